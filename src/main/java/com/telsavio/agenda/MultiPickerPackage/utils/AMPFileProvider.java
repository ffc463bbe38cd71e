package com.telsavio.agenda.MultiPickerPackage.utils;

import androidx.core.content.FileProvider;

/**
 * FileProvider Class
 */
public class AMPFileProvider extends FileProvider {
}
