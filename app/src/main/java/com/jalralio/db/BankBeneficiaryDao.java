/*
 * Maps BankBeneficiary objects to rows of the BANK_BENEFICIARY SQLite table through greenDAO's
 * AbstractDao, which calls the hooks defined here. On write, AbstractDao prepares a statement and
 * calls bindValues to fill its 35 parameters from the entity's getters. On read, it runs a query
 * and calls readEntity or readKey with the cursor column where this table's columns start. The
 * same column order appears in four places: the Properties ordinals, the CREATE TABLE column list,
 * the bind positions and the cursor offsets, and they must stay in step. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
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
 * DAO for table "BANK_BENEFICIARY".
 */
public class BankBeneficiaryDao extends AbstractDao<BankBeneficiary, Long> {

    /**
     * The same name is written out literally inside createTable and dropTable rather than built
     * from this constant, so renaming the table means changing all three strings together.
     */
    public static final String TABLENAME = "BANK_BENEFICIARY";

    /**
     * Properties of entity BankBeneficiary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is both the cursor offset that readEntity reads (relative to
         * offset) and one less than the bind position used in bindValues. Ordinal 0 is the primary
         * key, stored in the "_id" column and exposed as field "id"; the true flag marks it as the
         * key, and every other property passes false. Changing an ordinal without moving the
         * matching bind and read lines would shift later fields into the wrong columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 is bound at position 2 and read from offset + 1; the rule "bind position =
         * ordinal + 1" holds for every property down to ordinal 34.
         */
        public final static Property BeneficiaryId = new Property(1, String.class, "BeneficiaryId", false, "BENEFICIARY_ID");
        public final static Property BeneficiaryType = new Property(2, String.class, "BeneficiaryType", false, "BENEFICIARY_TYPE");
        public final static Property BeneficiaryFName = new Property(3, String.class, "BeneficiaryFName", false, "BENEFICIARY_FNAME");
        public final static Property BeneficiaryLName = new Property(4, String.class, "BeneficiaryLName", false, "BENEFICIARY_LNAME");
        public final static Property BeneficiaryNickName = new Property(5, String.class, "BeneficiaryNickName", false, "BENEFICIARY_NICK_NAME");
        public final static Property BeneficiaryCompanyName = new Property(6, String.class, "BeneficiaryCompanyName", false, "BENEFICIARY_COMPANY_NAME");
        public final static Property BeneficiaryCountry = new Property(7, String.class, "BeneficiaryCountry", false, "BENEFICIARY_COUNTRY");
        public final static Property BeneficiaryCurrency = new Property(8, String.class, "BeneficiaryCurrency", false, "BENEFICIARY_CURRENCY");
        public final static Property BeneficiaryAccNumber = new Property(9, String.class, "BeneficiaryAccNumber", false, "BENEFICIARY_ACC_NUMBER");
        public final static Property BeneficiarySwiftCode = new Property(10, String.class, "BeneficiarySwiftCode", false, "BENEFICIARY_SWIFT_CODE");
        public final static Property BeneficiaryIBANNumber = new Property(11, String.class, "BeneficiaryIBANNumber", false, "BENEFICIARY_IBANNUMBER");
        public final static Property BeneficiarySortCode = new Property(12, String.class, "BeneficiarySortCode", false, "BENEFICIARY_SORT_CODE");
        public final static Property BeneficiaryRoutingCode = new Property(13, String.class, "BeneficiaryRoutingCode", false, "BENEFICIARY_ROUTING_CODE");
        public final static Property BeneficiaryBSBCode = new Property(14, String.class, "BeneficiaryBSBCode", false, "BENEFICIARY_BSBCODE");
        public final static Property BeneficiaryCNAPS = new Property(15, String.class, "BeneficiaryCNAPS", false, "BENEFICIARY_CNAPS");
        public final static Property BeneficiaryBankName = new Property(16, String.class, "BeneficiaryBankName", false, "BENEFICIARY_BANK_NAME");
        public final static Property BeneficiaryBankCode = new Property(17, String.class, "BeneficiaryBankCode", false, "BENEFICIARY_BANK_CODE");
        public final static Property BeneficiaryBranchCode = new Property(18, String.class, "BeneficiaryBranchCode", false, "BENEFICIARY_BRANCH_CODE");
        public final static Property BeneficiaryAddress = new Property(19, String.class, "BeneficiaryAddress", false, "BENEFICIARY_ADDRESS");
        public final static Property BeneficiaryAddress2 = new Property(20, String.class, "BeneficiaryAddress2", false, "BENEFICIARY_ADDRESS2");
        public final static Property BankCountry = new Property(21, String.class, "BankCountry", false, "BANK_COUNTRY");
        public final static Property BankAccountHolderName = new Property(22, String.class, "BankAccountHolderName", false, "BANK_ACCOUNT_HOLDER_NAME");
        public final static Property BeneficiaryEmail = new Property(23, String.class, "BeneficiaryEmail", false, "BENEFICIARY_EMAIL");
        public final static Property PaymentType = new Property(24, String.class, "PaymentType", false, "PAYMENT_TYPE");
        public final static Property BeneficiaryEntityType = new Property(25, String.class, "BeneficiaryEntityType", false, "BENEFICIARY_ENTITY_TYPE");
        public final static Property BeneficiaryCity = new Property(26, String.class, "BeneficiaryCity", false, "BENEFICIARY_CITY");
        public final static Property BeneficiaryStateOrProvince = new Property(27, String.class, "BeneficiaryStateOrProvince", false, "BENEFICIARY_STATE_OR_PROVINCE");
        public final static Property BeneficiaryPostcode = new Property(28, String.class, "BeneficiaryPostcode", false, "BENEFICIARY_POSTCODE");
        public final static Property BankAccountType = new Property(29, String.class, "BankAccountType", false, "BANK_ACCOUNT_TYPE");
        public final static Property BeneficiaryBankAddress = new Property(30, String.class, "BeneficiaryBankAddress", false, "BENEFICIARY_BANK_ADDRESS");
        public final static Property MobileNumber = new Property(31, String.class, "MobileNumber", false, "MOBILE_NUMBER");
        public final static Property Clabe = new Property(32, String.class, "Clabe", false, "CLABE");
        public final static Property BeneficiaryIdentificationType = new Property(33, String.class, "BeneficiaryIdentificationType", false, "BENEFICIARY_IDENTIFICATION_TYPE");
        /**
         * Ordinal 34 is the last column, so one row of this table fills 35 cursor columns, from
         * offset through offset + 34.
         */
        public final static Property BeneficiaryIdentificationValue = new Property(34, String.class, "BeneficiaryIdentificationValue", false, "BENEFICIARY_IDENTIFICATION_VALUE");
    }


    /**
     * Passes the config straight to AbstractDao; this constructor supplies no DaoSession.
     */
    public BankBeneficiaryDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the single-argument constructor, but also hands AbstractDao the owning DaoSession.
     */
    public BankBeneficiaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "BANK_BENEFICIARY" (...), so running it against a database that already has the table
        // does nothing. With false, a second call makes execSQL raise an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order. SQLite uses "_id" INTEGER PRIMARY KEY as the row
        // id, and AUTOINCREMENT stops it from reusing ids of deleted rows. Every other column is
        // nullable TEXT with no constraint, so any field may be stored as NULL, and the schema
        // does not reject duplicate beneficiaries.
        db.execSQL("CREATE TABLE " + constraint + "\"BANK_BENEFICIARY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BENEFICIARY_ID\" TEXT," + // 1: BeneficiaryId
                "\"BENEFICIARY_TYPE\" TEXT," + // 2: BeneficiaryType
                "\"BENEFICIARY_FNAME\" TEXT," + // 3: BeneficiaryFName
                "\"BENEFICIARY_LNAME\" TEXT," + // 4: BeneficiaryLName
                "\"BENEFICIARY_NICK_NAME\" TEXT," + // 5: BeneficiaryNickName
                "\"BENEFICIARY_COMPANY_NAME\" TEXT," + // 6: BeneficiaryCompanyName
                "\"BENEFICIARY_COUNTRY\" TEXT," + // 7: BeneficiaryCountry
                "\"BENEFICIARY_CURRENCY\" TEXT," + // 8: BeneficiaryCurrency
                "\"BENEFICIARY_ACC_NUMBER\" TEXT," + // 9: BeneficiaryAccNumber
                "\"BENEFICIARY_SWIFT_CODE\" TEXT," + // 10: BeneficiarySwiftCode
                "\"BENEFICIARY_IBANNUMBER\" TEXT," + // 11: BeneficiaryIBANNumber
                "\"BENEFICIARY_SORT_CODE\" TEXT," + // 12: BeneficiarySortCode
                "\"BENEFICIARY_ROUTING_CODE\" TEXT," + // 13: BeneficiaryRoutingCode
                "\"BENEFICIARY_BSBCODE\" TEXT," + // 14: BeneficiaryBSBCode
                "\"BENEFICIARY_CNAPS\" TEXT," + // 15: BeneficiaryCNAPS
                "\"BENEFICIARY_BANK_NAME\" TEXT," + // 16: BeneficiaryBankName
                "\"BENEFICIARY_BANK_CODE\" TEXT," + // 17: BeneficiaryBankCode
                "\"BENEFICIARY_BRANCH_CODE\" TEXT," + // 18: BeneficiaryBranchCode
                "\"BENEFICIARY_ADDRESS\" TEXT," + // 19: BeneficiaryAddress
                "\"BENEFICIARY_ADDRESS2\" TEXT," + // 20: BeneficiaryAddress2
                "\"BANK_COUNTRY\" TEXT," + // 21: BankCountry
                "\"BANK_ACCOUNT_HOLDER_NAME\" TEXT," + // 22: BankAccountHolderName
                "\"BENEFICIARY_EMAIL\" TEXT," + // 23: BeneficiaryEmail
                "\"PAYMENT_TYPE\" TEXT," + // 24: PaymentType
                "\"BENEFICIARY_ENTITY_TYPE\" TEXT," + // 25: BeneficiaryEntityType
                "\"BENEFICIARY_CITY\" TEXT," + // 26: BeneficiaryCity
                "\"BENEFICIARY_STATE_OR_PROVINCE\" TEXT," + // 27: BeneficiaryStateOrProvince
                "\"BENEFICIARY_POSTCODE\" TEXT," + // 28: BeneficiaryPostcode
                "\"BANK_ACCOUNT_TYPE\" TEXT," + // 29: BankAccountType
                "\"BENEFICIARY_BANK_ADDRESS\" TEXT," + // 30: BeneficiaryBankAddress
                "\"MOBILE_NUMBER\" TEXT," + // 31: MobileNumber
                "\"CLABE\" TEXT," + // 32: Clabe
                "\"BENEFICIARY_IDENTIFICATION_TYPE\" TEXT," + // 33: BeneficiaryIdentificationType
                "\"BENEFICIARY_IDENTIFICATION_VALUE\" TEXT);"); // 34: BeneficiaryIdentificationValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "BANK_BENEFICIARY", which succeeds
        // even when the table is absent. With false, dropping a missing table makes execSQL throw.
        // Either way, all stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANK_BENEFICIARY\"";
        db.execSQL(sql);
    }

    /**
     * AbstractDao uses this overload when it works through greenDAO's Database wrapper. It must
     * bind exactly the same positions as the SQLiteStatement overload below. Positions are
     * 1-based, so property ordinal n goes to position n + 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BankBeneficiary entity) {
        // Statements are reused for many entities, and SQLite keeps a parameter's value until it
        // is rebound or cleared. The null checks below skip binding rather than binding NULL.
        // Without this call, a field that is null now would silently take the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 unbound, which SQLite reads as NULL. Inserting NULL into the
        // INTEGER PRIMARY KEY column makes SQLite pick the next id, which updateKeyAfterInsert
        // later copies back. A non-null id is written as given, so inserting an entity whose id
        // already exists in the table collides with that row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String BeneficiaryId = entity.getBeneficiaryId();
        // Example: an entity with BeneficiaryId null and BeneficiaryCurrency "EUR" leaves position
        // 2 as NULL and puts "EUR" at position 9. Reading that row back through readEntity gives
        // null and "EUR" again.
        if (BeneficiaryId != null) {
            stmt.bindString(2, BeneficiaryId);
        }
 
        String BeneficiaryType = entity.getBeneficiaryType();
        if (BeneficiaryType != null) {
            stmt.bindString(3, BeneficiaryType);
        }
 
        String BeneficiaryFName = entity.getBeneficiaryFName();
        if (BeneficiaryFName != null) {
            stmt.bindString(4, BeneficiaryFName);
        }
 
        String BeneficiaryLName = entity.getBeneficiaryLName();
        if (BeneficiaryLName != null) {
            stmt.bindString(5, BeneficiaryLName);
        }
 
        String BeneficiaryNickName = entity.getBeneficiaryNickName();
        if (BeneficiaryNickName != null) {
            stmt.bindString(6, BeneficiaryNickName);
        }
 
        String BeneficiaryCompanyName = entity.getBeneficiaryCompanyName();
        if (BeneficiaryCompanyName != null) {
            stmt.bindString(7, BeneficiaryCompanyName);
        }
 
        String BeneficiaryCountry = entity.getBeneficiaryCountry();
        if (BeneficiaryCountry != null) {
            stmt.bindString(8, BeneficiaryCountry);
        }
 
        String BeneficiaryCurrency = entity.getBeneficiaryCurrency();
        if (BeneficiaryCurrency != null) {
            stmt.bindString(9, BeneficiaryCurrency);
        }
 
        // The value is stored as TEXT via bindString, so an account number keeps leading zeros and
        // any letters exactly as given; no numeric conversion takes place.
        String BeneficiaryAccNumber = entity.getBeneficiaryAccNumber();
        if (BeneficiaryAccNumber != null) {
            stmt.bindString(10, BeneficiaryAccNumber);
        }
 
        String BeneficiarySwiftCode = entity.getBeneficiarySwiftCode();
        if (BeneficiarySwiftCode != null) {
            stmt.bindString(11, BeneficiarySwiftCode);
        }
 
        String BeneficiaryIBANNumber = entity.getBeneficiaryIBANNumber();
        if (BeneficiaryIBANNumber != null) {
            stmt.bindString(12, BeneficiaryIBANNumber);
        }
 
        String BeneficiarySortCode = entity.getBeneficiarySortCode();
        if (BeneficiarySortCode != null) {
            stmt.bindString(13, BeneficiarySortCode);
        }
 
        String BeneficiaryRoutingCode = entity.getBeneficiaryRoutingCode();
        if (BeneficiaryRoutingCode != null) {
            stmt.bindString(14, BeneficiaryRoutingCode);
        }
 
        String BeneficiaryBSBCode = entity.getBeneficiaryBSBCode();
        if (BeneficiaryBSBCode != null) {
            stmt.bindString(15, BeneficiaryBSBCode);
        }
 
        String BeneficiaryCNAPS = entity.getBeneficiaryCNAPS();
        if (BeneficiaryCNAPS != null) {
            stmt.bindString(16, BeneficiaryCNAPS);
        }
 
        String BeneficiaryBankName = entity.getBeneficiaryBankName();
        if (BeneficiaryBankName != null) {
            stmt.bindString(17, BeneficiaryBankName);
        }
 
        String BeneficiaryBankCode = entity.getBeneficiaryBankCode();
        if (BeneficiaryBankCode != null) {
            stmt.bindString(18, BeneficiaryBankCode);
        }
 
        String BeneficiaryBranchCode = entity.getBeneficiaryBranchCode();
        if (BeneficiaryBranchCode != null) {
            stmt.bindString(19, BeneficiaryBranchCode);
        }
 
        String BeneficiaryAddress = entity.getBeneficiaryAddress();
        if (BeneficiaryAddress != null) {
            stmt.bindString(20, BeneficiaryAddress);
        }
 
        String BeneficiaryAddress2 = entity.getBeneficiaryAddress2();
        if (BeneficiaryAddress2 != null) {
            stmt.bindString(21, BeneficiaryAddress2);
        }
 
        String BankCountry = entity.getBankCountry();
        if (BankCountry != null) {
            stmt.bindString(22, BankCountry);
        }
 
        String BankAccountHolderName = entity.getBankAccountHolderName();
        if (BankAccountHolderName != null) {
            stmt.bindString(23, BankAccountHolderName);
        }
 
        String BeneficiaryEmail = entity.getBeneficiaryEmail();
        if (BeneficiaryEmail != null) {
            stmt.bindString(24, BeneficiaryEmail);
        }
 
        String PaymentType = entity.getPaymentType();
        if (PaymentType != null) {
            stmt.bindString(25, PaymentType);
        }
 
        String BeneficiaryEntityType = entity.getBeneficiaryEntityType();
        if (BeneficiaryEntityType != null) {
            stmt.bindString(26, BeneficiaryEntityType);
        }
 
        String BeneficiaryCity = entity.getBeneficiaryCity();
        if (BeneficiaryCity != null) {
            stmt.bindString(27, BeneficiaryCity);
        }
 
        String BeneficiaryStateOrProvince = entity.getBeneficiaryStateOrProvince();
        if (BeneficiaryStateOrProvince != null) {
            stmt.bindString(28, BeneficiaryStateOrProvince);
        }
 
        String BeneficiaryPostcode = entity.getBeneficiaryPostcode();
        if (BeneficiaryPostcode != null) {
            stmt.bindString(29, BeneficiaryPostcode);
        }
 
        String BankAccountType = entity.getBankAccountType();
        if (BankAccountType != null) {
            stmt.bindString(30, BankAccountType);
        }
 
        String BeneficiaryBankAddress = entity.getBeneficiaryBankAddress();
        if (BeneficiaryBankAddress != null) {
            stmt.bindString(31, BeneficiaryBankAddress);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(32, MobileNumber);
        }
 
        String Clabe = entity.getClabe();
        if (Clabe != null) {
            stmt.bindString(33, Clabe);
        }
 
        String BeneficiaryIdentificationType = entity.getBeneficiaryIdentificationType();
        if (BeneficiaryIdentificationType != null) {
            stmt.bindString(34, BeneficiaryIdentificationType);
        }
 
        // Position 35 is the last parameter and matches the 35 properties. Adding a column means
        // adding a Property, a CREATE TABLE entry, a bind here and in the other overload, and a
        // read in both readEntity methods.
        String BeneficiaryIdentificationValue = entity.getBeneficiaryIdentificationValue();
        if (BeneficiaryIdentificationValue != null) {
            stmt.bindString(35, BeneficiaryIdentificationValue);
        }
    }

    /**
     * This is the counterpart of the overload above, for a plain Android SQLiteStatement. The two
     * bodies match line for line, and any change to one must be copied to the other. Otherwise
     * rows written through one path would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BankBeneficiary entity) {
        // Clears bindings left over from the previous entity, for the same reason as above, so
        // that skipped null fields are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String BeneficiaryId = entity.getBeneficiaryId();
        if (BeneficiaryId != null) {
            stmt.bindString(2, BeneficiaryId);
        }
 
        String BeneficiaryType = entity.getBeneficiaryType();
        if (BeneficiaryType != null) {
            stmt.bindString(3, BeneficiaryType);
        }
 
        String BeneficiaryFName = entity.getBeneficiaryFName();
        if (BeneficiaryFName != null) {
            stmt.bindString(4, BeneficiaryFName);
        }
 
        String BeneficiaryLName = entity.getBeneficiaryLName();
        if (BeneficiaryLName != null) {
            stmt.bindString(5, BeneficiaryLName);
        }
 
        String BeneficiaryNickName = entity.getBeneficiaryNickName();
        if (BeneficiaryNickName != null) {
            stmt.bindString(6, BeneficiaryNickName);
        }
 
        String BeneficiaryCompanyName = entity.getBeneficiaryCompanyName();
        if (BeneficiaryCompanyName != null) {
            stmt.bindString(7, BeneficiaryCompanyName);
        }
 
        String BeneficiaryCountry = entity.getBeneficiaryCountry();
        if (BeneficiaryCountry != null) {
            stmt.bindString(8, BeneficiaryCountry);
        }
 
        String BeneficiaryCurrency = entity.getBeneficiaryCurrency();
        if (BeneficiaryCurrency != null) {
            stmt.bindString(9, BeneficiaryCurrency);
        }
 
        String BeneficiaryAccNumber = entity.getBeneficiaryAccNumber();
        if (BeneficiaryAccNumber != null) {
            stmt.bindString(10, BeneficiaryAccNumber);
        }
 
        String BeneficiarySwiftCode = entity.getBeneficiarySwiftCode();
        if (BeneficiarySwiftCode != null) {
            stmt.bindString(11, BeneficiarySwiftCode);
        }
 
        String BeneficiaryIBANNumber = entity.getBeneficiaryIBANNumber();
        if (BeneficiaryIBANNumber != null) {
            stmt.bindString(12, BeneficiaryIBANNumber);
        }
 
        String BeneficiarySortCode = entity.getBeneficiarySortCode();
        if (BeneficiarySortCode != null) {
            stmt.bindString(13, BeneficiarySortCode);
        }
 
        String BeneficiaryRoutingCode = entity.getBeneficiaryRoutingCode();
        if (BeneficiaryRoutingCode != null) {
            stmt.bindString(14, BeneficiaryRoutingCode);
        }
 
        String BeneficiaryBSBCode = entity.getBeneficiaryBSBCode();
        if (BeneficiaryBSBCode != null) {
            stmt.bindString(15, BeneficiaryBSBCode);
        }
 
        String BeneficiaryCNAPS = entity.getBeneficiaryCNAPS();
        if (BeneficiaryCNAPS != null) {
            stmt.bindString(16, BeneficiaryCNAPS);
        }
 
        String BeneficiaryBankName = entity.getBeneficiaryBankName();
        if (BeneficiaryBankName != null) {
            stmt.bindString(17, BeneficiaryBankName);
        }
 
        String BeneficiaryBankCode = entity.getBeneficiaryBankCode();
        if (BeneficiaryBankCode != null) {
            stmt.bindString(18, BeneficiaryBankCode);
        }
 
        String BeneficiaryBranchCode = entity.getBeneficiaryBranchCode();
        if (BeneficiaryBranchCode != null) {
            stmt.bindString(19, BeneficiaryBranchCode);
        }
 
        String BeneficiaryAddress = entity.getBeneficiaryAddress();
        if (BeneficiaryAddress != null) {
            stmt.bindString(20, BeneficiaryAddress);
        }
 
        String BeneficiaryAddress2 = entity.getBeneficiaryAddress2();
        if (BeneficiaryAddress2 != null) {
            stmt.bindString(21, BeneficiaryAddress2);
        }
 
        // Position 22 holds the bank's country, separate from BeneficiaryCountry at position 8.
        // Both columns are TEXT, so swapping the two positions would store each value in the
        // other's column without any error.
        String BankCountry = entity.getBankCountry();
        if (BankCountry != null) {
            stmt.bindString(22, BankCountry);
        }
 
        String BankAccountHolderName = entity.getBankAccountHolderName();
        if (BankAccountHolderName != null) {
            stmt.bindString(23, BankAccountHolderName);
        }
 
        String BeneficiaryEmail = entity.getBeneficiaryEmail();
        if (BeneficiaryEmail != null) {
            stmt.bindString(24, BeneficiaryEmail);
        }
 
        String PaymentType = entity.getPaymentType();
        if (PaymentType != null) {
            stmt.bindString(25, PaymentType);
        }
 
        String BeneficiaryEntityType = entity.getBeneficiaryEntityType();
        if (BeneficiaryEntityType != null) {
            stmt.bindString(26, BeneficiaryEntityType);
        }
 
        String BeneficiaryCity = entity.getBeneficiaryCity();
        if (BeneficiaryCity != null) {
            stmt.bindString(27, BeneficiaryCity);
        }
 
        String BeneficiaryStateOrProvince = entity.getBeneficiaryStateOrProvince();
        if (BeneficiaryStateOrProvince != null) {
            stmt.bindString(28, BeneficiaryStateOrProvince);
        }
 
        String BeneficiaryPostcode = entity.getBeneficiaryPostcode();
        if (BeneficiaryPostcode != null) {
            stmt.bindString(29, BeneficiaryPostcode);
        }
 
        String BankAccountType = entity.getBankAccountType();
        if (BankAccountType != null) {
            stmt.bindString(30, BankAccountType);
        }
 
        String BeneficiaryBankAddress = entity.getBeneficiaryBankAddress();
        if (BeneficiaryBankAddress != null) {
            stmt.bindString(31, BeneficiaryBankAddress);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(32, MobileNumber);
        }
 
        String Clabe = entity.getClabe();
        if (Clabe != null) {
            stmt.bindString(33, Clabe);
        }
 
        String BeneficiaryIdentificationType = entity.getBeneficiaryIdentificationType();
        if (BeneficiaryIdentificationType != null) {
            stmt.bindString(34, BeneficiaryIdentificationType);
        }
 
        String BeneficiaryIdentificationValue = entity.getBeneficiaryIdentificationValue();
        if (BeneficiaryIdentificationValue != null) {
            stmt.bindString(35, BeneficiaryIdentificationValue);
        }
    }

    /**
     * Reads only the primary key, from the first of this table's columns at the given offset. This
     * lets AbstractDao look up an already loaded entity by key without reading the other 34
     * columns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong cannot report NULL as a Long, and this check
        // keeps a missing key as null instead of a number. Example: with offset 0 the key comes
        // from column 0. With offset 35, for instance when this table's columns follow 35 columns
        // of another table in a joined query, it comes from column 35.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BankBeneficiary readEntity(Cursor cursor, int offset) {
        // Arguments are positional, so their order must match the BankBeneficiary constructor's
        // parameter order: column offset + k feeds the (k+1)-th argument. Each NULL column becomes
        // a null field, never a default value. Example: with offset 0, a row whose
        // BENEFICIARY_CURRENCY is "USD" passes that string as the ninth argument, read from column
        // 8.
        BankBeneficiary entity = new BankBeneficiary(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BeneficiaryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BeneficiaryType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BeneficiaryFName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BeneficiaryLName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // BeneficiaryNickName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BeneficiaryCompanyName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // BeneficiaryCountry
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BeneficiaryCurrency
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // BeneficiaryAccNumber
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BeneficiarySwiftCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BeneficiaryIBANNumber
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // BeneficiarySortCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // BeneficiaryRoutingCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // BeneficiaryBSBCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // BeneficiaryCNAPS
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // BeneficiaryBankName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // BeneficiaryBankCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // BeneficiaryBranchCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // BeneficiaryAddress
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // BeneficiaryAddress2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // BankCountry
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // BankAccountHolderName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // BeneficiaryEmail
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // PaymentType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // BeneficiaryEntityType
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // BeneficiaryCity
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // BeneficiaryStateOrProvince
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // BeneficiaryPostcode
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // BankAccountType
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // BeneficiaryBankAddress
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // MobileNumber
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // Clabe
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // BeneficiaryIdentificationType
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // BeneficiaryIdentificationValue
        );
        // Builds a fresh object on every call; AbstractDao, not this method, decides whether the
        // object is cached.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BankBeneficiary entity, int offset) {
        // Overwrites all 35 fields of an existing entity from the row, in the same offset order as
        // the constructor path. A NULL column sets the field to null instead of keeping its old
        // value, so the refreshed entity matches the row exactly. The cursor must have at least
        // offset + 35 columns, since offsets up to offset + 34 are read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBeneficiaryId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBeneficiaryType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBeneficiaryFName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBeneficiaryLName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBeneficiaryNickName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBeneficiaryCompanyName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBeneficiaryCountry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBeneficiaryCurrency(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBeneficiaryAccNumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBeneficiarySwiftCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBeneficiaryIBANNumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBeneficiarySortCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBeneficiaryRoutingCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBeneficiaryBSBCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBeneficiaryCNAPS(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBeneficiaryBankName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBeneficiaryBankCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBeneficiaryBranchCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBeneficiaryAddress(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBeneficiaryAddress2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setBankCountry(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBankAccountHolderName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBeneficiaryEmail(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPaymentType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBeneficiaryEntityType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBeneficiaryCity(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBeneficiaryStateOrProvince(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setBeneficiaryPostcode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBankAccountType(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setBeneficiaryBankAddress(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setMobileNumber(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setClabe(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setBeneficiaryIdentificationType(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // This is the last field read; any cursor columns after offset + 34 are not touched here.
        entity.setBeneficiaryIdentificationValue(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BankBeneficiary entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because "_id" is an INTEGER PRIMARY
        // KEY, rowId equals the stored _id, so setting it links the entity to its row for later
        // updates or deletes by key. Example: the first insert, with a null id, into a table that
        // has never held rows gets rowId 1, and getId() then returns 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BankBeneficiary entity) {
        // Returns null for a null entity instead of throwing. An entity whose id was never set
        // also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BankBeneficiary entity) {
        // Unlike getKey, this calls entity.getId() directly and so needs a non-null entity. It
        // returns true only when an id is present, for example after updateKeyAfterInsert or after
        // readEntity loaded a row with a non-NULL _id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Reports to AbstractDao that BankBeneficiary objects can be changed in place. The
        // setter-based readEntity overload and updateKeyAfterInsert rely on this.
        return true;
    }
    
}
