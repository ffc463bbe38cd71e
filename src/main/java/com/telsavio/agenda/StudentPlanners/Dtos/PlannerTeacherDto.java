/*
 * Describes the teacher who owns a planner: an id string, a display name and two image strings. It
 * is a Realm object that Jackson fills from JSON while ignoring unknown properties.
 * PlannerTemplateInstanceDto links to it as plannerOwner, and on an unmanaged object the accessor
 * pairs simply pass values to and from the public fields.
 */
package com.telsavio.agenda.StudentPlanners.Dtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlannerTeacherDto extends RealmObject
        implements com_telsavio_agenda_StudentPlanners_Dtos_PlannerTeacherDtoRealmProxyInterface {
    public String teacherHashId;
    public String name;
    /**
     * image and imageURL are independent strings; the class neither derives one from the other nor
     * says which to prefer, and either may be null.
     */
    public String image;
    public String imageURL;

    public PlannerTeacherDto() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$teacherHashId() {
        return teacherHashId;
    }

    @Override
    public void realmSet$teacherHashId(String teacherHashId) {
        this.teacherHashId = teacherHashId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
