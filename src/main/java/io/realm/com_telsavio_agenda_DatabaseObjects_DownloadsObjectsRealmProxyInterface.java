/*
 * Declares get/set pairs for a download entry's String hash id, long download id and int status;
 * the two numbers cannot hold null.
 */
package io.realm;

public interface com_telsavio_agenda_DatabaseObjects_DownloadsObjectsRealmProxyInterface {
    public String realmGet$attachmentHashId();
    public void realmSet$attachmentHashId(String value);
    public long realmGet$downloadId();
    public void realmSet$downloadId(long value);
    public int realmGet$downloadStatus();
    public void realmSet$downloadStatus(int value);
}
