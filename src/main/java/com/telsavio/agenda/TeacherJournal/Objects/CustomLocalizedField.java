/*
 * Holds one piece of text in three languages (ar, en, fr) and converts it between forms. A JSON
 * string is parsed through Jackson into a LocalizedField and copied over, with empty languages
 * filled from the others. toString produces a JSON string, and writeToParcel and the Parcel
 * constructor move the text through an Android Parcel field by field. grabLocalizedFiledByLocal
 * then picks the text for a locale code, mapping several codes onto the Arabic value.
 */
package com.telsavio.agenda.TeacherJournal.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.telsavio.agenda.DatabaseObjects.LocalizedField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * Implements both Serializable and Parcelable so instances can be passed either way. The
 * Parcelable side depends on CREATOR and on the field order shared by writeToParcel and the Parcel
 * constructor.
 */
public class CustomLocalizedField implements  Serializable, Parcelable
{
    //region Fields

    //region Public Members
    public String ar;
    public String en;
    public String fr;

    //endregion

    //endregion

    //region  Constructors

    public CustomLocalizedField()
    {

    }

    public CustomLocalizedField(String ar, String en, String fr)
    {
        this.ar = ar;
        this.en = en;
        this.fr = fr;
    }


    /**
     * Parses a JSON object such as {"ar":"","en":"Math","fr":null}. Each language that is null or
     * empty takes the first non-empty value in ar, en, fr order, so that example sets all three
     * fields to "Math". If parsing throws IOException, the trace is printed and all three fields
     * stay null.
     */
    public CustomLocalizedField(String jsonString)
    {
        //Creating a JSON mapper
        ObjectMapper jsonObjectMapper = new ObjectMapper();

        try
        {
            //Mapping JsonString into a localized field object
            LocalizedField localizedObject = jsonObjectMapper.readValue(jsonString,LocalizedField.class);

            //assigning all the object to the current object fields.
            //Arabic field assign
            if(localizedObject.getAr() != null && !localizedObject.getAr().isEmpty())
            {
                ar =  localizedObject.getAr();
            }
            else
            {
                 ar = getNonEmptyItem(localizedObject);
            }

            //English field
            if(localizedObject.getEn() != null && !localizedObject.getEn().isEmpty())
            {
                en = localizedObject.getEn();
            }
            else
            {
                en = getNonEmptyItem(localizedObject);
            }

            //French field
            if(localizedObject.getFr() != null && !localizedObject.getFr().isEmpty())
            {
                fr = localizedObject.getFr();
            }
            else
            {
                fr = getNonEmptyItem(localizedObject);
            }


        } catch (IOException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Reads the three strings in the same ar, en, fr order that writeToParcel writes them.
     * Changing one order without the other would swap languages.
     */
    protected CustomLocalizedField(Parcel in)
    {
        ar = in.readString();
        en = in.readString();
        fr = in.readString();
    }
    //endregion

    //region Methods

    //region Private Methods
    private String getNonEmptyItem(LocalizedField localizedField)
    {
        // Checks ar, then en, then fr, and returns the first value that is neither null nor empty.
        // It returns an empty string, not null, when all three are blank.
        if(localizedField.getAr() != null && !localizedField.getAr().isEmpty())
        {
            return localizedField.getAr();
        }
        else if(localizedField.getEn() != null && !localizedField.getEn().isEmpty())
        {
            return  localizedField.getEn();
        }
        else if(localizedField.getFr() != null && !localizedField.getFr().isEmpty())
        {
            return localizedField.getFr();
        }
        else
        {
            return "";
        }
    }


    //endregion

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    @JsonIgnore
    @Override
    public String toString()
    {
        // Jackson writes the public ar, en and fr properties as JSON. If writing fails, this empty
        // string is returned instead.
        String myClass = "";

        ObjectMapper mapper = new ObjectMapper();
        StringWriter sw = new StringWriter();
        try
        {
            mapper.writeValue(sw, this);
            myClass = sw.toString();
            sw.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
       return myClass;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(ar);
        dest.writeString(en);
        dest.writeString(fr);
    }

    /**
     * Parcelable requires this. Android uses it to rebuild instances through the Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Creator<CustomLocalizedField> CREATOR = new Creator<CustomLocalizedField>() {
        @Override
        public CustomLocalizedField createFromParcel(Parcel in) {
            return new CustomLocalizedField(in);
        }

        @Override
        public CustomLocalizedField[] newArray(int size) {
            return new CustomLocalizedField[size];
        }
    };
//endregion

    //region Localization Methods
    public String grabLocalizedFiledByLocal(String locale)
    {
        // equals is called on the argument, so locale must not be null. The codes ku and tr fall
        // back to the Arabic text, and any other code returns null rather than another language.
        if(locale.equals("ar"))
        {
           return ar;
        }
        else if(locale.equals("en"))
        {
            return en;
        }
        else if(locale.equals("fr"))
        {
            return fr;
        }
        else if(locale.equals("ku"))
        {
            return ar;
        }
        else if(locale.equals("tr"))
        {
            return ar;
        }
        else /* DEFAULT VALUE IF NONE APPLIES*/
        {
            return null;
        }
    }
    //endregion
}
