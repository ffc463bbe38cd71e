/*
 * Holds the restricted system language codes from a response and rewrites two three-letter codes
 * into two-letter ones.
 */
package com.telsavio.agenda.RequestsAndResponses.DrawerLanguage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRestrictedSystemLanguagesResponse {

    public List<String> restrictedSystemLanguages;

    @JsonIgnore
    public void mapLanguages(){
        // Null or empty lists are left untouched.
        if(restrictedSystemLanguages != null && !restrictedSystemLanguages.isEmpty()){
            List<String> restrictedSystemLanguage = new ArrayList<>();
            for (int i =0; i < restrictedSystemLanguages.size(); i++){

                // Example: [kur, en, tur] becomes [ku, en, tr]. Order and duplicates are kept, and
                // codes other than these two are copied unchanged.
                if(restrictedSystemLanguages.get(i).equals("kur")){
                    restrictedSystemLanguage.add("ku");
                }else if(restrictedSystemLanguages.get(i).equals("tur")){
                    restrictedSystemLanguage.add("tr");
                }else{
                    restrictedSystemLanguage.add(restrictedSystemLanguages.get(i));
                }
            }
            // The field gets a new ArrayList instead of being edited in place, so a list obtained
            // from it before this call keeps the old codes.
            restrictedSystemLanguages = new ArrayList<>();
            restrictedSystemLanguages.addAll(restrictedSystemLanguage);
        }
    }

}
