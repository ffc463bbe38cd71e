/*
 * Holds one student filter entry: an id, three localized names, its checkbox view and selection
 * flags. A new entry starts out checked.
 */
package com.telsavio.agenda.FiltersObjects;

import android.widget.CheckBox;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;

public class StudentsFilterObject {

    public Integer id;
    public LocalizedField name, name2, name3;

    public CheckBox view;
    public boolean checked;
    public boolean isSelected, tempSelected;

    public StudentsFilterObject() {
        checked = true;
    }

}
