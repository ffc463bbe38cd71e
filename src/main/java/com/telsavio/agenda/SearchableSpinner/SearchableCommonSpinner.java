package com.telsavio.agenda.SearchableSpinner;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telsavio.agenda.R;
import com.telsavio.agenda.SearchableSpinner.Adapters.SearchableListDialogListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that shows a hint until an entry is picked, and picks through a dialog with a search
 * field instead of a drop-down. The display adapter (an ArrayAdapter of SpinnerObject entries)
 * draws the closed spinner; the dialog lists the same entries through
 * SearchableListDialogListAdapter, filtered by the typed text.
 *
 * _isFromInit is true while the hint shows (after initializeState or resetAdapter) and false once
 * an entry is picked. getSelectedItem() is null while the hint shows, and the item-selected
 * listener hears nothing from the hint.
 */
public class SearchableCommonSpinner extends AppCompatSpinner {

    public boolean _isFromInit = true;

    private ArrayAdapter displayAdapter;
    private String hintText;
    private String locale = "en";
    private boolean whiteHint = false;
    private boolean _isDirty = false;
    private SpinnerTextListener spinnerTextListener;
    private Dialog searchableListDialog;

    public SearchableCommonSpinner(Context context) {
        super(context);
    }

    public SearchableCommonSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        readHintText(context, attrs);
    }

    public SearchableCommonSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readHintText(context, attrs);
    }

    private void readHintText(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchableSpinner);
        hintText = typedArray.getString(R.styleable.SearchableSpinner_hintText);
        typedArray.recycle();
    }

    /**
     * Sets the entries and the hint. With isDirty false the spinner starts on the hint; with true
     * it starts on the adapter's first entry.
     */
    public void initializeState(ArrayAdapter adapter, String hintText, String locale, boolean isDirty) {
        initializeWhiteState(adapter, hintText, locale, isDirty, false);
    }

    /**
     * Told of every entry picked, for a screen that shows the pick in a view of its own.
     */
    public interface SpinnerTextListener {
        void changeSpinnerText(SpinnerObject spinnerObject);
    }

    /**
     * As initializeState, and the listener (the live-classes schedule) hears of every entry picked.
     */
    public void initializeState(ArrayAdapter adapter, String hintText, String locale, boolean isDirty,
                                SpinnerTextListener listener) {
        initializeWhiteState(adapter, hintText, locale, isDirty, false);
        spinnerTextListener = listener;
        if (listener != null && isDirty && adapter.getCount() > 0) {
            listener.changeSpinnerText((SpinnerObject) adapter.getItem(0));
        }
    }

    /**
     * As initializeState; with whiteHint the hint is drawn with the white teachers display item,
     * for a spinner on a dark background.
     */
    public void initializeWhiteState(ArrayAdapter adapter, String hintText, String locale, boolean isDirty,
                                     boolean whiteHint) {
        this.displayAdapter = adapter;
        this.hintText = hintText;
        this.locale = locale;
        this.whiteHint = whiteHint;
        this.spinnerTextListener = null;
        _isDirty = false;
        if (isDirty && adapter.getCount() > 0) {
            onSearchableItemClicked((SpinnerObject) adapter.getItem(0), 0);
        } else {
            showHint();
        }
    }

    /**
     * Drops any pick and shows the hint again, until the next initializeState or pick.
     */
    public void resetAdapter() {
        if (searchableListDialog != null && searchableListDialog.isShowing()) {
            searchableListDialog.dismiss();
        }
        showHint();
    }

    private void showHint() {
        _isDirty = false;
        _isFromInit = true;
        int hintLayout = whiteHint ? R.layout.teachers_searchable_spinner_display_item : R.layout.searchable_spinner_display_item;
        String[] hint = new String[]{hintText != null ? hintText : ""};
        super.setAdapter(new ArrayAdapter<>(getContext(), hintLayout, R.id.searchable_spinner_item_text_view, hint));
    }

    /**
     * Picks the entry as if tapped in the search list: the display adapter takes over from the
     * hint and selects it, which reaches the item-selected listener.
     */
    public void onSearchableItemClicked(SpinnerObject item, int position) {
        int index = position;
        for (int i = 0; i < displayAdapter.getCount(); i++) {
            if (displayAdapter.getItem(i) == item) {
                index = i;
                break;
            }
        }
        _isFromInit = false;
        if (!_isDirty) {
            _isDirty = true;
            super.setAdapter(displayAdapter);
        }
        super.setSelection(index);
        if (spinnerTextListener != null) {
            spinnerTextListener.changeSpinnerText(item);
        }
    }

    /**
     * Selecting an entry by index picks it, as a tap in the search list would.
     */
    @Override
    public void setSelection(int position) {
        if (displayAdapter != null && position >= 0 && position < displayAdapter.getCount()) {
            onSearchableItemClicked((SpinnerObject) displayAdapter.getItem(position), position);
        } else {
            super.setSelection(position);
        }
    }

    @Override
    public Object getSelectedItem() {
        if (!_isDirty) {
            return null;
        }
        return super.getSelectedItem();
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        // The hint is no entry: its selection is kept from the listener.
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (_isDirty) {
                    listener.onItemSelected(adapterView, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                if (_isDirty) {
                    listener.onNothingSelected(adapterView);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        if (isEnabled() && displayAdapter != null) {
            showSearchableListDialog();
        }
        return true;
    }

    private void showSearchableListDialog() {
        if (searchableListDialog != null && searchableListDialog.isShowing()) {
            return;
        }
        List<SpinnerObject> items = new ArrayList<>();
        for (int i = 0; i < displayAdapter.getCount(); i++) {
            items.add((SpinnerObject) displayAdapter.getItem(i));
        }
        final SearchableListDialogListAdapter listAdapter = new SearchableListDialogListAdapter(getContext(),
                R.layout.custom_seachable_spinner_list_item, items, locale);

        searchableListDialog = new Dialog(getContext());
        searchableListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        searchableListDialog.setContentView(R.layout.searchable_list_dialog);

        ListView listView = searchableListDialog.findViewById(R.id.searchable_list_dialog_list);
        final SearchView searchView = searchableListDialog.findViewById(R.id.searchable_list_dialog_search_view);
        listView.setAdapter(listAdapter);
        searchView.setQueryHint(hintText);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listAdapter.getFilter().filter(newText);
                return true;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                SpinnerObject item = listAdapter.getItem(position);
                // A disabled entry is shown but can't be picked.
                if (item.getEnabled()) {
                    searchableListDialog.dismiss();
                    onSearchableItemClicked(item, position);
                }
            }
        });
        searchableListDialog.show();
    }
}
