/*
 * Static helpers that find, create, move, open and delete attachment files, using MediaStore rows
 * on Android Q and later and direct paths under the external storage root before it. An attachment
 * is named "<id>-<name>" and routed by its type checks (image, then video, then audio, else
 * document) to a public directory plus an Agenda sub-folder; every dispatcher uses that order, so
 * creation, lookup and deletion agree. moveFile copies a download into that location, and the
 * open* methods later find it by display name or in a legacy folder and launch a viewer. Other
 * helpers build temp names, icon asset URIs, cleaned file names and result-code messages.
 */
package com.telsavio.agenda.AppUtils;

import static com.telsavio.agenda.AppUtils.CONSTANTS.TELSAVIO_AGENDA_FOLDER_PATH;
import static com.telsavio.agenda.AppUtils.CONSTANTS.MEDIA_FOLDER_PATH;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.telsavio.agenda.AppUtils.CONSTANTS.DOWNLOADS_STORAGE_STATE;
import com.telsavio.agenda.Interfaces.AttachmentsInterface;
import com.telsavio.agenda.Interfaces.MovingFilesInterface;
import com.telsavio.agenda.R;
import com.facebook.common.util.UriUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Every method is static except getAndroidQSubFolder, and the class has no fields, so no state
 * carries between calls; each path is rebuilt on every call from the external storage root, the
 * app-specific external files dir or a MediaStore query.
 */
public class FilesUtil {

    /**
     * Resolves path against the external storage root and creates any missing parent folders; the
     * mkdirs result is not checked, so the caller gets no signal when creation did not happen.
     */
    public static void createFolder(String path) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * Same as createFolder, but it returns the absolute path whether or not mkdirs succeeded, so
     * the returned string does not prove the folder exists.
     */
    public static String createFolderWithPath(String path) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * Places path under the public Pictures directory name, so path "X" gives "<storage
     * root>/Pictures/X".
     */
    public static String createFolderWithPathImages(String path) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + Environment.DIRECTORY_PICTURES + File.separator + path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * getFileIfExists never returns null, so a delete is attempted every time; on a missing file
     * File.delete just returns false.
     */
    public static void deleteFileIfExists(Uri path, Context context) {
        File file = getFileIfExists(path, context);
        if (file != null) {
            file.delete();
        }
    }

    /**
     * Returns the file as-is if it exists. Otherwise, on Q+, it rebuilds the path under the
     * app-specific external files dir. It keeps the tail starting at TELSAVIO_AGENDA_FOLDER_PATH,
     * or else at MEDIA_FOLDER_PATH, with the first marker found winning. For example,
     * "/a/b/<TELSAVIO_AGENDA_FOLDER_PATH>/c.pdf" becomes
     * "<externalFilesDir>/<TELSAVIO_AGENDA_FOLDER_PATH>/c.pdf". The result is never null, and on
     * the fallback path the file may not exist.
     */
    public static File getFileIfExists(Uri path, Context context) {
        String pathString = path.getPath();
        File file = new File(pathString);
        if (file.exists()) {
            return file;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (pathString.contains(TELSAVIO_AGENDA_FOLDER_PATH)) {
                pathString = pathString.substring(pathString.indexOf(TELSAVIO_AGENDA_FOLDER_PATH));
            } else if (pathString.contains(MEDIA_FOLDER_PATH)) {
                pathString = pathString.substring(pathString.indexOf(MEDIA_FOLDER_PATH));
            }
            pathString = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + pathString;
        }
        file = new File(pathString);
        return file;
    }

    /**
     * Uses the same fallback as getFileIfExists and reports whether either the literal path or, on
     * Q+, the path rebuilt under the app-specific dir exists. Before Q only the literal path is
     * tested.
     */
    public static boolean checkIfFileExists(Uri path, Context context) {
        String pathString = path.getPath();
        File file = new File(pathString);
        if (file.exists()) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (pathString.contains(TELSAVIO_AGENDA_FOLDER_PATH)) {
                pathString = pathString.substring(pathString.indexOf(TELSAVIO_AGENDA_FOLDER_PATH));
            } else if (pathString.contains(MEDIA_FOLDER_PATH)) {
                pathString = pathString.substring(pathString.indexOf(MEDIA_FOLDER_PATH));
            }
            pathString = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + pathString;
        }
        file = new File(pathString);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * String twin of the Uri overload. The path parameter is reassigned, so the second existence
     * check sees the rebuilt path, not the original.
     */
    public static boolean checkIfFileExists(String path, Context context) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (path.contains(TELSAVIO_AGENDA_FOLDER_PATH)) {
                path = path.substring(path.indexOf(TELSAVIO_AGENDA_FOLDER_PATH));
            } else if (path.contains(MEDIA_FOLDER_PATH)) {
                path = path.substring(path.indexOf(MEDIA_FOLDER_PATH));
            }
            path = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + path;
        }
        file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks only the literal path, with no app-specific fallback; context is not read.
     */
    public static boolean checkIfNewFileExists(String path, Context context) {
        File file = new File(path);
        return file.exists();
    }

    /**
     * Copies the downloaded "<id>-<name>" from the app-specific folder sourceFolderName to the
     * public location for its type. It reports percent progress and deletes the source on success.
     * It does nothing unless context implements MovingFilesInterface, which receives the progress
     * calls and the dismiss call on both success and failure.
     */
    public static void moveFile(String sourceFolderName, AttachmentsInterface attachmentsInterface
            , Context context) {

        if (context instanceof MovingFilesInterface) {
            MovingFilesInterface movingFilesInterface = (MovingFilesInterface) context;
            String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();
            String sourcePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + sourceFolderName + File.separator + fileName;

            long size;
            Uri destinationUri;
            // On Q+ the MediaStore row is inserted first and its DATA path is then read back by
            // display name, so the copy writes straight to the file that MediaStore tracks. Before
            // Q the typed public path is built and its parent folders created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FilesUtil.createAndroidQFile(context,
                        fileName, attachmentsInterface);
                String uriPath = getRealPathFromMediaStore(attachmentsInterface, context);
                destinationUri = Uri.parse(uriPath);
            } else {
                destinationUri = FilesUtil.createFileByMimeType(attachmentsInterface);
            }
            InputStream in = null;
            OutputStream out = null;
            try {
                FilesUtil.createAndroidQFolder(attachmentsInterface);
                in = new FileInputStream(sourcePath);
                out = new FileOutputStream(destinationUri.getPath());

                // The size is read from the source once, before the loop. Each chunk of up to 1024
                // bytes updates the percentage: after 1024 of 4096 bytes the callback gets
                // (1024/4096)*100 = 25, and the last chunk gives 100.
                size = new File(sourcePath).length();
                byte[] buf = new byte[1024];
                int len;
                int progressValue = 0;
                long copied = 0;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    copied += len;
                    double progress = ((double) copied / size);
                    progressValue = (int) (progress * 100); // Convert that to percentage
                    movingFilesInterface.setMovingFileProgressPercentage(progressValue);
                }
                // The streams are closed here so the output is complete before the source is
                // deleted. The finally block closes them again, which the Closeable contract makes
                // a no-op.
                in.close();
                out.flush();
                out.close();
                // The source is removed only after the copy is flushed and closed. An exception
                // before this point leaves the source in place.
                new File(sourcePath).delete();
                movingFilesInterface.dismissMovingFilesDialog();
            } catch (FileNotFoundException fnfe1) {
                movingFilesInterface.dismissMovingFilesDialog();
                Log.e("Moving E", fnfe1.getMessage());
            } catch (Exception e) {
                movingFilesInterface.dismissMovingFilesDialog();
                Log.e("Moving E1", e.getMessage());
            } finally {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }

    /**
     * Closes and logs instead of throwing, so moveFile's finally block still reaches the second
     * close when the first one fails.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("Moving E2", "" + e.getMessage());
            }
        }
    }

    /**
     * Logs an IOException from openFile instead of passing it on. file is a directory and
     * originalName is the entry opened inside it.
     */
    public static void openFileIfExists(Activity activity, File file, String originalName) {
        try {
            openFile(activity, file, originalName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openFile(Context context, File file, String originalName) throws IOException {

        File targetFile = new File(file, originalName);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                    context,
                    "com.telsavio.agenda.provider",
                    targetFile
            );
        } else {
            uri = Uri.parse("file://" + targetFile.getPath());
        }

        // With no known MIME type (null, empty or the literal "null") it goes straight to the
        // chooser with a wildcard type. An m4a extension takes the audio route, which may pin a
        // player, and everything else uses a plain ACTION_VIEW. For example, "Voice Note.M4A"
        // normalizes to "voicenote.m4a" and counts as m4a.
        String typeFile = getType(originalName);
        if (typeFile == null ||
                (typeFile != null && typeFile.equals("")) ||
                (typeFile != null && typeFile.equals("null"))) {
            openAppSelector(context, uri, targetFile);
        } else if (getFileExtensionFromUrl(originalName.toLowerCase().replaceAll("\\s", ""))
                .equals("m4a")) {
            openKnownAudioType(context, uri, targetFile, typeFile);
        } else {
            openKnownType(context, uri, targetFile, typeFile);
        }
    }

    /**
     * Lowercases and drops all whitespace before taking the extension, so "My File.PDF" becomes
     * "myfile.pdf" and maps to application/pdf; an extension MimeTypeMap does not know yields
     * null.
     */
    private static String getType(String path) {
        String type = getFileExtensionFromUrl(path.toLowerCase().replaceAll("\\s", ""));
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
    }

    /**
     * Takes the text after the last dot of the last path segment, after cutting any "#fragment"
     * and then any "?query". For example, "a/b/doc.v2.pdf?x=1#top" loses "#top" and then "?x=1",
     * leaving segment "doc.v2.pdf" and the result "pdf". Null or empty input, or a segment with no
     * dot, gives "".
     */
    public static String getFileExtensionFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            int fragment = url.lastIndexOf('#');
            // A '#' or '?' at index 0 is kept because the checks need a position above 0, so
            // "#x.png" still gives "png".
            if (fragment > 0) {
                url = url.substring(0, fragment);
            }

            int query = url.lastIndexOf('?');
            if (query > 0) {
                url = url.substring(0, query);
            }

            int filenamePos = url.lastIndexOf('/');
            String filename =
                    0 <= filenamePos ? url.substring(filenamePos + 1) : url;

            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                // A leading dot counts, so ".hidden" gives "hidden".
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }

        return "";
    }

    /**
     * Grants read access on the URI and adds NEW_TASK so a non-activity Context can start it. If
     * no activity resolves the typed intent, or starting it throws, the chooser is shown instead.
     */
    private static void openKnownType(Context context, Uri uri, File file, String type) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setDataAndType(uri, type);
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                openAppSelector(context, uri, file);
            }
        } catch (Exception e) {
            openAppSelector(context, uri, file);
        }
    }

    /**
     * Like openKnownType, but first checks whether one fixed player package is installed and
     * enabled; if it is, the intent is limited to that package, otherwise any matching app may
     * handle it. A missing package only logs NameNotFoundException, and the method continues
     * without pinning.
     */
    private static void openKnownAudioType(Context context, Uri uri, File file, String type) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PackageManager pm = context.getPackageManager();

        PackageInfo info = null;
        try {
            info = pm.getPackageInfo("com.google.android.music", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (info != null && info != null) {
            if (info.applicationInfo != null && info.applicationInfo.enabled) {
                intent.setPackage("com.google.android.music");
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, type);
        try {
            // If the pinned package cannot handle this type, resolveActivity returns null and the
            // chooser is used.
            if (intent.resolveActivity(pm) != null) {
                context.startActivity(intent);
            } else {
                openAppSelector(context, uri, file);
            }
        } catch (Exception e) {
            openAppSelector(context, uri, file);
        }
    }

    private static void openAppSelector(Context context, Uri uri, File file) {
        try {
            Intent selectorIntent = new Intent();
            selectorIntent.setAction(Intent.ACTION_VIEW);
            selectorIntent.setDataAndType(uri, "*/*");
            Intent chooserIntent = Intent.createChooser(selectorIntent, "Open with:");

            selectorIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            context.startActivity(chooserIntent);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the size in KB, rounded to at most two decimals. getFileIfExists returns a File even
     * when nothing is there, and File.length() is then 0, so a missing file gives 0.0. For
     * example, 1536 bytes → 1536/1024 = 1.5 → "1.5" → 1.5.
     */
    public static double getFileSize(Uri uri, Context context) {
        double fileSize = 0.0;
        File file = FilesUtil.getFileIfExists(uri, context);
        if (file != null) {
            // Locale.US fixes '.' as the decimal separator, so Double.parseDouble can read the
            // formatted text back whatever the device locale is.
            DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            df.applyPattern("####.##");
            fileSize = Double.parseDouble(df.format(((float) (file.length())) / 1024));
            return fileSize;
        } else {
            return -1.0;
        }
    }

    /**
     * Builds "<name>.<ext>" with spaces turned into underscores and every dot removed from the
     * name part. For example, "my report.v2.pdf" gives ext "pdf" and name "my_reportv2pdf", so the
     * result is "my_reportv2pdf.pdf". A name with no dot ends in a bare "." because ext is "".
     * Null or blank input gives "File" plus a random UUID, with no extension.
     */
    public static String getFullFileName(String fileName) {
        String defaultFullFileName = "File" + UUID.randomUUID().toString();
        // This runs before the null check; getFileExtensionFromUrl returns "" for null, so a null
        // fileName does not fail here.
        String fileFormat = FilesUtil.getFileExtensionFromUrl(fileName);
        if (fileName != null && !fileName.trim().equals("")) {
            fileName = fileName.replace(" ", "_");
            fileName = fileName.replace(".", "");
            return fileName + "." + fileFormat;
        } else {
            return defaultFullFileName;
        }
    }

    public static final Uri getUriToDrawable(@NonNull Context context,
                                             @AnyRes int drawableId) {
        Uri imageUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getResources().getResourcePackageName(drawableId)
                + '/' + context.getResources().getResourceTypeName(drawableId)
                + '/' + context.getResources().getResourceEntryName(drawableId));
        return imageUri;
    }

    /**
     * Inserts a MediaStore row named fileName with the attachment's MIME type and this app as
     * owner, in the collection and relative folder that match its type, and returns the URI that
     * ContentResolver.insert gives back. moveFile calls this before reading the row's DATA path
     * back by name.
     */
    public static Uri createAndroidQFile(Context context, String fileName,
                                         AttachmentsInterface attachmentsInterface) {
        String mimeType = attachmentsInterface.grabMimeType();

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, context.getPackageName());

        // The type checks run image, video, audio, then everything else, and the first true one
        // wins. On Q+ RELATIVE_PATH places the file, for example "Pictures/AgendaImages/"; before
        // Q the same relative string goes into DATA.
        if (attachmentsInterface.checkIfMimeTypeImage()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "AgendaImages" + File.separator);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.DIRECTORY_PICTURES + File.separator + "AgendaImages" + File.separator);
            }

            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "AgendaVideos" + File.separator);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.DIRECTORY_MOVIES + File.separator + "AgendaVideos" + File.separator);
            }

            return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + File.separator + "AgendaAudios" + File.separator);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.DIRECTORY_MUSIC + File.separator + "AgendaAudios" + File.separator);
            }

            return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator + "AgendaDocuments" + File.separator);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.DIRECTORY_DOCUMENTS + File.separator + "AgendaDocuments" + File.separator);
            }

            // Types that are not media go to the generic Files collection on the external volume,
            // under Documents/AgendaDocuments/.
            return resolver.insert(MediaStore.Files.getContentUri("external"), values);
        }
    }

    /**
     * Capture counterpart of createAndroidQFile. The caller supplies the flags and MIME type, and
     * rows go into the AgendaTemp* sub-folders. With no flag set nothing is inserted and null is
     * returned, because unlike createAndroidQFile there is no documents branch.
     */
    public static Uri createAndroidQCaptureFile(Context context, String fileName
            , boolean isImage, boolean isVideo, boolean isAudio, String mimeType) {

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, context.getPackageName());

        if (isImage) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "AgendaTempImages" + File.separator);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.DIRECTORY_PICTURES + File.separator + "AgendaTempImages" + File.separator);
            }

            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } else if (isVideo) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator + "AgendaTempVideos" + File.separator);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.DIRECTORY_MOVIES + File.separator + "AgendaTempVideos" + File.separator);
            }

            return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else if (isAudio) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + File.separator + "AgendaTempAudios" + File.separator);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.DIRECTORY_MUSIC + File.separator + "AgendaTempAudios" + File.separator);
            }

            return resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        return null;
    }

    /**
     * Returns only the MediaStore collection for the attachment's type, in the shared image,
     * video, audio, other order.
     */
    public static Uri getAndroidQFolder(AttachmentsInterface attachmentsInterface) {
        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return MediaStore.Files.getContentUri("external");
        }
    }

    /**
     * Maps the type flags to a public directory name; with no flag set it falls back to Documents.
     */
    public static String getAndroidQFolderByType(boolean isImage, boolean isVideo, boolean isAudio) {
        if (isImage) {
            return Environment.DIRECTORY_PICTURES;
        } else if (isVideo) {
            return Environment.DIRECTORY_MOVIES;
        } else if (isAudio) {
            return Environment.DIRECTORY_MUSIC;
        } else {
            return Environment.DIRECTORY_DOCUMENTS;
        }
    }

    /**
     * Instance method with the same mapping as getAndroidQSubFolderName, so it needs a FilesUtil
     * object to call.
     */
    public String getAndroidQSubFolder(AttachmentsInterface attachmentsInterface) {
        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return "AgendaImages";
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return "AgendaVideos";
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return "AgendaAudios";
        } else {
            return "AgendaDocuments";
        }
    }

    /**
     * Returns AgendaImages, AgendaVideos, AgendaAudios or AgendaDocuments by flag, in the same
     * order as getAndroidQFolderByType.
     */
    public static String getAndroidQSubTempFolder(boolean isImage, boolean isVideo, boolean isAudio) {
        if (isImage) {
            return "AgendaImages";
        } else if (isVideo) {
            return "AgendaVideos";
        } else if (isAudio) {
            return "AgendaAudios";
        } else {
            return "AgendaDocuments";
        }
    }

    /**
     * Deletes only when the Uri's path names an existing file on disk; a missing file makes this a
     * no-op.
     */
    public static void deleteAndroidQFileIfExists(Uri path) {
        File file = getAndroidQFileIfExists(path);
        if (file != null) {
            file.delete();
        }
    }

    /**
     * Treats the Uri's path component as a filesystem path, with no fallback, and returns null
     * when nothing exists there; getAndroidQFileSize turns that null into -1.
     */
    public static File getAndroidQFileIfExists(Uri path) {
        String stringPath = path.getPath();
        File file = new File(stringPath);
        if (file.exists()) {
            return file;
        } else {
            return null;
        }
    }

    public static boolean checkAndroidQFileIfExists(Uri path) {
        String stringPath = path.getPath();
        File file = new File(stringPath);
        return file.exists();
    }

    /**
     * Builds "<storage root>/<typed dir>/<sub-folder>" in the shared type order, creates it if it
     * is absent and returns its absolute path; a video gives ".../Movies/AgendaVideos".
     */
    public static String createAndroidQFolder(AttachmentsInterface attachmentsInterface) {
        String androidQFolder;

        if (attachmentsInterface.checkIfMimeTypeImage()) {
            androidQFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + Environment.DIRECTORY_PICTURES + File.separator + "AgendaImages" + File.separator;
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            androidQFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + Environment.DIRECTORY_MOVIES + File.separator + "AgendaVideos" + File.separator;
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            androidQFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + Environment.DIRECTORY_MUSIC + File.separator + "AgendaAudios" + File.separator;
        } else {
            androidQFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + Environment.DIRECTORY_DOCUMENTS + File.separator + "AgendaDocuments" + File.separator;
        }

        File folder = new File(androidQFolder);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * Finds and opens "<id>-<name>", reporting where it was found. On Q+ it tries MediaStore
     * first, where only an entry whose file is larger than 0 KB counts. A smaller or missing file
     * triggers a delete attempt and notFound. Failing that, it tries the legacy
     * TELSAVIO_AGENDA_FOLDER_PATH folder at the storage root. Before Q it tries the typed public
     * folder and then the legacy folder, both through FileProvider URIs.
     */
    public static DOWNLOADS_STORAGE_STATE openExternalAndroidQFile(AttachmentsInterface attachmentsInterface
            , Context context) {

        // The name must match the DISPLAY_NAME that moveFile gives the row, "<id>-<name>", or the
        // MediaStore lookup below finds nothing.
        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();
        DOWNLOADS_STORAGE_STATE dowloadsState = DOWNLOADS_STORAGE_STATE.notFound;
        File file = null;
        Uri uri = null;
        Uri oldUri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri mediaUri = FilesUtil.getAndroidQFileUri(attachmentsInterface, context);
            // The state is set to mediaDirectories up front and only overwritten on the other
            // outcomes, so a MediaStore hit with a positive size returns it unchanged.
            dowloadsState = DOWNLOADS_STORAGE_STATE.mediaDirectories;
            if (mediaUri == null) {
                // With no MediaStore row, it looks in the legacy folder at the storage root and,
                // if the file is found there, opens it through a FileProvider URI built from the
                // same File.
                String folderName = TELSAVIO_AGENDA_FOLDER_PATH + "/";
                File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderName);
                file = new File(f, fileName);
                mediaUri = Uri.parse(file.getPath());
                dowloadsState = DOWNLOADS_STORAGE_STATE.publicDirectory;
                if (checkIfNewFileExists(mediaUri.getPath(), context)) {
                    FilesUtil.openAndroidQFileIfExists(context, FileProvider.getUriForFile(
                            context,
                            "com.telsavio.agenda.provider",
                            file), fileName);
                } else {
                    dowloadsState = DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                // The size comes from the row's DATA path, not from the content URI. Sizes are in
                // KB at two decimals, so a 5-byte file gives 0.00488 → "0" → 0 and is handled as
                // empty, while a missing DATA file gives -1; both take the delete-and-notFound
                // branch.
                double fileSize = FilesUtil.getAndroidQFileSize(Uri.parse(FilesUtil.getRealPathFromMediaStore(attachmentsInterface, context)));
                if (fileSize > 0) {
                    FilesUtil.openAndroidQFileIfExists(context, mediaUri, fileName);
                } else {
                    FilesUtil.deleteAndroidQFileIfExists(mediaUri);
                    dowloadsState = DOWNLOADS_STORAGE_STATE.notFound;
                }
            }
            return dowloadsState;
        } else {
            // Before Q it tries the typed public folder first and then the legacy folder under the
            // storage root, reporting mediaDirectories or publicDirectory for whichever file
            // exists.
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + FilesUtil.getAndroidQFolderName(attachmentsInterface)
                    + File.separator + FilesUtil.getAndroidQSubFolderName(attachmentsInterface), fileName);

            uri = FileProvider.getUriForFile(
                    context,
                    "com.telsavio.agenda.provider",
                    file);
            if (checkIfNewFileExists(file.getAbsolutePath(), context)) {
                dowloadsState = DOWNLOADS_STORAGE_STATE.mediaDirectories;
                FilesUtil.openAndroidQFileIfExists(context, uri, fileName);
            } else {
                File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + TELSAVIO_AGENDA_FOLDER_PATH, fileName);
                oldUri = FileProvider.getUriForFile(
                        context,
                        "com.telsavio.agenda.provider",
                        f);
                if (checkIfNewFileExists(f.getAbsolutePath(), context)) {
                    dowloadsState = DOWNLOADS_STORAGE_STATE.publicDirectory;
                    FilesUtil.openAndroidQFileIfExists(context, oldUri, fileName);
                } else {
                    return DOWNLOADS_STORAGE_STATE.notFound;
                }
            }
        }
        return dowloadsState;
    }

    /**
     * Runs the same search as openExternalAndroidQFile, but for "<id>-<new name>", and takes the
     * size path from getRealNewPathFromMediaStore. On Q+ a hit in the legacy folder is opened with
     * the plain path URI instead of a FileProvider URI.
     */
    public static DOWNLOADS_STORAGE_STATE openExternalAndroidQNewFile(AttachmentsInterface attachmentsInterface
            , Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabNewName();
        DOWNLOADS_STORAGE_STATE dowloadsState = DOWNLOADS_STORAGE_STATE.notFound;
        File file = null;
        Uri uri = null;
        Uri oldUri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri mediaUri = FilesUtil.getAndroidQNewFileUri(attachmentsInterface, context);
            dowloadsState = DOWNLOADS_STORAGE_STATE.mediaDirectories;
            if (mediaUri == null) {
                String folderName = TELSAVIO_AGENDA_FOLDER_PATH + "/";
                File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderName);
                file = new File(f, fileName);
                mediaUri = Uri.parse(file.getPath());
                dowloadsState = DOWNLOADS_STORAGE_STATE.publicDirectory;
                if (checkIfNewFileExists(mediaUri.getPath(), context)) {
                    FilesUtil.openAndroidQFileIfExists(context, mediaUri, fileName);
                } else {
                    dowloadsState = DOWNLOADS_STORAGE_STATE.notFound;
                }
            } else {
                double fileSize = FilesUtil.getAndroidQFileSize(Uri.parse(FilesUtil.getRealNewPathFromMediaStore(attachmentsInterface, context)));
                if (fileSize > 0) {
                    FilesUtil.openAndroidQFileIfExists(context, mediaUri, fileName);
                } else {
                    FilesUtil.deleteAndroidQFileIfExists(mediaUri);
                    dowloadsState = DOWNLOADS_STORAGE_STATE.notFound;
                }
            }
            return dowloadsState;
        } else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + FilesUtil.getAndroidQFolderName(attachmentsInterface)
                    + File.separator + FilesUtil.getAndroidQSubFolderName(attachmentsInterface), fileName);

            uri = FileProvider.getUriForFile(
                    context,
                    "com.telsavio.agenda.provider",
                    file);
            if (checkIfNewFileExists(file.getAbsolutePath(), context)) {
                dowloadsState = DOWNLOADS_STORAGE_STATE.mediaDirectories;
                FilesUtil.openAndroidQFileIfExists(context, uri, fileName);
            } else {
                File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + TELSAVIO_AGENDA_FOLDER_PATH, fileName);
                oldUri = FileProvider.getUriForFile(
                        context,
                        "com.telsavio.agenda.provider",
                        f);
                if (checkIfNewFileExists(f.getAbsolutePath(), context)) {
                    dowloadsState = DOWNLOADS_STORAGE_STATE.publicDirectory;
                    FilesUtil.openAndroidQFileIfExists(context, oldUri, fileName);
                } else {
                    return DOWNLOADS_STORAGE_STATE.notFound;
                }
            }
        }
        return dowloadsState;
    }

    public static Uri getFileUriForEdit(AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabNewName();
        File file = null;
        Uri uri = null;
        Uri oldUri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri mediaUri = FilesUtil.getAndroidQNewFileUri(attachmentsInterface, context);
            if (mediaUri == null) {

                String m = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                        + FilesUtil.getAndroidQFolderName(attachmentsInterface)
                        + File.separator + FilesUtil.getAndroidQSubFolderName(attachmentsInterface)
                        + File.separator + fileName;

                return Uri.parse(m);
            }
            String realPath = FilesUtil.getRealNewPathFromMediaStore(attachmentsInterface, context);
            return Uri.parse(realPath);
        } else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + FilesUtil.getAndroidQFolderName(attachmentsInterface)
                    + File.separator + FilesUtil.getAndroidQSubFolderName(attachmentsInterface), fileName);

            uri = FileProvider.getUriForFile(
                    context,
                    "com.telsavio.agenda.provider",
                    file);
            if (checkIfNewFileExists(file.getAbsolutePath(), context)) {
                return Uri.fromFile(file);
            } else {
                File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + TELSAVIO_AGENDA_FOLDER_PATH, fileName);
                oldUri = FileProvider.getUriForFile(
                        context,
                        "com.telsavio.agenda.provider",
                        f);
                if (checkIfNewFileExists(f.getAbsolutePath(), context)) {
                    return Uri.fromFile(f);
                } else {
                    return null;
                }
            }
        }
    }

    public static Uri createAndroidFourFileByMimeType(AttachmentsInterface attachmentsInterface) {
        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();
        String m = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + FilesUtil.getAndroidQFolderName(attachmentsInterface)
                + File.separator + FilesUtil.getAndroidQSubFolderName(attachmentsInterface)
                + File.separator + fileName;

        File file = new File(m);
        return Uri.fromFile(file);
    }

    /**
     * Checks the download location that moveFile copies from, "<app external files
     * dir>/<folderName>/<id>-<name>".
     */
    public static boolean checkIfFileExistsInPrivateDirectory(String folderName, AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        String sourcePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + folderName + File.separator + fileName;
        File f = new File(sourcePath);
        return f.exists();
    }

    /**
     * Runs the same check for the "<id>-<new name>" file.
     */
    public static boolean checkIfNewFileExistsInPrivateDirectory(String folderName, AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabNewName();

        String sourcePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + folderName + File.separator + fileName;
        File f = new File(sourcePath);
        return f.exists();
    }

    public static Uri getUriFromPublicDirectoryIfExists(AttachmentsInterface attachmentsInterface, Context context) {
        String folderName = TELSAVIO_AGENDA_FOLDER_PATH + "/";
        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), folderName);
        File file = new File(f, fileName);
        Uri mediaUri = Uri.parse(file.getPath());
        if (FilesUtil.checkIfFileExistsInPublicDirectory(mediaUri, context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return FileProvider.getUriForFile(
                        context,
                        "com.telsavio.agenda.provider",
                        file);
            } else {
                return Uri.parse("file://" + file.getPath());
            }
        } else {
            return null;
        }
    }

    /**
     * Checks only the Uri's path component on disk; context is not read.
     */
    public static boolean checkIfFileExistsInPublicDirectory(Uri uri, Context context) {
        String uriPath = uri.getPath();
        File file = new File(uriPath);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks up the MediaStore URI for "<id>-<name>" in the collection for its type, or null when
     * no row has that display name.
     */
    public static Uri getAndroidQFileUri(AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return getImageUriFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return getVideoUriFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return getAudioUriFromMediaProvider(fileName, context);
        } else {
            return getOtherFilesUriFromMediaProvider(fileName, context);
        }
    }

    /**
     * Works as getAndroidQFileUri but matches "<id>-<new name>".
     */
    public static Uri getAndroidQNewFileUri(AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabNewName();

        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return getImageUriFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return getVideoUriFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return getAudioUriFromMediaProvider(fileName, context);
        } else {
            return getOtherFilesUriFromMediaProvider(fileName, context);
        }
    }

    /**
     * Flag-driven variant for callers that already hold the full display name; with no flag set it
     * searches the generic Files collection.
     */
    public static Uri getAndroidQFileUri(String fileName, boolean isImage, boolean isVideo, boolean isAudio, Context context) {
        if (isImage) {
            return getImageUriFromMediaProvider(fileName, context);
        } else if (isVideo) {
            return getVideoUriFromMediaProvider(fileName, context);
        } else if (isAudio) {
            return getAudioUriFromMediaProvider(fileName, context);
        } else {
            return getOtherFilesUriFromMediaProvider(fileName, context);
        }
    }

    /**
     * Queries the image collection for rows whose DISPLAY_NAME equals fileName, passed as a bound
     * selection argument, and appends the first row's _ID to the collection URI, for example
     * ".../images/media/42". No sort order is given, so with duplicate names the provider's row
     * order decides which row wins. No match returns null, and the cursor is closed in finally.
     */
    public static final Uri getImageUriFromMediaProvider(String fileName, Context context) {
        Cursor cursor = null;
        String SELECTION = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
        String[] selectionArgs = {fileName};
        String[] projection = {MediaStore.Images.Media._ID};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
            } else {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs the same lookup against the generic Files collection on the external volume.
     */
    public static final Uri getOtherFilesUriFromMediaProvider(String fileName, Context context) {
        Cursor cursor = null;
        String SELECTION = MediaStore.Files.FileColumns.DISPLAY_NAME + "= ?";
        String[] selectionArgs = {fileName};
        String[] projection = {MediaStore.Files.FileColumns._ID};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                return Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), imageId);
            } else {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs the same lookup against the audio collection.
     */
    public static final Uri getAudioUriFromMediaProvider(String fileName, Context context) {
        Cursor cursor = null;
        String SELECTION = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = {fileName};
        String[] projection = {MediaStore.Audio.Media._ID};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                return Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, imageId);
            } else {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs the same lookup against the video collection.
     */
    public static final Uri getVideoUriFromMediaProvider(String fileName, Context context) {
        Cursor cursor = null;
        String SELECTION = MediaStore.Video.Media.DISPLAY_NAME + "=?";
        String[] selectionArgs = {fileName};
        String[] projection = {MediaStore.Video.Media._ID};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, imageId);
            } else {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes every video row whose display name equals fileName and returns the sum the resolver
     * reports, so two duplicates each deleted give 2. It then deletes from disk the DATA path of
     * the last row read, so only one file is removed directly even when several rows matched.
     */
    public static final int deleteVideoFileFromMediaProvider(String fileName, Context context) {
        ContentResolver contentResolver = null;
        Cursor cursor = null;
        int preference = 0;
        Uri deleteUri;
        List<Uri> deleteUris = null;
        String path = "";
        try {
            final String SELECTION = MediaStore.Video.Media.DISPLAY_NAME + "=?";
            final String[] selectionArgs = {fileName};
            final String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA};
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            // The IDs are collected first and deleted only after the scan, so the cursor is not
            // read while its rows are being removed.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                deleteUris = new ArrayList<>();
                do {
                    final String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    deleteUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, imageId);
                    deleteUris.add(deleteUri);
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                } while (cursor.moveToNext());

                for (Uri deletingUri : deleteUris) {
                    preference += contentResolver.delete(deletingUri, null, null);
                }
            }
        } catch (Exception e) {
            Log.e("tag", e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // This runs after the cursor is closed, even when the query or a delete threw, using the
        // last path read; if nothing matched, path is still "" and nothing is deleted.
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        return preference;
    }

    /**
     * Image counterpart of deleteVideoFileFromMediaProvider; unlike the video version, a failure
     * is not logged.
     */
    public static final int deleteImageFileFromMediaProvider(String fileName, Context context) {
        ContentResolver contentResolver = null;
        Cursor cursor = null;
        int preference = 0;
        Uri deleteUri;
        List<Uri> deleteUris = null;
        String path = "";
        try {
            final String SELECTION = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
            final String[] selectionArgs = {fileName};
            final String[] projection = {MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA};
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                deleteUris = new ArrayList<>();
                do {
                    final String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    deleteUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                    deleteUris.add(deleteUri);
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                } while (cursor.moveToNext());

                for (Uri deletingUri : deleteUris) {
                    preference += contentResolver.delete(deletingUri, null, null);
                }
            }
        } catch (Exception e) {
            // keep the count of rows deleted before the failure
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        return preference;
    }

    /**
     * Audio counterpart of deleteVideoFileFromMediaProvider; like the image version, a failure is
     * not logged.
     */
    public static final int deleteAudioFileFromMediaProvider(String fileName, Context context) {
        ContentResolver contentResolver = null;
        Cursor cursor = null;
        int preference = 0;
        Uri deleteUri;
        List<Uri> deleteUris = null;
        String path = "";
        try {
            final String SELECTION = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
            final String[] selectionArgs = {fileName};
            final String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA};
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                deleteUris = new ArrayList<>();
                do {
                    final String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    deleteUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, imageId);
                    deleteUris.add(deleteUri);
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                } while (cursor.moveToNext());

                for (Uri deletingUri : deleteUris) {
                    preference += contentResolver.delete(deletingUri, null, null);
                }
            }
        } catch (Exception e) {
            // keep the count of rows deleted before the failure
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        return preference;
    }

    /**
     * Generic Files counterpart. It reads the _id and _data columns through the Audio constants,
     * which name the same columns that FileColumns._ID and FileColumns.DATA put in the projection.
     */
    public static final int deleteOtherFileFromMediaProvider(String fileName, Context context) {
        ContentResolver contentResolver = null;
        Cursor cursor = null;
        Uri deleteUri;
        List<Uri> deleteUris = null;
        String path = "";
        int preference = 0;
        try {
            final String SELECTION = MediaStore.Files.FileColumns.DISPLAY_NAME + "=?";
            final String[] selectionArgs = {fileName};
            final String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA};
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, SELECTION, selectionArgs, null);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                deleteUris = new ArrayList<>();
                do {
                    final String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    deleteUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), imageId);
                    deleteUris.add(deleteUri);
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                } while (cursor.moveToNext());

                for (Uri deletingUri : deleteUris) {
                    preference += contentResolver.delete(deletingUri, null, null);
                }
            }
        } catch (Exception e) {
            Log.e("FileDelete1", "" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        return preference;
    }

    /**
     * Returns the on-disk DATA path of the first MediaStore row named fileName in the collection
     * the flags choose, or "" when none matches.
     */
    public static String getRealPathFromMediaStore(String fileName, boolean isImage, boolean isVideo
            , boolean isAudio, Context context) {
        if (isImage) {
            return getRealImagePathFromURI(fileName, context);
        } else if (isVideo) {
            return getRealVideoPathFromURI(fileName, context);
        } else if (isAudio) {
            return getRealAudioPathFromURI(fileName, context);
        } else {
            return getRealOtherFilesPathFromURI(fileName, context);
        }
    }

    /**
     * Same lookup for "<id>-<name>"; moveFile and openExternalAndroidQFile use this path for
     * direct file access.
     */
    public static String getRealPathFromMediaStore(AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return getRealImagePathFromURI(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return getRealVideoPathFromURI(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return getRealAudioPathFromURI(fileName, context);
        } else {
            return getRealOtherFilesPathFromURI(fileName, context);
        }
    }

    /**
     * Same lookup for "<id>-<new name>", used by the edit and new-file open paths.
     */
    public static String getRealNewPathFromMediaStore(AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabNewName();

        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return getRealImagePathFromURI(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return getRealVideoPathFromURI(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return getRealAudioPathFromURI(fileName, context);
        } else {
            return getRealOtherFilesPathFromURI(fileName, context);
        }
    }

    /**
     * Returns the DATA column of the first image row named fileName: "" when no row matches, or
     * null when that row's DATA is null. An error raised before a cursor exists is rethrown, while
     * one raised after the cursor is obtained becomes "". The cursor is closed in finally on both
     * paths.
     */
    public static String getRealImagePathFromURI(String fileName, Context context) {
        Cursor cursor = null;
        String preference;
        preference = "";
        final String SELECTION = MediaStore.Images.Media.DISPLAY_NAME + "= ?";
        final String[] selectionArgs = {fileName};
        final String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));

                preference = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return preference;
    }

    /**
     * Video counterpart of getRealImagePathFromURI, with the same result and error rules.
     */
    public static String getRealVideoPathFromURI(String fileName, Context context) {
        Cursor cursor = null;
        String preference;
        preference = "";
        final String SELECTION = MediaStore.Video.Media.DISPLAY_NAME + "= ?";
        final String[] selectionArgs = {fileName};
        final String[] projection = {MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));

                preference = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return preference;
    }

    /**
     * Audio counterpart of getRealImagePathFromURI, with the same result and error rules.
     */
    public static String getRealAudioPathFromURI(String fileName, Context context) {
        Cursor cursor = null;
        String preference;
        preference = "";
        final String SELECTION = MediaStore.Audio.Media.DISPLAY_NAME + "= ?";
        final String[] selectionArgs = {fileName};
        final String[] projection = {MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));

                preference = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return preference;
    }

    /**
     * Generic Files counterpart of getRealImagePathFromURI, with the same result and error rules.
     */
    public static String getRealOtherFilesPathFromURI(String fileName, Context context) {
        Cursor cursor = null;
        String preference;
        preference = "";
        final String SELECTION = MediaStore.Files.FileColumns.DISPLAY_NAME + "= ?";
        final String[] selectionArgs = {fileName};
        final String[] projection = {MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA};
        ContentResolver contentResolver;
        try {
            contentResolver = context.getContentResolver();
            cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, SELECTION, selectionArgs, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));

                preference = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
            }
        } catch (Throwable e) {
            if (cursor == null) {
                throw e;
            }
            return "";
        } finally {

            if (cursor != null) {
                cursor.close();
            }
        }
        return preference;
    }

    /**
     * Typed public directory for the attachment: Pictures, Movies, Music, else Documents. It pairs
     * with getAndroidQSubFolderName to form the "<dir>/<sub-folder>" paths used when creating,
     * opening and deleting files outside MediaStore.
     */
    public static String getAndroidQFolderName(AttachmentsInterface attachmentsInterface) {
        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return Environment.DIRECTORY_PICTURES;
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return Environment.DIRECTORY_MOVIES;
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return Environment.DIRECTORY_MUSIC;
        } else {
            return Environment.DIRECTORY_DOCUMENTS;
        }
    }

    /**
     * Sub-folder inside that directory, chosen in the same type order so each type maps to one
     * pair, for example audio → Music/AgendaAudios.
     */
    public static String getAndroidQSubFolderName(AttachmentsInterface attachmentsInterface) {
        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return "AgendaImages";
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return "AgendaVideos";
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return "AgendaAudios";
        } else {
            return "AgendaDocuments";
        }
    }

    /**
     * URI-based twin of openFile. The caller supplies a ready content or FileProvider URI, and
     * originalName is used only to derive the MIME type and for the m4a check.
     */
    public static void openAndroidQFile(Context context, Uri uri, String originalName) throws IOException {

        String typeFile = getType(originalName);
        if (typeFile == null ||
                (typeFile != null && typeFile.equals("")) ||
                (typeFile != null && typeFile.equals("null"))) {
            openAndroidQAppSelector(context, uri);
        } else if (getFileExtensionFromUrl(originalName.toLowerCase().replaceAll("\\s", ""))
                .equals("m4a")) {
            openKnownAndroidQAudioType(context, uri, typeFile);
        } else {
            openAndroidQKnownType(context, uri, typeFile);
        }
    }

    /**
     * Logs an IOException from openAndroidQFile instead of passing it to the open* search methods.
     */
    public static void openAndroidQFileIfExists(Context context, Uri uri, String originalName) {
        try {
            openAndroidQFile(context, uri, originalName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works as openKnownType, but falls back to the chooser without needing a File.
     */
    private static void openAndroidQKnownType(Context context, Uri uri, String type) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setDataAndType(uri, type);
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                openAndroidQAppSelector(context, uri);
            }
        } catch (Exception e) {
            openAndroidQAppSelector(context, uri);
        }
    }

    /**
     * Same chooser fallback as openAppSelector, also swallowing any exception.
     */
    private static void openAndroidQAppSelector(Context context, Uri uri) {
        try {
            Intent selectorIntent = new Intent();
            selectorIntent.setAction(Intent.ACTION_VIEW);
            selectorIntent.setDataAndType(uri, "*/*");
            Intent chooserIntent = Intent.createChooser(selectorIntent, "Open with:");

            selectorIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            context.startActivity(chooserIntent);
        } catch (Exception e) {

        }
    }

    /**
     * Works as openKnownAudioType, including the optional pinning to one player package, for a
     * ready URI.
     */
    private static void openKnownAndroidQAudioType(Context context, Uri uri, String type) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PackageManager pm = context.getPackageManager();

        PackageInfo info = null;
        try {
            info = pm.getPackageInfo("com.google.android.music", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (info != null && info != null) {
            if (info.applicationInfo != null && info.applicationInfo.enabled) {
                intent.setPackage("com.google.android.music");
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, type);
        try {
            if (intent.resolveActivity(pm) != null) {
                context.startActivity(intent);
            } else {
                openAndroidQAppSelector(context, uri);
            }
        } catch (Exception e) {
            openAndroidQAppSelector(context, uri);
        }
    }

    /**
     * Returns the KB size at two decimals of the file at the Uri's path, or -1.0 when no file
     * exists there. For example, 1000 bytes → 0.9765625 → "0.98" → 0.98. openExternalAndroidQFile
     * treats any value not above 0 as missing.
     */
    public static double getAndroidQFileSize(Uri uri) {
        double fileSize = 0.0;
        File file = FilesUtil.getAndroidQFileIfExists(uri);
        if (file != null) {
            DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
            df.applyPattern("####.##");
            fileSize = Double.parseDouble(df.format(((float) (file.length())) / 1024));
            return fileSize;
        } else {
            return -1.0;
        }
    }

    /**
     * Maps the attachment type to its collection on the external volume through
     * getContentUri("external").
     */
    private static Uri getContentUriByMimeType(AttachmentsInterface attachmentsInterface) {
        if (attachmentsInterface.checkIfMimeTypeImage()) {
            return MediaStore.Images.Media.getContentUri("external");
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            return MediaStore.Video.Media.getContentUri("external");
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            return MediaStore.Audio.Media.getContentUri("external");
        } else {
            return MediaStore.Files.getContentUri("external");
        }
    }

    /**
     * Builds "<storage root>/<typed dir>/<sub-folder>/<id>-<name>", creates its parent folders and
     * returns Uri.parse of the bare absolute path. With no scheme, getPath() gives that path back,
     * and moveFile opens its FileOutputStream on it before Q.
     */
    public static Uri createFileByMimeType(AttachmentsInterface attachmentsInterface) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + getAndroidQFolderName(attachmentsInterface) + File.separator
                + getAndroidQSubFolderName(attachmentsInterface)
                + File.separator + fileName);

        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        return Uri.parse(file.getAbsolutePath());
    }

    /**
     * Removes "<id>-<name>" and then broadcasts a media-scanner request for its URI. On Q+ the
     * content URI is looked up before the MediaStore delete, because the row can no longer be
     * found afterwards; deleteUri is null when there was no row. Before Q the file at the typed
     * public path is deleted directly and its path URI is broadcast.
     */
    public static void deleteAndroidQFile(AttachmentsInterface attachmentsInterface
            , Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        Uri deleteUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deleteUri = getAndroidQFileUri(attachmentsInterface, context);
            deleteFileFromMediaStore(attachmentsInterface, context);
        } else {
            String m = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + getAndroidQFolderName(attachmentsInterface) + File.separator
                    + getAndroidQSubFolderName(attachmentsInterface) + File.separator + fileName;
            deleteUri = Uri.parse(m);
            deleteOldVersionFileIfExists(deleteUri, context);
        }


        Intent oldIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        oldIntent.setData(deleteUri);
        context.sendBroadcast(oldIntent);
    }

    /**
     * Same as deleteAndroidQFile, but for "<id>-<new name>".
     */
    public static void deleteAndroidQNewFile(AttachmentsInterface attachmentsInterface
            , Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabNewName();

        Uri deleteUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deleteUri = getAndroidQNewFileUri(attachmentsInterface, context);
            deleteNewFileFromMediaStore(attachmentsInterface, context);
        } else {
            String m = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + getAndroidQFolderName(attachmentsInterface) + File.separator
                    + getAndroidQSubFolderName(attachmentsInterface) + File.separator + fileName;
            deleteUri = Uri.parse(m);
            deleteOldVersionFileIfExists(deleteUri, context);
        }


        Intent oldIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        oldIntent.setData(deleteUri);
        context.sendBroadcast(oldIntent);
    }

    /**
     * Deletes by display name "<id>-<name>" in the collection for the attachment's type and
     * discards the deleted-row count.
     */
    public static void deleteFileFromMediaStore(AttachmentsInterface attachmentsInterface, Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabName();

        if (attachmentsInterface.checkIfMimeTypeImage()) {
            deleteImageFileFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            deleteVideoFileFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            deleteAudioFileFromMediaProvider(fileName, context);
        } else {
            deleteOtherFileFromMediaProvider(fileName, context);
        }

    }

    /**
     * Same as deleteFileFromMediaStore, but for "<id>-<new name>".
     */
    public static void deleteNewFileFromMediaStore(AttachmentsInterface attachmentsInterface
            , Context context) {

        String fileName = attachmentsInterface.grabId() + "-" + attachmentsInterface.grabNewName();

        if (attachmentsInterface.checkIfMimeTypeImage()) {
            deleteImageFileFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeVideo()) {
            deleteVideoFileFromMediaProvider(fileName, context);
        } else if (attachmentsInterface.checkIfMimeTypeAudio()) {
            deleteAudioFileFromMediaProvider(fileName, context);
        } else {
            deleteOtherFileFromMediaProvider(fileName, context);
        }

    }

    public static void deleteOldVersionFileIfExists(Uri path, Context context) {
        File file = getOldVersionFileIfExists(path, context);
        if (file != null) {
            file.delete();
        }
    }

    /**
     * Returns the file at the Uri's path if it exists, otherwise null. A Uri with no path
     * component shows a short toast before returning null.
     */
    public static File getOldVersionFileIfExists(Uri path, Context context) {
        String stringPath = path.getPath();
        if (stringPath != null) {
            File file = new File(stringPath);
            if (file.exists()) {
                return file;
            } else {
                return null;
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.couldnt_open_delete_attachment_string)
                    , Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Same as createFolderWithPath: the path is taken relative to the storage root, mkdirs runs if
     * the folder is absent, and the absolute path is returned.
     */
    public static String createFolderForAndroidQ(String path) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        folder.exists();
        return folder.getAbsolutePath();
    }

    /**
     * Unlike the other folder helpers, this uses path as given instead of prefixing the storage
     * root, and it returns the File whether or not mkdirs worked.
     */
    public static File createFolderAndroidQ(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Builds a timestamped JPEG path such as "<app external files
     * dir>/AgendaTempImages/IMG_<millis>.jpg" without creating the folder; two calls in the same
     * millisecond get the same name.
     */
    public static String getCompressFilename(Context context) {
        String filename = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        return context.getExternalFilesDir(null).getAbsolutePath() + File.separator
                + "AgendaTempImages" + File.separator + filename;
    }

    /**
     * Joins fileName onto the app-specific AgendaTempVideos folder without creating it.
     */
    public static String getVideoCompressFilename(Context context, String fileName) {
        return context.getExternalFilesDir(null).getAbsolutePath() + File.separator
                + "AgendaTempVideos" + File.separator + fileName;
    }

    /**
     * Returns the last path segment without its final extension, or null when the segment has no
     * dot or starts with one. Examples: "/a/clip.final.mov" → "clip.final"; "/a/.hidden" → null
     * because the first dot is at 0; "/a/noext" → null.
     */
    public static String getFileNameWithoutExtension(String file) {
        String fileName = "";
        fileName = file.substring(file.lastIndexOf("/") + 1);
        String extension = "";

        // The guard tests the first dot but the cut uses the last one, so only the final extension
        // is removed.
        int i = fileName.indexOf(".");
        if (i > 0) {
            extension = fileName.substring(0, fileName.lastIndexOf("."));
        } else {
            extension = null;
        }
        return extension;
    }

    /**
     * Uses the same naming as getCompressFilename: the AgendaTempImages folder and an
     * "IMG_<millis>.jpg" name.
     */
    public static String getImageCompressionFilename(Context context) {
        String filename = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        return context.getExternalFilesDir(null).getAbsolutePath() + File.separator
                + "AgendaTempImages" + File.separator + filename;
    }

    /**
     * Names the compressed video after its source with an .mp4 extension, so "/x/clip.mov" →
     * ".../AgendaTempVideos/clip.mp4". A source name without a usable extension gets
     * "VID_<millis>.mp4" instead.
     */
    public static String getNewCompressionFilename(String sourcePath, Context context) {
        String fileNameWithoutExtension = getFileNameWithoutExtension(sourcePath);
        if (fileNameWithoutExtension == null) {
            fileNameWithoutExtension = "VID_" + String.valueOf(System.currentTimeMillis()) + ".mp4";
        } else {
            fileNameWithoutExtension = fileNameWithoutExtension + ".mp4";
        }
        return getVideoCompressFilename(context, fileNameWithoutExtension);
    }

    /**
     * Matches the temp folder names anywhere in the path, so ".../AgendaTempVideos/clip.mp4"
     * counts as a temp file.
     */
    public static boolean isTempFile(String path) {
        if (path.contains("AgendaTempImages")
                || path.contains("AgendaTempDocuments")
                || path.contains("AgendaTempVideos")
                || path.contains("AgendaTempAudios")) {
            return true;
        }
        return false;
    }

    /**
     * Builds a URI with UriUtil's local-resource scheme and the resource id as its path, for image
     * loaders that read resources by id.
     */
    public static Uri getDrawableImageUriForSimpleDraweeView(int imageRes) {
        return new Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                .path(String.valueOf(imageRes))
                .build();
    }

    /**
     * Scans the tracks in order and returns the format of the first one whose MIME type contains
     * "video" or that has both width and height keys, or null when no track qualifies, zero tracks
     * included. For example, with tracks [audio/mp4a-latm, video/avc], track 0 fails both tests
     * and track 1's format is returned.
     */
    public static MediaFormat findVideoMediaFormat(MediaExtractor me) {
        int videoTrackIndex = -1;
        MediaFormat preference = null;

        for (int t = 0, numTracks = me.getTrackCount(); t < numTracks; t++) {
            preference = me.getTrackFormat(t);

            if (preference.containsKey(MediaFormat.KEY_MIME) &&
                    preference.getString(MediaFormat.KEY_MIME).contains("video")) {
                videoTrackIndex = t;
                break;
            }
            if (preference.containsKey(MediaFormat.KEY_WIDTH) && preference.containsKey(MediaFormat.KEY_HEIGHT)) {
                videoTrackIndex = t;
                break;
            }
        }

        // After a full scan with no match, preference still holds the last format read, so the
        // index decides whether anything matched.
        if (videoTrackIndex == -1) {
            return null;
        }

        return preference;
    }

    /**
     * Cleans a name that has a dot after its first character. It removes ; / : * ? " < > | & ' #,
     * trims trailing dots, then removes every dot from the base while keeping the last extension.
     * For example, "my.report?.pdf.." → "my.report.pdf.." → "my.report.pdf" → "myreport.pdf".
     * Names with no dot, or only a leading one, come back untouched, forbidden characters
     * included.
     */
    public static String renameAttachmentFileName(String filename){
        if(filename.lastIndexOf(".") > 0){
            filename = filename.replaceAll("[;/:*?\"<>|&'#]", "");
            // Each pass drops one trailing dot. The loop stops once the last dot is at index 0, is
            // not the last character, or is gone (-1), so "a.." → "a." → "a".
            while (true){
                int lastDotOccurence = filename.lastIndexOf(".");
                if(lastDotOccurence == 0){
                    break;
                }else if(lastDotOccurence == filename.length()-1){
                    filename = filename.substring(0, lastDotOccurence);
                }else{
                    break;
                }
            }

            // Trimming can remove the only dot, as in "a.." → "a", so the extension split is
            // checked again here.
            if(filename.lastIndexOf(".") > 0){
                String extension = filename.substring(filename.lastIndexOf("."));
                filename = filename.substring(0, filename.lastIndexOf("."));
                filename = filename.replace(".","");
                return filename+extension;
            }else{
                return filename;
            }

        }else {
            return filename;
        }
    }

    public static  String getMimeImage(String mimeType, Context context) {
        String path = "default.png";//mimeX.png
        try {
            if (mimeType != null) {
                if (mimeType.equals("url")) {
                    path = "url.png";
                } else if (mimeType.startsWith("image")) {
                    path = "png.png";
                    if (checkIfListContainsAsset(context, "mimex64", mimeType, "image/", "/image")) {
                        path = mimeType + ".png";
                    }
                } else if (mimeType.startsWith("audio")) {
                    path = "audio.png";
                    if (checkIfListContainsAsset(context, "mimex64", mimeType, "audio/", "/audio")) {
                        path = mimeType + ".png";
                    }
                } else if (mimeType.startsWith("video")) {
                    path = "video.png";
                    if (checkIfListContainsAsset(context, "mimex64", mimeType, "video/", "/video")) {
                        path = mimeType + ".png";
                    }
                } else if (mimeType.startsWith("text")) {
                    if (mimeType.contains("csv") || mimeType.contains("comma-separated-values")) {
                        path = "csv.png";
                    } else {
                        path = "text.png";
                    }

                } else if (mimeType.startsWith("application")) {
                    try {
                        if (checkIfApplicationAssetExists(mimeType, context)) {
                            path = mimeType + ".png";
                        }
                    } catch (Exception mco) {
                        Log.v("publicFunctions", "getMimeImage() error");
                    }
                }
            }
        } catch (Exception e) {
            Log.v("Mime Error", "getMimeImage() error");
        }

        return "asset:///mimex64"+File.separator+path;
    }

    /**
     * Strips "application/" and looks for "<subtype>.png" in mimex64/application, so
     * "application/pdf" → "pdf.png".
     */
    private static boolean checkIfApplicationAssetExists(String mimeType, Context context) {
        String asset = mimeType.replace("application/", "");
        List<String> folders = listAssetFiles(context, "mimex64/application");
        return folders.contains(asset + ".png");
    }

    /**
     * Removes mimePrefix from the type and lists parentFolder+mimeSuffix, so ("mimex64",
     * "video/mp4", "video/", "/video") looks for "mp4.png" in mimex64/video.
     */
    public static boolean checkIfListContainsAsset(Context context, String parentFolder, String mimeType, String mimePrefix, String mimeSuffix) {
        String asset = mimeType.replace(mimePrefix, "");
        List<String> folders = listAssetFiles(context, parentFolder + mimeSuffix);
        return folders.contains(asset + ".png");
    }

    /**
     * Lists the names directly inside an assets folder, or an empty list on IOException. The list
     * from Arrays.asList is fixed-size, so callers cannot add or remove entries.
     */
    public static List<String> listAssetFiles(Context context, String path) {

        String[] list;
        try {
            list = context.getAssets().list(path);
        } catch (IOException e) {
            return new ArrayList<String>();
        }
        return Arrays.asList(list);
    }

    /**
     * Translates a numeric result code into a localized message. Several codes share a message
     * (400, -102 and -103; 2000 and 4000), and any code not listed falls back to server_error.
     */
    public static String getMessageByCode(Context context, int errorCode) {

        switch (errorCode) {
            case 400:
            case -102:
            case -103:
                return context.getString(R.string.transform_error);
            case -101:
                return context.getString(R.string.network_error);
            case 2000:
                return context.getString(R.string.invalid_user_name);
            case 3000:
                return context.getString(R.string.add_accounts_parent_registered_earlier);
            case 4000:
                return context.getString(R.string.invalid_user_name);
            case 5000:
                return context.getString(R.string.registration_token_error);
            case 6000:
                return context.getString(R.string.user_or_pass_error);
            case 6001:
                return context.getString(R.string.due_date_out_of_range_string);
            case 6002:
                return context.getString(R.string.no_students_found);
            case 6003:
                return context.getString(R.string.file_not_found_please_redownload);
            case 6004:
                return context.getString(R.string.no_permission_to_share_agenda);
            case 6005:
                return context.getString(R.string.no_permission_to_copy_agenda);
            case 6006:
                return context.getString(R.string.adding_journal_failed_string);
            case 6007:
                return context.getString(R.string.adding_journal_succeed_string);
            case 6008:
                return context.getString(R.string.updating_journal_succeed_string);
            case 6009:
                return context.getString(R.string.updating_journal_failed_string);
            case 6010:
                return context.getString(R.string.deleting_journal_failed_string);
            case 6011:
                return context.getString(R.string.calendar_holiday_check_date_string);
            case 6012:
                return context.getString(R.string.logging_out_failed);
            case 6013:
                return context.getString(R.string.journal_shared_successfully_string);
            case 6014:
                return context.getString(R.string.journal_copied_successfully_string);
            case 6015:
                return context.getString(R.string.add_accounts_user_already_available);
            case 6016:
                return context.getString(R.string.agenda_creation_success_string);
            case 6017:
                return context.getString(R.string.item_updated_successfully);
            case 6018:
                return context.getString(R.string.item_added_successfully);
            case 6019:
                return context.getString(R.string.item_re_scheduled_successfully);
            case 6020:
                return context.getString(R.string.cannot_download_file_text);
            case 6021:
                return context.getString(R.string.description_cannot_be_empty);
            case 6022:
                return context.getString(R.string.teacher_agenda_restricted_date_message_string);
            case 6023:
                return context.getString(R.string.agenda_schedule_send_failed_string);
            case 6024:
                return context.getString(R.string.agenda_schedule_error_dialog_string);
            case 6025:
                return context.getString(R.string.parents_with_no_students_string);
            case 6026:
                return context.getString(R.string.teacher_agenda_restricted_course_string);
            case 6027:
                return context.getString(R.string.teacher_agenda_exceed_limit_restricted_course_string);
            case 6028:
                return context.getString(R.string.teacher_journal_copy_restricted_course_string);
            default:
                return context.getString(R.string.server_error);
        }
    }
}
