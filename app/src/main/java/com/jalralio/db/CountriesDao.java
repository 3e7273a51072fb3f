/*
 * Maps Countries objects to rows of the COUNTRIES SQLite table and back, using the greenDAO
 * AbstractDao base class. createTable and dropTable manage the table itself. The two bindValues
 * methods copy an entity's fields into an insert or update statement. The readEntity methods
 * rebuild or refill an entity from a cursor row. Every path relies on one fixed column order,
 * shared by the CREATE TABLE text, the bind indices, the cursor offsets and the Properties
 * ordinals. Reordering or inserting a column means changing all four together.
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
 * The key type is Void, so this DAO tracks no primary key for any entity and works only with whole
 * rows.
 */
public class CountriesDao extends AbstractDao<Countries, Void> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "COUNTRIES";

    public CountriesDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the config-only constructor, but also hands the session to the base class so the DAO
     * is tied to a DaoSession.
     */
    public CountriesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL well formed. With ifNotExists true the statement begins
        // CREATE TABLE IF NOT EXISTS "COUNTRIES"; with false it begins CREATE TABLE "COUNTRIES".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY or UNIQUE, so rows with the same ID can coexist. Each
        // trailing number is the column's ordinal, which must match Properties and the cursor
        // offsets.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTRIES\" (" +
                "\"ID\" INTEGER," + // 0: Id
                "\"NAME\" TEXT," + // 1: Name
                "\"ISOCODE\" TEXT," + // 2: ISOCode
                "\"TELEPHONE_CODE\" TEXT," + // 3: TelephoneCode
                "\"DISPLAY_ORDER\" TEXT," + // 4: DisplayOrder
                "\"UPDATE_DATE\" TEXT," + // 5: UpdateDate
                "\"IS_EUR_COUNTRY\" INTEGER," + // 6: isEurCountry
                "\"IS_BANK_TRANSFER_ALLOWED\" INTEGER," + // 7: isBankTransferAllowed
                "\"ALFA2_CODE\" TEXT," + // 8: Alfa2Code
                "\"IS_PHYSICAL_CARD_ALLOWED\" INTEGER," + // 9: IsPhysicalCardAllowed
                "\"IS_EEA\" INTEGER," + // 10: IsEEA
                "\"IS_PAYMENT_COUNTRY\" INTEGER," + // 11: IsPaymentCountry
                "\"IS_TAX_RESIDENCY_COUNTRY\" INTEGER," + // 12: IsTaxResidencyCountry
                "\"IS_CARD_ISSUANCE_DISABLED\" TEXT," + // 13: IsCardIssuanceDisabled
                "\"IS_REGISTER\" INTEGER);"); // 14: isRegister
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "COUNTRIES", which does nothing when
        // the table is absent. With false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTRIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Countries entity) {
        // Statements can be reused across entities. A null field below is simply left unbound,
        // which SQLite treats as NULL. Without clearing first, that slot would keep the value
        // bound for the previous entity.
        stmt.clearBindings();

        // Bind index is the Properties ordinal plus one, because SQLite parameters start at 1. Id
        // (ordinal 0) goes to parameter 1, and isRegister (ordinal 14) goes to parameter 15.
        Number Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id.intValue());
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String ISOCode = entity.getISOCode();
        if (ISOCode != null) {
            stmt.bindString(3, ISOCode);
        }
 
        String TelephoneCode = entity.getTelephoneCode();
        if (TelephoneCode != null) {
            stmt.bindString(4, TelephoneCode);
        }
 
        String DisplayOrder = entity.getDisplayOrder();
        if (DisplayOrder != null) {
            stmt.bindString(5, DisplayOrder);
        }
 
        String UpdateDate = entity.getUpdateDate();
        if (UpdateDate != null) {
            stmt.bindString(6, UpdateDate);
        }
 
        // Boolean flags are stored as INTEGER 1 for true and 0 for false; a null flag stays NULL
        // in the column.
        Boolean isEurCountry = entity.getIsEurCountry();
        if (isEurCountry != null) {
            stmt.bindLong(7, isEurCountry ? 1L: 0L);
        }
 
        Boolean isBankTransferAllowed = entity.getIsBankTransferAllowed();
        if (isBankTransferAllowed != null) {
            stmt.bindLong(8, isBankTransferAllowed ? 1L: 0L);
        }
 
        String Alfa2Code = entity.getAlfa2Code();
        if (Alfa2Code != null) {
            stmt.bindString(9, Alfa2Code);
        }
 
        Boolean IsPhysicalCardAllowed = entity.getIsPhysicalCardAllowed();
        if (IsPhysicalCardAllowed != null) {
            stmt.bindLong(10, IsPhysicalCardAllowed ? 1L: 0L);
        }
 
        Boolean IsEEA = entity.getIsEEA();
        if (IsEEA != null) {
            stmt.bindLong(11, IsEEA ? 1L: 0L);
        }
 
        Boolean IsPaymentCountry = entity.getIsPaymentCountry();
        if (IsPaymentCountry != null) {
            stmt.bindLong(12, IsPaymentCountry ? 1L: 0L);
        }
 
        Boolean IsTaxResidencyCountry = entity.getIsTaxResidencyCountry();
        if (IsTaxResidencyCountry != null) {
            stmt.bindLong(13, IsTaxResidencyCountry ? 1L: 0L);
        }
 
        // This flag is a String stored in a TEXT column, so it is bound as text rather than
        // converted to 1 or 0 like the Boolean flags.
        String IsCardIssuanceDisabled = entity.getIsCardIssuanceDisabled();
        if (IsCardIssuanceDisabled != null) {
            stmt.bindString(14, IsCardIssuanceDisabled);
        }
 
        Boolean isRegister = entity.getIsRegister();
        if (isRegister != null) {
            stmt.bindLong(15, isRegister ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Countries entity) {
        // Same field-by-field binding as the DatabaseStatement variant, for a raw Android
        // SQLiteStatement. Both methods must bind identical indices in the same order, or inserts
        // through the two paths would fill different columns.
        stmt.clearBindings();

        Number Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id.intValue());
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String ISOCode = entity.getISOCode();
        if (ISOCode != null) {
            stmt.bindString(3, ISOCode);
        }
 
        String TelephoneCode = entity.getTelephoneCode();
        if (TelephoneCode != null) {
            stmt.bindString(4, TelephoneCode);
        }
 
        String DisplayOrder = entity.getDisplayOrder();
        if (DisplayOrder != null) {
            stmt.bindString(5, DisplayOrder);
        }
 
        String UpdateDate = entity.getUpdateDate();
        if (UpdateDate != null) {
            stmt.bindString(6, UpdateDate);
        }
 
        Boolean isEurCountry = entity.getIsEurCountry();
        if (isEurCountry != null) {
            stmt.bindLong(7, isEurCountry ? 1L: 0L);
        }
 
        Boolean isBankTransferAllowed = entity.getIsBankTransferAllowed();
        if (isBankTransferAllowed != null) {
            stmt.bindLong(8, isBankTransferAllowed ? 1L: 0L);
        }
 
        String Alfa2Code = entity.getAlfa2Code();
        if (Alfa2Code != null) {
            stmt.bindString(9, Alfa2Code);
        }
 
        Boolean IsPhysicalCardAllowed = entity.getIsPhysicalCardAllowed();
        if (IsPhysicalCardAllowed != null) {
            stmt.bindLong(10, IsPhysicalCardAllowed ? 1L: 0L);
        }
 
        Boolean IsEEA = entity.getIsEEA();
        if (IsEEA != null) {
            stmt.bindLong(11, IsEEA ? 1L: 0L);
        }
 
        Boolean IsPaymentCountry = entity.getIsPaymentCountry();
        if (IsPaymentCountry != null) {
            stmt.bindLong(12, IsPaymentCountry ? 1L: 0L);
        }
 
        Boolean IsTaxResidencyCountry = entity.getIsTaxResidencyCountry();
        if (IsTaxResidencyCountry != null) {
            stmt.bindLong(13, IsTaxResidencyCountry ? 1L: 0L);
        }
 
        String IsCardIssuanceDisabled = entity.getIsCardIssuanceDisabled();
        if (IsCardIssuanceDisabled != null) {
            stmt.bindString(14, IsCardIssuanceDisabled);
        }
 
        Boolean isRegister = entity.getIsRegister();
        if (isRegister != null) {
            stmt.bindLong(15, isRegister ? 1L: 0L);
        }
    }

    @Override
    public void readEntity(Cursor cursor, Countries entity, int offset) {
        // offset is the cursor index of this entity's first column, so a row holding other columns
        // before it can still be read. With offset 3, Name comes from index 4 and isRegister from
        // index 17. Each column is tested with isNull first so SQL NULL becomes a Java null rather
        // than 0 or an empty value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setISOCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTelephoneCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDisplayOrder(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdateDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
        // would also give true.
        entity.setIsEurCountry(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setIsBankTransferAllowed(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setAlfa2Code(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsPhysicalCardAllowed(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setIsEEA(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setIsPaymentCountry(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setIsTaxResidencyCountry(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        // Read back as a String, matching how bindValues writes this TEXT column.
        entity.setIsCardIssuanceDisabled(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsRegister(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so this returns null for every row, matching the Void
        // key type.
        return null;
    }    

    @Override
    public Countries readEntity(Cursor cursor, int offset) {
        // Builds a new entity rather than filling an existing one. The arguments are passed in
        // column order, so this list must follow the same ordinals as the other readEntity method.
        Countries entity = new Countries(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ISOCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TelephoneCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // DisplayOrder
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UpdateDate
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // isEurCountry
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // isBankTransferAllowed
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Alfa2Code
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // IsPhysicalCardAllowed
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // IsEEA
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // IsPaymentCountry
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // IsTaxResidencyCountry
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IsCardIssuanceDisabled
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0 // isRegister
        );
        return entity;
    }
     

    @Override
    protected final Void updateKeyAfterInsert(Countries entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
     
    /**
     * Always null because no entity carries a key under the Void key type.
     */
    @Override
    public Void getKey(Countries entity) {
        return null;
    }

    /**
     * Always false, so no entity is ever reported as having a key, whatever its Id holds.
     */
    @Override
    public boolean hasKey(Countries entity) {
        return false;
    }

    /**
     * Returning true tells the base class that existing Countries instances may be refilled in
     * place, as the readEntity overload that takes an entity does.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Describes each mapped field for query building, for example Properties.ISOCode.eq(value).
     * Each Property takes the ordinal, Java type, property name, a primary-key flag that is false
     * for all fifteen, and the column name. Ordinals must match the column positions in
     * createTable.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Integer.class, "Id", false, "ID");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property ISOCode = new Property(2, String.class, "ISOCode", false, "ISOCODE");
        public final static Property TelephoneCode = new Property(3, String.class, "TelephoneCode", false, "TELEPHONE_CODE");
        public final static Property DisplayOrder = new Property(4, String.class, "DisplayOrder", false, "DISPLAY_ORDER");
        public final static Property UpdateDate = new Property(5, String.class, "UpdateDate", false, "UPDATE_DATE");
        public final static Property IsEurCountry = new Property(6, Boolean.class, "isEurCountry", false, "IS_EUR_COUNTRY");
        public final static Property IsBankTransferAllowed = new Property(7, Boolean.class, "isBankTransferAllowed", false, "IS_BANK_TRANSFER_ALLOWED");
        public final static Property Alfa2Code = new Property(8, String.class, "Alfa2Code", false, "ALFA2_CODE");
        public final static Property IsPhysicalCardAllowed = new Property(9, Boolean.class, "IsPhysicalCardAllowed", false, "IS_PHYSICAL_CARD_ALLOWED");
        public final static Property IsEEA = new Property(10, Boolean.class, "IsEEA", false, "IS_EEA");
        public final static Property IsPaymentCountry = new Property(11, Boolean.class, "IsPaymentCountry", false, "IS_PAYMENT_COUNTRY");
        public final static Property IsTaxResidencyCountry = new Property(12, Boolean.class, "IsTaxResidencyCountry", false, "IS_TAX_RESIDENCY_COUNTRY");
        public final static Property IsCardIssuanceDisabled = new Property(13, String.class, "IsCardIssuanceDisabled", false, "IS_CARD_ISSUANCE_DISABLED");
        public final static Property IsRegister = new Property(14, Boolean.class, "isRegister", false, "IS_REGISTER");
    }

}
