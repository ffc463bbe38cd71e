/*
 * Callback interface through which a selected photo filter is reported.
 */
package com.telsavio.agenda.ImageEditor.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
