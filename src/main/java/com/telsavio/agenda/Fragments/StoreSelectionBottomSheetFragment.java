package com.telsavio.agenda.Fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.telsavio.agenda.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Lets a user on a Huawei device with Play services choose where to get the live-class app:
 * Google Play or Huawei AppGallery. Each choice opens that store's page and closes the sheet.
 */
public class StoreSelectionBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(getContext()).inflate(R.layout.store_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount((float) 0.3);

        contentView.findViewById(R.id.play_store_container_view).setOnClickListener(this);
        contentView.findViewById(R.id.huawei_store_container_view).setOnClickListener(this);

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onClick(View view) {
        String storeUrl;
        if (view.getId() == R.id.huawei_store_container_view) {
            storeUrl = "https://appgallery.cloud.huawei.com/marketshare/app/C109405919";
        } else {
            storeUrl = "https://play.google.com/store/apps/details?id=com.telsavio.liveclass";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
        startActivity(intent);
        dismiss();
    }
}
