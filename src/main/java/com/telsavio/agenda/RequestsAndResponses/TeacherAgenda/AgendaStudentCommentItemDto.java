package com.telsavio.agenda.RequestsAndResponses.TeacherAgenda;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgendaStudentCommentItemDto extends RealmObject {

    public Integer agendaCommentId; //unique identifier for agenda comment item
    public Boolean hasAttachments;
    public Integer attachmentsCount;
    public Boolean isOwner; //Check if the comment belongs to the current user
    public Boolean isDeleted; //show if the comment is deleted or not
    public String time;
    public String date;
    public String text;
    public String image;
    public String imageURL;
    public LocalizedField from;
    /**
     * Realm fills this with the StudentDto objects whose studentComments list holds this comment.
     * It cannot be set directly.
     */
    @LinkingObjects("studentComments") public final RealmResults<StudentDto> studentDto;

    public AgendaStudentCommentItemDto() {
        // A comment whose JSON lacks isDeleted is treated as not deleted.
        this.isDeleted = false;
        this.studentDto = null;
    }
}
