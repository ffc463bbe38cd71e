/*
 * Plain holder for one navigation step: depth level, hash id, title and item type, all set by the
 * constructor and left publicly writable.
 */
package com.telsavio.agenda.LibraryImportsPackage.Objects;

import com.telsavio.agenda.AppUtils.CONSTANTS;

public class LibraryNavigationObject {

    public Integer level;
    public String hashId;
    public String title;
    public CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS type;


    public LibraryNavigationObject(Integer level, String hashId, String title, CONSTANTS.LIBRARY_ITEM_TYPE_ENUMS type){

        this.level = level;
        this.hashId = hashId;
        this.title = title;
        this.type = type;
    }
}
