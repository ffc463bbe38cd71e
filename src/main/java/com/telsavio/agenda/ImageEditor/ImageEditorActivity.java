package com.telsavio.agenda.ImageEditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavio.agenda.AppUtils.FilesUtil;
import com.telsavio.agenda.ImageEditor.base.BaseActivity;
import com.telsavio.agenda.ImageEditor.filters.FilterListener;
import com.telsavio.agenda.ImageEditor.tools.ToolType;
import com.telsavio.agenda.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.SaveSettings;

/**
 * Draws, writes and applies filters on one picture. The picture's path comes in the
 * IMAGE_URL_KEY extra; the edited copy is saved into AgendaTempImages and its path is returned as
 * the result data.
 */
public class ImageEditorActivity extends BaseActivity implements View.OnClickListener, FilterListener {

    public static final String IMAGE_URL_KEY = "IMAGE_URL_KEY";
    // The tools this editor offers; there is no emoji or sticker art in the app.
    private static final List<ToolType> EDITING_TOOLS = Arrays.asList(ToolType.BRUSH, ToolType.TEXT,
            ToolType.ERASER, ToolType.FILTER);

    private PhotoEditorView photoEditorView;
    private PhotoEditor photoEditor;
    private RecyclerView toolsRecyclerView;
    private RecyclerView filtersRecyclerView;
    private TextView currentToolTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);

        photoEditorView = findViewById(R.id.photoEditorView);
        toolsRecyclerView = findViewById(R.id.rvConstraintTools);
        filtersRecyclerView = findViewById(R.id.rvFilterView);
        currentToolTextView = findViewById(R.id.txtCurrentTool);
        findViewById(R.id.imgUndo).setOnClickListener(this);
        findViewById(R.id.imgRedo).setOnClickListener(this);
        findViewById(R.id.imgSave).setOnClickListener(this);
        findViewById(R.id.imgClose).setOnClickListener(this);

        toolsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolsRecyclerView.setAdapter(new ToolsAdapter());
        filtersRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filtersRecyclerView.setAdapter(new FiltersAdapter(this));
        filtersRecyclerView.setVisibility(View.GONE);

        photoEditor = new PhotoEditor.Builder(this, photoEditorView)
                .setPinchTextScalable(true)
                .build();

        String imagePath = getIntent().getStringExtra(IMAGE_URL_KEY);
        Bitmap bitmap = imagePath != null ? BitmapFactory.decodeFile(imagePath) : null;
        if (bitmap != null) {
            photoEditorView.getSource().setImageBitmap(bitmap);
        } else {
            showSnackbar(getString(R.string.file_not_found_please_redownload));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgUndo) {
            photoEditor.undo();
        } else if (id == R.id.imgRedo) {
            photoEditor.redo();
        } else if (id == R.id.imgSave) {
            saveImage();
        } else if (id == R.id.imgClose) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void onToolSelected(ToolType toolType) {
        filtersRecyclerView.setVisibility(View.GONE);
        currentToolTextView.setText(toolType.name());
        switch (toolType) {
            case BRUSH:
                photoEditor.setBrushDrawingMode(true);
                photoEditor.setBrushColor(Color.RED);
                break;
            case ERASER:
                photoEditor.brushEraser();
                break;
            case TEXT:
                photoEditor.setBrushDrawingMode(false);
                showAddTextDialog();
                break;
            case FILTER:
                photoEditor.setBrushDrawingMode(false);
                filtersRecyclerView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void showAddTextDialog() {
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString();
                    if (!text.trim().isEmpty()) {
                        photoEditor.addText(text, Color.RED);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onFilterSelected(PhotoFilter photoFilter) {
        photoEditor.setFilterEffect(photoFilter);
    }

    /**
     * A temporary copy: the upload deletes it once it is sent.
     */
    private void saveImage() {
        final String path = FilesUtil.getImageCompressionFilename(this);
        new File(path).getParentFile().mkdirs();
        showLoading("Saving...");
        SaveSettings saveSettings = new SaveSettings.Builder()
                .setClearViewsEnabled(true)
                .setTransparencyEnabled(false)
                .build();
        photoEditor.saveAsFile(path, saveSettings, new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(@NonNull String imagePath) {
                hideLoading();
                Intent returnIntent = new Intent();
                returnIntent.setData(Uri.parse(imagePath));
                setResult(RESULT_OK, returnIntent);
                finish();
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                hideLoading();
                showSnackbar("Failed to save Image");
            }
        });
    }

    private class ToolsAdapter extends RecyclerView.Adapter<TextViewHolder> {
        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TextViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_editing_tools, parent, false), R.id.txtTool);
        }

        @Override
        public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
            ToolType toolType = EDITING_TOOLS.get(position);
            holder.textView.setText(toolType.name());
            holder.itemView.setOnClickListener(v -> onToolSelected(toolType));
        }

        @Override
        public int getItemCount() {
            return EDITING_TOOLS.size();
        }
    }

    private static class FiltersAdapter extends RecyclerView.Adapter<TextViewHolder> {
        private final FilterListener filterListener;
        private final PhotoFilter[] filters = PhotoFilter.values();

        FiltersAdapter(FilterListener filterListener) {
            this.filterListener = filterListener;
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TextViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_filter_view, parent, false), R.id.txtFilterName);
        }

        @Override
        public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
            PhotoFilter photoFilter = filters[position];
            holder.textView.setText(photoFilter.name().replace('_', ' '));
            holder.itemView.setOnClickListener(v -> filterListener.onFilterSelected(photoFilter));
        }

        @Override
        public int getItemCount() {
            return filters.length;
        }
    }

    private static class TextViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        TextViewHolder(View itemView, int textViewId) {
            super(itemView);
            textView = itemView.findViewById(textViewId);
        }
    }
}
