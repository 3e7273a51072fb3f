/*
 * Persists Cards objects in the SQLite table CARDS through greenDAO's AbstractDao, keyed by a Long
 * row id. Properties lists the 31 columns, each with an ordinal, Java type, property name and
 * column name. createTable and dropTable manage the schema, the two bindValues methods copy an
 * object's fields into a prepared statement, and readKey and both readEntity methods turn a cursor
 * row back into fields. All of these share one column order, so the column with ordinal i is
 * statement parameter i + 1 and cursor column offset + i. After an insert, updateKeyAfterInsert
 * stores the SQLite row id on the object so later calls can find its row.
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
 * DAO for table "CARDS".
*/
public class CardsDao extends AbstractDao<Cards, Long> {

    /**
     * Same name that createTable and dropTable write out as "CARDS"; changing one without the
     * others would aim queries at a table that is never created.
     */
    public static final String TABLENAME = "CARDS";

    /**
     * Properties of entity Cards.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property whose key flag (fourth argument) is true; it maps to column _id, which
         * createTable declares INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite supplies a value when
         * none is bound.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Arguments are ordinal, Java type, property name, key flag and column name; the ordinal
         * must equal the column's position in createTable, e.g. ordinal 1 is read from offset + 1
         * and bound as parameter 2.
         */
        public final static Property FirstName = new Property(1, String.class, "FirstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(2, String.class, "LastName", false, "LAST_NAME");
        /**
         * Stored as a plain TEXT column with no UNIQUE constraint and kept apart from the numeric
         * _id key, so two rows may hold the same value.
         */
        public final static Property CardId = new Property(3, String.class, "CardId", false, "CARD_ID");
        /**
         * Boolean properties live in INTEGER columns holding 1 or 0, or NULL when the object's
         * field is null; see the encoding in bindValues and the decoding in readEntity.
         */
        public final static Property IsPhysicalCardActivated = new Property(4, Boolean.class, "IsPhysicalCardActivated", false, "IS_PHYSICAL_CARD_ACTIVATED");
        public final static Property IsPhysicalCardRequested = new Property(5, Boolean.class, "IsPhysicalCardRequested", false, "IS_PHYSICAL_CARD_REQUESTED");
        public final static Property IsCardFreezed = new Property(6, Boolean.class, "IsCardFreezed", false, "IS_CARD_FREEZED");
        /**
         * Integer properties such as this one and CompanionStatus are bound with bindLong, which
         * widens the value, and are read back with getInt.
         */
        public final static Property CardType = new Property(7, Integer.class, "CardType", false, "CARD_TYPE");
        public final static Property IsMagstripePaymentsDisabled = new Property(8, Boolean.class, "IsMagstripePaymentsDisabled", false, "IS_MAGSTRIPE_PAYMENTS_DISABLED");
        public final static Property IsATMWithdrawalsDisabled = new Property(9, Boolean.class, "IsATMWithdrawalsDisabled", false, "IS_ATMWITHDRAWALS_DISABLED");
        public final static Property IsECommaerceDisabled = new Property(10, Boolean.class, "IsECommaerceDisabled", false, "IS_ECOMMAERCE_DISABLED");
        public final static Property IsContactlessPaymentDisabled = new Property(11, Boolean.class, "IsContactlessPaymentDisabled", false, "IS_CONTACTLESS_PAYMENT_DISABLED");
        public final static Property AddressLine1 = new Property(12, String.class, "AddressLine1", false, "ADDRESS_LINE1");
        public final static Property AddressLine2 = new Property(13, String.class, "AddressLine2", false, "ADDRESS_LINE2");
        public final static Property City = new Property(14, String.class, "City", false, "CITY");
        public final static Property Country = new Property(15, String.class, "Country", false, "COUNTRY");
        /**
         * Dates here and in the other date columns are kept as TEXT exactly as the object holds
         * them; nothing parses or checks them, so any ordering in SQL follows text comparison.
         */
        public final static Property DateOfBirth = new Property(16, String.class, "DateOfBirth", false, "DATE_OF_BIRTH");
        public final static Property Email = new Property(17, String.class, "Email", false, "EMAIL");
        public final static Property MobileNumber = new Property(18, String.class, "MobileNumber", false, "MOBILE_NUMBER");
        public final static Property PostCode = new Property(19, String.class, "PostCode", false, "POST_CODE");
        public final static Property StateOrProvince = new Property(20, String.class, "StateOrProvince", false, "STATE_OR_PROVINCE");
        public final static Property ProfileImage = new Property(21, String.class, "ProfileImage", false, "PROFILE_IMAGE");
        public final static Property IsSuspended = new Property(22, Boolean.class, "IsSuspended", false, "IS_SUSPENDED");
        public final static Property IsPOSDisabled = new Property(23, Boolean.class, "IsPOSDisabled", false, "IS_POSDISABLED");
        public final static Property IsMobileNumberVerified = new Property(24, Boolean.class, "IsMobileNumberVerified", false, "IS_MOBILE_NUMBER_VERIFIED");
        public final static Property CardReplacementDate = new Property(25, String.class, "CardReplacementDate", false, "CARD_REPLACEMENT_DATE");
        public final static Property CardReplacement = new Property(26, String.class, "CardReplacement", false, "CARD_REPLACEMENT");
        public final static Property CompanionStatus = new Property(27, Integer.class, "CompanionStatus", false, "COMPANION_STATUS");
        public final static Property RequestedDate = new Property(28, String.class, "RequestedDate", false, "REQUESTED_DATE");
        /**
         * The property name starts with a lowercase letter as written; it maps to
         * IS_VIRTUAL_CARD_ENABLED at ordinal 29, read from offset + 29 and bound as parameter 30.
         */
        public final static Property IsVirtualCardEnabled = new Property(29, Boolean.class, "isVirtualCardEnabled", false, "IS_VIRTUAL_CARD_ENABLED");
        /**
         * Last column, ordinal 30; a new column would need ordinal 31 and matching additions in
         * createTable, both bindValues methods (parameter 32) and both readEntity methods to keep
         * every position aligned.
         */
        public final static Property CardExpiryDate = new Property(30, String.class, "CardExpiryDate", false, "CARD_EXPIRY_DATE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no session to the superclass.
     */
    public CardsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant for when a DaoSession is available; the session is handed to AbstractDao together
     * with the config.
     */
    public CardsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "CARDS" (...), so
        // running it on a database that already has the table does nothing instead of raising an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes each column's position, and the trailing comments give the
        // ordinal that Properties, the bind parameters (ordinal + 1) and the cursor offsets rely
        // on. No column carries a NOT NULL constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"CARDS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FIRST_NAME\" TEXT," + // 1: FirstName
                "\"LAST_NAME\" TEXT," + // 2: LastName
                "\"CARD_ID\" TEXT," + // 3: CardId
                "\"IS_PHYSICAL_CARD_ACTIVATED\" INTEGER," + // 4: IsPhysicalCardActivated
                "\"IS_PHYSICAL_CARD_REQUESTED\" INTEGER," + // 5: IsPhysicalCardRequested
                "\"IS_CARD_FREEZED\" INTEGER," + // 6: IsCardFreezed
                "\"CARD_TYPE\" INTEGER," + // 7: CardType
                "\"IS_MAGSTRIPE_PAYMENTS_DISABLED\" INTEGER," + // 8: IsMagstripePaymentsDisabled
                "\"IS_ATMWITHDRAWALS_DISABLED\" INTEGER," + // 9: IsATMWithdrawalsDisabled
                "\"IS_ECOMMAERCE_DISABLED\" INTEGER," + // 10: IsECommaerceDisabled
                "\"IS_CONTACTLESS_PAYMENT_DISABLED\" INTEGER," + // 11: IsContactlessPaymentDisabled
                "\"ADDRESS_LINE1\" TEXT," + // 12: AddressLine1
                "\"ADDRESS_LINE2\" TEXT," + // 13: AddressLine2
                "\"CITY\" TEXT," + // 14: City
                "\"COUNTRY\" TEXT," + // 15: Country
                "\"DATE_OF_BIRTH\" TEXT," + // 16: DateOfBirth
                "\"EMAIL\" TEXT," + // 17: Email
                "\"MOBILE_NUMBER\" TEXT," + // 18: MobileNumber
                "\"POST_CODE\" TEXT," + // 19: PostCode
                "\"STATE_OR_PROVINCE\" TEXT," + // 20: StateOrProvince
                "\"PROFILE_IMAGE\" TEXT," + // 21: ProfileImage
                "\"IS_SUSPENDED\" INTEGER," + // 22: IsSuspended
                "\"IS_POSDISABLED\" INTEGER," + // 23: IsPOSDisabled
                "\"IS_MOBILE_NUMBER_VERIFIED\" INTEGER," + // 24: IsMobileNumberVerified
                "\"CARD_REPLACEMENT_DATE\" TEXT," + // 25: CardReplacementDate
                "\"CARD_REPLACEMENT\" TEXT," + // 26: CardReplacement
                "\"COMPANION_STATUS\" INTEGER," + // 27: CompanionStatus
                "\"REQUESTED_DATE\" TEXT," + // 28: RequestedDate
                "\"IS_VIRTUAL_CARD_ENABLED\" INTEGER," + // 29: isVirtualCardEnabled
                "\"CARD_EXPIRY_DATE\" TEXT);"); // 30: CardExpiryDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true
        // it is a no-op. Every stored row is lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARDS\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement from one Cards object, where parameter n receives the
     * field with ordinal n - 1. It must stay identical to the SQLiteStatement overload below,
     * because AbstractDao calls whichever overload matches the statement it holds.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Cards entity) {
        // Statements are reused across rows, so clearing first makes each skipped null field bind
        // as SQL NULL; without it a null field would keep the value bound for the previous object.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next AUTOINCREMENT
        // value; a set id is written as given and conflicts with the primary key if a row already
        // has it.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String FirstName = entity.getFirstName();
        if (FirstName != null) {
            // Strings are bound as they are, so an empty string is stored as empty TEXT, which
            // stays distinct from the NULL written for a null field.
            stmt.bindString(2, FirstName);
        }
 
        String LastName = entity.getLastName();
        if (LastName != null) {
            stmt.bindString(3, LastName);
        }
 
        String CardId = entity.getCardId();
        if (CardId != null) {
            stmt.bindString(4, CardId);
        }
 
        Boolean IsPhysicalCardActivated = entity.getIsPhysicalCardActivated();
        if (IsPhysicalCardActivated != null) {
            // Booleans become 1L or 0L: getIsPhysicalCardActivated() returning true binds 1 to
            // parameter 5, and null leaves the parameter NULL, so true, false and unknown all
            // survive a round trip.
            stmt.bindLong(5, IsPhysicalCardActivated ? 1L: 0L);
        }
 
        Boolean IsPhysicalCardRequested = entity.getIsPhysicalCardRequested();
        if (IsPhysicalCardRequested != null) {
            stmt.bindLong(6, IsPhysicalCardRequested ? 1L: 0L);
        }
 
        Boolean IsCardFreezed = entity.getIsCardFreezed();
        if (IsCardFreezed != null) {
            stmt.bindLong(7, IsCardFreezed ? 1L: 0L);
        }
 
        Integer CardType = entity.getCardType();
        if (CardType != null) {
            // The Integer is unboxed and widened to long, e.g. a card type of 2 binds 2L to
            // parameter 8; a null skips the bind and leaves NULL.
            stmt.bindLong(8, CardType);
        }
 
        Boolean IsMagstripePaymentsDisabled = entity.getIsMagstripePaymentsDisabled();
        if (IsMagstripePaymentsDisabled != null) {
            stmt.bindLong(9, IsMagstripePaymentsDisabled ? 1L: 0L);
        }
 
        Boolean IsATMWithdrawalsDisabled = entity.getIsATMWithdrawalsDisabled();
        if (IsATMWithdrawalsDisabled != null) {
            stmt.bindLong(10, IsATMWithdrawalsDisabled ? 1L: 0L);
        }
 
        Boolean IsECommaerceDisabled = entity.getIsECommaerceDisabled();
        if (IsECommaerceDisabled != null) {
            stmt.bindLong(11, IsECommaerceDisabled ? 1L: 0L);
        }
 
        Boolean IsContactlessPaymentDisabled = entity.getIsContactlessPaymentDisabled();
        if (IsContactlessPaymentDisabled != null) {
            stmt.bindLong(12, IsContactlessPaymentDisabled ? 1L: 0L);
        }
 
        String AddressLine1 = entity.getAddressLine1();
        if (AddressLine1 != null) {
            stmt.bindString(13, AddressLine1);
        }
 
        String AddressLine2 = entity.getAddressLine2();
        if (AddressLine2 != null) {
            stmt.bindString(14, AddressLine2);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(15, City);
        }
 
        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(16, Country);
        }
 
        String DateOfBirth = entity.getDateOfBirth();
        if (DateOfBirth != null) {
            stmt.bindString(17, DateOfBirth);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(18, Email);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(19, MobileNumber);
        }
 
        String PostCode = entity.getPostCode();
        if (PostCode != null) {
            stmt.bindString(20, PostCode);
        }
 
        String StateOrProvince = entity.getStateOrProvince();
        if (StateOrProvince != null) {
            stmt.bindString(21, StateOrProvince);
        }
 
        String ProfileImage = entity.getProfileImage();
        if (ProfileImage != null) {
            stmt.bindString(22, ProfileImage);
        }
 
        Boolean IsSuspended = entity.getIsSuspended();
        if (IsSuspended != null) {
            stmt.bindLong(23, IsSuspended ? 1L: 0L);
        }
 
        Boolean IsPOSDisabled = entity.getIsPOSDisabled();
        if (IsPOSDisabled != null) {
            stmt.bindLong(24, IsPOSDisabled ? 1L: 0L);
        }
 
        Boolean IsMobileNumberVerified = entity.getIsMobileNumberVerified();
        if (IsMobileNumberVerified != null) {
            stmt.bindLong(25, IsMobileNumberVerified ? 1L: 0L);
        }
 
        String CardReplacementDate = entity.getCardReplacementDate();
        if (CardReplacementDate != null) {
            stmt.bindString(26, CardReplacementDate);
        }
 
        String CardReplacement = entity.getCardReplacement();
        if (CardReplacement != null) {
            stmt.bindString(27, CardReplacement);
        }
 
        Integer CompanionStatus = entity.getCompanionStatus();
        if (CompanionStatus != null) {
            stmt.bindLong(28, CompanionStatus);
        }
 
        String RequestedDate = entity.getRequestedDate();
        if (RequestedDate != null) {
            stmt.bindString(29, RequestedDate);
        }
 
        Boolean isVirtualCardEnabled = entity.getIsVirtualCardEnabled();
        if (isVirtualCardEnabled != null) {
            stmt.bindLong(30, isVirtualCardEnabled ? 1L: 0L);
        }
 
        String CardExpiryDate = entity.getCardExpiryDate();
        if (CardExpiryDate != null) {
            // Parameter 31 is the last one, matching the 31 columns of CARDS.
            stmt.bindString(31, CardExpiryDate);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against Android's SQLiteStatement;
     * any change to one overload's parameter numbers must be copied to the other, or rows written
     * through the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Cards entity) {
        // Cleared for the same reason: a reused statement would otherwise carry the previous
        // object's values into any parameter left unbound here.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // As in the other overload, leaving the id unbound lets SQLite assign the key, which
            // updateKeyAfterInsert then copies back onto the object.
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
 
        String CardId = entity.getCardId();
        if (CardId != null) {
            stmt.bindString(4, CardId);
        }
 
        Boolean IsPhysicalCardActivated = entity.getIsPhysicalCardActivated();
        if (IsPhysicalCardActivated != null) {
            stmt.bindLong(5, IsPhysicalCardActivated ? 1L: 0L);
        }
 
        Boolean IsPhysicalCardRequested = entity.getIsPhysicalCardRequested();
        if (IsPhysicalCardRequested != null) {
            stmt.bindLong(6, IsPhysicalCardRequested ? 1L: 0L);
        }
 
        Boolean IsCardFreezed = entity.getIsCardFreezed();
        if (IsCardFreezed != null) {
            stmt.bindLong(7, IsCardFreezed ? 1L: 0L);
        }
 
        Integer CardType = entity.getCardType();
        if (CardType != null) {
            stmt.bindLong(8, CardType);
        }
 
        Boolean IsMagstripePaymentsDisabled = entity.getIsMagstripePaymentsDisabled();
        if (IsMagstripePaymentsDisabled != null) {
            stmt.bindLong(9, IsMagstripePaymentsDisabled ? 1L: 0L);
        }
 
        Boolean IsATMWithdrawalsDisabled = entity.getIsATMWithdrawalsDisabled();
        if (IsATMWithdrawalsDisabled != null) {
            stmt.bindLong(10, IsATMWithdrawalsDisabled ? 1L: 0L);
        }
 
        Boolean IsECommaerceDisabled = entity.getIsECommaerceDisabled();
        if (IsECommaerceDisabled != null) {
            stmt.bindLong(11, IsECommaerceDisabled ? 1L: 0L);
        }
 
        Boolean IsContactlessPaymentDisabled = entity.getIsContactlessPaymentDisabled();
        if (IsContactlessPaymentDisabled != null) {
            stmt.bindLong(12, IsContactlessPaymentDisabled ? 1L: 0L);
        }
 
        String AddressLine1 = entity.getAddressLine1();
        if (AddressLine1 != null) {
            stmt.bindString(13, AddressLine1);
        }
 
        String AddressLine2 = entity.getAddressLine2();
        if (AddressLine2 != null) {
            stmt.bindString(14, AddressLine2);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(15, City);
        }
 
        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(16, Country);
        }
 
        String DateOfBirth = entity.getDateOfBirth();
        if (DateOfBirth != null) {
            stmt.bindString(17, DateOfBirth);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(18, Email);
        }
 
        String MobileNumber = entity.getMobileNumber();
        if (MobileNumber != null) {
            stmt.bindString(19, MobileNumber);
        }
 
        String PostCode = entity.getPostCode();
        if (PostCode != null) {
            stmt.bindString(20, PostCode);
        }
 
        String StateOrProvince = entity.getStateOrProvince();
        if (StateOrProvince != null) {
            stmt.bindString(21, StateOrProvince);
        }
 
        String ProfileImage = entity.getProfileImage();
        if (ProfileImage != null) {
            stmt.bindString(22, ProfileImage);
        }
 
        Boolean IsSuspended = entity.getIsSuspended();
        if (IsSuspended != null) {
            stmt.bindLong(23, IsSuspended ? 1L: 0L);
        }
 
        Boolean IsPOSDisabled = entity.getIsPOSDisabled();
        if (IsPOSDisabled != null) {
            stmt.bindLong(24, IsPOSDisabled ? 1L: 0L);
        }
 
        Boolean IsMobileNumberVerified = entity.getIsMobileNumberVerified();
        if (IsMobileNumberVerified != null) {
            stmt.bindLong(25, IsMobileNumberVerified ? 1L: 0L);
        }
 
        String CardReplacementDate = entity.getCardReplacementDate();
        if (CardReplacementDate != null) {
            stmt.bindString(26, CardReplacementDate);
        }
 
        String CardReplacement = entity.getCardReplacement();
        if (CardReplacement != null) {
            stmt.bindString(27, CardReplacement);
        }
 
        Integer CompanionStatus = entity.getCompanionStatus();
        if (CompanionStatus != null) {
            stmt.bindLong(28, CompanionStatus);
        }
 
        String RequestedDate = entity.getRequestedDate();
        if (RequestedDate != null) {
            stmt.bindString(29, RequestedDate);
        }
 
        Boolean isVirtualCardEnabled = entity.getIsVirtualCardEnabled();
        if (isVirtualCardEnabled != null) {
            stmt.bindLong(30, isVirtualCardEnabled ? 1L: 0L);
        }
 
        String CardExpiryDate = entity.getCardExpiryDate();
        if (CardExpiryDate != null) {
            stmt.bindString(31, CardExpiryDate);
        }
    }

    /**
     * Reads only the key column at offset + 0, so the superclass can get an id without building an
     * object; a NULL _id gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Cards readEntity(Cursor cursor, int offset) {
        // Builds a new Cards through its 31-argument constructor, whose parameter order must match
        // the column order, with each value null when its column is NULL. The offset lets the row
        // start partway through a cursor: with offset 5 the id comes from column 5 and
        // CardExpiryDate from column 35.
        Cards entity = new Cards(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FirstName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // LastName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CardId
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // IsPhysicalCardActivated
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // IsPhysicalCardRequested
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // IsCardFreezed
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // CardType
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // IsMagstripePaymentsDisabled
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // IsATMWithdrawalsDisabled
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // IsECommaerceDisabled
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // IsContactlessPaymentDisabled
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // AddressLine1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // AddressLine2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // City
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Country
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // DateOfBirth
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Email
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // MobileNumber
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // PostCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // StateOrProvince
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ProfileImage
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // IsSuspended
            cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0, // IsPOSDisabled
            cursor.isNull(offset + 24) ? null : cursor.getShort(offset + 24) != 0, // IsMobileNumberVerified
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // CardReplacementDate
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // CardReplacement
            cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // CompanionStatus
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // RequestedDate
            cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0, // isVirtualCardEnabled
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // CardExpiryDate
        );
        // The object is returned with no key check, so a row whose _id is NULL yields an object
        // whose getId() is null.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Cards entity, int offset) {
        // Overwrites every field of an existing object from the row, setting fields to null where
        // a column is NULL, so none of the object's earlier state survives the call.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCardId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Booleans are decoded with getShort(...) != 0, so any nonzero integer reads as true: a
        // stored 1 gives true, 0 gives false, and a stored 2 would also give true.
        entity.setIsPhysicalCardActivated(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setIsPhysicalCardRequested(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setIsCardFreezed(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        // getInt reads back the long written by bindValues, which holds the original int value.
        entity.setCardType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setIsMagstripePaymentsDisabled(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setIsATMWithdrawalsDisabled(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setIsECommaerceDisabled(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setIsContactlessPaymentDisabled(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setAddressLine1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAddressLine2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCity(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCountry(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDateOfBirth(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEmail(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMobileNumber(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPostCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStateOrProvince(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setProfileImage(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsSuspended(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setIsPOSDisabled(cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0);
        entity.setIsMobileNumberVerified(cursor.isNull(offset + 24) ? null : cursor.getShort(offset + 24) != 0);
        entity.setCardReplacementDate(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCardReplacement(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCompanionStatus(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setRequestedDate(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Same 1/0 decoding for the lowercase-named property, at offset + 29.
        entity.setIsVirtualCardEnabled(cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0);
        // offset + 30 is the last column read, so the cursor must supply all 31 columns from the
        // offset onward.
        entity.setCardExpiryDate(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Cards entity, long rowId) {
        // SQLite returns the new rowid, which for an INTEGER PRIMARY KEY column equals _id.
        // Storing it lets later update, refresh and delete calls on this object find its row; e.g.
        // the first insert into an empty table with a null id gives rowId 1.
        entity.setId(rowId);
        // Returned boxed as the key the superclass records for this object.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Cards entity) {
        // A null object yields a null key rather than a dereference.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Cards entity) {
        // True once an id is present, whether set by the caller or copied in by
        // updateKeyAfterInsert; unlike getKey, this needs a non-null entity because getId() is
        // called on it directly.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that update operations are allowed on this table, since each row is
        // found through its _id key.
        return true;
    }
    
}
