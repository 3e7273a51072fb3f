/*
 * Serves phone contacts stored through greenDAO from one eagerly created shared instance, whose
 * DAO is reachable under two field names. Lookups build DAO queries and return the first match or
 * null, while the check for a differing number runs raw SQL and only counts the rows. Deleting by
 * id runs a bulk delete and then clears the DAO session, so later reads load entities from the
 * database again. A static helper gathers every stored mobile number through the shared instance.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.db.PhoneContacts;
import com.jalralio.db.PhoneContactsDao;

import java.util.ArrayList;
import java.util.List;

import base.BaseRepository;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds the phone contact DAO; lookups by system id or mobile number return the first match or
 * null.
 */
public class PhoneContactsRepository extends BaseRepository {

    private static PhoneContactsRepository instance = new PhoneContactsRepository();
    public PhoneContactsDao phoneContactsDao = null;
    /**
     * Holds the same DAO object as phoneContactsDao, so either field reaches the same table.
     */
    public PhoneContactsDao dao = null;

    private PhoneContactsRepository() {
        phoneContactsDao = getDaoSession().getPhoneContactsDao();
        dao = phoneContactsDao;
    }

    public static PhoneContactsRepository getInstance() {
        if (instance == null) {
            return new PhoneContactsRepository();
        }
        return instance;
    }

    /**
     * Get all verified contacts
     *
     */
    public final List<PhoneContacts> getVerifiedContacts() {
        QueryBuilder<PhoneContacts> builder = phoneContactsDao.queryBuilder();
        // Matches only rows whose verified flag is stored as 1.
        builder.where(PhoneContactsDao.Properties.IsVerifiedVaultContact.eq(1));
        return builder.build().list();
    }

    /**
     * True when a row has this id but a different mobile number. Null arguments are bound as the
     * text "null" by String.valueOf.
     */
    public final boolean existsOtherNumber(String id, String mobileNumber) {
        boolean exists = false;
        String query = "SELECT * FROM PHONE_CONTACTS where " + PhoneContactsDao.Properties._ID.columnName + " = ? AND " + PhoneContactsDao.Properties.ContactMobileNumber.columnName + " != ?;";
        Cursor cursor;
        cursor = phoneContactsDao.getDatabase().rawQuery(query, new String[]{String.valueOf(id), String.valueOf(mobileNumber)});
        // Any matching row counts, so one contact with this id and any other number is enough to
        // make the result true.
        if (cursor != null && cursor.getCount() > 0) {
            exists = true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return exists;
    }

    /**
     * Get contact by system id
     *
     */
    public final PhoneContacts findById(String id) {
        QueryBuilder<PhoneContacts> builder = phoneContactsDao.queryBuilder();
        builder.where(PhoneContactsDao.Properties._ID.eq(id));
        List<PhoneContacts> matches = builder.build().list();
        if (matches != null && matches.size() > 0) {
            return matches.get(0);
        }
        return null;
    }

    /**
     * Get contact by mobile number
     *
     */
    public final PhoneContacts findByMobileNumber(String id) {
        QueryBuilder<PhoneContacts> builder = phoneContactsDao.queryBuilder();
        // The id parameter is compared with the mobile number column, so callers pass a number
        // here.
        builder.where(PhoneContactsDao.Properties.ContactMobileNumber.eq(id));
        List<PhoneContacts> matches = builder.build().list();
        if (matches != null && matches.size() > 0) {
            if (matches.get(0) != null) {
                return matches.get(0);
            }
            return null;
        }
        return null;
    }

    /**
     * Delete contact by system id
     *
     */
    public final DeleteQuery<PhoneContacts> deleteById(String id) {
        QueryBuilder<PhoneContacts> builder = phoneContactsDao.queryBuilder();
        builder.where(PhoneContactsDao.Properties._ID.eq(id));
        DeleteQuery<PhoneContacts> query = builder.buildDelete();
        // The bulk delete leaves already loaded entities in the session cache. Clearing the
        // session next keeps later lookups from returning the deleted contact.
        query.executeDeleteWithoutDetachingEntities();
        daoSession.clear();
        return query;
    }


    /**
     * Never returns null; with no stored contacts the list is empty.
     */
    public static ArrayList<String> getAllMobileNumbers(){
        List<PhoneContacts> contactsList;
        ArrayList<String> mobileNumbersList = new ArrayList<>();
        contactsList = getInstance().phoneContactsDao.loadAll();
        // An empty table is treated like a missing list, so the loop is skipped and the empty list
        // is returned.
        if(contactsList == null || contactsList.size() <= 0){
            contactsList= null;
        }
        if(contactsList != null) {
            for (PhoneContacts contacts : contactsList) {
                // A contact with no stored number adds null to the list.
                mobileNumbersList.add(contacts.getContactMobileNumber());
            }
        }
        return mobileNumbersList;
    }

    // ---- the forms the screens call

    public List<PhoneContacts> getAllContacts() {
        return phoneContactsDao.loadAll();
    }

    /**
     * Gives the same result as getAllContacts.
     */
    public List<PhoneContacts> getPhoneContacts() {
        return phoneContactsDao.loadAll();
    }
}
