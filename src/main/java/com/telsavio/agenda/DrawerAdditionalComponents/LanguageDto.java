/*
 * Holds one language entry: its display name, its acronym, and its selection, restriction and
 * pending flags.
 */
package com.telsavio.agenda.DrawerAdditionalComponents;

public class LanguageDto {

    public String language;
    public String languageAcronym;
    public boolean selected;
    public boolean isRestricted;
    public boolean isPending;

}
