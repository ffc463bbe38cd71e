/*
 * Holds one objectives filter entry: a title, a category id and a checked flag.
 */
package com.telsavio.agenda.FiltersObjects;

public class ObjectivesFilterObject {

    public String title;
    public Integer categoryId;

    public boolean checked;
}
