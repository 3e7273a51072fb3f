/*
 * Persists one payment-request record per row of an SQLite table through greenDAO, and runs an
 * integrity check around inserts. The generic AbstractDao entry points cast the entity and forward
 * to typed methods that bind fields to statements and read cursor rows back. Every one of these
 * mappings uses the same column order. The insert-key callback first loads or rebuilds a shared
 * state object through reflection, stores it with a timestamp in static fields, compares two
 * counters inside it, reports a mismatch and then assigns the generated row id. Class and member
 * names for the reflective calls come from decryptChars and decodeName, which both read the static
 * tables and masks declared here.
 */
package com.jalralio.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherIndex;
import guard.ClassResolver;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REQUESTOR_PENDING_BENEFICIARY".
*/
public class RequestorPendingBeneficiaryDao extends AbstractDao {

    /**
     * Table name as it appears, quoted, in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "REQUESTOR_PENDING_BENEFICIARY";
    /**
     * Properties of entity RequestorPendingBeneficiary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 13 must match the column order in createTable, the bind indexes (ordinal
         * plus one) in bindValues and the cursor offsets in readBeneficiary and readEntity;
         * changing one without the others misaligns every column after it. Only this property
         * passes true as the primary-key flag.
         */
        public final static Property Id = new Property(0, Long.class, "", true, "");
        public final static Property RequestID = new Property(1, String.class, "RequestID", false, "REQUEST_ID");
        public final static Property Currency = new Property(2, String.class, "Currency", false, "CURRENCY");
        public final static Property Amount = new Property(3, Integer.class, "Amount", false, "AMOUNT");
        public final static Property CreatedAt = new Property(4, String.class, "CreatedAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(5, String.class, "UpdatedAt", false, "UPDATED_AT");
        public final static Property Notes = new Property(6, String.class, "Notes", false, "NOTES");
        public final static Property SenderName = new Property(7, String.class, "SenderName", false, "SENDER_NAME");
        public final static Property SenderWallet = new Property(8, String.class, "SenderWallet", false, "SENDER_WALLET");
        public final static Property SenderEmail = new Property(9, String.class, "SenderEmail", false, "SENDER_EMAIL");
        /**
         * Booleans are stored in an INTEGER column as 1 or 0 and read back as true for any
         * non-zero value.
         */
        public final static Property PaymentStatus = new Property(10, Boolean.class, "PaymentStatus", false, "PAYMENT_STATUS");
        public final static Property PaymentAt = new Property(11, String.class, "PaymentAt", false, "PAYMENT_AT");
        /**
         * Same 1/0 INTEGER encoding as PaymentStatus.
         */
        public final static Property IsCancelled = new Property(12, Boolean.class, "IsCancelled", false, "IS_CANCELLED");
        public final static Property CancelledAt = new Property(13, String.class, "CancelledAt", false, "CANCELLED_AT");
    }

    /**
     * Source bytes for decodeName and for the index reads in updateKeyAfterInsert, which take
     * entries 4, 25, 31 and 50.
     */
    private static final byte[] encodedNames = {};
    private static final int tableSize = 50;
    /**
     * Round key for decryptChars: after XOR with a 64-bit constant it is narrowed to a char and
     * added into the right half's mix.
     */
    private static char charMaskA = '\ud8a1';
    /**
     * Round key passed unchanged as the fourth argument of the reflected round method when the
     * left half is updated.
     */
    private static char charMaskB = '\u6c88';
    /**
     * Round key for decryptChars, narrowed the same way as charMaskA but used when mixing the left
     * half.
     */
    private static char charMaskC = '\uf31c';
    /**
     * Round key passed as the fourth argument of the reflected round method when the right half is
     * updated.
     */
    private static char charMaskD = '\u2c3c';

    /**
     * Builds the DAO from greenDAO's per-table configuration with no session attached.
     */
    public RequestorPendingBeneficiaryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO bound to a session, which greenDAO uses for identity scope and related-entity
     * access.
     */
    public RequestorPendingBeneficiaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the positions that bindValues and the cursor readers use. The
        // _id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when the bound
        // value is left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REQUESTOR_PENDING_BENEFICIARY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"REQUEST_ID\" TEXT," + // 1: RequestID
                "\"CURRENCY\" TEXT," + // 2: Currency
                "\"AMOUNT\" INTEGER," + // 3: Amount
                "\"CREATED_AT\" TEXT," + // 4: CreatedAt
                "\"UPDATED_AT\" TEXT," + // 5: UpdatedAt
                "\"NOTES\" TEXT," + // 6: Notes
                "\"SENDER_NAME\" TEXT," + // 7: SenderName
                "\"SENDER_WALLET\" TEXT," + // 8: SenderWallet
                "\"SENDER_EMAIL\" TEXT," + // 9: SenderEmail
                "\"PAYMENT_STATUS\" INTEGER," + // 10: PaymentStatus
                "\"PAYMENT_AT\" TEXT," + // 11: PaymentAt
                "\"IS_CANCELLED\" INTEGER," + // 12: IsCancelled
                "\"CANCELLED_AT\" TEXT);"); // 13: CancelledAt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op; with false, SQLite reports an
        // error for a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REQUESTOR_PENDING_BENEFICIARY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. Bind indexes are 1-based, so property
     * ordinal n goes to index n + 1.
     */
    protected final void bindValues(DatabaseStatement stmt, RequestorPendingBeneficiary entity) {
        // Clearing first makes every field that is null on this entity stay NULL, instead of
        // keeping a value bound by a previous use of the same statement.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // A null id leaves _id unbound (NULL), which lets SQLite generate the key on insert.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String RequestID = entity.getRequestID();
        if (RequestID != null) {
            stmt.bindString(2, RequestID);
        }
 
        String Currency = entity.getCurrency();
        if (Currency != null) {
            stmt.bindString(3, Currency);
        }
 
        Double Amount = entity.getAmount();
        // Amount is bound as a floating-point value, and readBeneficiary reads it back with
        // getDouble.
        if (Amount != null) {
            stmt.bindDouble(4, Amount);
        }
 
        String CreatedAt = entity.getCreatedAt();
        if (CreatedAt != null) {
            stmt.bindString(5, CreatedAt);
        }
 
        String UpdatedAt = entity.getUpdatedAt();
        if (UpdatedAt != null) {
            stmt.bindString(6, UpdatedAt);
        }
 
        String Notes = entity.getNotes();
        if (Notes != null) {
            stmt.bindString(7, Notes);
        }
 
        String SenderName = entity.getSenderName();
        if (SenderName != null) {
            stmt.bindString(8, SenderName);
        }
 
        String SenderWallet = entity.getSenderWallet();
        if (SenderWallet != null) {
            stmt.bindString(9, SenderWallet);
        }
 
        String SenderEmail = entity.getSenderEmail();
        if (SenderEmail != null) {
            stmt.bindString(10, SenderEmail);
        }
 
        Boolean PaymentStatus = entity.getPaymentStatus();
        // The Boolean is stored as 1L or 0L; null leaves the column NULL, so three states survive
        // a round trip.
        if (PaymentStatus != null) {
            stmt.bindLong(11, PaymentStatus ? 1L: 0L);
        }
 
        String PaymentAt = entity.getPaymentAt();
        if (PaymentAt != null) {
            stmt.bindString(12, PaymentAt);
        }
 
        Boolean IsCancelled = entity.getIsCancelled();
        // Same 1/0/NULL encoding as PaymentStatus.
        if (IsCancelled != null) {
            stmt.bindLong(13, IsCancelled ? 1L: 0L);
        }
 
        String CancelledAt = entity.getCancelledAt();
        if (CancelledAt != null) {
            stmt.bindString(14, CancelledAt);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement type. Both
     * must stay identical so that either statement path writes the same columns.
     */
    protected final void bindValues(SQLiteStatement stmt, RequestorPendingBeneficiary entity) {
        // Clears leftover bindings, as in the other overload.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String RequestID = entity.getRequestID();
        if (RequestID != null) {
            stmt.bindString(2, RequestID);
        }
 
        String Currency = entity.getCurrency();
        if (Currency != null) {
            stmt.bindString(3, Currency);
        }
 
        Double Amount = entity.getAmount();
        if (Amount != null) {
            // Bound as a double, matching the getDouble read.
            stmt.bindDouble(4, Amount);
        }
 
        String CreatedAt = entity.getCreatedAt();
        if (CreatedAt != null) {
            stmt.bindString(5, CreatedAt);
        }
 
        String UpdatedAt = entity.getUpdatedAt();
        if (UpdatedAt != null) {
            stmt.bindString(6, UpdatedAt);
        }
 
        String Notes = entity.getNotes();
        if (Notes != null) {
            stmt.bindString(7, Notes);
        }
 
        String SenderName = entity.getSenderName();
        if (SenderName != null) {
            stmt.bindString(8, SenderName);
        }
 
        String SenderWallet = entity.getSenderWallet();
        if (SenderWallet != null) {
            stmt.bindString(9, SenderWallet);
        }
 
        String SenderEmail = entity.getSenderEmail();
        if (SenderEmail != null) {
            stmt.bindString(10, SenderEmail);
        }
 
        Boolean PaymentStatus = entity.getPaymentStatus();
        if (PaymentStatus != null) {
            // 1/0 encoding; a null flag stays NULL.
            stmt.bindLong(11, PaymentStatus ? 1L: 0L);
        }
 
        String PaymentAt = entity.getPaymentAt();
        if (PaymentAt != null) {
            stmt.bindString(12, PaymentAt);
        }
 
        Boolean IsCancelled = entity.getIsCancelled();
        if (IsCancelled != null) {
            // 1/0 encoding; a null flag stays NULL.
            stmt.bindLong(13, IsCancelled ? 1L: 0L);
        }
 
        String CancelledAt = entity.getCancelledAt();
        if (CancelledAt != null) {
            stmt.bindString(14, CancelledAt);
        }
    }

    /**
     * Reads the primary key at the row's base offset. A NULL column gives null rather than 0,
     * because Cursor.getLong would turn NULL into 0.
     */
    public Long readLongKey(Cursor cursor, int offset) {
        // The + 0 keeps the same offset + ordinal pattern as the full row readers.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row. The offset lets the row start anywhere in a wider
     * cursor, for example after the columns of a joined table. Each column is checked with isNull
     * first so SQL NULL becomes a Java null instead of 0 or false.
     */
    public RequestorPendingBeneficiary readBeneficiary(Cursor cursor, int offset) {
        RequestorPendingBeneficiary entity = new RequestorPendingBeneficiary( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // RequestID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Currency
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // Amount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CreatedAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UpdatedAt
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Notes
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // SenderName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SenderWallet
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // SenderEmail
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // PaymentStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // PaymentAt
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // IsCancelled
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // CancelledAt
        );
        // Returns the new entity; readEntity(Cursor, Object, int) fills an existing one instead.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, using the same null
     * handling and column order as readBeneficiary.
     */
    public void readEntity(Cursor cursor, RequestorPendingBeneficiary entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRequestID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCurrency(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAmount(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNotes(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSenderName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSenderWallet(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSenderEmail(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // getShort(...) != 0 turns the stored 1/0 into true/false; NULL stays null.
        entity.setPaymentStatus(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setPaymentAt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Same 1/0 decoding as PaymentStatus.
        entity.setIsCancelled(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setCancelledAt(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }

    /**
     * After an insert, copies the SQLite row id into the entity so it now has a key, and returns
     * that id. Example: an insert that gets row id 42 leaves entity.getId() equal to 42L.
     */
    protected final Long updateKeyAfterInsert(RequestorPendingBeneficiary entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key; otherwise returns the id, which is null for an entity that
     * has not been inserted yet.
     */
    public Long getKey(RequestorPendingBeneficiary entity) {
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    /**
     * True once an id is set, either by the caller or by updateKeyAfterInsert.
     */
    public boolean hasKey(RequestorPendingBeneficiary entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells greenDAO that entities of this type may be updated and refreshed in
     * place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Generic entry point from AbstractDao; casts and forwards to the typed SQLiteStatement
     * binder.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (RequestorPendingBeneficiary) entity);
    }

    /**
     * Generic entry point; casts and forwards to the typed DatabaseStatement binder.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        bindValues(stmt, (RequestorPendingBeneficiary) entity);
    }

    /**
     * Generic key lookup forwarded to the typed getKey, which also accepts null.
     */
    @Override
    public Object getKey(Object entity) {
        return getKey((RequestorPendingBeneficiary) entity);
    }

    /**
     * Generic hasKey forwarded to the typed version.
     */
    @Override
    public boolean hasKey(Object entity) {
        return hasKey((RequestorPendingBeneficiary) entity);
    }

    /**
     * Generic row reader; returns a freshly built entity.
     */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readBeneficiary(cursor, offset);
    }

    /**
     * Generic in-place row reader forwarded to the typed readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        readEntity(cursor, (RequestorPendingBeneficiary) entity, offset);
    }

    /**
     * Generic key reader; null when the _id column is NULL.
     */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readLongKey(cursor, offset);
    }

    /**
     * Runs the integrity sequence and then, if nothing has thrown, delegates to the typed
     * updateKeyAfterInsert, so the row id is only assigned after the check completes. Several
     * reflected methods are looked up once, stored in ClassResolver.methodCache under fixed
     * integer keys, and reused afterwards.
     */
    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        // Every failure inside, including those recorded through failure, ends in the outer catch
        // and is passed to rethrow.
        try {
            byte[] names = encodedNames;
            // Holds the first throwable caught from a reflective step; it is only read after a
            // break out of the failed block.
            Throwable failure;
            // Breaking out of this labeled block skips the final delegation and goes to the
            // cause-unwrapping code below it. The normal path leaves through the return statement
            // instead.
            failed: {
                // Shared state array. Slots 0 and 1 hold the compared counters and slot 4 holds
                // the handle used to derive read keys.
                Object[] state;
                // Breaking this block means state is ready, which skips the rebuild section.
                stateReady: {
                    // Breaking this block means the stored state must be rebuilt.
                    refresh: {
                        // Reuses the stored state unless it is missing or has expired.
                        try {
                            // ClassResolver.resolveClass takes three arguments written as
                            // expressions over platform calls. For example, -16777205 -
                            // Color.rgb(0, 0, 0) is -16777205 - (-16777216) = 11, because
                            // rgb(0,0,0) is 0xFF000000.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class) ClassResolver.resolveClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492,
                                    -16777205 - Color.rgb(0, 0, 0));
                            // Three bytes from encodedNames select which static field name
                            // decodeName builds. The same three indexes (25, 4, 50) are used at
                            // the rebuild step that writes the timestamp, so both refer to the
                            // same field.
                            byte first = (byte) names[25];
                            byte second = (byte) names[4];
                            byte third = (byte) names[50];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, third, fieldName);
                            // Reads the stored timestamp as a static long on the resolved class.
                            long lastUpdate = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 means no timestamp has been stored, so the state is rebuilt.
                            if (lastUpdate == -1L) {
                                break refresh;
                            }
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The name length is 22 for a non-negative thread time (1 + 21), which
                            // matches the literal 22 used when the rebuild reads the same clock.
                            int clockClassNameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
                            char[] encodedClockClassName = {};
                            Object[] clockClassName = new Object[1];
                            decryptChars(clockClassNameLength, encodedClockClassName, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodNameLength = 15 - TextUtils.getTrimmedLength("");
                            char[] encodedClockMethodName = {};
                            Object[] clockMethodName = new Object[1];
                            decryptChars(clockMethodNameLength, encodedClockMethodName, clockMethodName);
                            // The state expires 1878 units after it was stored. Example: stored
                            // 10000 and clock 11879 gives 11878 < 11879, so it is rebuilt; a clock
                            // of 11878 keeps it.
                            if (lastUpdate + 1878L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the timestamp or the clock leaves as an
                            // unchecked exception rather than through the failed path.
                            throw new RuntimeException();
                        }
                        // Resolves the class that holds the stored state object.
                        Class holderClass = (Class) ClassResolver.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), (android.os.Process.myTid() >> 22) + 55492, 10 - TextUtils.indexOf("", '0', 0, 0));
                        byte first = (byte) names[25];
                        byte negated = (byte) -names[31];
                        Object[] fieldName = new Object[1];
                        // The middle argument is names[25] | 0xa and the last is the negated
                        // names[31]; the rebuild section uses the same expressions when it writes
                        // this field.
                        decodeName(first, (byte) (first | 0xa), negated, fieldName);
                        // Reads the current state object from the static field.
                        Object stored = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            // Key arguments are (-1306605991, 0, 17); the first value is also the
                            // last argument given to StateFactory.create when the state is built.
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1306605991;
                            // Looks up the cached three-int key method under 441594000; the first
                            // caller resolves it and stores it.
                            Object keyMethod = ClassResolver.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1), 55491 - TextUtils.indexOf("", '0', 0, 0),
                                        MotionEvent.axisFromString("") + 12);
                                byte nameByte = names[4];
                                byte seed = (byte) nameByte;
                                Object[] keyMethodName = new Object[1];
                                // The method name comes from decodeName with names[4] as the seed,
                                // names[4] | 0x17 as the start and names[4] as the length key. The
                                // same call appears wherever this method is looked up.
                                decodeName(seed, (byte) (seed | 0x17), (byte) nameByte, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, keyMethod);
                            }
                            // The reflected method returns a boxed int that becomes the read key.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = stored;
                            // The read method takes an Object[] and an int key and returns a new
                            // Object[]. It is cached under -467086516 and shared by every read in
                            // this method.
                            Object readMethod = ClassResolver.methodCache.get(-467086516);
                            if (readMethod == null) {
                                // The kind argument is the platform's maximum key code shifted
                                // right by 16 and narrowed to a char.
                                char kind = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                readMethod = ((Class) ClassResolver.resolveClass(kind,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 56436, 10 - android.os.Process.getGidForName("")))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, readMethod);
                            }
                            // The result of this read becomes the state used by the counter check
                            // below.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            // A successful read skips the rebuild and goes straight to the counter
                            // check.
                            break stateReady;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Builds a fresh state and stores it together with the current time.
                    int contextClassNameLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    // Decrypts a class name whose length comes from the current thread priority;
                    // Class.forName below loads it.
                    char[] encodedContextClassName = {};
                    Object[] contextClassName = new Object[1];
                    decryptChars(contextClassNameLength, encodedContextClassName, contextClassName);
                    // Loads the class named by the decrypted string.
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    // View.resolveSize(0, 0) returns 0, so the decrypted method name is 18 chars
                    // long.
                    int contextMethodNameLength = 18 - View.resolveSize(0, 0);
                    char[] encodedContextMethodName = {};
                    Object[] contextMethodName = new Object[1];
                    decryptChars(contextMethodNameLength, encodedContextMethodName, contextMethodName);
                    // Calls a static no-argument method on the loaded class and casts its result
                    // to Context.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // Uses the application context when one was returned; a null context is passed
                    // on unchanged.
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    // complexToFraction(0, 0, 0) is 0.0, so the length is 16 - 0 = 16.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int objectIdClassNameLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] encodedObjectIdClassName = {};
                    Object[] objectIdClassName = new Object[1];
                    decryptChars(objectIdClassNameLength, encodedObjectIdClassName, objectIdClassName);
                    // Loads a class whose one-Object method below turns this DAO instance into an
                    // int.
                    Class<?> objectIdClass = Class.forName((String) objectIdClassName[0]);
                    int objectIdMethodNameLength = 16 - TextUtils.indexOf("", "");
                    char[] encodedObjectIdMethodName = {};
                    Object[] objectIdMethodName = new Object[1];
                    decryptChars(objectIdMethodNameLength, encodedObjectIdMethodName, objectIdMethodName);
                    // The new state is built from the context, that int, the constant 4 and the
                    // same constant passed as the first key argument in every read of the stored
                    // state.
                    state = runtime.StateFactory.create(appContext,
                            ((Integer) objectIdClass.getMethod((String) objectIdMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            -1306605991);
                    Class holderClass = (Class) ClassResolver.resolveClass((char) Color.argb(0, 0,
                            0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 55493, 59 - AndroidCharacter.getMirror('0'));
                    byte first = (byte) names[25];
                    byte negated = (byte) -names[31];
                    Object[] fieldName = new Object[1];
                    decodeName(first, (byte) (first | 0xa), negated, fieldName);
                    // Writes the new state into the static field that the non-expired path reads,
                    // so later calls can reuse it.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    // Time recorded with the state; it is read through the same decrypted class
                    // and method names as the expiry check.
                    long now;
                    try {
                        int clockClassNameLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        char[] encodedClockClassName = {};
                        Object[] clockClassName = new Object[1];
                        decryptChars(clockClassNameLength, encodedClockClassName, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom-controls timeout gives 16 - 1 = 15, the same name length
                        // the expiry check uses.
                        int clockMethodNameLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] encodedClockMethodName = {};
                        Object[] clockMethodName = new Object[1];
                        decryptChars(clockMethodNameLength, encodedClockMethodName, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A clock failure here leaves as an unchecked exception, as in the expiry
                        // check.
                        throw new RuntimeException();
                    }
                    // Boxed so it can be stored in the static field with Field.set.
                    Long refreshedAt = now;
                    char kind = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int classIndex = 55492 - (android.os.Process.myTid() >> 22);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeHolderClass = (Class) ClassResolver.resolveClass(kind, classIndex,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                    byte timeFirst = (byte) names[25];
                    byte timeSecond = (byte) names[4];
                    byte timeThird = (byte) names[50];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeFirst, timeSecond, timeThird, timeFieldName);
                    // Stores the timestamp in the field the expiry check reads, so the 1878 window
                    // starts now.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, refreshedAt);
                }
                // Each counter sits at index 0 of an int[] inside the state array.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal counters take the quiet path: two chained reads, then the key assignment.
                if (actual == expected) {
                    // Handle from slot 4 that the key method turns into the first read key.
                    int handle = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = handle;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            // Shifted platform values narrowed to char feed the class lookup used
                            // when the key method is not cached yet.
                            char kind = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int classIndex = 55492 - ExpandableListView.getPackedPositionType(0L);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class keyClass = (Class) ClassResolver.resolveClass(kind, classIndex,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 10);
                            byte nameByte = names[4];
                            byte seed = (byte) nameByte;
                            Object[] keyMethodName = new Object[1];
                            decodeName(seed, (byte) (seed | 0x17), (byte) nameByte, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        // Same key derivation as for the stored state, now applied to this state's
                        // handle.
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = state;
                        Object readMethod = ClassResolver.methodCache.get(-467086516);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassResolver.resolveClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    56437 - (ViewConfiguration.getTapTimeout() >> 16),
                                    11 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, readMethod);
                        }
                        // The first read returns the next state array, whose own handle drives the
                        // second read.
                        next = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Handle of the state returned by the first read.
                    int nextHandle = ((int[]) next[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextHandle;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char kind = (char) View.MeasureSpec.getMode(0);
                            int classIndex = ExpandableListView.getPackedPositionType(0L) + 55492;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class keyClass = (Class) ClassResolver.resolveClass(kind, classIndex,
                                    12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte nameByte = names[4];
                            byte seed = (byte) nameByte;
                            Object[] keyMethodName = new Object[1];
                            decodeName(seed, (byte) (seed | 0x17), (byte) nameByte, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        // Key for the second read.
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        // The second read's result is discarded; only its completion matters
                        // before the method returns.
                        readArgs[0] = next;
                        Object readMethod = ClassResolver.methodCache.get(-467086516);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassResolver.resolveClass((char) (MotionEvent.axisFromString("")
                                    + 1), 56437 - Color.blue(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // The check failed: report it, then stop.
                    List report = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {state};
                        // Entry method cached under 1004916238; it takes the state wrapped in an
                        // Object[].
                        Object entryMethod = ClassResolver.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            entryMethod = ((Class) ClassResolver.resolveClass((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    56437 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassResolver.methodCache.put(1004916238, entryMethod);
                        }
                        // The result is added as the first element of the report list.
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    report.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        // Second entry method, cached under 672786025, also given the state.
                        Object entryMethod = ClassResolver.methodCache.get(672786025);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ClassResolver.resolveClass((char) Color.green(0),
                                    56437 - Color.alpha(0), 11 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassResolver.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The report now holds exactly two entries, in this order.
                    report.add(secondEntry);
                    // The low 32 bits keep the bits that differ between the counters, and bit 34
                    // (0x400000000) is always set. Example: actual 5 and expected 3 give 5 ^ 3 =
                    // 6, so flags is 0x400000006.
                    long flags = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        // The reporter object comes from a static no-argument method, cached under
                        // 1103547014.
                        Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            char kind = (char) (23793 - MotionEvent.axisFromString(""));
                            int classIndex = 56492 - TextUtils.indexOf("", "", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            reporterMethod = ((Class) ClassResolver.resolveClass(kind, classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21))
                                    .getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, reporterMethod);
                        }
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        // Arguments for the send call: an int code, the flags, the report list and
                        // a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = report;
                        reportArgs[1] = flags;
                        reportArgs[0] = 1089790430;
                        // The send method is an instance method called on the reporter object,
                        // cached under -1180795227.
                        Object sendMethod = ClassResolver.methodCache.get(-1180795227);
                        if (sendMethod == null) {
                            char kind = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23649);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            sendMethod = ((Class) ClassResolver.resolveClass(kind,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 56474, KeyEvent.getDeadChar(0, 0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, sendMethod);
                        }
                        ((Method) sendMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // After reporting, the state is advanced with the same two chained reads as
                    // the equal-counter path.
                    int handle = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = handle;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char kind = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyClass = (Class) ClassResolver.resolveClass(kind,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55493,
                                    11 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte nameByte = names[4];
                            byte seed = (byte) nameByte;
                            Object[] keyMethodName = new Object[1];
                            decodeName(seed, (byte) (seed | 0x17), (byte) nameByte, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = state;
                        Object readMethod = ClassResolver.methodCache.get(-467086516);
                        if (readMethod == null) {
                            readMethod = ((Class) ClassResolver.resolveClass((char) (android.os.Process.myPid()
                                    >> 22), TextUtils.getTrimmedLength("") + 56437,
                                    View.combineMeasuredStates(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, readMethod);
                        }
                        // next holds the state returned by the first read.
                        next = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // (n - 1) * n is always even, so this always divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // Handle for the second read; this line only runs if the line above it did not
                    // throw.
                    int nextHandle = ((int[]) next[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextHandle;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ClassResolver.resolveClass((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 55493,
                                    -16777205 - Color.rgb(0, 0, 0));
                            byte nameByte = names[4];
                            byte seed = (byte) nameByte;
                            Object[] keyMethodName = new Object[1];
                            decodeName(seed, (byte) (seed | 0x17), (byte) nameByte, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        // Key for the second read of this path.
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = next;
                        Object readMethod = ClassResolver.methodCache.get(-467086516);
                        if (readMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            readMethod = ((Class) ClassResolver.resolveClass((char) (complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), Color.red(0) + 56437,
                                    11 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Reached only when no failure was recorded; assigns the row id to the entity and
                // returns it.
                return updateKeyAfterInsert((RequestorPendingBeneficiary) entity, rowId);
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
            // when present to expose the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // With no cause, the caught throwable itself is thrown.
            throw failure;
        } catch (Throwable t) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw rethrow(t);
        }
    }

    /** Decrypts pairs of chars in 16 rounds and stores the first {@code length} chars in output[0]. */
    private static void decryptChars(int length, char[] encoded, Object[] output) {
        // Processes the input two chars at a time; each pair runs 16 rounds in which each half is
        // updated from the other through a reflected method taking four ints.
        try {
            // Holder for the current position; a reflected method advances it after each pair.
            CipherIndex position = new CipherIndex();
            // Output array of the same length as the input; only the first length chars become the
            // result string.
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            // Reads encoded[index + 1] on each pass, so the input is handled as whole pairs.
            while (position.index < encoded.length) {
                // Round sum starts at 58224 for each pair and drops by 40503 per round: 58224,
                // then 17721, then -22782, and so on.
                int sum = 58224;
                block[0] = encoded[position.index];
                block[1] = encoded[position.index + 1];
                int round = 0;
                Throwable failure;
                failed: {
                    while (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // Mix for the right half: (left + sum) XOR ((left << 4) + a char derived
                        // from charMaskC). Java's + binds tighter than ^, so the additions happen
                        // first.
                        int mixedLeft = left + sum
                                ^ (left << 4) + (char) (int) (charMaskC ^ 0x465a660a7fa3088bL);
                        int shiftedLeft = left >>> 5;
                        char keyD = charMaskD;
                        char newRight;
                        try {
                            Object[] roundArgs = new Object[4];
                            // The round method receives (right, mix, left >>> 5, charMaskD) and
                            // returns the new right half as a Character.
                            roundArgs[3] = (int) keyD;
                            roundArgs[2] = shiftedLeft;
                            roundArgs[1] = mixedLeft;
                            roundArgs[0] = (int) right;
                            // Cached under -1651665630, so the class and method are resolved only
                            // on the first round.
                            Object roundMethod = ClassResolver.methodCache.get(-1651665630);
                            if (roundMethod == null) {
                                char kind = (char) (TextUtils.indexOf("", '0', 0) + 7113);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                roundMethod = ((Class) ClassResolver.resolveClass(kind,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44775,
                                        37 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1651665630, roundMethod);
                            }
                            newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The right half is replaced before the left half is mixed, so the left
                        // update uses the new right value.
                        block[1] = newRight;
                        char oldLeft = block[0];
                        // Mix for the left half: (newRight + sum) XOR ((newRight << 4) + a char
                        // derived from charMaskA).
                        int mixedRight = newRight + sum
                                ^ (newRight << 4) + (char) (int) (charMaskA ^ 0x465a660a7fa3088bL);
                        int shiftedRight = newRight >>> 5;
                        char keyB = charMaskB;
                        char newLeft;
                        try {
                            Object[] roundArgs = new Object[4];
                            // The round method receives (old left, mix, newRight >>> 5, charMaskB)
                            // and returns the new left half.
                            roundArgs[3] = (int) keyB;
                            roundArgs[2] = shiftedRight;
                            roundArgs[1] = mixedRight;
                            roundArgs[0] = (int) oldLeft;
                            Object roundMethod = ClassResolver.methodCache.get(-1651665630);
                            if (roundMethod == null) {
                                roundMethod = ((Class) ClassResolver.resolveClass((char) (7112
                                        - View.resolveSize(0, 0)), 44775 - Color.green(0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 37))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1651665630, roundMethod);
                            }
                            newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Completes one round; both halves now hold their updated values.
                        block[0] = newLeft;
                        // After 16 rounds the sum has dropped by 16 * 40503 = 648048, from 58224
                        // to -589824.
                        sum -= 40503;
                        round++;
                    }
                    // Stores the finished pair at the position it was read from.
                    decoded[position.index] = block[0];
                    decoded[position.index + 1] = block[1];
                    try {
                        // The reflected method takes the position holder as both arguments and
                        // moves it to the next pair.
                        Object[] advanceArgs = {position, position};
                        Object advanceMethod = ClassResolver.methodCache.get(-1815851973);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 19763 - Color.argb(0, 0, 0, 0),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1815851973, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // After a successful advance, the loop continues with the next pair and
                        // skips the error handling below.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Keeps the first length chars. Example: with 24 decoded chars and length 22, the last
            // two are dropped.
            String text = new String(decoded, 0, length);
            // The caller reads the result from output[0].
            output[0] = text;
        } catch (Throwable t) {
            // Any throwable leaves unchecked through rethrow.
            throw rethrow(t);
        }
    }
    
    /**
     * Builds a string of 31 - lengthKey bytes. The first byte is seed * 26 + 77, truncated to a
     * byte, and each later byte is the previous running value plus the next encodedNames byte
     * minus 2. Reading starts at start + 4.
     */
    private static void decodeName(int seed, byte start, byte lengthKey, Object[] output) {
        // Example: seed 1 gives 1 * 26 + 77 = 103 as the first byte.
        int result = seed * 26 + 77;
        byte[] array = encodedNames;
        // Offset into encodedNames of the first delta.
        int index = start + 4;
        // Example: lengthKey 0 gives a 31-byte buffer filled at positions 0 through 30.
        byte[] buffer = new byte[31 - lengthKey];
        // The loop stops after writing position count, so it writes count + 1 bytes in total,
        // which fills the buffer exactly.
        int count = 30 - lengthKey;
        int i = -1;
        // When the array is null, the start index moves up by one and the first value becomes
        // index + count - 2.
        if (array == null) {
            int next = index;
            next++;
            result = index + count - 2;
            index = next;
        }
        while (true) {
            i++;
            // The running value is stored truncated to a byte, while the int keeps accumulating.
            buffer[i] = (byte) result;
            if (i == count) {
                // String(byte[], int) builds each char as (0 << 8) | (byte & 0xff), so every byte
                // maps to one char from 0 to 255.
                output[0] = new String(buffer, 0);
                return;
            }
            // Each delta is a signed byte, so the running value can go down as well as up.
            byte delta = array[index];
            index++;
            // Example: running 103 plus delta 5 minus 2 gives 106 for the next byte.
            result = result + delta - 2;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }

}
