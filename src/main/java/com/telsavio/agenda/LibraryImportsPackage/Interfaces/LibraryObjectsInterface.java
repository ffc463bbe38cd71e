/*
 * Common contract for entries shown in the library list: each holds its row view, a name, a
 * selection flag and a hash id.
 */
package com.telsavio.agenda.LibraryImportsPackage.Interfaces;

import android.view.View;

public interface LibraryObjectsInterface {

    void putItemView(View view);
    View grabItemView();
    String grabItemName();
    void assignAsSelected(boolean select);
    boolean grabSelectionState();
    String grabHashId();
}
