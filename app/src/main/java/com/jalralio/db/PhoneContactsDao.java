/*
 * Maps PhoneContacts objects to rows of the PHONE_CONTACTS SQLite table through greenDAO's
 * AbstractDao, keyed by a Long. createTable and dropTable manage the schema. On writes, the two
 * bindValues overloads copy an entity's fields into a prepared statement. On reads, the readEntity
 * overloads copy a cursor row into a new or an existing entity. Column position is the shared
 * contract: the Properties ordinal, the CREATE TABLE column order, the bind index (ordinal plus
 * one) and the cursor offset must all agree. After an insert, updateKeyAfterInsert writes the row
 * id SQLite chose back into the entity.
 */
package com.jalralio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PHONE_CONTACTS".
*/
public class PhoneContactsDao extends AbstractDao<PhoneContacts, Long> {

    /**
     * The create and drop statements spell the table name out literally, so renaming the table
     * means changing this constant and both SQL strings together.
     */
    public static final String TABLENAME = "PHONE_CONTACTS";

    /**
     * Properties of entity PhoneContacts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. Id is the only one flagged as primary key, and it sits at ordinal 0, which
         * readKey relies on.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ContactID = new Property(1, String.class, "ContactID", false, "CONTACT_ID");
        /**
         * The property _ID is stored in column "__ID". A column spelled "_ID" would clash with the
         * key column "_id", because SQLite column names ignore case.
         */
        public final static Property _ID = new Property(2, String.class, "_ID", false, "__ID");
        public final static Property ContactName = new Property(3, String.class, "ContactName", false, "CONTACT_NAME");
        public final static Property ContactMobileNumber = new Property(4, String.class, "ContactMobileNumber", false, "CONTACT_MOBILE_NUMBER");
        /**
         * Integer value stored in an INTEGER column; nothing in this class limits it to 0 or 1.
         */
        public final static Property IsVerifiedVaultContact = new Property(5, Integer.class, "IsVerifiedVaultContact", false, "IS_VERIFIED_VAULT_CONTACT");
        public final static Property WalletToken = new Property(6, String.class, "WalletToken", false, "WALLET_TOKEN");
    }


    public PhoneContactsDao(DaoConfig config) {
        super(config);
    }
    
    public PhoneContactsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite fails the statement if the table already exists; with
        // true, that case does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite picks a fresh, ever-increasing _id whenever the bound id is
        // NULL, and it never reuses the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_CONTACTS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTACT_ID\" TEXT," + // 1: ContactID
                "\"__ID\" TEXT," + // 2: _ID
                "\"CONTACT_NAME\" TEXT," + // 3: ContactName
                "\"CONTACT_MOBILE_NUMBER\" TEXT," + // 4: ContactMobileNumber
                "\"IS_VERIFIED_VAULT_CONTACT\" INTEGER," + // 5: IsVerifiedVaultContact
                "\"WALLET_TOKEN\" TEXT);"); // 6: WalletToken
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_CONTACTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhoneContacts entity) {
        // Statements are reused, so clearing comes first. A field that is null on this entity is
        // simply not bound; without the clear, it would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based, so each field binds at its Properties ordinal plus
            // one. A null id leaves parameter 1 NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }
 
        String ContactID = entity.getContactID();
        if (ContactID != null) {
            stmt.bindString(2, ContactID);
        }
 
        String _ID = entity.get_ID();
        if (_ID != null) {
            stmt.bindString(3, _ID);
        }
 
        String ContactName = entity.getContactName();
        if (ContactName != null) {
            stmt.bindString(4, ContactName);
        }
 
        String ContactMobileNumber = entity.getContactMobileNumber();
        if (ContactMobileNumber != null) {
            stmt.bindString(5, ContactMobileNumber);
        }
 
        Integer IsVerifiedVaultContact = entity.getIsVerifiedVaultContact();
        if (IsVerifiedVaultContact != null) {
            // The Integer unboxes and widens to long, so 1 binds as 1L; readEntity reads it back
            // with getInt.
            stmt.bindLong(6, IsVerifiedVaultContact);
        }
 
        String WalletToken = entity.getWalletToken();
        if (WalletToken != null) {
            stmt.bindString(7, WalletToken);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement. The
     * two must be edited together, or writes will differ depending on which path runs.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PhoneContacts entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ContactID = entity.getContactID();
        if (ContactID != null) {
            stmt.bindString(2, ContactID);
        }
 
        String _ID = entity.get_ID();
        if (_ID != null) {
            stmt.bindString(3, _ID);
        }
 
        String ContactName = entity.getContactName();
        if (ContactName != null) {
            stmt.bindString(4, ContactName);
        }
 
        String ContactMobileNumber = entity.getContactMobileNumber();
        if (ContactMobileNumber != null) {
            stmt.bindString(5, ContactMobileNumber);
        }
 
        Integer IsVerifiedVaultContact = entity.getIsVerifiedVaultContact();
        if (IsVerifiedVaultContact != null) {
            stmt.bindLong(6, IsVerifiedVaultContact);
        }
 
        String WalletToken = entity.getWalletToken();
        if (WalletToken != null) {
            stmt.bindString(7, WalletToken);
        }
    }

    @Override
    protected final Long updateKeyAfterInsert(PhoneContacts entity, long rowId) {
        // Example: inserting an entity with a null id after the last key was 41 gives rowId 42.
        // That value is stored in the entity so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhoneContacts entity) {
        // Null-safe: a null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhoneContacts entity) {
        // Needs a non-null entity, since it calls getId directly; it reports false until an insert
        // has set the id.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refresh an existing object in place through the
        // setter-based readEntity overload.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits exactly at offset, the
        // position where those columns start in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public PhoneContacts readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match both the PhoneContacts
        // constructor and the column order. Each SQL NULL becomes a Java null, not 0 or an empty
        // string.
        PhoneContacts entity = new PhoneContacts(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ContactID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // _ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ContactName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ContactMobileNumber
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // IsVerifiedVaultContact
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // WalletToken
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhoneContacts entity, int offset) {
        // Overwrites every field of the given object with the row's values, the id included; a
        // NULL column sets that field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContactID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.set_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContactName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContactMobileNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsVerifiedVaultContact(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setWalletToken(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
}
