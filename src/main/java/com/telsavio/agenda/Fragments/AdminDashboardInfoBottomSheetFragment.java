/*
 * Shows a bottom sheet built from a fixed layout, with a custom theme, a light dim behind it, and
 * opened fully expanded.
 */
package com.telsavio.agenda.Fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.telsavio.agenda.Main;
import com.telsavio.agenda.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AdminDashboardInfoBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, or the custom theme is not
        // applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }

   Main main;

    @SuppressLint("WrongConstant")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
      // The cast throws ClassCastException if the application object is not a Main.
      main =   (Main) getActivity().getApplicationContext();


        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(getContext()).inflate(R.layout.admin_dashboard_new_info_bottom_sheet_fragment, null);

        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));


        dialog.setContentView(contentView);
        // A dim amount of 0.3 darkens the screen behind the sheet to 30 percent.
        dialog.getWindow().setDimAmount((float) 0.3);

        // The content view has a parent only after setContentView, so this line must follow it.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        // Opens fully instead of at the collapsed peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);




    }




}
