/*
 * Records one download per attachment. attachmentHashId is the primary key, and each record holds
 * the download id and an int status. getType turns the stored int into a CONSTANTS.DOWNLOAD_STATUS
 * value and treats anything outside 0 to 2 as failed.
 */
package com.telsavio.agenda.DatabaseObjects;

import com.telsavio.agenda.AppUtils.CONSTANTS;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DownloadsObjects extends RealmObject
        implements com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface {
    /**
     * As the primary key, it allows only one record per attachment hash.
     */
    @PrimaryKey
    public String attachmentHashId;
    public int downloadStatus;
    public long downloadId;

    /**
     * Sets all three fields through the realmSet$ accessors after the context injection, in the
     * order id, hash, status.
     */
    public DownloadsObjects(long downloadId, String attachmentHashId, int downloadStatus) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$downloadId(downloadId);
        realmSet$attachmentHashId(attachmentHashId);
        realmSet$downloadStatus(downloadStatus);
    }

    /**
     * Leaves the hash null, the id 0 and the status 0. getType reads status 0 as values()[0].
     */
    public DownloadsObjects() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Looks up the enum by position, so it depends on the declaration order of DOWNLOAD_STATUS.
     * For example, status 1 gives values()[1], while 5 or -1 gives failed instead of throwing
     * ArrayIndexOutOfBoundsException.
     */
    public CONSTANTS.DOWNLOAD_STATUS getType() {
        int status = realmGet$downloadStatus();
        // Only the first three stored statuses map directly onto the enum
        if (status == 0 || status == 1 || status == 2) {
            return CONSTANTS.DOWNLOAD_STATUS.values()[realmGet$downloadStatus()];
        }
        return CONSTANTS.DOWNLOAD_STATUS.failed;
    }

    @Override
    public String realmGet$attachmentHashId() {
        return attachmentHashId;
    }

    @Override
    public long realmGet$downloadId() {
        return downloadId;
    }

    @Override
    public int realmGet$downloadStatus() {
        return downloadStatus;
    }

    @Override
    public void realmSet$attachmentHashId(String attachmentHashId) {
        this.attachmentHashId = attachmentHashId;
    }

    @Override
    public void realmSet$downloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public void realmSet$downloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
