/*
 * Reacts to content changes that are not self-changes by querying raw contacts flagged as deleted
 * and logging each one's name and id. The query goes through JalraLioContext's context; onChange
 * does not read the context given to the second constructor.
 */
package com.jalralio.utility;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;

import com.jalralio.core.JalraLioContext;

public class MyContentObserver extends ContentObserver {
    private Context context;
    public MyContentObserver(Handler handler) {
        super(handler);
    }
    public MyContentObserver(Handler handler, Context context) {
        super(handler);
        this.context = context;
    }
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        Log.e("TAG", "selfChange => "+selfChange+", uri => "+uri);
        // Changes reported with selfChange true are skipped.
        if(!selfChange) {
            String contactName = "", contactId = "";
            JalraLioContext.ensureInitialized();
            // The selection deleted = 1 keeps only raw contacts the provider has marked as
            // deleted.
            Cursor cursor = JalraLioContext.getContext().getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, null, "( deleted= 1 )", null, null);
            // moveToFirst is false for an empty result, so an empty cursor skips the loop but is
            // still closed below.
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.getCount() > 0) {
                    do {
                        contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                        contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        Log.e("TAG_TAG", "Contact Name => "+contactName +"    "+"Contact Id => "+contactId);
                    } while (cursor.moveToNext());
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
