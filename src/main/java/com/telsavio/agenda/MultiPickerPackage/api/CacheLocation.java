package com.telsavio.agenda.MultiPickerPackage.api;

/**
 * Integer codes for the storage directories below; each value is distinct.
 */
public interface CacheLocation {

    /**
     * External public dir
     */
    @Deprecated
    int EXTERNAL_STORAGE_PUBLIC_DIR = 100;

    /**
     * External app dir
     */
    int EXTERNAL_STORAGE_APP_DIR = 200;

    /**
     * External cache dir
     */
    int EXTERNAL_CACHE_DIR = 300;

    /**
     * Internal app dir
     */
    int INTERNAL_APP_DIR = 400;
}
