/*
 * Holds one piece of text in Arabic, English and French, saved as a Realm object and converted to
 * and from JSON with Jackson. A HashMap that is neither saved nor serialized mirrors the three
 * fields under the keys "ar", "en" and "fr". It is refreshed from the fields each time
 * getLocalizedItems is called. The JSON constructor fills any blank language from the first
 * non-empty one in ar, en, fr order, while the three-string constructor copies values as given.
 * getLocalizedFiledByLocal picks the text for an app language code, and toString writes the object
 * back to JSON.
 */
package com.telsavio.agenda.DatabaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalizedField extends RealmObject implements Serializable,
        com_telsavio_agenda_DatabaseObjects_LocalizedFieldRealmProxyInterface {

    @JsonIgnore
    @Ignore
    private HashMap<String, String> localizedItems;
    public String ar;
    public String en;
    public String fr;

    public LocalizedField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        localizedItems = new HashMap<>();
    }

    public LocalizedField(String ar, String en, String fr) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The map gets the values exactly as passed, so a null language maps to null and
        // getLocalizedFiledByLocal returns "" for it.
        localizedItems = new HashMap<>();
        realmSet$ar(ar);
        realmSet$en(en);
        realmSet$fr(fr);
        localizedItems.put("ar", realmGet$ar());
        localizedItems.put("en", realmGet$en());
        localizedItems.put("fr", realmGet$fr());
    }

    public LocalizedField(String localizedJson) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        localizedItems = new HashMap<>();
        // Parses into a temporary LocalizedField, then copies each language, or a fallback when
        // that language is null or empty. For example, {"ar":"","en":"Hi"} gives ar, en and fr all
        // equal to "Hi".
        ObjectMapper objectMapper = new ObjectMapper();
        LocalizedField tempField;
        try {

            tempField = objectMapper.readValue(localizedJson, LocalizedField.class);
            if (tempField.getAr() != null && !tempField.getAr().isEmpty()) {
                realmSet$ar(tempField.getAr());
            } else {
                realmSet$ar(this.getNonEmptyItem(tempField));
            }

            if (tempField.getEn() != null && !tempField.getEn().isEmpty()){
                realmSet$en(tempField.getEn());
            } else {
                realmSet$en(this.getNonEmptyItem(tempField));
            }
            if (tempField.getFr() != null && !tempField.getFr().isEmpty()){
                realmSet$fr(tempField.getFr());
            } else {
                realmSet$fr(this.getNonEmptyItem(tempField));
            }
            localizedItems.put("ar", realmGet$ar());
            localizedItems.put("en", realmGet$en());
            localizedItems.put("fr", realmGet$fr());

        } catch (IOException e) {

            // If parsing throws IOException, the exception is printed and ar, en and fr stay null
            // while the map stays empty.
            e.printStackTrace();
        }
    }

    /**
     * ku and tr share the Arabic text. Known codes return "" when their text is null, and any
     * other code returns null. A null appLanguage throws NullPointerException from equals.
     */
    public String getLocalizedFiledByLocal(String appLanguage) {
        // Refreshes the map from the fields first, so values changed through setAr, setEn or setFr
        // after construction are the ones returned.
        this.localizedItems = this.getLocalizedItems();
        if (appLanguage.equals("ar")) {
            if (localizedItems.get("ar") != null)
                return localizedItems.get("ar");
            else
                return "";
        } else if (appLanguage.equals("en")) {
            if (localizedItems.get("en") != null) {

                return localizedItems.get("en");
            } else {

                return "";
            }
        } else if (appLanguage.equals("fr")) {
            if (localizedItems.get("fr") != null)
                return localizedItems.get("fr");
            else
                return "";
        } else if (appLanguage.equals("ku")) {
            if (localizedItems.get("ar") != null)
                return localizedItems.get("ar");
            else
                return "";
        } else if (appLanguage.equals("tr")) {
            if (localizedItems.get("ar") != null)
                return localizedItems.get("ar");
            else
                return "";
        } else {
            return null;
        }
    }

    /**
     * Checks ar, then en, then fr, and returns the first one that is not null or empty. It returns
     * "" if all three are blank.
     */
    private String getNonEmptyItem(LocalizedField localizedField) {
        if (localizedField.getAr() != null && !localizedField.getAr().isEmpty()) {
            return localizedField.getAr();
        } else if (localizedField.getEn() != null && !localizedField.getEn().isEmpty()) {
            return localizedField.getEn();
        } else if (localizedField.getFr() != null && !localizedField.getFr().isEmpty()) {
            return localizedField.getFr();
        } else {
            return "";
        }
    }

    public String getAr() {
        return realmGet$ar();
    }

    public void setAr(String ar) {
        realmSet$ar(ar);
    }

    public String getEn() {
        return realmGet$en();
    }

    public void setEn(String en) {
        realmSet$en(en);
    }

    public String getFr() {
        return realmGet$fr();
    }

    public void setFr(String fr) {
        realmSet$fr(fr);
    }

    @JsonIgnore
    public HashMap<String, String> getLocalizedItems() {
        localizedItems.put("ar", realmGet$ar());
        localizedItems.put("en", realmGet$en());
        localizedItems.put("fr", realmGet$fr());
        return localizedItems;
    }

    /**
     * Keys other than ar, en and fr in a map passed here are kept, but those three are overwritten
     * from the fields on the next getLocalizedItems call.
     */
    public void setLocalizedItems(HashMap<String, String> localizedItems) {
        this.localizedItems = localizedItems;
    }

    @Override
    @JsonIgnore
    public String toString() {
        // Serializes ar, en and fr with a new ObjectMapper each time, leaving out the ignored map.
        // It returns "" if writing throws IOException.
        ObjectMapper objectMapper = new ObjectMapper();
        StringWriter sw = new StringWriter();
        String jsonValue = "";
        try {
            objectMapper.writeValue(sw, this);
            jsonValue = sw.toString();
            sw.close();
        } catch (IOException e) {

            e.printStackTrace();
        }
        return jsonValue;
    }

    @Override
    public String realmGet$ar() {
        return ar;
    }

    @Override
    public String realmGet$en() {
        return en;
    }

    @Override
    public String realmGet$fr() {
        return fr;
    }

    @Override
    public void realmSet$ar(String ar) {
        this.ar = ar;
    }

    @Override
    public void realmSet$en(String en) {
        this.en = en;
    }

    @Override
    public void realmSet$fr(String fr) {
        this.fr = fr;
    }
}
