package com.jalralio.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.provider.ContactsContract;

import com.jalralio.model.ContactListModel;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone numbers of the device's contacts and stores them (numbers normalised, one entry a
 * number) as the phone contacts of the beneficiary list, off the main thread, then stops.
 */
public class FetchPhoneContactsService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            DatabaseUtils.saveContacts(CommanUtils.normalizeContactNumbers(readContacts(this)));
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    static List<ContactListModel> readContacts(Context context) {
        List<ContactListModel> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ContactListModel contact = new ContactListModel();
                contact.set_ID(cursor.getString(0));
                contact.setsContactId(cursor.getString(1));
                contact.setsName(cursor.getString(2));
                contact.setsMobileNumber(cursor.getString(3));
                contacts.add(contact);
            }
        } catch (SecurityException e) {
            // without the contacts permission there is nothing to read
        }
        return contacts;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
