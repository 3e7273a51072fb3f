/*
 * Maps Profile objects to rows of the PROFILE SQLite table through greenDAO's AbstractDao. The
 * Properties ordinals, the column order in createTable, the 1-based bind positions in both
 * bindValues overloads and the 0-based cursor offsets in readKey and both readEntity methods all
 * describe the same 37 columns in the same order, so column k is bound at position k+1 and read at
 * offset+k. Writes go from entity getters through bindValues into a statement; reads go from a
 * cursor through readEntity into the Profile constructor or its setters. After an insert,
 * updateKeyAfterInsert copies the new row id onto the entity, which getKey and hasKey then report.
 * Adding or moving a column means changing every one of these places together.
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
 * DAO for table "PROFILE".
 */
public class ProfileDao extends AbstractDao<Profile, Long> {

    /**
     * Table name matching the quoted "PROFILE" literal in createTable and dropTable; those methods
     * do not read this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "PROFILE";

    /**
     * Properties of entity Profile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag mark Id as the key column, stored as "_id"; readKey,
         * both readEntity methods and updateKeyAfterInsert rely on it being column 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each Property holds its ordinal, Java type, property name, key flag and column name; the
         * ordinal equals the cursor offset used in readEntity and is one less than the bind
         * position in bindValues, e.g. FirstName is ordinal 1, read at offset+1 and bound at
         * position 2.
         */
        public final static Property FirstName = new Property(1, String.class, "FirstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(2, String.class, "LastName", false, "LAST_NAME");
        public final static Property Image = new Property(3, String.class, "Image", false, "IMAGE");
        public final static Property BigImage = new Property(4, String.class, "BigImage", false, "BIG_IMAGE");
        public final static Property MobileNumber = new Property(5, String.class, "MobileNumber", false, "MOBILE_NUMBER");
        public final static Property BirthDate = new Property(6, String.class, "BirthDate", false, "BIRTH_DATE");
        public final static Property AddressOne = new Property(7, String.class, "AddressOne", false, "ADDRESS_ONE");
        public final static Property AddressTwo = new Property(8, String.class, "AddressTwo", false, "ADDRESS_TWO");
        public final static Property City = new Property(9, String.class, "City", false, "CITY");
        public final static Property Country = new Property(10, String.class, "Country", false, "COUNTRY");
        public final static Property ZipCode = new Property(11, String.class, "ZipCode", false, "ZIP_CODE");
        /**
         * The property name is lowercase "state", unlike its neighbours, while the column is still
         * STATE and the accessors are getState and setState.
         */
        public final static Property State = new Property(12, String.class, "state", false, "STATE");
        public final static Property ReferralCode = new Property(13, String.class, "ReferralCode", false, "REFERRAL_CODE");
        /**
         * Boolean properties live in INTEGER columns; bindValues writes 1 or 0, and readEntity
         * turns any non-zero value back into true.
         */
        public final static Property IsTandCAccepted = new Property(14, Boolean.class, "IsTandCAccepted", false, "IS_TAND_CACCEPTED");
        public final static Property IsWalletCreated = new Property(15, Boolean.class, "IsWalletCreated", false, "IS_WALLET_CREATED");
        public final static Property RequestedCardType = new Property(16, String.class, "RequestedCardType", false, "REQUESTED_CARD_TYPE");
        /**
         * Integer properties map to INTEGER columns, are bound with bindLong after widening the
         * int, and are read back with getInt.
         */
        public final static Property TotalFreeCompanionCardAdded = new Property(17, Integer.class, "TotalFreeCompanionCardAdded", false, "TOTAL_FREE_COMPANION_CARD_ADDED");
        public final static Property IsAutoRenew = new Property(18, Boolean.class, "IsAutoRenew", false, "IS_AUTO_RENEW");
        public final static Property FreeCardsLeft = new Property(19, Integer.class, "FreeCardsLeft", false, "FREE_CARDS_LEFT");
        public final static Property CompanionCardFee = new Property(20, String.class, "CompanionCardFee", false, "COMPANION_CARD_FEE");
        public final static Property PhysicalCardFee = new Property(21, String.class, "PhysicalCardFee", false, "PHYSICAL_CARD_FEE");
        public final static Property CompanionCardFeeCurrency = new Property(22, String.class, "CompanionCardFeeCurrency", false, "COMPANION_CARD_FEE_CURRENCY");
        public final static Property CompanionCardFeeSymbol = new Property(23, String.class, "CompanionCardFeeSymbol", false, "COMPANION_CARD_FEE_SYMBOL");
        public final static Property AllowedCompanionCardLimit = new Property(24, Integer.class, "AllowedCompanionCardLimit", false, "ALLOWED_COMPANION_CARD_LIMIT");
        public final static Property TotalActiveCompanionCards = new Property(25, Integer.class, "TotalActiveCompanionCards", false, "TOTAL_ACTIVE_COMPANION_CARDS");
        public final static Property DaysRemaningToRenew = new Property(26, Integer.class, "DaysRemaningToRenew", false, "DAYS_REMANING_TO_RENEW");
        /**
         * The property name, column name and the getter and setter used below all keep the same
         * spelling, so renaming any one of them means renaming all four to keep the mapping
         * intact.
         */
        public final static Property IsPayemtRecivedAndWalletNotCreated = new Property(27, Boolean.class, "IsPayemtRecivedAndWalletNotCreated", false, "IS_PAYEMT_RECIVED_AND_WALLET_NOT_CREATED");
        public final static Property IsCardDowngraded = new Property(28, Boolean.class, "IsCardDowngraded", false, "IS_CARD_DOWNGRADED");
        public final static Property Email = new Property(29, String.class, "Email", false, "EMAIL");
        public final static Property IsDvClient = new Property(30, Boolean.class, "IsDvClient", false, "IS_DV_CLIENT");
        public final static Property IsWDCSResident = new Property(31, Boolean.class, "IsWDCSResident", false, "IS_WDCSRESIDENT");
        public final static Property IsDvEmployee = new Property(32, Boolean.class, "IsDvEmployee", false, "IS_DV_EMPLOYEE");
        public final static Property IsMobileNumberVerified = new Property(33, Boolean.class, "IsMobileNumberVerified", false, "IS_MOBILE_NUMBER_VERIFIED");
        /**
         * WDCSCitizen and EEACitizen are Integer, not Boolean, so they are written and read as
         * plain numbers with no 0/1 conversion.
         */
        public final static Property WDCSCitizen = new Property(34, Integer.class, "WDCSCitizen", false, "WDCSCITIZEN");
        public final static Property EEACitizen = new Property(35, Integer.class, "EEACitizen", false, "EEACITIZEN");
        /**
         * Ordinal 36 is the last column, so readEntity reads up to offset+36 and bindValues binds
         * up to position 37; a new property would take ordinal 37.
         */
        public final static Property IsFeeReportAvailable = new Property(36, Boolean.class, "IsFeeReportAvailable", false, "IS_FEE_REPORT_AVAILABLE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to AbstractDao.
     */
    public ProfileDao(DaoConfig config) {
        super(config);
    }

    /**
     * Hands the session to AbstractDao together with the config.
     */
    public ProfileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has PROFILE does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals: strings become TEXT, while
        // Booleans and Integers both become INTEGER. "_id" is INTEGER PRIMARY KEY AUTOINCREMENT,
        // so SQLite assigns the id when a row is inserted with a NULL key. This statement only
        // creates the table and never alters an existing one, so a column added here does not
        // appear in tables that already exist.
        db.execSQL("CREATE TABLE " + constraint + "\"PROFILE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FIRST_NAME\" TEXT," + // 1: FirstName
                "\"LAST_NAME\" TEXT," + // 2: LastName
                "\"IMAGE\" TEXT," + // 3: Image
                "\"BIG_IMAGE\" TEXT," + // 4: BigImage
                "\"MOBILE_NUMBER\" TEXT," + // 5: MobileNumber
                "\"BIRTH_DATE\" TEXT," + // 6: BirthDate
                "\"ADDRESS_ONE\" TEXT," + // 7: AddressOne
                "\"ADDRESS_TWO\" TEXT," + // 8: AddressTwo
                "\"CITY\" TEXT," + // 9: City
                "\"COUNTRY\" TEXT," + // 10: Country
                "\"ZIP_CODE\" TEXT," + // 11: ZipCode
                "\"STATE\" TEXT," + // 12: state
                "\"REFERRAL_CODE\" TEXT," + // 13: ReferralCode
                "\"IS_TAND_CACCEPTED\" INTEGER," + // 14: IsTandCAccepted
                "\"IS_WALLET_CREATED\" INTEGER," + // 15: IsWalletCreated
                "\"REQUESTED_CARD_TYPE\" TEXT," + // 16: RequestedCardType
                "\"TOTAL_FREE_COMPANION_CARD_ADDED\" INTEGER," + // 17: TotalFreeCompanionCardAdded
                "\"IS_AUTO_RENEW\" INTEGER," + // 18: IsAutoRenew
                "\"FREE_CARDS_LEFT\" INTEGER," + // 19: FreeCardsLeft
                "\"COMPANION_CARD_FEE\" TEXT," + // 20: CompanionCardFee
                "\"PHYSICAL_CARD_FEE\" TEXT," + // 21: PhysicalCardFee
                "\"COMPANION_CARD_FEE_CURRENCY\" TEXT," + // 22: CompanionCardFeeCurrency
                "\"COMPANION_CARD_FEE_SYMBOL\" TEXT," + // 23: CompanionCardFeeSymbol
                "\"ALLOWED_COMPANION_CARD_LIMIT\" INTEGER," + // 24: AllowedCompanionCardLimit
                "\"TOTAL_ACTIVE_COMPANION_CARDS\" INTEGER," + // 25: TotalActiveCompanionCards
                "\"DAYS_REMANING_TO_RENEW\" INTEGER," + // 26: DaysRemaningToRenew
                "\"IS_PAYEMT_RECIVED_AND_WALLET_NOT_CREATED\" INTEGER," + // 27: IsPayemtRecivedAndWalletNotCreated
                "\"IS_CARD_DOWNGRADED\" INTEGER," + // 28: IsCardDowngraded
                "\"EMAIL\" TEXT," + // 29: Email
                "\"IS_DV_CLIENT\" INTEGER," + // 30: IsDvClient
                "\"IS_WDCSRESIDENT\" INTEGER," + // 31: IsWDCSResident
                "\"IS_DV_EMPLOYEE\" INTEGER," + // 32: IsDvEmployee
                "\"IS_MOBILE_NUMBER_VERIFIED\" INTEGER," + // 33: IsMobileNumberVerified
                "\"WDCSCITIZEN\" INTEGER," + // 34: WDCSCitizen
                "\"EEACITIZEN\" INTEGER," + // 35: EEACitizen
                "\"IS_FEE_REPORT_AVAILABLE\" INTEGER);"); // 36: IsFeeReportAvailable
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // that case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROFILE\"";
        // The SQL is built only from fixed text and the flag, so no arguments are bound.
        db.execSQL(sql);
    }

    /**
     * Copies the entity's 37 fields into the parameters of a greenDAO DatabaseStatement; the
     * SQLiteStatement overload below does the same, and the two must stay identical. Each field is
     * bound only when it is non-null, so an unset field leaves its parameter NULL and the column
     * is stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Profile entity) {
        // Clearing first matters when one statement is reused for several entities: without it, a
        // null field would skip its bind and keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT key choose a new row
        // id on insert; a set id is written as given, so the row gets exactly that id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // String fields bind at their ordinal plus one: FirstName is ordinal 1, so it goes to
        // position 2.
        String FirstName = entity.getFirstName();
        if (FirstName != null) {
            stmt.bindString(2, FirstName);
        }

        String LastName = entity.getLastName();
        if (LastName != null) {
            stmt.bindString(3, LastName);
        }

        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(4, Image);
        }

        String BigImage = entity.getBigImage();
        if (BigImage != null) {
            stmt.bindString(5, BigImage);
        }

        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(6, MobileNumber);
        }

        String BirthDate = entity.getBirthDate();
        if (BirthDate != null) {
            stmt.bindString(7, BirthDate);
        }

        String AddressOne = entity.getAddressOne();
        if (AddressOne != null) {
            stmt.bindString(8, AddressOne);
        }

        String AddressTwo = entity.getAddressTwo();
        if (AddressTwo != null) {
            stmt.bindString(9, AddressTwo);
        }

        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(10, City);
        }

        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(11, Country);
        }

        String ZipCode = entity.getZipCode();
        if (ZipCode != null) {
            stmt.bindString(12, ZipCode);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(13, state);
        }

        String ReferralCode = entity.getReferralCode();
        if (ReferralCode != null) {
            stmt.bindString(14, ReferralCode);
        }

        // True binds 1L and false 0L to match the INTEGER column; readEntity reverses this with
        // getShort(...) != 0.
        Boolean IsTandCAccepted = entity.getIsTandCAccepted();
        if (IsTandCAccepted != null) {
            stmt.bindLong(15, IsTandCAccepted ? 1L : 0L);
        }

        Boolean IsWalletCreated = entity.getIsWalletCreated();
        if (IsWalletCreated != null) {
            stmt.bindLong(16, IsWalletCreated ? 1L : 0L);
        }

        String RequestedCardType = entity.getRequestedCardType();
        if (RequestedCardType != null) {
            stmt.bindString(17, RequestedCardType);
        }

        // The Integer is unboxed and widened to long for bindLong; a null Integer is skipped
        // before unboxing, so it cannot throw here.
        Integer TotalFreeCompanionCardAdded = entity.getTotalFreeCompanionCardAdded();
        if (TotalFreeCompanionCardAdded != null) {
            stmt.bindLong(18, TotalFreeCompanionCardAdded);
        }

        Boolean IsAutoRenew = entity.getIsAutoRenew();
        if (IsAutoRenew != null) {
            stmt.bindLong(19, IsAutoRenew ? 1L : 0L);
        }

        Integer FreeCardsLeft = entity.getFreeCardsLeft();
        if (FreeCardsLeft != null) {
            stmt.bindLong(20, FreeCardsLeft);
        }

        String CompanionCardFee = entity.getCompanionCardFee();
        if (CompanionCardFee != null) {
            stmt.bindString(21, CompanionCardFee);
        }

        String PhysicalCardFee = entity.getPhysicalCardFee();
        if (PhysicalCardFee != null) {
            stmt.bindString(22, PhysicalCardFee);
        }

        String CompanionCardFeeCurrency = entity.getCompanionCardFeeCurrency();
        if (CompanionCardFeeCurrency != null) {
            stmt.bindString(23, CompanionCardFeeCurrency);
        }

        String CompanionCardFeeSymbol = entity.getCompanionCardFeeSymbol();
        if (CompanionCardFeeSymbol != null) {
            stmt.bindString(24, CompanionCardFeeSymbol);
        }

        Integer AllowedCompanionCardLimit = entity.getAllowedCompanionCardLimit();
        if (AllowedCompanionCardLimit != null) {
            stmt.bindLong(25, AllowedCompanionCardLimit);
        }

        Integer TotalActiveCompanionCards = entity.getTotalActiveCompanionCards();
        if (TotalActiveCompanionCards != null) {
            stmt.bindLong(26, TotalActiveCompanionCards);
        }

        Integer DaysRemaningToRenew = entity.getDaysRemaningToRenew();
        if (DaysRemaningToRenew != null) {
            stmt.bindLong(27, DaysRemaningToRenew);
        }

        Boolean IsPayemtRecivedAndWalletNotCreated = entity.getIsPayemtRecivedAndWalletNotCreated();
        if (IsPayemtRecivedAndWalletNotCreated != null) {
            stmt.bindLong(28, IsPayemtRecivedAndWalletNotCreated ? 1L : 0L);
        }

        Boolean IsCardDowngraded = entity.getIsCardDowngraded();
        if (IsCardDowngraded != null) {
            stmt.bindLong(29, IsCardDowngraded ? 1L : 0L);
        }

        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(30, Email);
        }

        Boolean IsDvClient = entity.getIsDvClient();
        if (IsDvClient != null) {
            stmt.bindLong(31, IsDvClient ? 1L : 0L);
        }

        Boolean IsWDCSResident = entity.getIsWDCSResident();
        if (IsWDCSResident != null) {
            stmt.bindLong(32, IsWDCSResident ? 1L : 0L);
        }

        Boolean IsDvEmployee = entity.getIsDvEmployee();
        if (IsDvEmployee != null) {
            stmt.bindLong(33, IsDvEmployee ? 1L : 0L);
        }

        Boolean IsMobileNumberVerified = entity.getIsMobileNumberVerified();
        if (IsMobileNumberVerified != null) {
            stmt.bindLong(34, IsMobileNumberVerified ? 1L : 0L);
        }

        // Bound as the number itself rather than as 1/0, so any int value round-trips unchanged
        // through the INTEGER column.
        Integer WDCSCitizen = entity.getWDCSCitizen();
        if (WDCSCitizen != null) {
            stmt.bindLong(35, WDCSCitizen);
        }

        Integer EEACitizen = entity.getEEACitizen();
        if (EEACitizen != null) {
            stmt.bindLong(36, EEACitizen);
        }

        // Last parameter, position 37, matching ordinal 36 and the 37th column in createTable.
        Boolean IsFeeReportAvailable = entity.getIsFeeReportAvailable();
        if (IsFeeReportAvailable != null) {
            stmt.bindLong(37, IsFeeReportAvailable ? 1L : 0L);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Any
     * change to one overload has to be repeated in the other, or the two write paths will store
     * different data for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Profile entity) {
        // Resets all parameters so that null fields of this entity bind as NULL rather than
        // keeping values from an earlier entity.
        stmt.clearBindings();

        // As in the other overload, a null id is left unbound so SQLite picks the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String FirstName = entity.getFirstName();
        if (FirstName != null) {
            stmt.bindString(2, FirstName);
        }

        String LastName = entity.getLastName();
        if (LastName != null) {
            stmt.bindString(3, LastName);
        }

        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(4, Image);
        }

        String BigImage = entity.getBigImage();
        if (BigImage != null) {
            stmt.bindString(5, BigImage);
        }

        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(6, MobileNumber);
        }

        String BirthDate = entity.getBirthDate();
        if (BirthDate != null) {
            stmt.bindString(7, BirthDate);
        }

        String AddressOne = entity.getAddressOne();
        if (AddressOne != null) {
            stmt.bindString(8, AddressOne);
        }

        String AddressTwo = entity.getAddressTwo();
        if (AddressTwo != null) {
            stmt.bindString(9, AddressTwo);
        }

        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(10, City);
        }

        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(11, Country);
        }

        String ZipCode = entity.getZipCode();
        if (ZipCode != null) {
            stmt.bindString(12, ZipCode);
        }

        // Position 13, the same as in the other overload, for the lowercase-named state property.
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(13, state);
        }

        String ReferralCode = entity.getReferralCode();
        if (ReferralCode != null) {
            stmt.bindString(14, ReferralCode);
        }

        // An empty Boolean leaves the column NULL, which readEntity reads back as null, not false.
        Boolean IsTandCAccepted = entity.getIsTandCAccepted();
        if (IsTandCAccepted != null) {
            stmt.bindLong(15, IsTandCAccepted ? 1L : 0L);
        }

        Boolean IsWalletCreated = entity.getIsWalletCreated();
        if (IsWalletCreated != null) {
            stmt.bindLong(16, IsWalletCreated ? 1L : 0L);
        }

        String RequestedCardType = entity.getRequestedCardType();
        if (RequestedCardType != null) {
            stmt.bindString(17, RequestedCardType);
        }

        Integer TotalFreeCompanionCardAdded = entity.getTotalFreeCompanionCardAdded();
        if (TotalFreeCompanionCardAdded != null) {
            stmt.bindLong(18, TotalFreeCompanionCardAdded);
        }

        Boolean IsAutoRenew = entity.getIsAutoRenew();
        if (IsAutoRenew != null) {
            stmt.bindLong(19, IsAutoRenew ? 1L : 0L);
        }

        Integer FreeCardsLeft = entity.getFreeCardsLeft();
        if (FreeCardsLeft != null) {
            stmt.bindLong(20, FreeCardsLeft);
        }

        String CompanionCardFee = entity.getCompanionCardFee();
        if (CompanionCardFee != null) {
            stmt.bindString(21, CompanionCardFee);
        }

        String PhysicalCardFee = entity.getPhysicalCardFee();
        if (PhysicalCardFee != null) {
            stmt.bindString(22, PhysicalCardFee);
        }

        String CompanionCardFeeCurrency = entity.getCompanionCardFeeCurrency();
        if (CompanionCardFeeCurrency != null) {
            stmt.bindString(23, CompanionCardFeeCurrency);
        }

        String CompanionCardFeeSymbol = entity.getCompanionCardFeeSymbol();
        if (CompanionCardFeeSymbol != null) {
            stmt.bindString(24, CompanionCardFeeSymbol);
        }

        Integer AllowedCompanionCardLimit = entity.getAllowedCompanionCardLimit();
        if (AllowedCompanionCardLimit != null) {
            stmt.bindLong(25, AllowedCompanionCardLimit);
        }

        Integer TotalActiveCompanionCards = entity.getTotalActiveCompanionCards();
        if (TotalActiveCompanionCards != null) {
            stmt.bindLong(26, TotalActiveCompanionCards);
        }

        Integer DaysRemaningToRenew = entity.getDaysRemaningToRenew();
        if (DaysRemaningToRenew != null) {
            stmt.bindLong(27, DaysRemaningToRenew);
        }

        Boolean IsPayemtRecivedAndWalletNotCreated = entity.getIsPayemtRecivedAndWalletNotCreated();
        if (IsPayemtRecivedAndWalletNotCreated != null) {
            stmt.bindLong(28, IsPayemtRecivedAndWalletNotCreated ? 1L : 0L);
        }

        Boolean IsCardDowngraded = entity.getIsCardDowngraded();
        if (IsCardDowngraded != null) {
            stmt.bindLong(29, IsCardDowngraded ? 1L : 0L);
        }

        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(30, Email);
        }

        Boolean IsDvClient = entity.getIsDvClient();
        if (IsDvClient != null) {
            stmt.bindLong(31, IsDvClient ? 1L : 0L);
        }

        Boolean IsWDCSResident = entity.getIsWDCSResident();
        if (IsWDCSResident != null) {
            stmt.bindLong(32, IsWDCSResident ? 1L : 0L);
        }

        Boolean IsDvEmployee = entity.getIsDvEmployee();
        if (IsDvEmployee != null) {
            stmt.bindLong(33, IsDvEmployee ? 1L : 0L);
        }

        Boolean IsMobileNumberVerified = entity.getIsMobileNumberVerified();
        if (IsMobileNumberVerified != null) {
            stmt.bindLong(34, IsMobileNumberVerified ? 1L : 0L);
        }

        Integer WDCSCitizen = entity.getWDCSCitizen();
        if (WDCSCitizen != null) {
            stmt.bindLong(35, WDCSCitizen);
        }

        Integer EEACitizen = entity.getEEACitizen();
        if (EEACitizen != null) {
            stmt.bindLong(36, EEACitizen);
        }

        // Position 37 closes the list here as well; both overloads must end at the same position.
        Boolean IsFeeReportAvailable = entity.getIsFeeReportAvailable();
        if (IsFeeReportAvailable != null) {
            stmt.bindLong(37, IsFeeReportAvailable ? 1L : 0L);
        }
    }

    /**
     * Reads only the primary key, from the column at offset, and returns null when that column is
     * NULL. offset is where PROFILE's columns start in the cursor row, 0 for a plain query on this
     * table.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Profile readEntity(Cursor cursor, int offset) {
        // Builds a new Profile by passing all 37 columns to its constructor in ordinal order, so
        // the argument order must match the constructor's parameters exactly. Each column is
        // checked with isNull first, so SQL NULL becomes Java null rather than what getLong,
        // getInt or getShort would return for it. Boolean columns are read with getShort and
        // compared with 0, so a stored 2 reads as true and a stored 0 as false. With offset 10,
        // for example, FirstName comes from column 11 and IsFeeReportAvailable from column 46.
        Profile entity = new Profile(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FirstName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // LastName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Image
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BigImage
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MobileNumber
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BirthDate
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AddressOne
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AddressTwo
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // City
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Country
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ZipCode
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // state
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ReferralCode
                cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // IsTandCAccepted
                cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // IsWalletCreated
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // RequestedCardType
                cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // TotalFreeCompanionCardAdded
                cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0, // IsAutoRenew
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // FreeCardsLeft
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CompanionCardFee
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // PhysicalCardFee
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // CompanionCardFeeCurrency
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // CompanionCardFeeSymbol
                cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // AllowedCompanionCardLimit
                cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // TotalActiveCompanionCards
                cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // DaysRemaningToRenew
                cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0, // IsPayemtRecivedAndWalletNotCreated
                cursor.isNull(offset + 28) ? null : cursor.getShort(offset + 28) != 0, // IsCardDowngraded
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // Email
                cursor.isNull(offset + 30) ? null : cursor.getShort(offset + 30) != 0, // IsDvClient
                cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0, // IsWDCSResident
                cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0, // IsDvEmployee
                cursor.isNull(offset + 33) ? null : cursor.getShort(offset + 33) != 0, // IsMobileNumberVerified
                cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // WDCSCitizen
                cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35), // EEACitizen
                cursor.isNull(offset + 36) ? null : cursor.getShort(offset + 36) != 0 // IsFeeReportAvailable
        );
        // This method returns a new object on every call and does not look up an existing instance
        // itself.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Profile entity, int offset) {
        // Overwrites every field of an existing Profile from the cursor, using the same offsets
        // and NULL handling as the constructor-based readEntity. A NULL column sets the field to
        // null rather than leaving the old value in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBigImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobileNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddressOne(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAddressTwo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCity(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCountry(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setZipCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setState(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReferralCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Same Boolean decoding as the constructor path: NULL gives null, 0 gives false, and any
        // other value gives true.
        entity.setIsTandCAccepted(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setIsWalletCreated(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setRequestedCardType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Integer columns use getInt, matching the Integer setters.
        entity.setTotalFreeCompanionCardAdded(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setIsAutoRenew(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        entity.setFreeCardsLeft(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setCompanionCardFee(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPhysicalCardFee(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCompanionCardFeeCurrency(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCompanionCardFeeSymbol(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAllowedCompanionCardLimit(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setTotalActiveCompanionCards(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setDaysRemaningToRenew(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setIsPayemtRecivedAndWalletNotCreated(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setIsCardDowngraded(cursor.isNull(offset + 28) ? null : cursor.getShort(offset + 28) != 0);
        entity.setEmail(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIsDvClient(cursor.isNull(offset + 30) ? null : cursor.getShort(offset + 30) != 0);
        entity.setIsWDCSResident(cursor.isNull(offset + 31) ? null : cursor.getShort(offset + 31) != 0);
        entity.setIsDvEmployee(cursor.isNull(offset + 32) ? null : cursor.getShort(offset + 32) != 0);
        entity.setIsMobileNumberVerified(cursor.isNull(offset + 33) ? null : cursor.getShort(offset + 33) != 0);
        entity.setWDCSCitizen(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        entity.setEEACitizen(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        // Last field, at offset+36; the setter list must cover all 37 columns, or reading into an
        // existing object would leave stale values in the fields it skips.
        entity.setIsFeeReportAvailable(cursor.isNull(offset + 36) ? null : cursor.getShort(offset + 36) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Profile entity, long rowId) {
        // Receives the row id SQLite assigned on insert, which is the _id value because _id is an
        // INTEGER PRIMARY KEY. Storing it on the entity lets later updates and deletes address the
        // same row.
        entity.setId(rowId);
        // Returned boxed as this DAO's Long key type.
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Profile entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Profile entity) {
        // Unlike getKey, this calls entity.getId() without a null check, so callers must pass a
        // non-null Profile. It returns true once the id is set, either by hand or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Profile objects can be changed in place after loading; the setter-based readEntity above
        // depends on this.
        return true;
    }

}
