/*
 * Holds a public id string and a float progress value, both set once by the constructor and freely
 * writable afterwards.
 */
package com.telsavio.agenda.VideoCompressionUtils;

public class VideoCompressionProgressObject {
    public float progress;
    public String id;

    public VideoCompressionProgressObject(String id, float progress){
        this.id = id;
        this.progress = progress;
    }
}
