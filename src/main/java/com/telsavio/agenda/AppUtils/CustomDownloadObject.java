/*
 * Pairs a download id with the view tied to that download and, through the second constructor, a
 * preview ImageView; with the first constructor previewView stays null. completed is a public flag
 * with no logic here, so callers both set and read it.
 */
package com.telsavio.agenda.AppUtils;

import android.view.View;
import android.widget.ImageView;

public class CustomDownloadObject {

    private long  downloadId;

    private View view;

    private ImageView previewView;

    public boolean completed;

    public View getView(){ return this.view; }

    public long getDownloadId(){ return this.downloadId; }

    public ImageView getPreviewView(){ return this.previewView; }

    public CustomDownloadObject(View view, long downloadId){

        this.view= view;

        this.downloadId= downloadId;

    }

    public CustomDownloadObject(View view, ImageView imageView, long downloadId){

        this.view= view;

        this.previewView= imageView;

        this.downloadId= downloadId;

    }

}
