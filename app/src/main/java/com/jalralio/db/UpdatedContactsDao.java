/*
 * Maps UpdatedContacts entities to rows of the four-column UPDATED_CONTACTS SQLite table through
 * greenDAO's AbstractDao, keyed by a Long. The static createTable and dropTable methods manage the
 * schema, bindValues writes an entity into an insert statement, and readKey and readEntity turn a
 * cursor row back into an entity. After an insert, updateKeyAfterInsert copies the generated row
 * id into the entity, which makes hasKey and getKey report it. Property ordinal n, the n-th column
 * in CREATE TABLE, bind index n+1 and cursor column offset+n must all name the same field, or
 * values land in the wrong column.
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
 * DAO for table "UPDATED_CONTACTS".
*/
public class UpdatedContactsDao extends AbstractDao<UpdatedContacts, Long> {

    /**
     * The table name is also spelled literally inside the SQL of createTable and dropTable, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "UPDATED_CONTACTS";

    /**
     * Properties of entity UpdatedContacts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks this property as the primary key, and its column is "_id", not
         * "ID" like the other property-to-column names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 1 to 3 are text columns whose SQL names are the upper snake case form of the
         * entity field names.
         */
        public final static Property ContactID = new Property(1, String.class, "ContactID", false, "CONTACT_ID");
        public final static Property ContactName = new Property(2, String.class, "ContactName", false, "CONTACT_NAME");
        public final static Property ContactMobileNumber = new Property(3, String.class, "ContactMobileNumber", false, "CONTACT_MOBILE_NUMBER");
    }


    /**
     * Both constructors only forward to AbstractDao; the second also passes the owning DaoSession.
     */
    public UpdatedContactsDao(DaoConfig config) {
        super(config);
    }
    
    public UpdatedContactsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL, so any field may be stored as NULL; an INTEGER PRIMARY KEY
        // AUTOINCREMENT _id that is inserted as NULL gets a fresh id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"UPDATED_CONTACTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTACT_ID\" TEXT," + // 1: ContactID
                "\"CONTACT_NAME\" TEXT," + // 2: ContactName
                "\"CONTACT_MOBILE_NUMBER\" TEXT);"); // 3: ContactMobileNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "UPDATED_CONTACTS", which does not
        // fail when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPDATED_CONTACTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UpdatedContacts entity) {
        // Clearing first matters because statements are reused: a null field is simply not bound,
        // and without the clear it would keep the previous entity's value. With an entity whose id
        // is null and whose ContactName is "A", only index 3 is bound; indexes 1, 2 and 4 go in as
        // NULL, and SQLite then assigns _id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ContactID = entity.getContactID();
        if (ContactID != null) {
            stmt.bindString(2, ContactID);
        }
 
        String ContactName = entity.getContactName();
        if (ContactName != null) {
            stmt.bindString(3, ContactName);
        }
 
        String ContactMobileNumber = entity.getContactMobileNumber();
        if (ContactMobileNumber != null) {
            stmt.bindString(4, ContactMobileNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UpdatedContacts entity) {
        // This is the same binding logic for a raw Android SQLiteStatement, so adding or
        // reordering a column means editing both overloads identically.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ContactID = entity.getContactID();
        if (ContactID != null) {
            stmt.bindString(2, ContactID);
        }
 
        String ContactName = entity.getContactName();
        if (ContactName != null) {
            stmt.bindString(3, ContactName);
        }
 
        String ContactMobileNumber = entity.getContactMobileNumber();
        if (ContactMobileNumber != null) {
            stmt.bindString(4, ContactMobileNumber);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read. The isNull check yields null rather than the 0 that getLong
        // returns for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UpdatedContacts readEntity(Cursor cursor, int offset) {
        // The arguments follow the entity constructor's order (id, ContactID, ContactName,
        // ContactMobileNumber). The offset lets the row start later in a wider cursor; with offset
        // 4, _id is read from column 4 and CONTACT_MOBILE_NUMBER from column 7.
        UpdatedContacts entity = new UpdatedContacts( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ContactID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ContactName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ContactMobileNumber
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UpdatedContacts entity, int offset) {
        // This overwrites every field of an existing instance with the same offsets as the
        // constructor path, so a NULL column resets that field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContactID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContactName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContactMobileNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UpdatedContacts entity, long rowId) {
        // The new row id is written back into the entity, so hasKey returns true for it
        // afterwards; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UpdatedContacts entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UpdatedContacts entity) {
        // True once an id is present, whether it was set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write the generated key back into entities and refresh
        // them in place through the setter-based readEntity.
        return true;
    }
    
}
