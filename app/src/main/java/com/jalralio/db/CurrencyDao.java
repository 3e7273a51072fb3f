/*
 * Maps Currency objects to rows of the CURRENCY table through greenDAO. createTable and dropTable
 * manage the table itself, bindValues copies an entity's twelve fields into statement parameters 1
 * to 12, and the two readEntity methods read them back from cursor columns offset+0 to offset+11.
 * The column order in the CREATE statement, the bind indices, the cursor offsets and the
 * Properties ordinals must all agree, so adding or moving a field means changing every one of
 * them. The key type is Void, so readKey, getKey and updateKeyAfterInsert return null and hasKey
 * returns false.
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
 * Void as the key type means greenDAO keeps no identity key for Currency rows.
 */
public class CurrencyDao extends AbstractDao<Currency, Void> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CURRENCY";

    public CurrencyDao(DaoConfig config) {
        super(config);
    }

    public CurrencyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    };

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "CURRENCY" (...),
        // which does nothing when the table is present; with false it fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY, so ID is an ordinary nullable integer column and
        // SQLite only keeps its implicit rowid. The three boolean flags are stored as INTEGER 0 or
        // 1, and CURRENCY_LOAD_LIMIT is kept as TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"CURRENCY\" (" + //
                "\"ID\" INTEGER," + // 0: Id
                "\"CURRENCY_NAME\" TEXT," + // 1: CurrencyName
                "\"CURRENCY_CODE\" TEXT," + // 2: CurrencyCode
                "\"CURRENCY_SYMBOL\" TEXT," + // 3: CurrencySymbol
                "\"INSERT_TIMESTAMP\" TEXT," + // 4: InsertTimestamp
                "\"UPDATE_TIMESTAMP\" TEXT," + // 5: UpdateTimestamp
                "\"IS_BANK_TRANSFER_CURRENCY\" INTEGER," + // 6: isBankTransferCurrency
                "\"IS_WALLET_CURRENCY\" INTEGER," + // 7: isWalletCurrency
                "\"IS_LOAD_CURRENCY\" INTEGER," + // 8: isLoadCurrency
                "\"HTML_CODE\" TEXT," + // 9: HtmlCode
                "\"EXCHANGE_SUPPORTED_CURRENCIES\" TEXT," + // 10: ExchangeSupportedCurrencies
                "\"CURRENCY_LOAD_LIMIT\" TEXT);"); // 11: CurrencyLoadLimit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is DROP TABLE "CURRENCY", which SQLite rejects when the table
        // does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURRENCY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Currency entity) {
        // Statements are reused between entities and null fields are skipped below, so clearing
        // first makes a null field bind as SQL NULL. Without it, the slot would keep the value
        // bound for the previous entity.
        stmt.clearBindings();

        // Parameter indices are 1-based, so field i of the table goes to parameter i+1. The
        // Integer Id is widened to long by bindLong.
        Integer Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String CurrencyName = entity.getCurrencyName();
        if (CurrencyName != null) {
            stmt.bindString(2, CurrencyName);
        }
 
        String CurrencyCode = entity.getCurrencyCode();
        if (CurrencyCode != null) {
            stmt.bindString(3, CurrencyCode);
        }
 
        String CurrencySymbol = entity.getCurrencySymbol();
        if (CurrencySymbol != null) {
            stmt.bindString(4, CurrencySymbol);
        }
 
        String InsertTimestamp = entity.getInsertTimestamp();
        if (InsertTimestamp != null) {
            stmt.bindString(5, InsertTimestamp);
        }
 
        String UpdateTimestamp = entity.getUpdateTimestamp();
        if (UpdateTimestamp != null) {
            stmt.bindString(6, UpdateTimestamp);
        }
 
        // Each Boolean has three stored states: true binds 1, false binds 0, and null leaves the
        // parameter NULL.
        Boolean isBankTransferCurrency = entity.getIsBankTransferCurrency();
        if (isBankTransferCurrency != null) {
            stmt.bindLong(7, isBankTransferCurrency ? 1L: 0L);
        }
 
        Boolean isWalletCurrency = entity.getIsWalletCurrency();
        if (isWalletCurrency != null) {
            stmt.bindLong(8, isWalletCurrency ? 1L: 0L);
        }
 
        Boolean isLoadCurrency = entity.getIsLoadCurrency();
        if (isLoadCurrency != null) {
            stmt.bindLong(9, isLoadCurrency ? 1L: 0L);
        }
 
        String HtmlCode = entity.getHtmlCode();
        if (HtmlCode != null) {
            stmt.bindString(10, HtmlCode);
        }
 
        String ExchangeSupportedCurrencies = entity.getExchangeSupportedCurrencies();
        if (ExchangeSupportedCurrencies != null) {
            stmt.bindString(11, ExchangeSupportedCurrencies);
        }
 
        // Parameter 12 is the last column, CURRENCY_LOAD_LIMIT.
        String CurrencyLoadLimit = entity.getCurrencyLoadLimit();
        if (CurrencyLoadLimit != null) {
            stmt.bindString(12, CurrencyLoadLimit);
        }
    }

    /**
     * Same mapping for the native SQLiteStatement path. It mirrors the DatabaseStatement overload
     * line for line, so both must be edited together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Currency entity) {
        stmt.clearBindings();

        Integer Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String CurrencyName = entity.getCurrencyName();
        if (CurrencyName != null) {
            stmt.bindString(2, CurrencyName);
        }
 
        String CurrencyCode = entity.getCurrencyCode();
        if (CurrencyCode != null) {
            stmt.bindString(3, CurrencyCode);
        }
 
        String CurrencySymbol = entity.getCurrencySymbol();
        if (CurrencySymbol != null) {
            stmt.bindString(4, CurrencySymbol);
        }
 
        String InsertTimestamp = entity.getInsertTimestamp();
        if (InsertTimestamp != null) {
            stmt.bindString(5, InsertTimestamp);
        }
 
        String UpdateTimestamp = entity.getUpdateTimestamp();
        if (UpdateTimestamp != null) {
            stmt.bindString(6, UpdateTimestamp);
        }
 
        Boolean isBankTransferCurrency = entity.getIsBankTransferCurrency();
        if (isBankTransferCurrency != null) {
            stmt.bindLong(7, isBankTransferCurrency ? 1L: 0L);
        }
 
        Boolean isWalletCurrency = entity.getIsWalletCurrency();
        if (isWalletCurrency != null) {
            stmt.bindLong(8, isWalletCurrency ? 1L: 0L);
        }
 
        Boolean isLoadCurrency = entity.getIsLoadCurrency();
        if (isLoadCurrency != null) {
            stmt.bindLong(9, isLoadCurrency ? 1L: 0L);
        }
 
        String HtmlCode = entity.getHtmlCode();
        if (HtmlCode != null) {
            stmt.bindString(10, HtmlCode);
        }
 
        String ExchangeSupportedCurrencies = entity.getExchangeSupportedCurrencies();
        if (ExchangeSupportedCurrencies != null) {
            stmt.bindString(11, ExchangeSupportedCurrencies);
        }
 
        String CurrencyLoadLimit = entity.getCurrencyLoadLimit();
        if (CurrencyLoadLimit != null) {
            stmt.bindString(12, CurrencyLoadLimit);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so there is never a key.
        return null;
    }    

    @Override
    public Currency readEntity(Cursor cursor, int offset) {
        // Each column is read at offset+i for i from 0 to 11, and a NULL column yields a null
        // field. Booleans are read as getShort(...) != 0, so any nonzero value counts as true; a
        // stored 2, for example, reads as true.
        Currency entity = new Currency( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CurrencyName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CurrencyCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CurrencySymbol
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // InsertTimestamp
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UpdateTimestamp
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // isBankTransferCurrency
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // isWalletCurrency
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isLoadCurrency
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // HtmlCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ExchangeSupportedCurrencies
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // CurrencyLoadLimit
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Currency entity, int offset) {
        // Refreshes an existing Currency in place using the same column-to-field mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setCurrencyName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrencyCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCurrencySymbol(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInsertTimestamp(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdateTimestamp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsBankTransferCurrency(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setIsWalletCurrency(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setIsLoadCurrency(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setHtmlCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExchangeSupportedCurrencies(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCurrencyLoadLimit(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /**
     * The SQLite rowId from the insert is discarded, so the entity's Id is not filled in by
     * inserting it.
     */
    @Override
    protected final Void updateKeyAfterInsert(Currency entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(Currency entity) {
        // Returns null for every entity, because the DAO has no key type.
        return null;
    }

    @Override
    public boolean hasKey(Currency entity) {
        // Returns false for every entity, including ones already stored.
        return false;
    }

    /** Properties of entity Currency.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal equals the field's column offset. The false flag marks no property as the
         * primary key, and the last argument is the SQL column name used in queries.
         */
        public final static Property Id = new Property(0, Integer.class, "Id", false, "ID");
        public final static Property CurrencyName = new Property(1, String.class, "CurrencyName", false, "CURRENCY_NAME");
        public final static Property CurrencyCode = new Property(2, String.class, "CurrencyCode", false, "CURRENCY_CODE");
        public final static Property CurrencySymbol = new Property(3, String.class, "CurrencySymbol", false, "CURRENCY_SYMBOL");
        public final static Property InsertTimestamp = new Property(4, String.class, "InsertTimestamp", false, "INSERT_TIMESTAMP");
        public final static Property UpdateTimestamp = new Property(5, String.class, "UpdateTimestamp", false, "UPDATE_TIMESTAMP");
        public final static Property IsBankTransferCurrency = new Property(6, Boolean.class, "isBankTransferCurrency", false, "IS_BANK_TRANSFER_CURRENCY");
        public final static Property IsWalletCurrency = new Property(7, Boolean.class, "isWalletCurrency", false, "IS_WALLET_CURRENCY");
        public final static Property IsLoadCurrency = new Property(8, Boolean.class, "isLoadCurrency", false, "IS_LOAD_CURRENCY");
        public final static Property HtmlCode = new Property(9, String.class, "HtmlCode", false, "HTML_CODE");
        public final static Property ExchangeSupportedCurrencies = new Property(10, String.class, "ExchangeSupportedCurrencies", false, "EXCHANGE_SUPPORTED_CURRENCIES");
        public final static Property CurrencyLoadLimit = new Property(11, String.class, "CurrencyLoadLimit", false, "CURRENCY_LOAD_LIMIT");
    };

}
