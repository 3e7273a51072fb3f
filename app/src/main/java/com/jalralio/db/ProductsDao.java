/*
 * Maps Products objects to rows of the PRODUCTS SQLite table through greenDAO's AbstractDao, keyed
 * by a Long. createTable and dropTable manage the schema. The two bindValues overloads write an
 * entity's fields into a prepared statement, and the readEntity overloads build or refresh an
 * entity from a cursor row. Ordinals 0 to 8 in Properties, the column order in CREATE TABLE, the
 * bind indexes 1 to 9 and the cursor offsets must all line up. Booleans are stored as 1 or 0 and
 * read back as non-zero or zero, and fees travel as REAL values.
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
 * DAO for table "PRODUCTS".
*/
public class ProductsDao extends AbstractDao<Products, Long> {

    /**
     * createTable and dropTable repeat this name literally, so all three must change together.
     */
    public static final String TABLENAME = "PRODUCTS";

    /**
     * Properties of entity Products.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * Id is the primary key, at ordinal 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProductId = new Property(1, String.class, "ProductId", false, "PRODUCT_ID");
        public final static Property ProductName = new Property(2, String.class, "ProductName", false, "PRODUCT_NAME");
        public final static Property NoOfFreeCompanionCards = new Property(3, Integer.class, "NoOfFreeCompanionCards", false, "NO_OF_FREE_COMPANION_CARDS");
        /**
         * Boolean property backed by an INTEGER column; bindValues and readEntity convert it to
         * and from 1 or 0.
         */
        public final static Property IsAutoRenewAllowed = new Property(4, Boolean.class, "IsAutoRenewAllowed", false, "IS_AUTO_RENEW_ALLOWED");
        public final static Property ProductIndex = new Property(5, Integer.class, "ProductIndex", false, "PRODUCT_INDEX");
        /**
         * Double properties map to REAL columns and are bound with bindDouble.
         */
        public final static Property ProductAnnualFee = new Property(6, Double.class, "ProductAnnualFee", false, "PRODUCT_ANNUAL_FEE");
        public final static Property CardIssueFee = new Property(7, Double.class, "CardIssueFee", false, "CARD_ISSUE_FEE");
        public final static Property CardIssueFeeCurrency = new Property(8, String.class, "CardIssueFeeCurrency", false, "CARD_ISSUE_FEE_CURRENCY");
    }


    public ProductsDao(DaoConfig config) {
        super(config);
    }
    
    public ProductsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite rejects the statement when the table already exists; with
        // true, that case does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign an increasing _id to each row inserted with a NULL id,
        // never reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCTS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRODUCT_ID\" TEXT," + // 1: ProductId
                "\"PRODUCT_NAME\" TEXT," + // 2: ProductName
                "\"NO_OF_FREE_COMPANION_CARDS\" INTEGER," + // 3: NoOfFreeCompanionCards
                "\"IS_AUTO_RENEW_ALLOWED\" INTEGER," + // 4: IsAutoRenewAllowed
                "\"PRODUCT_INDEX\" INTEGER," + // 5: ProductIndex
                "\"PRODUCT_ANNUAL_FEE\" REAL," + // 6: ProductAnnualFee
                "\"CARD_ISSUE_FEE\" REAL," + // 7: CardIssueFee
                "\"CARD_ISSUE_FEE_CURRENCY\" TEXT);"); // 8: CardIssueFeeCurrency
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Products entity) {
        // Clearing first stops values bound for an earlier entity from leaking into this one when
        // one of its fields is null and so is skipped below.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one more than the Properties ordinal. A null id stays
            // NULL, so the insert gets a key from SQLite.
            stmt.bindLong(1, id);
        }
 
        String ProductId = entity.getProductId();
        if (ProductId != null) {
            stmt.bindString(2, ProductId);
        }
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(3, ProductName);
        }
 
        Integer NoOfFreeCompanionCards = entity.getNoOfFreeCompanionCards();
        if (NoOfFreeCompanionCards != null) {
            stmt.bindLong(4, NoOfFreeCompanionCards);
        }
 
        Boolean IsAutoRenewAllowed = entity.getIsAutoRenewAllowed();
        if (IsAutoRenewAllowed != null) {
            // true binds 1L and false binds 0L; a null Boolean is left unbound and stored as NULL.
            stmt.bindLong(5, IsAutoRenewAllowed ? 1L: 0L);
        }
 
        Integer ProductIndex = entity.getProductIndex();
        if (ProductIndex != null) {
            stmt.bindLong(6, ProductIndex);
        }
 
        Double ProductAnnualFee = entity.getProductAnnualFee();
        if (ProductAnnualFee != null) {
            // bindDouble stores the value as an SQLite REAL; for example, 49.5 is stored, then
            // read back by getDouble as 49.5.
            stmt.bindDouble(7, ProductAnnualFee);
        }
 
        Double CardIssueFee = entity.getCardIssueFee();
        if (CardIssueFee != null) {
            stmt.bindDouble(8, CardIssueFee);
        }
 
        String CardIssueFeeCurrency = entity.getCardIssueFeeCurrency();
        if (CardIssueFeeCurrency != null) {
            stmt.bindString(9, CardIssueFeeCurrency);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must keep the
     * same indexes and conversions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Products entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ProductId = entity.getProductId();
        if (ProductId != null) {
            stmt.bindString(2, ProductId);
        }
 
        String ProductName = entity.getProductName();
        if (ProductName != null) {
            stmt.bindString(3, ProductName);
        }
 
        Integer NoOfFreeCompanionCards = entity.getNoOfFreeCompanionCards();
        if (NoOfFreeCompanionCards != null) {
            stmt.bindLong(4, NoOfFreeCompanionCards);
        }
 
        Boolean IsAutoRenewAllowed = entity.getIsAutoRenewAllowed();
        if (IsAutoRenewAllowed != null) {
            stmt.bindLong(5, IsAutoRenewAllowed ? 1L: 0L);
        }
 
        Integer ProductIndex = entity.getProductIndex();
        if (ProductIndex != null) {
            stmt.bindLong(6, ProductIndex);
        }
 
        Double ProductAnnualFee = entity.getProductAnnualFee();
        if (ProductAnnualFee != null) {
            stmt.bindDouble(7, ProductAnnualFee);
        }
 
        Double CardIssueFee = entity.getCardIssueFee();
        if (CardIssueFee != null) {
            stmt.bindDouble(8, CardIssueFee);
        }
 
        String CardIssueFeeCurrency = entity.getCardIssueFeeCurrency();
        if (CardIssueFeeCurrency != null) {
            stmt.bindString(9, CardIssueFeeCurrency);
        }
    }

    @Override
    protected final Long updateKeyAfterInsert(Products entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite gives row 7 leaves here with id
        // 7, so later updates and deletes can address it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Products entity) {
        if(entity != null) {
            // Returns null for a null entity instead of throwing.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Products entity) {
        // Calls getId directly, so the entity must not be null; it is false until a key has been
        // set.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true allows AbstractDao to refresh an existing Products object through the setter-based
        // readEntity overload.
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is this entity's first column, so it is read at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public Products readEntity(Cursor cursor, int offset) {
        // Values are passed by position into the nine-argument Products constructor, in column
        // order; each SQL NULL becomes a Java null.
        Products entity = new Products(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ProductId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ProductName
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // NoOfFreeCompanionCards
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // IsAutoRenewAllowed
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // ProductIndex
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // ProductAnnualFee
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // CardIssueFee
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // CardIssueFeeCurrency
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Products entity, int offset) {
        // Overwrites all nine fields, the id included, of the existing object; a NULL column sets
        // the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNoOfFreeCompanionCards(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIsAutoRenewAllowed(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setProductIndex(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setProductAnnualFee(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setCardIssueFee(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setCardIssueFeeCurrency(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
}
