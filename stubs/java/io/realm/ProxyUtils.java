// Stands in for Realm's Java library (io.realm:realm-android-library 10.19.0), whose native core
// does not load on the JVM: the native core is replaced by in-memory tables that live as long as the process.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Fills lists of strings and numbers from JSON for the generated proxies. */
class ProxyUtils {

    @SuppressWarnings("unchecked")
    private static <E> E convert(Class<E> elementClass, Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (elementClass == Integer.class) {
            return (E) Integer.valueOf(((Number) value).intValue());
        }
        if (elementClass == Long.class) {
            return (E) Long.valueOf(((Number) value).longValue());
        }
        if (elementClass == Float.class) {
            return (E) Float.valueOf(((Number) value).floatValue());
        }
        if (elementClass == Double.class) {
            return (E) Double.valueOf(((Number) value).doubleValue());
        }
        if (elementClass == String.class) {
            return (E) value.toString();
        }
        return (E) value;
    }

    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject jsonObject,
                                               String fieldName, boolean update) throws JSONException {
        if (!jsonObject.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (jsonObject.isNull(fieldName)) {
            return;
        }
        JSONArray array = jsonObject.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            realmList.add(convert(realmList.clazz, array.get(i)));
        }
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                list.add(null);
            } else if (elementClass == String.class) {
                list.add(convert(elementClass, jsonReader.nextString()));
            } else if (elementClass == Boolean.class) {
                list.add(convert(elementClass, jsonReader.nextBoolean()));
            } else {
                list.add(convert(elementClass, jsonReader.nextDouble()));
            }
        }
        jsonReader.endArray();
        return list;
    }
}
