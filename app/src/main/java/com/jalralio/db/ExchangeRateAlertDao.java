package com.jalralio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "EXCHANGE_RATE_ALERT". */
public class ExchangeRateAlertDao extends AbstractDao<ExchangeRateAlert, Long> {

    public static final String TABLENAME = "EXCHANGE_RATE_ALERT";

    /** Properties of entity ExchangeRateAlert. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AlertId = new Property(1, String.class, "AlertId", false, "ALERT_ID");
        public final static Property BuyCurrency = new Property(2, String.class, "BuyCurrency", false, "BUY_CURRENCY");
        public final static Property SellCurrency = new Property(3, String.class, "SellCurrency", false, "SELL_CURRENCY");
        public final static Property RateForAlert = new Property(4, String.class, "RateForAlert", false, "RATE_FOR_ALERT");
        public final static Property IsAlertOn = new Property(5, Boolean.class, "IsAlertOn", false, "IS_ALERT_ON");
    }

    public ExchangeRateAlertDao(DaoConfig config) {
        super(config);
    }

    public ExchangeRateAlertDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXCHANGE_RATE_ALERT\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"ALERT_ID\" TEXT," +
                "\"BUY_CURRENCY\" TEXT," +
                "\"SELL_CURRENCY\" TEXT," +
                "\"RATE_FOR_ALERT\" TEXT," +
                "\"IS_ALERT_ON\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXCHANGE_RATE_ALERT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExchangeRateAlert entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getAlertId();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getBuyCurrency();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        String v3 = entity.getSellCurrency();
        if (v3 != null) {
            stmt.bindString(4, v3);
        }
        String v4 = entity.getRateForAlert();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        Boolean v5 = entity.getIsAlertOn();
        if (v5 != null) {
            stmt.bindLong(6, v5 ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExchangeRateAlert entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getAlertId();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getBuyCurrency();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        String v3 = entity.getSellCurrency();
        if (v3 != null) {
            stmt.bindString(4, v3);
        }
        String v4 = entity.getRateForAlert();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        Boolean v5 = entity.getIsAlertOn();
        if (v5 != null) {
            stmt.bindLong(6, v5 ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExchangeRateAlert readEntity(Cursor cursor, int offset) {
        return new ExchangeRateAlert(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, ExchangeRateAlert entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlertId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBuyCurrency(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSellCurrency(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRateForAlert(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsAlertOn(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ExchangeRateAlert entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExchangeRateAlert entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ExchangeRateAlert entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
