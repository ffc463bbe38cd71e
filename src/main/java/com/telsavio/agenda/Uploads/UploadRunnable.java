/*
 * Carries one progress sample from the upload thread to an item's progress listener. UploadedItem
 * posts one instance per written chunk to a main-thread Handler. Each constructor fills exactly
 * one target field, so run reaches a single branch.
 */
package com.telsavio.agenda.Uploads;

import com.telsavio.agenda.Journal.objects.StudentJournalUploadsItem;
import com.telsavio.agenda.TeacherAgenda.Objects.TeacherCommentUploadsItem;
import com.telsavio.agenda.TeacherJournal.Objects.JournalUploadsItem;
import com.telsavio.agenda.TeacherUploads.TeacherUploadItem;

public class UploadRunnable implements Runnable {

    private UploadedItem uploadedItem;
    /**
     * Bytes written so far.
     */
    private long uploadedLength;
    /**
     * Total size of the file in bytes.
     */
    private long totalLength;
    private TeacherUploadItem teacherUploadItem;
    private JournalUploadsItem journalUploadsItem;
    private StudentJournalUploadsItem studentJournalUploadsItem;
    private TeacherCommentUploadsItem teacherCommentUploadsItem;


    public UploadRunnable(UploadedItem uploadedItem, long uploadedLength, long totalLength) {

        this.uploadedItem = uploadedItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    public UploadRunnable(TeacherUploadItem teacherUploadItem, long uploadedLength, long totalLength) {

        this.teacherUploadItem = teacherUploadItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    public UploadRunnable(JournalUploadsItem journalUploadsItem, long uploadedLength, long totalLength) {

        this.journalUploadsItem = journalUploadsItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    public UploadRunnable(StudentJournalUploadsItem studentJournalUploadsItem, long uploadedLength, long totalLength) {

        this.studentJournalUploadsItem = studentJournalUploadsItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    public UploadRunnable(TeacherCommentUploadsItem teacherCommentUploadsItem, long uploadedLength, long totalLength) {

        this.teacherCommentUploadsItem = teacherCommentUploadsItem;
        this.uploadedLength = uploadedLength;
        this.totalLength = totalLength;
    }

    /**
     * The percentage is uploadedLength*100/totalLength in long arithmetic, which truncates: 1024
     * of 4096 bytes gives 102400/4096 = 25, and 1000 of 3000 gives 33. Multiplying before dividing
     * keeps the result from collapsing to 0, and using long avoids int overflow on large files.
     * Math.round only converts that whole number to int. totalLength must be non-zero, because
     * long division by zero throws ArithmeticException.
     */
    @Override
    public void run() {

        if (uploadedItem != null) {
            uploadedItem.onProgressUpdate(Math.round((uploadedLength * 100L / totalLength)));

        } else if (teacherUploadItem != null) {
            teacherUploadItem.onProgressUpdate(Math.round((uploadedLength * 100L / totalLength)));
        } else if (journalUploadsItem != null) {
            journalUploadsItem.onProgressUpdate(Math.round((uploadedLength * 100L / totalLength)));
        } else if (studentJournalUploadsItem != null) {

            studentJournalUploadsItem.onProgressUpdate(Math.round((uploadedLength * 100L / totalLength)));

        } else if(teacherCommentUploadsItem != null)
            teacherCommentUploadsItem.onProgressUpdate(Math.round((uploadedLength * 100L / totalLength)));
    }
}
