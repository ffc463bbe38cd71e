package com.telsavio.agenda.SearchableSpinner;

import com.telsavio.agenda.SearchableSpinner.MappingObjects.SearchableLocalizedField;

/**
 * An entry of a SearchableCommonSpinner: its name, in every language, is what the search list
 * shows and filters on. A disabled entry is shown greyed and can't be picked.
 */
public interface SpinnerObject {

    SearchableLocalizedField grabName();

    boolean getEnabled();
}
