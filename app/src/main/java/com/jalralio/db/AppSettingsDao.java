/*
 * Maps AppSettings objects to and from rows of the APP_SETTINGS SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. The Properties ordinals, the createTable column order,
 * the 1-based bind indices and the cursor offsets all describe the same six columns, so a column
 * change has to be made in each of them in step. Writes go through the two bindValues overloads
 * and reads through readKey and the two readEntity overloads. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity.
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
 * DAO for table "APP_SETTINGS".
 */
public class AppSettingsDao extends AbstractDao<AppSettings, Long> {

    public static final String TABLENAME = "APP_SETTINGS";

    /**
     * Properties of entity AppSettings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the key column; each ordinal equals the
         * cursor offset used when reading and is one less than the bind index used when writing.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ReferFriendTitle = new Property(1, String.class, "ReferFriendTitle", false, "REFER_FRIEND_TITLE");
        public final static Property ReferFriendSubTitle = new Property(2, String.class, "ReferFriendSubTitle", false, "REFER_FRIEND_SUB_TITLE");
        /**
         * Boolean properties are stored in INTEGER columns as 1 or 0, with NULL kept for an unset
         * value.
         */
        public final static Property IsDocumentsSkipAllowed = new Property(3, Boolean.class, "IsDocumentsSkipAllowed", false, "IS_DOCUMENTS_SKIP_ALLOWED");
        public final static Property IsTAndCToBeshown = new Property(4, Boolean.class, "IsTAndCToBeshown", false, "IS_TAND_CTO_BESHOWN");
        public final static Property TAndCUrl = new Property(5, String.class, "TAndCUrl", false, "TAND_CURL");
    }


    public AppSettingsDao(DaoConfig config) {
        super(config);
    }

    /**
     * Differs from the other constructor only in that the session is also passed to AbstractDao.
     */
    public AppSettingsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, a row inserted with the id left
        // unbound gets a fresh id from SQLite that is larger than any id used before in this
        // table.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_SETTINGS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REFER_FRIEND_TITLE\" TEXT," + // 1: ReferFriendTitle
                "\"REFER_FRIEND_SUB_TITLE\" TEXT," + // 2: ReferFriendSubTitle
                "\"IS_DOCUMENTS_SKIP_ALLOWED\" INTEGER," + // 3: IsDocumentsSkipAllowed
                "\"IS_TAND_CTO_BESHOWN\" INTEGER," + // 4: IsTAndCToBeshown
                "\"TAND_CURL\" TEXT);"); // 5: TAndCUrl
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is a no-op rather than an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_SETTINGS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppSettings entity) {
        // The statement may be reused, so it is cleared first; a parameter then left unbound for a
        // null field reads as NULL rather than as the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // The bind index is the property ordinal plus one; a null id is left unbound so that
            // SQLite assigns the key.
            stmt.bindLong(1, id);
        }

        String ReferFriendTitle = entity.getReferFriendTitle();
        if (ReferFriendTitle != null) {
            stmt.bindString(2, ReferFriendTitle);
        }

        String ReferFriendSubTitle = entity.getReferFriendSubTitle();
        if (ReferFriendSubTitle != null) {
            stmt.bindString(3, ReferFriendSubTitle);
        }

        Boolean IsDocumentsSkipAllowed = entity.getIsDocumentsSkipAllowed();
        if (IsDocumentsSkipAllowed != null) {
            // True binds 1 and false binds 0; readEntity turns any nonzero stored value back into
            // true.
            stmt.bindLong(4, IsDocumentsSkipAllowed ? 1L : 0L);
        }

        Boolean IsTAndCToBeshown = entity.getIsTAndCToBeshown();
        if (IsTAndCToBeshown != null) {
            stmt.bindLong(5, IsTAndCToBeshown ? 1L : 0L);
        }

        String TAndCUrl = entity.getTAndCUrl();
        if (TAndCUrl != null) {
            stmt.bindString(6, TAndCUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppSettings entity) {
        // Binds exactly as the DatabaseStatement overload does, but for a raw android
        // SQLiteStatement; the two overloads must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String ReferFriendTitle = entity.getReferFriendTitle();
        if (ReferFriendTitle != null) {
            stmt.bindString(2, ReferFriendTitle);
        }

        String ReferFriendSubTitle = entity.getReferFriendSubTitle();
        if (ReferFriendSubTitle != null) {
            stmt.bindString(3, ReferFriendSubTitle);
        }

        Boolean IsDocumentsSkipAllowed = entity.getIsDocumentsSkipAllowed();
        if (IsDocumentsSkipAllowed != null) {
            stmt.bindLong(4, IsDocumentsSkipAllowed ? 1L : 0L);
        }

        Boolean IsTAndCToBeshown = entity.getIsTAndCToBeshown();
        if (IsTAndCToBeshown != null) {
            stmt.bindLong(5, IsTAndCToBeshown ? 1L : 0L);
        }

        String TAndCUrl = entity.getTAndCUrl();
        if (TAndCUrl != null) {
            stmt.bindString(6, TAndCUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row, so the key is read at
        // offset plus 0; a NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AppSettings readEntity(Cursor cursor, int offset) {
        // Builds a new entity from six consecutive columns starting at offset; with an offset of
        // 3, for example, columns 3 to 8 are read. A stored 1 in column offset+3 gives true, 0
        // gives false and NULL gives null, so the three-state Boolean survives the round trip.
        AppSettings entity = new AppSettings( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ReferFriendTitle
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ReferFriendSubTitle
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // IsDocumentsSkipAllowed
                cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // IsTAndCToBeshown
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // TAndCUrl
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AppSettings entity, int offset) {
        // Fills an existing entity in place with the same column mapping as the constructing
        // overload, overwriting every field, including those that come back null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReferFriendTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReferFriendSubTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsDocumentsSkipAllowed(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setIsTAndCToBeshown(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setTAndCUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(AppSettings entity, long rowId) {
        // For example, if the insert returns row id 5, the entity's id becomes 5 and 5 is returned
        // as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppSettings entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppSettings entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated.
        return true;
    }

}
