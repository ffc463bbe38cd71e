/*
 * Static helpers shared across the app. They convert date and time strings between fixed
 * SimpleDateFormat patterns, convert digits between ASCII and Arabic-Indic forms, build Snackbars
 * whose margins follow the system-bar insets and can be recolored by a style code, and request a
 * storage permission. Each converter parses with one pattern and formats with another; on a
 * ParseException it prints the stack trace and returns an empty string instead of throwing.
 * Converters that pass no Locale use the device default for that side of the conversion.
 */
package com.telsavio.agenda.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tech.mingxi.mediapicker.R;

public final class CommonFunctions {

    /**
     * Turns yyyy-MM-dd into dd-MM-yyyy, with both sides in the default locale. SimpleDateFormat is
     * lenient by default, so a month of 13 rolls into January of the next year instead of failing.
     * Text after the date, such as a time part, is ignored because parse need not consume the
     * whole string.
     */
    public static String timeFormatterDateTimeString(String newTime) {

        SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy");

        String dateFormatted = "";

        try {

            dateFormatted = newFormat.format(currentFormat.parse(newTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatted;
    }

    /**
     * Reverse of the method above: dd-MM-yyyy becomes yyyy-MM-dd, with the same lenient parsing
     * and the same empty result on failure.
     */
    public static String timeFormatterDateTimeYearString(String newTime) {

        SimpleDateFormat currentFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");

        String dateFormatted = "";

        try {

            dateFormatted = newFormat.format(currentFormat.parse(newTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatted;
    }

    /**
     * Same conversion as timeFormatterDateTimeString, but the output formatter is pinned to
     * Locale.ENGLISH, so the result does not depend on the device locale; the parser still uses
     * the default locale.
     */
    public static String dateFormatterFromStringEnglish(String date){

        SimpleDateFormat currentFormat= new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormate= new SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH);

        String event= "";

        try {
            event= newFormate.format(currentFormat.parse(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * English-pinned counterpart of the dd-MM-yyyy to yyyy-MM-dd conversion.
     */
    public static String dateFormatterFromStringEnglishYear(String date){

        SimpleDateFormat currentFormat= new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat newFormate= new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);

        String event= "";

        try {
            event= newFormate.format(currentFormat.parse(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Produces an abbreviated month name followed by the two-digit day, with both named in the
     * default locale.
     */
    public static String dateFormatterThreeFromString(String currentTime){

        SimpleDateFormat currentFormate= new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat newFormate= new SimpleDateFormat("MMM dd");

        String event= "";

        try {
            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Input must be a 12-hour English time such as "02:30 PM", because the parser is fixed to
     * English AM/PM markers. The pattern is kept but rendered in the target locale: "ar" is mapped
     * to the ar-SA locale, and any other code becomes a language-only Locale.
     */
    public static String timeFormatterFromTwelveStringByLocale(String currentTime, String locale){

        SimpleDateFormat currentFormate= new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SimpleDateFormat newFormate;
        if (locale.equals("ar")){
            newFormate= new SimpleDateFormat("hh:mm a", new Locale("ar","SA"));
        }else {
            newFormate= new SimpleDateFormat("hh:mm a", new Locale(locale,"",""));
        }
        String event= "";

        try {
            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Parses an English yyyy-MM-dd date and writes the full month name with the day. Arabic puts
     * the day first ("dd MMMM"), and every other locale puts the month first ("MMMM dd").
     */
    public static String dateFormatterFourFromStringByLocale(String currentTime, String locale){

        SimpleDateFormat currentFormate= new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        SimpleDateFormat newFormate;

        if (locale.equals("ar")){

            newFormate= new SimpleDateFormat("dd MMMM",new Locale("ar","SA"));

        }else {

            newFormate= new SimpleDateFormat("MMMM dd",new Locale(locale,"",""));
        }

        String event= "";

        try {

            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return event;

    }

    /**
     * Converts 24-hour to 12-hour time in the given locale; for example, "14:05" becomes "2:05 PM"
     * under "en", and "09:00" becomes "9:00 AM" because the pattern h drops the leading zero.
     */
    public static String timeFormatterFromStringByLocale(String currentTime, String locale){

        SimpleDateFormat currentFormate= new SimpleDateFormat("HH:mm",new Locale(locale,"",""));
        SimpleDateFormat newFormate= new SimpleDateFormat("h:mm a", new Locale(locale,"",""));
        String event= "";

        try {
            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Parses dd-MM-yyyy under the given locale and always writes yyyy-MM-dd under Locale.ENGLISH,
     * so the output format is independent of the UI language.
     */
    public static String timeFormatterDateTimeYearStringToEnglish(String dateApi, String locale) {

        SimpleDateFormat currentFormat = new SimpleDateFormat("dd-MM-yyyy",new Locale(locale,"",""));
        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);

        String dateFormatted = "";

        try {

            dateFormatted = newFormat.format(currentFormat.parse(dateApi));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatted;
    }

    /**
     * Inverse of timeFormatterFromStringByLocale: the 12-hour text is read under the given locale
     * and written as English 24-hour time, so "2:05 PM" becomes "14:05".
     */
    public static String timeFormatterTwentyFourFromStringByLocaleToEnglish(String currentTime, String locale){

        SimpleDateFormat currentFormate= new SimpleDateFormat("h:mm a",new Locale(locale,"",""));
        SimpleDateFormat newFormate=  new SimpleDateFormat("HH:mm",Locale.ENGLISH);
        String event= "";

        try {
            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;
    }

    /**
     * Each ASCII digit indexes the table by subtracting '0', so '7' - '0' = 7 selects the eighth
     * entry; any other character, such as ':' in "12:30", is copied unchanged.
     */
    public static String convertNumberEnglishToArabic(String number){
        char[] c = new char[]{'\u0660','\u0661','\u0662','\u0663','\u0664','\u0665','\u0666','\u0667','\u0668','\u0669'}; // Arabic digits
        StringBuilder builder = new StringBuilder();

        // Replace each digit with its Arabic counterpart
        for (int i = 0; i < number.length(); i++) {
            if (number.charAt(i) >= '0' && number.charAt(i) <= '9'){
                builder.append(c[number.charAt(i)-'0']);
            }
            else{ // if not digit, add the character back
                builder.append(number.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * Works on char codes, one output char per input char, so the length is preserved. Codes 1632
     * to 1641 and 1776 to 1785 subtract their range start and add 48, landing on '0' to '9'; for
     * example, 1637 becomes 53, which is '5'. Code 1643 becomes 46, which is '.'. Everything else
     * is kept.
     */
    public static String convertNumberArabicToEnglish(String number){
        char[] c = new char[number.length()];

        // Find Arabic digits
        for (int i = 0; i < number.length(); i++) {

            int current= (int)number.charAt(i);
            if (current>= 1632 && current <= 1641){

                current= (current-1632)+48;

                c[i]= (char) current;

            }else if (current>= 1776 && current <= 1785){

                current= (current-1776)+48;

                c[i]= (char)current;

            }else if (current==1643){

                current= (current-1643)+46;

                c[i]= (char)current;

            }else{

                c[i]= number.charAt(i);
            }
        }
        return new String(c);
    }
    
    /**
     * Both the parser and the formatter use the given locale; the result is the day followed by
     * the full month name.
     */
    public static String dateFormatterFromStringByLocale(String currentTime, String locale){

        SimpleDateFormat currentFormate= new SimpleDateFormat("yyyy-MM-dd",new Locale(locale,"",""));
        SimpleDateFormat newFormate=  new SimpleDateFormat("dd MMMM",new Locale(locale,"",""));
        String event= "";

        try {
            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;

    }

    /**
     * Adds the full weekday name before the abbreviated month and day, all in the given locale.
     */
    public static String dateFormatterFromStringMonthByLocale(String currentTime, String locale){

        SimpleDateFormat currentFormate= new SimpleDateFormat("yyyy-MM-dd",new Locale(locale,"",""));
        SimpleDateFormat newFormate= new SimpleDateFormat("EEEE, MMM dd",new Locale(locale,"",""));

        String event= "";

        try {
            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;

    }

    /**
     * The parser is fixed to English yyyy-MM-dd. Arabic uses ar-SA with the day first ("dd MMM,
     * yyyy"), and other locales put the month first ("MMM dd, yyyy").
     */
    public static String timeFormatterDateTimeYearStringByLocale(String newTime, String locale) {

        SimpleDateFormat currentFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat newFormat;

        if (locale.equals("ar")){

            newFormat = new SimpleDateFormat("dd MMM, yyyy", new Locale("ar","SA"));

        }else {

            newFormat = new SimpleDateFormat("MMM dd, yyyy", new Locale(locale,"",""));

        }

        String dateFormatted = "";

        try {

            dateFormatted = newFormat.format(currentFormat.parse(newTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatted;

    }

    /**
     * Same reordering as timeFormatterDateTimeString, but with both formats built for the given
     * locale instead of the default.
     */
    public static String dateFormatterFromStringToDayByLocale(String currentTime, String locale){

        SimpleDateFormat currentFormate= new SimpleDateFormat("yyyy-MM-dd",new Locale(locale,"",""));
        SimpleDateFormat newFormate= new SimpleDateFormat("dd-MM-yyyy",new Locale(locale,"",""));

        String event= "";

        try {
            event= newFormate.format(currentFormate.parse(currentTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return event;

    }

    /**
     * On API 35 (VANILLA_ICE_CREAM) and later, a listener sets the top and bottom margins to the
     * system-bar insets and the side margins to zero. Returning CONSUMED stops those insets from
     * being passed on to the snackbar's child views. Older versions keep the default layout. The
     * text is capped at two lines with an ellipsis at the end, and the shown snackbar is returned
     * so callers can dismiss it.
     */
    public static Snackbar showSnackBarMessage(View rootView, String errorMessage, int snackBarTime){

        Snackbar snackbar = Snackbar.make(rootView, errorMessage, snackBarTime);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            ViewCompat.setOnApplyWindowInsetsListener(snackbar.getView(), (v, windowInsets) -> {

                Insets insets = windowInsets.getInsets(WindowInsetsCompat
                        .Type.systemBars());

                ViewGroup.MarginLayoutParams mlp =
                        (ViewGroup.MarginLayoutParams) v.getLayoutParams();


                mlp.setMargins(0, insets.top, 0, insets.bottom);

                // Update the view with the new margins
                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });

        }

        // findViewById may return null if the snackbar layout lacks this id, so the text styling
        // is skipped in that case.
        TextView snackbarText = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);

        if (snackbarText != null) {
            snackbarText.setMaxLines(2);  // Set the maximum number of lines
            snackbarText.setEllipsize(TextUtils.TruncateAt.END);  // Ellipsize the text if it exceeds the maximum lines
        }

        snackbar.show();

        return snackbar;
    }

    /**
     * Drawer variant. On API 35 and later, only the bottom margin follows the system-bar inset and
     * the sides are zeroed, leaving the top margin as it was. Earlier versions get fixed 40-pixel
     * margins on all four sides, since setMargins takes pixel values.
     */
    public static Snackbar showDrawerSnackBarMessage(View rootView, String errorMessage, int snackBarTime){

        Snackbar snackbar = Snackbar.make(rootView, errorMessage, snackBarTime);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            ViewCompat.setOnApplyWindowInsetsListener(snackbar.getView(), (v, windowInsets) -> {

                Insets insets = windowInsets.getInsets(WindowInsetsCompat
                        .Type.systemBars());

                ViewGroup.MarginLayoutParams mlp =
                        (ViewGroup.MarginLayoutParams) v.getLayoutParams();


                mlp.bottomMargin = insets.bottom;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;

                // Update the view with the new margins
                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });

        } else {

            ViewCompat.setOnApplyWindowInsetsListener(snackbar.getView(), (v, windowInsets) -> {

                Insets insets = windowInsets.getInsets(WindowInsetsCompat
                        .Type.systemBars());

                ViewGroup.MarginLayoutParams mlp =
                        (ViewGroup.MarginLayoutParams) v.getLayoutParams();


                mlp.setMargins(40, 40, 40, 40);

                // Update the view with the new margins
                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });

        }

        TextView snackbarText = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);

        if (snackbarText != null) {
            snackbarText.setMaxLines(2);  // Set the maximum number of lines
            snackbarText.setEllipsize(TextUtils.TruncateAt.END);  // Ellipsize the text if it exceeds the maximum lines
        }

        snackbar.show();

        return snackbar;
    }

    /**
     * Trims the message before showing it. Style 1 uses student_main_color, 2 uses the error
     * background and 3 uses teacher_main_color; any other value keeps the default background.
     * Inset handling applies only on API 35 and later and touches only the bottom and side
     * margins.
     */
    public static Snackbar showSnackBarMessage(View rootView, String errorMessage, int snackBarTime, int style, Context context){

        Snackbar snackbar= Snackbar.make(rootView,errorMessage.trim(),snackBarTime);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            ViewCompat.setOnApplyWindowInsetsListener(snackbar.getView(), (v, windowInsets) -> {

                Insets insets = windowInsets.getInsets(WindowInsetsCompat
                        .Type.systemBars());

                ViewGroup.MarginLayoutParams mlp =
                        (ViewGroup.MarginLayoutParams) v.getLayoutParams();


                mlp.bottomMargin = insets.bottom;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;

                // Update the view with the new margins
                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });

        }

        View snackbar_view= snackbar.getView();

        switch (style){

        case 1:
            snackbar_view.setBackgroundColor(ContextCompat.getColor(context,com.telsavio.agenda.R.color.student_main_color));

            break;

        case 2:
            snackbar_view.setBackgroundColor(ContextCompat.getColor(context,com.telsavio.agenda.R.color.snack_bar_error_background_color));

            break;

        case 3:
            snackbar_view.setBackgroundColor(ContextCompat.getColor(context,com.telsavio.agenda.R.color.teacher_main_color));

            break;

        }

        // snackbar_text is resolved through the imported R class; when the view is found, its text
        // is forced to white and capped at two ellipsized lines.
        TextView textView= snackbar_view.findViewById(R.id.snackbar_text);

        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(snackbar_view.getContext(),com.telsavio.agenda.R.color.white));
            textView.setMaxLines(2);  // Set the maximum number of lines
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }

        snackbar.show();

        return snackbar;
    }

    /**
     * Drawer counterpart of the styled snackbar. Style 1 uses the success background instead of
     * the student color, and the fixed 40-pixel margins apply below API 35.
     */
    public static Snackbar showDrawerSnackBarMessage(View rootView, String errorMessage, int snackBarTime, int style, Context context){

        Snackbar snackbar= Snackbar.make(rootView,errorMessage.trim(),snackBarTime);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            ViewCompat.setOnApplyWindowInsetsListener(snackbar.getView(), (v, windowInsets) -> {

                Insets insets = windowInsets.getInsets(WindowInsetsCompat
                        .Type.systemBars());

                ViewGroup.MarginLayoutParams mlp =
                        (ViewGroup.MarginLayoutParams) v.getLayoutParams();


                mlp.bottomMargin = insets.bottom;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;

                // Update the view with the new margins
                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });

        } else {

            ViewCompat.setOnApplyWindowInsetsListener(snackbar.getView(), (v, windowInsets) -> {

                Insets insets = windowInsets.getInsets(WindowInsetsCompat
                        .Type.systemBars());

                ViewGroup.MarginLayoutParams mlp =
                        (ViewGroup.MarginLayoutParams) v.getLayoutParams();


                mlp.setMargins(40, 40, 40, 40);

                // Update the view with the new margins
                v.setLayoutParams(mlp);

                return WindowInsetsCompat.CONSUMED;
            });

        }

        View snackbar_view= snackbar.getView();

        switch (style){

            case 1:
                snackbar_view.setBackgroundColor(ContextCompat.getColor(context,com.telsavio.agenda.R.color.snack_bar_success_background_color));

                break;

            case 2:
                snackbar_view.setBackgroundColor(ContextCompat.getColor(context,com.telsavio.agenda.R.color.snack_bar_error_background_color));

                break;

            case 3:
                snackbar_view.setBackgroundColor(ContextCompat.getColor(context,com.telsavio.agenda.R.color.teacher_main_color));

                break;

        }

        TextView textView= snackbar_view.findViewById(R.id.snackbar_text);

        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(snackbar_view.getContext(),com.telsavio.agenda.R.color.white));
            textView.setMaxLines(2);  // Set the maximum number of lines
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }

        snackbar.show();

        return snackbar;
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE only when running below Android 11 (API 30) and only when it
     * is not already granted. On newer versions the list stays empty and no request is made. The
     * user's answer arrives in the activity's onRequestPermissionsResult with the given
     * requestCode.
     */
    public static void checkExternalStoragePermissionOnDownload(Activity activity, int requestCode) {

        int writingPermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && writingPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {

            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[0]), requestCode);

        }

    }

}
