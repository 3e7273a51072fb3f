package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

/** Name, size and type of a file the user picked. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            ErrorLogger.log(e);
        }
        return uri.getLastPathSegment();
    }

    public static long getFileSize(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (index >= 0) {
                    return cursor.getLong(index);
                }
            }
        } catch (RuntimeException e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    /** The MIME type from the file name's extension, or the any-type when unknown. */
    public static String getMimeType(String fileName) {
        String extension = fileName == null ? "" : MimeTypeMap.getFileExtensionFromUrl(fileName.replace(' ', '_'));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return type == null ? FileTypes.MimeType.TYPE_ANY.getValue() : type;
    }
}
