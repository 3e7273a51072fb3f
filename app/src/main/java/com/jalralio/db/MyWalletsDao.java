package com.jalralio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "MY_WALLETS". */
public class MyWalletsDao extends AbstractDao<MyWallets, Long> {

    public static final String TABLENAME = "MY_WALLETS";

    /** Properties of entity MyWallets. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Currency = new Property(1, String.class, "Currency", false, "CURRENCY");
        public final static Property Balance = new Property(2, String.class, "Balance", false, "BALANCE");
        public final static Property DisplayOrder = new Property(3, Integer.class, "DisplayOrder", false, "DISPLAY_ORDER");
        public final static Property IsAutoActive = new Property(4, Boolean.class, "IsAutoActive", false, "IS_AUTO_ACTIVE");
        public final static Property IsVisiableOnFront = new Property(5, Boolean.class, "IsVisiableOnFront", false, "IS_VISIABLE_ON_FRONT");
    }

    public MyWalletsDao(DaoConfig config) {
        super(config);
    }

    public MyWalletsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MY_WALLETS\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"CURRENCY\" TEXT," +
                "\"BALANCE\" TEXT," +
                "\"DISPLAY_ORDER\" INTEGER," +
                "\"IS_AUTO_ACTIVE\" INTEGER," +
                "\"IS_VISIABLE_ON_FRONT\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_WALLETS\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyWallets entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getCurrency();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getBalance();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        Integer v3 = entity.getDisplayOrder();
        if (v3 != null) {
            stmt.bindLong(4, v3);
        }
        Boolean v4 = entity.getIsAutoActive();
        if (v4 != null) {
            stmt.bindLong(5, v4 ? 1L : 0L);
        }
        Boolean v5 = entity.getIsVisiableOnFront();
        if (v5 != null) {
            stmt.bindLong(6, v5 ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyWallets entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getCurrency();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getBalance();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        Integer v3 = entity.getDisplayOrder();
        if (v3 != null) {
            stmt.bindLong(4, v3);
        }
        Boolean v4 = entity.getIsAutoActive();
        if (v4 != null) {
            stmt.bindLong(5, v4 ? 1L : 0L);
        }
        Boolean v5 = entity.getIsVisiableOnFront();
        if (v5 != null) {
            stmt.bindLong(6, v5 ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MyWallets readEntity(Cursor cursor, int offset) {
        return new MyWallets(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0,
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, MyWallets entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCurrency(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBalance(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDisplayOrder(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIsAutoActive(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setIsVisiableOnFront(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(MyWallets entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyWallets entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MyWallets entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
