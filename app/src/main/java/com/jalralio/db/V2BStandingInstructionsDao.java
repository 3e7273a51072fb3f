/*
 * Maps V2BStandingInstructions objects to and from rows of one SQLite table with 31 columns,
 * through greenDAO's AbstractDao, which drives the methods here during inserts, updates, loads and
 * queries. Properties, createTable, both bindValues methods and both readEntity methods each
 * describe the same columns in the same order. Column i in the table is bound as statement
 * parameter i+1 and read from cursor position offset+i, so an edit to any column must be made in
 * all of them at the same position. Booleans are stored as INTEGER 0 or 1, and a null field
 * becomes a SQL NULL.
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
 * DAO for table "V2_BSTANDING_INSTRUCTIONS".
*/
public class V2BStandingInstructionsDao extends AbstractDao<V2BStandingInstructions, Long> {

    /**
     * The same table name is written out again as a quoted literal inside createTable and
     * dropTable rather than built from this constant, so renaming the table means changing all
     * three.
     */
    public static final String TABLENAME = "V2_BSTANDING_INSTRUCTIONS";

    /**
     * Properties of entity V2BStandingInstructions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key; its column is "_id", declared
         * below as INTEGER PRIMARY KEY AUTOINCREMENT, and its Long type lets it be null before the
         * first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The first argument is the column ordinal, which equals the cursor offset used in
         * readEntity and is one less than the bind index in bindValues; for example Amount has
         * ordinal 2, is bound at parameter 3 and read at offset+2.
         */
        public final static Property InstructionId = new Property(1, String.class, "InstructionId", false, "INSTRUCTION_ID");
        public final static Property Amount = new Property(2, String.class, "Amount", false, "AMOUNT");
        public final static Property Currency = new Property(3, String.class, "Currency", false, "CURRENCY");
        public final static Property BeneficiaryId = new Property(4, String.class, "BeneficiaryId", false, "BENEFICIARY_ID");
        public final static Property StartDate = new Property(5, String.class, "StartDate", false, "START_DATE");
        public final static Property EndDate = new Property(6, String.class, "EndDate", false, "END_DATE");
        public final static Property NextDueDate = new Property(7, String.class, "NextDueDate", false, "NEXT_DUE_DATE");
        /**
         * Integer-typed properties map to INTEGER columns, are written with bindLong and read back
         * with getInt.
         */
        public final static Property FrequencyType = new Property(8, Integer.class, "FrequencyType", false, "FREQUENCY_TYPE");
        public final static Property TransferMode = new Property(9, String.class, "TransferMode", false, "TRANSFER_MODE");
        public final static Property ReasonForTransfer = new Property(10, String.class, "ReasonForTransfer", false, "REASON_FOR_TRANSFER");
        public final static Property Reference = new Property(11, String.class, "Reference", false, "REFERENCE");
        public final static Property Note = new Property(12, String.class, "Note", false, "NOTE");
        public final static Property BeneficiaryName = new Property(13, String.class, "BeneficiaryName", false, "BENEFICIARY_NAME");
        public final static Property FrequencyTypeName = new Property(14, String.class, "FrequencyTypeName", false, "FREQUENCY_TYPE_NAME");
        public final static Property FunctionTypeName = new Property(15, String.class, "FunctionTypeName", false, "FUNCTION_TYPE_NAME");
        public final static Property IBAN = new Property(16, String.class, "IBAN", false, "IBAN");
        public final static Property AccountNo = new Property(17, String.class, "AccountNo", false, "ACCOUNT_NO");
        public final static Property ProfileImage = new Property(18, String.class, "ProfileImage", false, "PROFILE_IMAGE");
        public final static Property PayeePublicToken = new Property(19, String.class, "PayeePublicToken", false, "PAYEE_PUBLIC_TOKEN");
        public final static Property PayerPublicToken = new Property(20, String.class, "PayerPublicToken", false, "PAYER_PUBLIC_TOKEN");
        /**
         * Boolean properties have no SQL boolean type behind them; they live in INTEGER columns as
         * 1 for true and 0 for false.
         */
        public final static Property IsMannualRetryAllowd = new Property(21, Boolean.class, "IsMannualRetryAllowd", false, "IS_MANNUAL_RETRY_ALLOWD");
        public final static Property BeneficiaryPublicToken = new Property(22, String.class, "BeneficiaryPublicToken", false, "BENEFICIARY_PUBLIC_TOKEN");
        public final static Property TransactionId = new Property(23, String.class, "TransactionId", false, "TRANSACTION_ID");
        public final static Property TransactionDate = new Property(24, String.class, "TransactionDate", false, "TRANSACTION_DATE");
        public final static Property FunctionType = new Property(25, Integer.class, "FunctionType", false, "FUNCTION_TYPE");
        public final static Property ProcessingDay = new Property(26, String.class, "ProcessingDay", false, "PROCESSING_DAY");
        public final static Property IsSuccess = new Property(27, Boolean.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property BeneficiaryCurrency = new Property(28, String.class, "BeneficiaryCurrency", false, "BENEFICIARY_CURRENCY");
        public final static Property Clabe = new Property(29, String.class, "Clabe", false, "CLABE");
        /**
         * The last ordinal is 30, giving 31 columns in all; a new property would take ordinal 31,
         * bind index 32 and offset+31, and would be appended to the CREATE TABLE text too.
         */
        public final static Property PaymentMethod = new Property(30, Integer.class, "PaymentMethod", false, "PAYMENT_METHOD");
    }


    /**
     * Builds the DAO from its config alone, with no DaoSession passed to AbstractDao.
     */
    public V2BStandingInstructionsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also passes a DaoSession on to AbstractDao.
     */
    public V2BStandingInstructionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the clause keeps the concatenated SQL valid; with ifNotExists true
        // the statement begins CREATE TABLE IF NOT EXISTS "V2_BSTANDING_INSTRUCTIONS" and does
        // nothing if the table is already there, while false adds no clause and SQLite raises an
        // error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the positions that binding and reading rely on. No column
        // carries NOT NULL, so every field may be stored as NULL. Because _id is an INTEGER
        // PRIMARY KEY, SQLite fills it with a new row id when it is inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"V2_BSTANDING_INSTRUCTIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INSTRUCTION_ID\" TEXT," + // 1: InstructionId
                "\"AMOUNT\" TEXT," + // 2: Amount
                "\"CURRENCY\" TEXT," + // 3: Currency
                "\"BENEFICIARY_ID\" TEXT," + // 4: BeneficiaryId
                "\"START_DATE\" TEXT," + // 5: StartDate
                "\"END_DATE\" TEXT," + // 6: EndDate
                "\"NEXT_DUE_DATE\" TEXT," + // 7: NextDueDate
                "\"FREQUENCY_TYPE\" INTEGER," + // 8: FrequencyType
                "\"TRANSFER_MODE\" TEXT," + // 9: TransferMode
                "\"REASON_FOR_TRANSFER\" TEXT," + // 10: ReasonForTransfer
                "\"REFERENCE\" TEXT," + // 11: Reference
                "\"NOTE\" TEXT," + // 12: Note
                "\"BENEFICIARY_NAME\" TEXT," + // 13: BeneficiaryName
                "\"FREQUENCY_TYPE_NAME\" TEXT," + // 14: FrequencyTypeName
                "\"FUNCTION_TYPE_NAME\" TEXT," + // 15: FunctionTypeName
                "\"IBAN\" TEXT," + // 16: IBAN
                "\"ACCOUNT_NO\" TEXT," + // 17: AccountNo
                "\"PROFILE_IMAGE\" TEXT," + // 18: ProfileImage
                "\"PAYEE_PUBLIC_TOKEN\" TEXT," + // 19: PayeePublicToken
                "\"PAYER_PUBLIC_TOKEN\" TEXT," + // 20: PayerPublicToken
                "\"IS_MANNUAL_RETRY_ALLOWD\" INTEGER," + // 21: IsMannualRetryAllowd
                "\"BENEFICIARY_PUBLIC_TOKEN\" TEXT," + // 22: BeneficiaryPublicToken
                "\"TRANSACTION_ID\" TEXT," + // 23: TransactionId
                "\"TRANSACTION_DATE\" TEXT," + // 24: TransactionDate
                "\"FUNCTION_TYPE\" INTEGER," + // 25: FunctionType
                "\"PROCESSING_DAY\" TEXT," + // 26: ProcessingDay
                "\"IS_SUCCESS\" INTEGER," + // 27: IsSuccess
                "\"BENEFICIARY_CURRENCY\" TEXT," + // 28: BeneficiaryCurrency
                "\"CLABE\" TEXT," + // 29: Clabe
                "\"PAYMENT_METHOD\" INTEGER);"); // 30: PaymentMethod
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS and is quiet when the table is
        // missing; with false SQLite raises an error in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"V2_BSTANDING_INSTRUCTIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, V2BStandingInstructions entity) {
        // Null fields are skipped rather than bound, so clearing first is what turns them into
        // NULL; without it a value bound earlier on the same statement would stay in that
        // parameter and be written into this row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the next row id, which
        // then comes back through updateKeyAfterInsert; a set id, for example 12, is written as
        // _id 12.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String InstructionId = entity.getInstructionId();
        if (InstructionId != null) {
            stmt.bindString(2, InstructionId);
        }
 
        String Amount = entity.getAmount();
        if (Amount != null) {
            stmt.bindString(3, Amount);
        }
 
        String Currency = entity.getCurrency();
        if (Currency != null) {
            stmt.bindString(4, Currency);
        }
 
        String BeneficiaryId = entity.getBeneficiaryId();
        if (BeneficiaryId != null) {
            stmt.bindString(5, BeneficiaryId);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(6, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(7, EndDate);
        }
 
        String NextDueDate = entity.getNextDueDate();
        if (NextDueDate != null) {
            stmt.bindString(8, NextDueDate);
        }
 
        Integer FrequencyType = entity.getFrequencyType();
        if (FrequencyType != null) {
            // The Integer is unboxed and widened to long for bindLong; the null check comes first
            // because unboxing a null Integer would throw a NullPointerException.
            stmt.bindLong(9, FrequencyType);
        }
 
        String TransferMode = entity.getTransferMode();
        if (TransferMode != null) {
            stmt.bindString(10, TransferMode);
        }
 
        String ReasonForTransfer = entity.getReasonForTransfer();
        if (ReasonForTransfer != null) {
            stmt.bindString(11, ReasonForTransfer);
        }
 
        String Reference = entity.getReference();
        if (Reference != null) {
            stmt.bindString(12, Reference);
        }
 
        String Note = entity.getNote();
        if (Note != null) {
            stmt.bindString(13, Note);
        }
 
        String BeneficiaryName = entity.getBeneficiaryName();
        if (BeneficiaryName != null) {
            stmt.bindString(14, BeneficiaryName);
        }
 
        String FrequencyTypeName = entity.getFrequencyTypeName();
        if (FrequencyTypeName != null) {
            stmt.bindString(15, FrequencyTypeName);
        }
 
        String FunctionTypeName = entity.getFunctionTypeName();
        if (FunctionTypeName != null) {
            stmt.bindString(16, FunctionTypeName);
        }
 
        String IBAN = entity.getIBAN();
        if (IBAN != null) {
            stmt.bindString(17, IBAN);
        }
 
        String AccountNo = entity.getAccountNo();
        if (AccountNo != null) {
            stmt.bindString(18, AccountNo);
        }
 
        String ProfileImage = entity.getProfileImage();
        if (ProfileImage != null) {
            stmt.bindString(19, ProfileImage);
        }
 
        String PayeePublicToken = entity.getPayeePublicToken();
        if (PayeePublicToken != null) {
            stmt.bindString(20, PayeePublicToken);
        }
 
        String PayerPublicToken = entity.getPayerPublicToken();
        if (PayerPublicToken != null) {
            stmt.bindString(21, PayerPublicToken);
        }
 
        Boolean IsMannualRetryAllowd = entity.getIsMannualRetryAllowd();
        if (IsMannualRetryAllowd != null) {
            // A Boolean is stored as 1L for true and 0L for false, matching the INTEGER column;
            // the null check keeps a missing value as NULL instead of unboxing it.
            stmt.bindLong(22, IsMannualRetryAllowd ? 1L: 0L);
        }
 
        String BeneficiaryPublicToken = entity.getBeneficiaryPublicToken();
        if (BeneficiaryPublicToken != null) {
            stmt.bindString(23, BeneficiaryPublicToken);
        }
 
        String TransactionId = entity.getTransactionId();
        if (TransactionId != null) {
            stmt.bindString(24, TransactionId);
        }
 
        String TransactionDate = entity.getTransactionDate();
        if (TransactionDate != null) {
            stmt.bindString(25, TransactionDate);
        }
 
        Integer FunctionType = entity.getFunctionType();
        if (FunctionType != null) {
            stmt.bindLong(26, FunctionType);
        }
 
        String ProcessingDay = entity.getProcessingDay();
        if (ProcessingDay != null) {
            stmt.bindString(27, ProcessingDay);
        }
 
        Boolean IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            // Same 1/0 encoding for IsSuccess at parameter 28, the parameter for column ordinal
            // 27.
            stmt.bindLong(28, IsSuccess ? 1L: 0L);
        }
 
        String BeneficiaryCurrency = entity.getBeneficiaryCurrency();
        if (BeneficiaryCurrency != null) {
            stmt.bindString(29, BeneficiaryCurrency);
        }
 
        String Clabe = entity.getClabe();
        if (Clabe != null) {
            stmt.bindString(30, Clabe);
        }
 
        Integer PaymentMethod = entity.getPaymentMethod();
        if (PaymentMethod != null) {
            // Parameter 31 is the last one and belongs to PAYMENT_METHOD, ordinal 30; the
            // parameter count has to match the 31 columns.
            stmt.bindLong(31, PaymentMethod);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, V2BStandingInstructions entity) {
        // As in the other overload, clearing leaves skipped null fields as NULL instead of keeping
        // a value bound earlier.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }
 
        String InstructionId = entity.getInstructionId();
        if (InstructionId != null) {
            stmt.bindString(2, InstructionId);
        }
 
        String Amount = entity.getAmount();
        if (Amount != null) {
            stmt.bindString(3, Amount);
        }
 
        String Currency = entity.getCurrency();
        if (Currency != null) {
            stmt.bindString(4, Currency);
        }
 
        String BeneficiaryId = entity.getBeneficiaryId();
        if (BeneficiaryId != null) {
            stmt.bindString(5, BeneficiaryId);
        }
 
        String StartDate = entity.getStartDate();
        if (StartDate != null) {
            stmt.bindString(6, StartDate);
        }
 
        String EndDate = entity.getEndDate();
        if (EndDate != null) {
            stmt.bindString(7, EndDate);
        }
 
        String NextDueDate = entity.getNextDueDate();
        if (NextDueDate != null) {
            stmt.bindString(8, NextDueDate);
        }
 
        Integer FrequencyType = entity.getFrequencyType();
        if (FrequencyType != null) {
            stmt.bindLong(9, FrequencyType);
        }
 
        String TransferMode = entity.getTransferMode();
        if (TransferMode != null) {
            stmt.bindString(10, TransferMode);
        }
 
        String ReasonForTransfer = entity.getReasonForTransfer();
        if (ReasonForTransfer != null) {
            stmt.bindString(11, ReasonForTransfer);
        }
 
        String Reference = entity.getReference();
        if (Reference != null) {
            stmt.bindString(12, Reference);
        }
 
        String Note = entity.getNote();
        if (Note != null) {
            stmt.bindString(13, Note);
        }
 
        String BeneficiaryName = entity.getBeneficiaryName();
        if (BeneficiaryName != null) {
            stmt.bindString(14, BeneficiaryName);
        }
 
        String FrequencyTypeName = entity.getFrequencyTypeName();
        if (FrequencyTypeName != null) {
            stmt.bindString(15, FrequencyTypeName);
        }
 
        String FunctionTypeName = entity.getFunctionTypeName();
        if (FunctionTypeName != null) {
            stmt.bindString(16, FunctionTypeName);
        }
 
        String IBAN = entity.getIBAN();
        if (IBAN != null) {
            stmt.bindString(17, IBAN);
        }
 
        String AccountNo = entity.getAccountNo();
        if (AccountNo != null) {
            stmt.bindString(18, AccountNo);
        }
 
        String ProfileImage = entity.getProfileImage();
        if (ProfileImage != null) {
            stmt.bindString(19, ProfileImage);
        }
 
        String PayeePublicToken = entity.getPayeePublicToken();
        if (PayeePublicToken != null) {
            stmt.bindString(20, PayeePublicToken);
        }
 
        String PayerPublicToken = entity.getPayerPublicToken();
        if (PayerPublicToken != null) {
            stmt.bindString(21, PayerPublicToken);
        }
 
        Boolean IsMannualRetryAllowd = entity.getIsMannualRetryAllowd();
        if (IsMannualRetryAllowd != null) {
            // True is written as 1L and false as 0L; readEntity turns any nonzero value back into
            // true.
            stmt.bindLong(22, IsMannualRetryAllowd ? 1L: 0L);
        }
 
        String BeneficiaryPublicToken = entity.getBeneficiaryPublicToken();
        if (BeneficiaryPublicToken != null) {
            stmt.bindString(23, BeneficiaryPublicToken);
        }
 
        String TransactionId = entity.getTransactionId();
        if (TransactionId != null) {
            stmt.bindString(24, TransactionId);
        }
 
        String TransactionDate = entity.getTransactionDate();
        if (TransactionDate != null) {
            stmt.bindString(25, TransactionDate);
        }
 
        Integer FunctionType = entity.getFunctionType();
        if (FunctionType != null) {
            stmt.bindLong(26, FunctionType);
        }
 
        String ProcessingDay = entity.getProcessingDay();
        if (ProcessingDay != null) {
            stmt.bindString(27, ProcessingDay);
        }
 
        Boolean IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            // IsSuccess uses the same 1/0 encoding at parameter 28.
            stmt.bindLong(28, IsSuccess ? 1L: 0L);
        }
 
        String BeneficiaryCurrency = entity.getBeneficiaryCurrency();
        if (BeneficiaryCurrency != null) {
            stmt.bindString(29, BeneficiaryCurrency);
        }
 
        String Clabe = entity.getClabe();
        if (Clabe != null) {
            stmt.bindString(30, Clabe);
        }
 
        Integer PaymentMethod = entity.getPaymentMethod();
        if (PaymentMethod != null) {
            // The final parameter, 31, holds PaymentMethod and lines up with column ordinal 30.
            stmt.bindLong(31, PaymentMethod);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public V2BStandingInstructions readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 31 columns to its constructor in column order, each
        // read from offset plus its ordinal; a NULL column gives a null argument instead of a
        // default such as 0 or an empty string.
        V2BStandingInstructions entity = new V2BStandingInstructions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // InstructionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Amount
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Currency
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BeneficiaryId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StartDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // EndDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // NextDueDate
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // FrequencyType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // TransferMode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ReasonForTransfer
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Reference
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Note
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // BeneficiaryName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // FrequencyTypeName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // FunctionTypeName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // IBAN
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // AccountNo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ProfileImage
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // PayeePublicToken
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // PayerPublicToken
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // IsMannualRetryAllowd
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // BeneficiaryPublicToken
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // TransactionId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // TransactionDate
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // FunctionType
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // ProcessingDay
            cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0, // IsSuccess
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // BeneficiaryCurrency
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // Clabe
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30) // PaymentMethod
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, V2BStandingInstructions entity, int offset) {
        // The id is set like any other field, so reading a row replaces whatever key the entity
        // held.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInstructionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAmount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCurrency(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBeneficiaryId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNextDueDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // getInt reads the INTEGER column; a NULL column sets null, not 0.
        entity.setFrequencyType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTransferMode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReasonForTransfer(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReference(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNote(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBeneficiaryName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFrequencyTypeName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFunctionTypeName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIBAN(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAccountNo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setProfileImage(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPayeePublicToken(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPayerPublicToken(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Nonzero reads as true and zero as false, the reverse of the 1L/0L encoding used when
        // binding.
        entity.setIsMannualRetryAllowd(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        entity.setBeneficiaryPublicToken(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTransactionId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTransactionDate(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setFunctionType(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setProcessingDay(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // IsSuccess is decoded the same way from column ordinal 27.
        entity.setIsSuccess(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setBeneficiaryCurrency(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setClabe(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // The last column, ordinal 30, is read at offset+30, which keeps all reads inside the 31
        // columns that start at offset.
        entity.setPaymentMethod(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(V2BStandingInstructions entity, long rowId) {
        entity.setId(rowId);
        // The same value is returned as the key, boxed as a Long.
        return rowId;
    }
    
    @Override
    public Long getKey(V2BStandingInstructions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(V2BStandingInstructions entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
