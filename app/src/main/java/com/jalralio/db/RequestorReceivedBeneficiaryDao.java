package com.jalralio.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "REQUESTOR_RECEIVED_BENEFICIARY". */
public class RequestorReceivedBeneficiaryDao extends AbstractDao<RequestorReceivedBeneficiary, Long> {

    public static final String TABLENAME = "REQUESTOR_RECEIVED_BENEFICIARY";

    /** Properties of entity RequestorReceivedBeneficiary. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RequestID = new Property(1, String.class, "RequestID", false, "REQUEST_ID");
        public final static Property Currency = new Property(2, String.class, "Currency", false, "CURRENCY");
        public final static Property Amount = new Property(3, Double.class, "Amount", false, "AMOUNT");
        public final static Property CreatedAt = new Property(4, String.class, "CreatedAt", false, "CREATED_AT");
        public final static Property Notes = new Property(5, String.class, "Notes", false, "NOTES");
        public final static Property RequestorName = new Property(6, String.class, "RequestorName", false, "REQUESTOR_NAME");
        public final static Property RequestorWallet = new Property(7, String.class, "RequestorWallet", false, "REQUESTOR_WALLET");
        public final static Property RequestorEmail = new Property(8, String.class, "RequestorEmail", false, "REQUESTOR_EMAIL");
        public final static Property PaymentStatus = new Property(9, Boolean.class, "PaymentStatus", false, "PAYMENT_STATUS");
        public final static Property IsCancelled = new Property(10, Boolean.class, "IsCancelled", false, "IS_CANCELLED");
    }

    public RequestorReceivedBeneficiaryDao(DaoConfig config) {
        super(config);
    }

    public RequestorReceivedBeneficiaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REQUESTOR_RECEIVED_BENEFICIARY\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"REQUEST_ID\" TEXT," +
                "\"CURRENCY\" TEXT," +
                "\"AMOUNT\" REAL," +
                "\"CREATED_AT\" TEXT," +
                "\"NOTES\" TEXT," +
                "\"REQUESTOR_NAME\" TEXT," +
                "\"REQUESTOR_WALLET\" TEXT," +
                "\"REQUESTOR_EMAIL\" TEXT," +
                "\"PAYMENT_STATUS\" INTEGER," +
                "\"IS_CANCELLED\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REQUESTOR_RECEIVED_BENEFICIARY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RequestorReceivedBeneficiary entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getRequestID();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getCurrency();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        Double v3 = entity.getAmount();
        if (v3 != null) {
            stmt.bindDouble(4, v3);
        }
        String v4 = entity.getCreatedAt();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        String v5 = entity.getNotes();
        if (v5 != null) {
            stmt.bindString(6, v5);
        }
        String v6 = entity.getRequestorName();
        if (v6 != null) {
            stmt.bindString(7, v6);
        }
        String v7 = entity.getRequestorWallet();
        if (v7 != null) {
            stmt.bindString(8, v7);
        }
        String v8 = entity.getRequestorEmail();
        if (v8 != null) {
            stmt.bindString(9, v8);
        }
        Boolean v9 = entity.getPaymentStatus();
        if (v9 != null) {
            stmt.bindLong(10, v9 ? 1L : 0L);
        }
        Boolean v10 = entity.getIsCancelled();
        if (v10 != null) {
            stmt.bindLong(11, v10 ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RequestorReceivedBeneficiary entity) {
        stmt.clearBindings();
        Long v0 = entity.getId();
        if (v0 != null) {
            stmt.bindLong(1, v0);
        }
        String v1 = entity.getRequestID();
        if (v1 != null) {
            stmt.bindString(2, v1);
        }
        String v2 = entity.getCurrency();
        if (v2 != null) {
            stmt.bindString(3, v2);
        }
        Double v3 = entity.getAmount();
        if (v3 != null) {
            stmt.bindDouble(4, v3);
        }
        String v4 = entity.getCreatedAt();
        if (v4 != null) {
            stmt.bindString(5, v4);
        }
        String v5 = entity.getNotes();
        if (v5 != null) {
            stmt.bindString(6, v5);
        }
        String v6 = entity.getRequestorName();
        if (v6 != null) {
            stmt.bindString(7, v6);
        }
        String v7 = entity.getRequestorWallet();
        if (v7 != null) {
            stmt.bindString(8, v7);
        }
        String v8 = entity.getRequestorEmail();
        if (v8 != null) {
            stmt.bindString(9, v8);
        }
        Boolean v9 = entity.getPaymentStatus();
        if (v9 != null) {
            stmt.bindLong(10, v9 ? 1L : 0L);
        }
        Boolean v10 = entity.getIsCancelled();
        if (v10 != null) {
            stmt.bindLong(11, v10 ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RequestorReceivedBeneficiary readEntity(Cursor cursor, int offset) {
        return new RequestorReceivedBeneficiary(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0,
                cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, RequestorReceivedBeneficiary entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRequestID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrency(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAmount(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNotes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRequestorName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRequestorWallet(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRequestorEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPaymentStatus(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setIsCancelled(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(RequestorReceivedBeneficiary entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RequestorReceivedBeneficiary entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RequestorReceivedBeneficiary entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
