/*
 * Declares the accessors Realm uses for a stored user record: one realmGet$ getter and one
 * realmSet$ setter for each field, so reads and writes of the record go through the managed proxy
 * instead of plain Java fields. The fields cover two numeric ids and a session number, person and
 * section names in English, Arabic and French, tokens and a password, profile images, permission
 * flags, and two lists of primitive values.
 */
package io.realm;

public interface com_telsavio_agenda_DatabaseObjects_UsersRealmProxyInterface {
    /**
     * id1, id2 and sessionId use primitive int, so they can never be null; code that needs "no
     * value" cannot signal it through these fields.
     */
    public int realmGet$id1();
    public int realmGet$id2();
    public int realmGet$sessionId();
    public String realmGet$userNumber();
    public String realmGet$firstNameEn();
    public String realmGet$middleNameEn();
    public String realmGet$lastNameEn();
    public String realmGet$firstNameAr();
    public String realmGet$middleNameAr();
    public String realmGet$lastNameAr();
    public String realmGet$firstNameFr();
    public String realmGet$middleNameFr();
    public String realmGet$lastNameFr();
    public String realmGet$userHashId();
    public boolean realmGet$isActive();
    public String realmGet$authToken();
    /**
     * Both lists hold primitive elements (String here, Integer on the next line) rather than links
     * to stored objects.
     */
    public RealmList<java.lang.String> realmGet$restrictedSystemLanguages();
    public RealmList<java.lang.Integer> realmGet$highlightsAllowedCourses();
    public String realmGet$fcmToken();
    public String realmGet$userPassword();
    public String realmGet$sectionNameEn();
    public String realmGet$userName();
    public String realmGet$sectionNameAr();
    public String realmGet$sectionNameFr();
    public String realmGet$profileImageURL();
    public String realmGet$profileImage();
    /**
     * Unlike the primitive permission flags around it, isManager is a boxed Boolean, so it can be
     * set to null, and a plain if on a null read throws NullPointerException on unboxing.
     */
    public Boolean realmGet$isManager();
    public boolean realmGet$viewAgendaDisabled();
    public boolean realmGet$editAgendaDisabled();
    public boolean realmGet$manageHighlightsLibrary();
    public boolean realmGet$allowAccessToHighlightsLibrary();
    /**
     * A boxed Long, so the setter accepts null as well as any long value; unboxing a null read
     * throws NullPointerException.
     */
    public Long realmGet$lastSeenTimeStamp();
    public boolean realmGet$toBeRemoved();
    /**
     * The profile response accessors carry a field with the same name and type, so the two records
     * can be matched on this string.
     */
    public String realmGet$generatedUserCompositeId();
    /**
     * The setters mirror the getters above, in the same order and with the same types. Adding a
     * field needs both halves, since an implementing class must provide every method of the
     * interface.
     */
    public void realmSet$id1(int value);
    public void realmSet$id2(int value);
    public void realmSet$sessionId(int value);
    public void realmSet$userNumber(String value);
    public void realmSet$firstNameEn(String value);
    public void realmSet$middleNameEn(String value);
    public void realmSet$lastNameEn(String value);
    public void realmSet$firstNameAr(String value);
    public void realmSet$middleNameAr(String value);
    public void realmSet$lastNameAr(String value);
    public void realmSet$firstNameFr(String value);
    public void realmSet$middleNameFr(String value);
    public void realmSet$lastNameFr(String value);
    public void realmSet$userHashId(String value);
    public void realmSet$isActive(boolean value);
    public void realmSet$authToken(String value);
    public void realmSet$restrictedSystemLanguages(RealmList<java.lang.String> value);
    public void realmSet$highlightsAllowedCourses(RealmList<java.lang.Integer> value);
    public void realmSet$fcmToken(String value);
    public void realmSet$userPassword(String value);
    public void realmSet$sectionNameEn(String value);
    public void realmSet$userName(String value);
    public void realmSet$sectionNameAr(String value);
    public void realmSet$sectionNameFr(String value);
    public void realmSet$profileImageURL(String value);
    public void realmSet$profileImage(String value);
    public void realmSet$isManager(Boolean value);
    public void realmSet$viewAgendaDisabled(boolean value);
    public void realmSet$editAgendaDisabled(boolean value);
    public void realmSet$manageHighlightsLibrary(boolean value);
    public void realmSet$allowAccessToHighlightsLibrary(boolean value);
    public void realmSet$lastSeenTimeStamp(Long value);
    public void realmSet$toBeRemoved(boolean value);
    public void realmSet$generatedUserCompositeId(String value);
}
