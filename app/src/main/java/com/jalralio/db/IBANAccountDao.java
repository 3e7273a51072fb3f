package com.jalralio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "IBANACCOUNT". */
public class IBANAccountDao extends AbstractDao<IBANAccount, Long> {

    public static final String TABLENAME = "IBANACCOUNT";

    /** Properties of entity IBANAccount. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Iban = new Property(1, String.class, "Iban", false, "IBAN");
        public final static Property Currency = new Property(2, String.class, "Currency", false, "CURRENCY");
    }

    public IBANAccountDao(DaoConfig config) {
        super(config);
    }

    public IBANAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"IBANACCOUNT\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"IBAN\" TEXT," +
                "\"CURRENCY\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IBANACCOUNT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IBANAccount entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getIban();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getCurrency();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IBANAccount entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getIban();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getCurrency();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IBANAccount readEntity(Cursor cursor, int offset) {
        return new IBANAccount(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, IBANAccount entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIban(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrency(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(IBANAccount entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IBANAccount entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(IBANAccount entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
