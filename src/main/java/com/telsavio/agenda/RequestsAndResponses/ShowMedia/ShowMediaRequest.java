/*
 * Request naming a media id, with an optional previewOnline flag.
 */
package com.telsavio.agenda.RequestsAndResponses.ShowMedia;

public class ShowMediaRequest {
    public String id;
    public Boolean previewOnline;

    public ShowMediaRequest(String id, Boolean previewOnline) {
        this.id = id;
        this.previewOnline = previewOnline;
    }

    /**
     * With this constructor, previewOnline stays null.
     */
    public ShowMediaRequest(String id) {
        this.id = id;
    }
}
