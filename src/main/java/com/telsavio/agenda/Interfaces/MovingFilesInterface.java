/*
 * Callbacks for reporting file-move progress as a percentage and closing its dialog.
 */
package com.telsavio.agenda.Interfaces;

public interface MovingFilesInterface {
    void setMovingFileProgressPercentage(int percentage);
    void dismissMovingFilesDialog();
}
