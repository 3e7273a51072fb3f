/*
 * Maps NotificationDataBaseEntity objects to rows of the NOTIFICATION_DATA_BASE_ENTITY SQLite
 * table through greenDAO's AbstractDao. Four things follow the same thirteen-column order: the
 * Properties ordinals, the column order in createTable, the bind indexes in bindValues and the
 * cursor offsets in readEntity. A column added or moved must change in all four places together.
 * On insert, bindValues copies the fields into the statement, SQLite assigns the key when id is
 * null, and updateKeyAfterInsert stores that key back into the entity. On load, readKey and
 * readEntity turn a cursor row back into an entity, mapping SQL NULL to Java null.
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
 * DAO for table "NOTIFICATION_DATA_BASE_ENTITY".
*/
public class NotificationDataBaseEntityDao extends AbstractDao<NotificationDataBaseEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "NOTIFICATION_DATA_BASE_ENTITY";

    /**
     * Properties of entity NotificationDataBaseEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and it maps to the "_id" column.
         * Each ordinal equals its column's position, which readEntity adds to the offset to find
         * the cursor column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "Title", false, "TITLE");
        public final static Property Message = new Property(2, String.class, "Message", false, "MESSAGE");
        public final static Property Url = new Property(3, String.class, "Url", false, "URL");
        public final static Property ExpiryDateUtc = new Property(4, String.class, "ExpiryDateUtc", false, "EXPIRY_DATE_UTC");
        public final static Property CreateTimeStamp = new Property(5, String.class, "CreateTimeStamp", false, "CREATE_TIME_STAMP");
        /**
         * Boolean properties map to INTEGER columns that hold 1, 0 or NULL.
         */
        public final static Property IsRead = new Property(6, Boolean.class, "IsRead", false, "IS_READ");
        public final static Property IsServerMessage = new Property(7, Boolean.class, "IsServerMessage", false, "IS_SERVER_MESSAGE");
        public final static Property Text = new Property(8, String.class, "Text", false, "TEXT");
        public final static Property Action = new Property(9, String.class, "Action", false, "ACTION");
        public final static Property Messagetype = new Property(10, String.class, "messagetype", false, "MESSAGETYPE");
        public final static Property ServerId = new Property(11, String.class, "ServerId", false, "SERVER_ID");
        public final static Property IsHTML = new Property(12, Boolean.class, "IsHTML", false, "IS_HTML");
    }


    public NotificationDataBaseEntityDao(DaoConfig config) {
        super(config);
    }
    
    public NotificationDataBaseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix "IF NOT EXISTS " lets the statement succeed on an
        // existing table. When it is false, SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL key on insert gets a new value,
        // and SQLite never reuses the keys of deleted rows. The flags are INTEGER columns because
        // SQLite has no boolean type.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICATION_DATA_BASE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: Title
                "\"MESSAGE\" TEXT," + // 2: Message
                "\"URL\" TEXT," + // 3: Url
                "\"EXPIRY_DATE_UTC\" TEXT," + // 4: ExpiryDateUtc
                "\"CREATE_TIME_STAMP\" TEXT," + // 5: CreateTimeStamp
                "\"IS_READ\" INTEGER," + // 6: IsRead
                "\"IS_SERVER_MESSAGE\" INTEGER," + // 7: IsServerMessage
                "\"TEXT\" TEXT," + // 8: Text
                "\"ACTION\" TEXT," + // 9: Action
                "\"MESSAGETYPE\" TEXT," + // 10: messagetype
                "\"SERVER_ID\" TEXT," + // 11: ServerId
                "\"IS_HTML\" INTEGER);"); // 12: IsHTML
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, no error is raised if the table is absent. Dropping the table
        // removes every stored notification.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICATION_DATA_BASE_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert statement from the entity. Bind indexes are 1-based, one higher than the
     * Property ordinal: Title has ordinal 1 and binds to index 2. Bindings are cleared first so
     * that a reused statement does not carry a value from the previous entity into a field that is
     * now null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NotificationDataBaseEntity entity) {
        stmt.clearBindings();
 
        // A null id is left unbound, so NULL goes into "_id" and SQLite generates the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }
 
        String Message = entity.getMessage();
        if (Message != null) {
            stmt.bindString(3, Message);
        }
 
        String Url = entity.getUrl();
        if (Url != null) {
            stmt.bindString(4, Url);
        }
 
        String ExpiryDateUtc = entity.getExpiryDateUtc();
        if (ExpiryDateUtc != null) {
            stmt.bindString(5, ExpiryDateUtc);
        }
 
        String CreateTimeStamp = entity.getCreateTimeStamp();
        if (CreateTimeStamp != null) {
            stmt.bindString(6, CreateTimeStamp);
        }
 
        Boolean IsRead = entity.getIsRead();
        if (IsRead != null) {
            // Booleans become 1 or 0. A null Boolean is skipped and stored as NULL, so reading it
            // back gives null rather than false.
            stmt.bindLong(7, IsRead ? 1L: 0L);
        }
 
        Boolean IsServerMessage = entity.getIsServerMessage();
        if (IsServerMessage != null) {
            stmt.bindLong(8, IsServerMessage ? 1L: 0L);
        }
 
        String Text = entity.getText();
        if (Text != null) {
            stmt.bindString(9, Text);
        }
 
        String Action = entity.getAction();
        if (Action != null) {
            stmt.bindString(10, Action);
        }
 
        String messagetype = entity.getMessagetype();
        if (messagetype != null) {
            stmt.bindString(11, messagetype);
        }
 
        String ServerId = entity.getServerId();
        if (ServerId != null) {
            stmt.bindString(12, ServerId);
        }
 
        Boolean IsHTML = entity.getIsHTML();
        if (IsHTML != null) {
            stmt.bindLong(13, IsHTML ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotificationDataBaseEntity entity) {
        // Same binding as the DatabaseStatement version, but for Android's SQLiteStatement. The
        // two must stay in step, since the base class may call either one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(2, Title);
        }
 
        String Message = entity.getMessage();
        if (Message != null) {
            stmt.bindString(3, Message);
        }
 
        String Url = entity.getUrl();
        if (Url != null) {
            stmt.bindString(4, Url);
        }
 
        String ExpiryDateUtc = entity.getExpiryDateUtc();
        if (ExpiryDateUtc != null) {
            stmt.bindString(5, ExpiryDateUtc);
        }
 
        String CreateTimeStamp = entity.getCreateTimeStamp();
        if (CreateTimeStamp != null) {
            stmt.bindString(6, CreateTimeStamp);
        }
 
        Boolean IsRead = entity.getIsRead();
        if (IsRead != null) {
            stmt.bindLong(7, IsRead ? 1L: 0L);
        }
 
        Boolean IsServerMessage = entity.getIsServerMessage();
        if (IsServerMessage != null) {
            stmt.bindLong(8, IsServerMessage ? 1L: 0L);
        }
 
        String Text = entity.getText();
        if (Text != null) {
            stmt.bindString(9, Text);
        }
 
        String Action = entity.getAction();
        if (Action != null) {
            stmt.bindString(10, Action);
        }
 
        String messagetype = entity.getMessagetype();
        if (messagetype != null) {
            stmt.bindString(11, messagetype);
        }
 
        String ServerId = entity.getServerId();
        if (ServerId != null) {
            stmt.bindString(12, ServerId);
        }
 
        Boolean IsHTML = entity.getIsHTML();
        if (IsHTML != null) {
            stmt.bindLong(13, IsHTML ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from this entity's first column. The offset is where the entity's columns
        // begin in the row, for example 0 for a plain query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NotificationDataBaseEntity readEntity(Cursor cursor, int offset) {
        // Reads the columns in Property order and passes them to the full constructor. Each isNull
        // check keeps SQL NULL as Java null instead of the 0 that getLong or getShort would give.
        // Flags use getShort(...) != 0, so a stored 1 reads as true, 0 as false, and any other
        // nonzero value also reads as true.
        NotificationDataBaseEntity entity = new NotificationDataBaseEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Message
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ExpiryDateUtc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CreateTimeStamp
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // IsRead
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // IsServerMessage
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Text
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Action
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // messagetype
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ServerId
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0 // IsHTML
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NotificationDataBaseEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, including its id. It uses the
        // same offsets and null rules as the readEntity that builds a new entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExpiryDateUtc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTimeStamp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsRead(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setIsServerMessage(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setText(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAction(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMessagetype(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setServerId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsHTML(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(NotificationDataBaseEntity entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Writing it into the entity lets
        // later updates and deletes target the same row. For example, inserting an entity with a
        // null id when 41 is the largest key ever used gives rowId 42, which getId then returns.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NotificationDataBaseEntity entity) {
        // Returns null for a null entity instead of throwing, and also null for an entity that has
        // not been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NotificationDataBaseEntity entity) {
        // True only once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Declares to the base class that entities of this type may be updated.
        return true;
    }
    
}
