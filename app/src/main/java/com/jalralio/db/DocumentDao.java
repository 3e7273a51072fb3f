/*
 * Maps Document objects to the DOCUMENT table through greenDAO, using _id as an autoincrementing
 * primary key. bindValues fills parameters 1 to 3 from the entity, and readEntity and readKey read
 * the same three columns back at a cursor offset. After an insert, updateKeyAfterInsert copies the
 * new rowid into the entity, and getKey and hasKey then expose it so greenDAO can update or delete
 * that row by key.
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
 * DAO for table "DOCUMENT".
*/
public class DocumentDao extends AbstractDao<Document, Long> {

    public static final String TABLENAME = "DOCUMENT";

    /**
     * Properties of entity Document.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DocumentType = new Property(1, String.class, "DocumentType", false, "DOCUMENT_TYPE");
        public final static Property DocumentStatus = new Property(2, Integer.class, "DocumentStatus", false, "DOCUMENT_STATUS");
    }


    public DocumentDao(DaoConfig config) {
        super(config);
    }
    
    public DocumentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes _id the rowid, and SQLite does not reuse
        // ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DOCUMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DOCUMENT_TYPE\" TEXT," + // 1: DocumentType
                "\"DOCUMENT_STATUS\" INTEGER);"); // 2: DocumentStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOCUMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Document entity) {
        // Clearing keeps a null field from inheriting the value bound for the previous entity on
        // this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns the next id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String DocumentType = entity.getDocumentType();
        if (DocumentType != null) {
            stmt.bindString(2, DocumentType);
        }
 
        // The status is bound through intValue and then widened to long; a null status stays SQL
        // NULL.
        Number DocumentStatus = entity.getDocumentStatus();
        if (DocumentStatus != null) {
            stmt.bindLong(3, DocumentStatus.intValue());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Document entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String DocumentType = entity.getDocumentType();
        if (DocumentType != null) {
            stmt.bindString(2, DocumentType);
        }
 
        Number DocumentStatus = entity.getDocumentStatus();
        if (DocumentStatus != null) {
            stmt.bindLong(3, DocumentStatus.intValue());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's block; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Document readEntity(Cursor cursor, int offset) {
        // Columns offset+0 to offset+2 hold _id, DOCUMENT_TYPE and DOCUMENT_STATUS in that order,
        // matching the Properties ordinals.
        Document entity = new Document( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DocumentType
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // DocumentStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Document entity, int offset) {
        // Overwrites all three fields of an existing object, including setting them to null when
        // the columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocumentType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDocumentStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Document entity, long rowId) {
        // Copies the generated key back, so after an insert that yields rowId 7 the entity's id is
        // 7 and later updates target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Document entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Document entity) {
        // The entity must be non-null here. It counts as stored only once it has an id, either set
        // by hand or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
