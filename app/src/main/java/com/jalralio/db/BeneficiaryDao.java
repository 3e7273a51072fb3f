/*
 * Maps Beneficiary objects to and from the BENEFICIARY SQLite table for greenDAO's AbstractDao.
 * createTable and dropTable issue the table's SQL, bindValues writes an entity's eight fields into
 * an insert or update statement as parameters 1 to 8, and the two readEntity methods build or
 * refill an entity from the cursor columns offset to offset plus 7. The column order in
 * Properties, in the CREATE TABLE text, in the bind indices and in the cursor offsets must all
 * agree, so a column that is added or moved has to change in all four places. The table has no
 * primary key, so every key method returns null or false.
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
 * DAO for table "BENEFICIARY".
 * */
public class BeneficiaryDao extends AbstractDao<Beneficiary, Void> {

    /**
     * Matches the name written literally into createTable and dropTable, so renaming one without
     * the others would make them point at different tables.
     */
    public static final String TABLENAME = "BENEFICIARY";

    /**
     * Properties of entity Beneficiary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the column's position relative to the offset in readEntity, and
         * every primary-key flag is false because the table has no key.
         */
        public final static Property BeneficiaryId = new Property(0, String.class, "beneficiaryId", false, "BENEFICIARY_ID");
        public final static Property BeneficiaryFName = new Property(1, String.class, "beneficiaryFName", false, "BENEFICIARY_FNAME");
        public final static Property BeneficiaryLName = new Property(2, String.class, "beneficiaryLName", false, "BENEFICIARY_LNAME");
        public final static Property BeneficiaryNickName = new Property(3, String.class, "beneficiaryNickName", false, "BENEFICIARY_NICK_NAME");
        public final static Property BeneficiaryImageUrl = new Property(4, String.class, "beneficiaryImageUrl", false, "BENEFICIARY_IMAGE_URL");
        public final static Property BeneficiaryWalletToken = new Property(5, String.class, "beneficiaryWalletToken", false, "BENEFICIARY_WALLET_TOKEN");
        /**
         * TransferCount is the only non-text column: it is stored as INTEGER, bound with bindLong
         * and read back with getInt.
         */
        public final static Property TransferCount = new Property(6, Integer.class, "transferCount", false, "TRANSFER_COUNT");
        public final static Property MobileNumber = new Property(7, String.class, "mobileNumber", false, "MOBILE_NUMBER");
    }

    public BeneficiaryDao(DaoConfig config) {
        super(config);
    }
    
    public BeneficiaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the keyword from running into the quoted table name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY or NOT NULL, so the table accepts both duplicate rows
        // and rows that are entirely null.
        db.execSQL("CREATE TABLE " + constraint + "\"BENEFICIARY\" (" + //
                "\"BENEFICIARY_ID\" TEXT," + // 0: beneficiaryId
                "\"BENEFICIARY_FNAME\" TEXT," + // 1: beneficiaryFName
                "\"BENEFICIARY_LNAME\" TEXT," + // 2: beneficiaryLName
                "\"BENEFICIARY_NICK_NAME\" TEXT," + // 3: beneficiaryNickName
                "\"BENEFICIARY_IMAGE_URL\" TEXT," + // 4: beneficiaryImageUrl
                "\"BENEFICIARY_WALLET_TOKEN\" TEXT," + // 5: beneficiaryWalletToken
                "\"TRANSFER_COUNT\" INTEGER," + // 6: transferCount
                "\"MOBILE_NUMBER\" TEXT);"); // 7: mobileNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BENEFICIARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Beneficiary entity) {
        // A statement can be reused for several entities, so its old bindings are cleared first; a
        // null field is then left unbound and stored as SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        String beneficiaryId = entity.getBeneficiaryId();
        if (beneficiaryId != null) {
            // Bind indices are 1-based, one above the Property ordinal: beneficiaryId has ordinal
            // 0 and is bound as parameter 1.
            stmt.bindString(1, beneficiaryId);
        }
 
        String beneficiaryFName = entity.getBeneficiaryFName();
        if (beneficiaryFName != null) {
            stmt.bindString(2, beneficiaryFName);
        }
 
        String beneficiaryLName = entity.getBeneficiaryLName();
        if (beneficiaryLName != null) {
            stmt.bindString(3, beneficiaryLName);
        }
 
        String beneficiaryNickName = entity.getBeneficiaryNickName();
        if (beneficiaryNickName != null) {
            stmt.bindString(4, beneficiaryNickName);
        }
 
        String beneficiaryImageUrl = entity.getBeneficiaryImageUrl();
        if (beneficiaryImageUrl != null) {
            stmt.bindString(5, beneficiaryImageUrl);
        }
 
        String beneficiaryWalletToken = entity.getBeneficiaryWalletToken();
        if (beneficiaryWalletToken != null) {
            stmt.bindString(6, beneficiaryWalletToken);
        }
 
        Number transferCount = entity.getTransferCount();
        if (transferCount != null) {
            // The Integer is passed to bindLong as an int widened to long, and getInt in
            // readEntity returns the same number.
            stmt.bindLong(7, transferCount.intValue());
        }
 
        String mobileNumber = entity.getMobileNumber();
        if (mobileNumber != null) {
            stmt.bindString(8, mobileNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Beneficiary entity) {
        // Binds exactly as the DatabaseStatement overload does, but for the platform
        // SQLiteStatement, so any change to one overload must be made in both.
        stmt.clearBindings();
 
        String beneficiaryId = entity.getBeneficiaryId();
        if (beneficiaryId != null) {
            stmt.bindString(1, beneficiaryId);
        }
 
        String beneficiaryFName = entity.getBeneficiaryFName();
        if (beneficiaryFName != null) {
            stmt.bindString(2, beneficiaryFName);
        }
 
        String beneficiaryLName = entity.getBeneficiaryLName();
        if (beneficiaryLName != null) {
            stmt.bindString(3, beneficiaryLName);
        }
 
        String beneficiaryNickName = entity.getBeneficiaryNickName();
        if (beneficiaryNickName != null) {
            stmt.bindString(4, beneficiaryNickName);
        }
 
        String beneficiaryImageUrl = entity.getBeneficiaryImageUrl();
        if (beneficiaryImageUrl != null) {
            stmt.bindString(5, beneficiaryImageUrl);
        }
 
        String beneficiaryWalletToken = entity.getBeneficiaryWalletToken();
        if (beneficiaryWalletToken != null) {
            stmt.bindString(6, beneficiaryWalletToken);
        }
 
        Number transferCount = entity.getTransferCount();
        if (transferCount != null) {
            stmt.bindLong(7, transferCount.intValue());
        }
 
        String mobileNumber = entity.getMobileNumber();
        if (mobileNumber != null) {
            stmt.bindString(8, mobileNumber);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null stands in for the key of every row.
        return null;
    }    

    @Override
    public Beneficiary readEntity(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor, which lets the
        // entity be read from a wider, joined row; with offset 3, beneficiaryId comes from column
        // 3 and mobileNumber from column 10. isNull is checked before each read so that a NULL
        // TRANSFER_COUNT becomes null rather than the 0 that getInt would return.
        Beneficiary entity = new Beneficiary( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // beneficiaryId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // beneficiaryFName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // beneficiaryLName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // beneficiaryNickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // beneficiaryImageUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // beneficiaryWalletToken
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // transferCount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // mobileNumber
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Beneficiary entity, int offset) {
        // Refills an existing entity in place, reading the same columns at the same offsets as the
        // constructor-based readEntity above.
        entity.setBeneficiaryId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBeneficiaryFName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBeneficiaryLName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBeneficiaryNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBeneficiaryImageUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBeneficiaryWalletToken(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTransferCount(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setMobileNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Beneficiary entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(Beneficiary entity) {
        return null;
    }

    @Override
    public boolean hasKey(Beneficiary entity) {
        // Returning false tells the base class that no entity carries a key.
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
