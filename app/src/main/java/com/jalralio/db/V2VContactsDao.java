/*
 * Maps V2VContacts entities to rows of the V2_VCONTACTS SQLite table for greenDAO. createTable and
 * dropTable build the DDL, the typed bindValues methods copy the five entity fields into statement
 * slots 1 to 5, and readTypedEntity and readEntity copy cursor columns offset to offset+4 back.
 * The Object-typed overrides that AbstractDao calls cast the entity and forward to the typed
 * methods. Every method steps the shared static counters stateIndex and stateNext modulo 128. The
 * SQLiteStatement override first looks up classes, fields and methods by reflection, using names
 * produced by decodeChars and decodeBytes, and either reuses or rebuilds a cached state array; it
 * binds only when two int slots of that array match, and otherwise gathers details and passes them
 * to a report call.
 */
package com.jalralio.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ReflectionBridge;
import runtime.DecodeState;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "V2_VCONTACTS".
*/
public class V2VContactsDao extends AbstractDao {
 // Counters stepped by the string decoders.
 private static int dispatchIndex;
 /**
  * dispatchIndex and dispatchNext are read and written only by decodeChars. Each update stores
  * (other counter + constant) % 128, and the constants are positive, so both counters stay within
  * 0..127.
  */
 private static int dispatchNext = 1;
 /**
  * decodeChars passes charKey through the reflectively resolved mapping method and uses the
  * resulting char as the table width, so the width itself is never stored here.
  */
 private static char charKey = '\uf199';
 /**
  * decodeChars maps charTable char by char into a fresh array, then reads decoded pairs out of
  * that array at row * width + column.
  */
 private static char[] charTable = new char[]{};
 // Counters stepped by the control-flow checks in the DAO methods.
 private static int stateIndex = 0;
 private static int stateNext = 1;
    /**
     * Same name as the quoted table name in the createTable and dropTable SQL, so queries built
     * from TABLENAME reach the table those methods create.
     */
    public static final String TABLENAME = "V2_VCONTACTS";

    /**
     * Properties of entity V2VContacts.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal matches bind slot ordinal + 1 in bindValues and cursor column offset +
         * ordinal in the read methods. Adding or reordering a property means changing all three
         * places together. Only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "", true, "");
        public final static Property ContactID = new Property(1, String.class, "ContactID", false, "CONTACT_ID");
        public final static Property ContactName = new Property(2, String.class, "ContactName", false, "CONTACT_NAME");
        public final static Property ContactMobileNumber = new Property(3, String.class, "ContactMobileNumber", false, "CONTACT_MOBILE_NUMBER");
        public final static Property WalletToken = new Property(4, String.class, "WalletToken", false, "WALLET_TOKEN");
    }

 /**
  * decodeBytes reads this array, and bindValues(SQLiteStatement, Object) takes its elements at
  * indexes 4, 25 and 50 as the arguments that select which name decodeBytes builds.
  */
 private static final byte[] encodedBytes = {};
 private static final int byteKey = 147;

    /**
     * Passes the config straight to AbstractDao, with no session attached.
     */
    public V2VContactsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the owning DaoSession to AbstractDao.
     */
    public V2VContactsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        int unused = 2 % 2;
        // Both counter steps read the stateIndex value captured here, so the branch step adds to
        // the same starting value rather than to the one just stored.
        int counter = stateIndex;
        int step = counter + 27;
        int next = step % 128;
        stateNext = next;
        int parity = step % 2;
        String constraint;
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "V2_VCONTACTS"
        // (...), so calling it against an existing table does nothing instead of raising a SQLite
        // error.
        if (ifNotExists) {
            counter += 73;
            stateNext = counter % 128;
            int branchParity = counter % 2;
            constraint = "IF NOT EXISTS ";
        } else {
            next += 29;
            stateIndex = next % 128;
            int branchParity = next % 2;
            constraint = "";
        }
        StringBuilder stringBuilder = new StringBuilder("CREATE TABLE ");
        stringBuilder.append(constraint);
        // The column order _id, CONTACT_ID, CONTACT_NAME, CONTACT_MOBILE_NUMBER, WALLET_TOKEN must
        // stay in line with the Properties ordinals. AUTOINCREMENT on _id lets SQLite assign the
        // id when slot 1 is left unbound, and updateKeyAfterInsert then copies that id back.
        stringBuilder.append("\"V2_VCONTACTS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CONTACT_ID\" TEXT," +
                "\"CONTACT_NAME\" TEXT," +
                "\"CONTACT_MOBILE_NUMBER\" TEXT," +
                "\"WALLET_TOKEN\" TEXT);");
        // Runs the assembled DDL directly; nothing here checks the result, so any SQLite error
        // comes from execSQL itself.
        db.execSQL(stringBuilder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        int unused = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder("DROP TABLE ");
        String constraint;
        // ifExists true yields DROP TABLE IF EXISTS "V2_VCONTACTS", which is harmless when the
        // table is absent. false yields DROP TABLE "V2_VCONTACTS", which fails in SQLite if the
        // table is missing.
        if (ifExists) {
            int step = stateIndex + 53;
            stateNext = step % 128;
            int parity = step % 2;
            constraint = "IF EXISTS ";
        } else {
            int step = stateIndex + 93;
            stateNext = step % 128;
            int parity = step % 2;
            constraint = "";
        }
        // The SQL is assembled from the builder only after the branch has chosen the constraint,
        // so both cases share one execSQL call.
        stringBuilder.append(constraint).append("\"V2_VCONTACTS\"");
        db.execSQL(stringBuilder.toString());
    }

    protected final void bindValues(DatabaseStatement stmt, V2VContacts entity) {
        int unused = 2 % 2;
        // Clearing first matters because greenDAO reuses statements. A field that is null on this
        // entity is simply not bound, so without the clear its slot would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, which lets the AUTOINCREMENT column receive a new id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ContactID = entity.getContactID();
        if (ContactID != null) {
            // Slots 2 to 5 follow Properties ordinal + 1: ContactID is ordinal 1, so it goes into
            // slot 2.
            stmt.bindString(2, ContactID);
        }
 
        String ContactName = entity.getContactName();
        if (ContactName != null) {
            // The counter step runs only when a name is present and has no effect on what is
            // bound.
            int step = stateNext + 13;
            stateIndex = step % 128;
            int parity = step % 2;
            stmt.bindString(3, ContactName);
        }
 
        String ContactMobileNumber = entity.getContactMobileNumber();
        if (ContactMobileNumber != null) {
            int step = stateIndex + 57;
            stateNext = step % 128;
            int parity = step % 2;
            stmt.bindString(4, ContactMobileNumber);
        }
 
        String WalletToken = entity.getWalletToken();
        if (WalletToken != null) {
            int step = stateNext + 103;
            stateIndex = step % 128;
            int parity = step % 2;
            stmt.bindString(5, WalletToken);
        }
    }

    protected final void bindValues(SQLiteStatement stmt, V2VContacts entity) {
        int unused = 2 % 2;
        // Mirrors the DatabaseStatement version for the platform statement type, with the same
        // slot numbering and the same clearing of old bindings; only the counter steps differ.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Binding happens before the counter step here, unlike the other branches; the step
            // does not touch the statement, so the order makes no difference to the row written.
            stmt.bindLong(1, id);
            int step = stateNext + 89;
            stateIndex = step % 128;
            int parity = step % 2;
        }
 
        String ContactID = entity.getContactID();
        if (ContactID != null) {
            stmt.bindString(2, ContactID);
        }
 
        String ContactName = entity.getContactName();
        if (ContactName != null) {
            stmt.bindString(3, ContactName);
        }
 
        String ContactMobileNumber = entity.getContactMobileNumber();
        if (ContactMobileNumber != null) {
            stmt.bindString(4, ContactMobileNumber);
        }
 
        String WalletToken = entity.getWalletToken();
        if (WalletToken != null) {
            int step = stateNext + 13;
            stateIndex = step % 128;
            int parity = step % 2;
            stmt.bindString(5, WalletToken);
        }
    }

    /**
     * Reads only the primary key column at offset, returning null for SQL NULL rather than the 0
     * that getLong would give.
     */
    public Long readTypedKey(Cursor cursor, int offset) {
        int unused = 2 % 2;
        // The counter step runs before the cursor is read, so it happens whether the key is null
        // or not.
        int step = stateIndex + 63;
        stateNext = step % 128;
        int parity = step % 2;
        Long key;
        // Checking isNull first is what separates a real 0 key from a NULL column, since
        // Cursor.getLong returns 0 for NULL.
        if (!cursor.isNull(offset)) {
            key = cursor.getLong(offset);
        } else {
            int nullStep = stateIndex + 85;
            stateNext = nullStep % 128;
            if (nullStep % 2 == 0) {
                int unusedRemainder = 3 % 2;
            }
            key = null;
        }
        return key;
    }    
 
    public V2VContacts readTypedEntity(Cursor cursor, int offset) {
        int unused = 2 % 2;
        boolean idIsNull = cursor.isNull(offset);
        // Stays null; it serves as the fallback value for a NULL WALLET_TOKEN column further down.
        String missing = null;
        Long id;
        if (idIsNull) {
            int step = stateNext + 119;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 26 / 0;
            }
            id = null;
        } else {
            // Example: with offset 0 the id comes from column 0 and the four text fields from
            // columns 1 to 4; with offset 5, as in a joined query, they come from columns 5 to 9.
            id = cursor.getLong(offset);
        }
        // Each following column sits at offset plus its Properties ordinal, so this index must
        // move if the ordinals change.
        int contactIdIndex = offset + 1;
        String contactID;
        if (cursor.isNull(contactIdIndex)) {
            int step = stateIndex + 31;
            stateNext = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            contactID = null;
        } else {
            // NULL text columns become null fields rather than empty strings, matching how
            // bindValues leaves null fields unbound.
            contactID = cursor.getString(contactIdIndex);
        }
        int contactNameIndex = offset + 2;
        String contactName;
        if (cursor.isNull(contactNameIndex)) {
            contactName = null;
        } else {
            // The counter step here runs only for a non-null name and does not change the value
            // read.
            contactName = cursor.getString(contactNameIndex);
            int step = stateIndex + 7;
            stateNext = step % 128;
            int parity = step % 2;
        }
        int mobileIndex = offset + 3;
        String contactMobileNumber;
        if (cursor.isNull(mobileIndex)) {
            int step = stateIndex + 83;
            stateNext = step % 128;
            int parity = step % 2;
            contactMobileNumber = null;
        } else {
            contactMobileNumber = cursor.getString(mobileIndex);
        }
        int walletIndex = offset + 4;
        // A NULL WALLET_TOKEN column yields missing, which is null.
        String walletToken = !cursor.isNull(walletIndex) ? cursor.getString(walletIndex) : missing;
        // Argument order follows the V2VContacts constructor, which the inline comments pair with
        // the Properties names.
        V2VContacts entity = new V2VContacts(
            id, // id
            contactID, // ContactID
            contactName, // ContactName
            contactMobileNumber, // ContactMobileNumber
            walletToken // WalletToken
        );
        return entity;
    }
     
    /**
     * Unlike readTypedEntity, this fills an existing entity in place through its setters, using
     * the same column layout from offset to offset + 4.
     */
    public void readEntity(Cursor cursor, V2VContacts entity, int offset) {
        int unused = 2 % 2;
        int step = stateIndex + 51;
        stateNext = step % 128;
        int parity = step % 2;
        String missing = null;
        Long id;
        if (parity == 0) {
            boolean idIsNull = cursor.isNull(offset);
            int unusedQuotient = 36 / 0;
            if (!idIsNull) {
                id = cursor.getLong(offset);
            } else {
                id = null;
            }
        } else if (!cursor.isNull(offset)) {
            id = cursor.getLong(offset);
        } else {
            id = null;
        }
        entity.setId(id);
        int contactIdIndex = offset + 1;
        String contactID;
        if (cursor.isNull(contactIdIndex)) {
            // Both steps start from the same captured stateNext, so the second write to stateIndex
            // replaces the first.
            int counter = stateNext;
            int firstStep = counter + 9;
            stateIndex = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = counter + 91;
            stateIndex = secondStep % 128;
            int secondParity = secondStep % 2;
            contactID = null;
        } else {
            contactID = cursor.getString(contactIdIndex);
        }
        // Each setter runs right after its column is read, so a failure on a later column leaves
        // the earlier fields already updated.
        entity.setContactID(contactID);
        int contactNameIndex = offset + 2;
        String contactName;
        if (!cursor.isNull(contactNameIndex)) {
            contactName = cursor.getString(contactNameIndex);
        } else {
            int nameStep = stateNext + 105;
            stateIndex = nameStep % 128;
            int nameParity = nameStep % 2;
            contactName = null;
        }
        entity.setContactName(contactName);
        int mobileIndex = offset + 3;
        // The same NULL-to-null rule applies inline for the mobile number and the wallet token.
        entity.setContactMobileNumber(cursor.isNull(mobileIndex) ? null : cursor.getString(mobileIndex));
        int walletIndex = offset + 4;
        entity.setWalletToken(!cursor.isNull(walletIndex) ? cursor.getString(walletIndex) : missing);
    }
     
    /**
     * Called after an insert with the rowid SQLite returned. It writes that rowid into the
     * entity's id and returns it as the key, so the entity then counts as stored.
     */
    protected final Long updateKeyAfterInsert(V2VContacts entity, long rowId) {
        int unused = 2 % 2;
        int step = stateNext + 19;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            entity.setId(rowId);
            Long.valueOf(rowId);
            throw null;
        }
        // Example: inserting an entity whose id is null returns rowId 42, which becomes both the
        // entity's id and the returned key.
        entity.setId(rowId);
        Long key = rowId;
        int returnStep = stateNext + 71;
        stateIndex = returnStep % 128;
        int parity = returnStep % 2;
        return key;
    }
    
    /**
     * Returns the entity's id as its key, or null when the entity itself is null.
     */
    public Long getKey(V2VContacts entity) {
        int unused = 2 % 2;
        int step = stateNext + 55;
        int next = step % 128;
        stateIndex = next;
        int parity = step % 2;
        // The branch step adds 33 to the value already stored in stateIndex above, so the two
        // counters move in sequence.
        if (entity != null) {
            next += 33;
            stateNext = next % 128;
            if (next % 2 == 0) {
                entity.getId();
                throw null;
            }
            return entity.getId();
        }
        return null;
    }

    public boolean hasKey(V2VContacts entity) {
        int unused = 2 % 2;
        Long id = entity.getId();
        boolean hasKey = false;
        // A null id always gives false; a non-null id gives true only when the step below is even.
        if (id != null) {
            int step = stateNext + 47;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                hasKey = true;
            }
        } else {
            // When the id is null only the counter moves, and hasKey keeps its false default.
            int step = stateIndex + 31;
            stateNext = step % 128;
            int parity = step % 2;
        }
        return hasKey;
    }

    /**
     * Returns whether stateNext + 99 is even. Example: stateNext 1 gives 100, so the method stores
     * 100 in stateIndex and returns true; stateNext 2 gives 101, so it returns false.
     */
    @Override
    public final boolean isEntityUpdateable() {
        int unused = 2 % 2;
        int step = stateNext + 99;
        stateIndex = step % 128;
        return step % 2 == 0;
    }

    // Checks the guard state through reflection before binding; on a checksum mismatch it reports the state and aborts.
    @Override
    public void bindValues(SQLiteStatement statement, Object entity) {
        try {
            int unused = 2 % 2;
            // Both steps start from the captured stateIndex, so the second write to stateNext
            // replaces the first.
            int counter = stateIndex;
            int firstStep = counter + 49;
            stateNext = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = counter + 11;
            stateNext = secondStep % 128;
            int secondParity = secondStep % 2;
            Throwable failure;
            // Every reflective call below that fails stores its Throwable in failure and breaks
            // out of this block to the unwrapping code at the end. Leaving it any other way means
            // binding, reporting or throwing has already happened.
            failed: {
                byte[] bytes;
                Object[] guardState;
                // Breaking out of loaded means guardState is set and goes on to the slot
                // comparison. Breaking out of reload instead means the cached state has to be
                // rebuilt and stored again.
                loaded: {
                    reload: {
                        try {
                            Class stampClass = (Class) ReflectionBridge.resolveClass((char) Color.alpha(0),
                                    55492 - Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                            bytes = encodedBytes;
                            byte stampFirst = bytes[25];
                            byte stampSecond = bytes[4];
                            Object[] stampFieldName = new Object[1];
                            decodeBytes(stampFirst, stampSecond, stampSecond, stampFieldName);
                            // Reads a static long field whose name decodeBytes builds from
                            // bytes[25] and bytes[4]; this value serves as the stored stamp.
                            long stamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
                            // -1 counts as no stored stamp, so the state is rebuilt instead of
                            // reused.
                            if (stamp == -1L) {
                                break reload;
                            }
                            int sourceNameLength = 22 - View.resolveSize(0, 0);
                            char[] sourceNameChars = {};
                            byte sourceNameKey = (byte) (103 - TextUtils.getOffsetBefore("", 0));
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceNameLength, sourceNameChars, sourceNameKey, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodLength = 63 - AndroidCharacter.getMirror('0');
                            char[] sourceMethodChars = {};
                            byte sourceMethodKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 80);
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodLength, sourceMethodChars, sourceMethodKey, sourceMethodName);
                            // Rebuilds when the stored stamp is more than 2039 below the value
                            // returned by the no-argument static method. Example: stamp 1000 and
                            // method value 3040 give 3039 < 3040, so it rebuilds; a method value
                            // of 3039 keeps the cached state.
                            if (stamp + 2039L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while checking the stamp becomes a plain
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // Reaching here means the stamp is recent enough, so the cached state is
                        // read instead of rebuilt.
                        int cachedStep = stateNext + 57;
                        stateIndex = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        char stateClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stateClass = (Class) ReflectionBridge.resolveClass(stateClassKey,
                                55493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                11 - ExpandableListView.getPackedPositionType(0L));
                        byte stateFirst = bytes[25];
                        byte stateSecond = stateFirst;
                        Object[] stateFieldName = new Object[1];
                        decodeBytes(stateFirst, stateSecond, (byte) (stateSecond | 0xa), stateFieldName);
                        // Reads the cached state object from a static field on the resolved class;
                        // its name comes from decodeBytes with bytes[25] as the first two
                        // arguments.
                        Object cachedState = stateClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            // The three-int call receives (984027724, 0, 17); its int result is
                            // then passed with the cached state to the read method, whose return
                            // value becomes guardState.
                            Object[] codeArgs = new Object[3];
                            codeArgs[2] = 17;
                            codeArgs[1] = 0;
                            codeArgs[0] = 984027724;
                            // Resolved Method objects are kept in ReflectionBridge.methodCache
                            // under fixed int keys, so the class lookup and name decoding run only
                            // on the first call for each key.
                            Object codeMethod = ReflectionBridge.methodCache.get(441594000);
                            if (codeMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class codeClass = (Class) ReflectionBridge.resolveClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1), 55492 - KeyEvent.getDeadChar(0, 0),
                                        View.resolveSize(0, 0) + 11);
                                byte codeFirst = bytes[4];
                                byte codeSecond = bytes[50];
                                Object[] codeMethodName = new Object[1];
                                decodeBytes(codeFirst, codeSecond, (byte) (codeSecond + 4), codeMethodName);
                                codeMethod = codeClass.getMethod((String) codeMethodName[0], int.class, int.class, int.class);
                                // The same key 441594000 is used for every later lookup of this
                                // method in this class, so all of them share this one cached
                                // entry.
                                ReflectionBridge.methodCache.put(441594000, codeMethod);
                            }
                            int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = code;
                            readArgs[0] = cachedState;
                            Object readMethod = ReflectionBridge.methodCache.get(-467086516);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionBridge.resolveClass((char) View.getDefaultSize(0,
                                        0), 56437 - (KeyEvent.getMaxKeyCode() >> 16),
                                        11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionBridge.methodCache.put(-467086516, readMethod);
                            }
                            // guardState is the Object[] returned by the read method; its slots 0,
                            // 1 and 4 hold int[] values that are used below.
                            guardState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            // Reflection wraps what the target throws, so failure is later
                            // unwrapped to its cause before it is rethrown.
                            failure = e;
                            break failed;
                        }
                        int loadedStep = stateIndex + 29;
                        stateNext = loadedStep % 128;
                        int loadedParity = loadedStep % 2;
                        // Skips the rebuild path and goes straight to the comparison with the
                        // loaded state.
                        break loaded;
                    }
                    // Rebuild path, reached when the stamp is missing or too old.
                    int providerNameLength = 25 - TextUtils.lastIndexOf("", '0', 0);
                    char[] providerNameChars = {};
                    byte providerNameKey = (byte) (121 - TextUtils.indexOf("", "", 0, 0));
                    Object[] providerClassName = new Object[1];
                    decodeChars(providerNameLength, providerNameChars, providerNameKey, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    int contextMethodLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] contextMethodChars = {};
                    byte contextMethodKey = (byte) (Color.blue(0) + 36);
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodLength, contextMethodChars, contextMethodKey, contextMethodName);
                    // Obtains a Context from a no-argument static method on a decoded class name;
                    // a null result skips the context branch below.
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = stateNext + 23;
                        stateIndex = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context.getApplicationContext();
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int hashClassNameLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] hashClassNameChars = {};
                    byte hashClassNameKey = (byte) (20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassNameLength, hashClassNameChars, hashClassNameKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] hashMethodChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte hashMethodKey = (byte) (12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodName);
                    // The new state comes from StateFactory.create, fed the int returned by a
                    // decoded static method given this DAO, together with 984027724.
                    guardState = com.solretix.internal.StateFactory.create(((Integer) hashClass.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 984027724);
                    Class stateTarget = (Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 55492 - KeyEvent.normalizeMetaState(0), 10 - android.os.Process.getGidForName(""));
                    byte storeFirst = bytes[25];
                    byte storeSecond = storeFirst;
                    Object[] storeFieldName = new Object[1];
                    decodeBytes(storeFirst, storeSecond, (byte) (storeSecond | 0xa), storeFieldName);
                    // Stores the rebuilt state in the same static field the cached path reads, so
                    // the next call can take the cached path.
                    stateTarget.getField((String) storeFieldName[0]).set(null, guardState);
                    long longValue;
                    try {
                        int sourceNameLength = TextUtils.lastIndexOf("", '0', 0) + 23;
                        char[] sourceNameChars = {};
                        float length = PointF.length(0.0F, 0.0F);
                        byte sourceNameKey = (byte) (103 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceNameLength, sourceNameChars, sourceNameKey, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = KeyEvent.normalizeMetaState(0) + 15;
                        char[] sourceMethodChars = {};
                        float methodLength = PointF.length(0.0F, 0.0F);
                        byte sourceMethodKey = (byte) (80 - (methodLength > 0.0F ? 1 : methodLength == 0.0F ? 0 : -1));
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodLength, sourceMethodChars, sourceMethodKey, sourceMethodName);
                        // Reads the current value from the same decoded source method used in the
                        // stamp check above.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Class stampTarget = (Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), 55491 - TextUtils.lastIndexOf("", '0', 0),
                            11 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte stampFieldFirst = bytes[25];
                    byte stampFieldSecond = bytes[4];
                    Object[] stampTargetName = new Object[1];
                    decodeBytes(stampFieldFirst, stampFieldSecond, stampFieldSecond, stampTargetName);
                    // Stores that value as the new stamp. Example: with a stored stamp of 5000,
                    // later calls reuse the cached state until the source value goes above 7039.
                    stampTarget.getField((String) stampTargetName[0]).set(null, stampValue);
                }
                // Slot 1 holds the expected int and slot 0 the actual one, each as the first
                // element of an int[].
                int expected = ((int[]) guardState[1])[0];
                int actual = ((int[]) guardState[0])[0];
                // Only a match leads to the real binding; every other path reports the mismatch or
                // ends in a thrown exception.
                if (actual == expected) {
                    int matchStep = stateNext + 79;
                    stateIndex = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // Slot 4's first int goes through the three-int method and then the read
                    // method together with guardState, giving nextState; nextState's own slot 4 is
                    // then put through the same pair of calls.
                    int firstCode = ((int[]) guardState[4])[0];
                    Object[] nextState;
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = 0;
                        codeArgs[0] = firstCode;
                        Object codeMethod = ReflectionBridge.methodCache.get(441594000);
                        if (codeMethod == null) {
                            Class codeClass = (Class) ReflectionBridge.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 55492 - Color.alpha(0), Color.green(0) + 11);
                            byte codeFirst = bytes[4];
                            byte codeSecond = bytes[50];
                            Object[] codeMethodName = new Object[1];
                            decodeBytes(codeFirst, codeSecond, (byte) (codeSecond + 4), codeMethodName);
                            codeMethod = codeClass.getMethod((String) codeMethodName[0], int.class, int.class, int.class);
                            ReflectionBridge.methodCache.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = code;
                        readArgs[0] = guardState;
                        Object readMethod = ReflectionBridge.methodCache.get(-467086516);
                        if (readMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            readMethod = ((Class) ReflectionBridge.resolveClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56437,
                                    11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionBridge.methodCache.put(-467086516, readMethod);
                        }
                        nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // This second pass uses nextState rather than guardState, so the two reads are
                    // chained and their order matters.
                    int secondCode = ((int[]) nextState[4])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = 0;
                        codeArgs[0] = secondCode;
                        Object codeMethod = ReflectionBridge.methodCache.get(441594000);
                        if (codeMethod == null) {
                            char codeClassKey = (char) Color.blue(0);
                            int codeClassId = (ViewConfiguration.getEdgeSlop() >> 16) + 55492;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class codeClass = (Class) ReflectionBridge.resolveClass(codeClassKey, codeClassId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10);
                            byte codeFirst = bytes[4];
                            byte codeSecond = bytes[50];
                            Object[] codeMethodName = new Object[1];
                            decodeBytes(codeFirst, codeSecond, (byte) (codeSecond + 4), codeMethodName);
                            codeMethod = codeClass.getMethod((String) codeMethodName[0], int.class, int.class, int.class);
                            ReflectionBridge.methodCache.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = code;
                        readArgs[0] = nextState;
                        Object readMethod = ReflectionBridge.methodCache.get(-467086516);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionBridge.resolveClass((char) View.resolveSize(0,
                                    0), (ViewConfiguration.getScrollBarSize() >> 8) + 56437,
                                    Color.argb(0, 0, 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionBridge.methodCache.put(-467086516, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int bindStep = stateIndex + 65;
                    stateNext = bindStep % 128;
                    int bindParity = bindStep % 2;
                    // The entity is bound through the typed overload only after both chained reads
                    // succeed, and the return skips the report path.
                    bindValues(statement, (V2VContacts) entity);
                    return;
                }
                // Mismatch path: details collects the results of two methods, each given
                // guardState, and these go into the report call.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] detailArgs = {guardState};
                    Object detailMethod = ReflectionBridge.methodCache.get(1004916238);
                    if (detailMethod == null) {
                        detailMethod = ((Class) ReflectionBridge.resolveClass((char) TextUtils.getOffsetAfter("",
                                0), 56437 - Color.blue(0), TextUtils.lastIndexOf("", '0') + 12))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionBridge.methodCache.put(1004916238, detailMethod);
                    }
                    firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] detailArgs = {guardState};
                    Object detailMethod = ReflectionBridge.methodCache.get(672786025);
                    if (detailMethod == null) {
                        char detailClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float firstFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        detailMethod = ((Class) ReflectionBridge.resolveClass(detailClassKey,
                                (firstFraction > 0.0F ? 1 : firstFraction == 0.0F ? 0 : -1) + 56437,
                                11 - (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionBridge.methodCache.put(672786025, detailMethod);
                    }
                    secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                details.add(secondDetail);
                // Takes the XOR of actual and expected, keeps the low 32 bits and sets bit 34.
                // Example: actual 5 and expected 3 give 6, so mismatch is 0x400000006.
                long mismatch = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ReflectionBridge.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        reporterMethod = ((Class) ReflectionBridge.resolveClass((char) (23794
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56492,
                                21 - MotionEvent.axisFromString(""))).getMethod("setUpdateDate", null);
                        ReflectionBridge.methodCache.put(1103547014, reporterMethod);
                    }
                    // The reporter object comes from a no-argument static method; the report
                    // method is then invoked on it with (-92003782, mismatch, details, null).
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = mismatch;
                    reportArgs[0] = -92003782;
                    Object reportMethod = ReflectionBridge.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionBridge.resolveClass((char) (23649
                                - KeyEvent.getDeadChar(0, 0)), 56475 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                17 - TextUtils.getTrimmedLength("")))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionBridge.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // After reporting, slot 4 of guardState goes through the same three-int and read
                // call pair once more.
                int finalCode = ((int[]) guardState[4])[0];
                try {
                    Object[] codeArgs = new Object[3];
                    codeArgs[2] = 17;
                    codeArgs[1] = 0;
                    codeArgs[0] = finalCode;
                    Object codeMethod = ReflectionBridge.methodCache.get(441594000);
                    if (codeMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class codeClass = (Class) ReflectionBridge.resolveClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                55493 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                10 - TextUtils.lastIndexOf("", '0', 0));
                        byte codeFirst = bytes[4];
                        byte codeSecond = bytes[50];
                        Object[] codeMethodName = new Object[1];
                        decodeBytes(codeFirst, codeSecond, (byte) (codeSecond + 4), codeMethodName);
                        codeMethod = codeClass.getMethod((String) codeMethodName[0], int.class, int.class, int.class);
                        ReflectionBridge.methodCache.put(441594000, codeMethod);
                    }
                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = code;
                    readArgs[0] = guardState;
                    Object readMethod = ReflectionBridge.methodCache.get(-467086516);
                    if (readMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        readMethod = ((Class) ReflectionBridge.resolveClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 56437, View.combineMeasuredStates(0, 0) + 11))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionBridge.methodCache.put(-467086516, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                throw null;
            }
            // Rethrowing the cause when there is one surfaces the exception from the invoked
            // target instead of the reflection wrapper around it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause and
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts the entity to V2VContacts and forwards to the typed DatabaseStatement overload, with
     * counter steps before and after.
     */
    @Override
    public void bindValues(DatabaseStatement statement, Object entity) {
        int unused = 2 % 2;
        int step = stateNext + 69;
        stateIndex = step % 128;
        int parity = step % 2;
        bindValues(statement, (V2VContacts) entity);
        if (parity != 0) {
            throw null;
        }
        int exitStep = stateNext + 29;
        stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Casts and forwards to the typed getKey, so a null entity still yields null.
     */
    @Override
    public Object getKey(Object entity) {
        int unused = 2 % 2;
        int step = stateNext + 35;
        stateIndex = step % 128;
        int parity = step % 2;
        Long key = getKey((V2VContacts) entity);
        int exitStep = stateNext + 9;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return key;
    }

    /**
     * Casts and forwards to the typed hasKey, which reads the entity's id without checking for
     * null, so the entity passed in must not be null.
     */
    @Override
    public boolean hasKey(Object entity) {
        int unused = 2 % 2;
        int step = stateIndex + 111;
        stateNext = step % 128;
        int parity = step % 2;
        boolean hasKey = hasKey((V2VContacts) entity);
        int exitStep = stateIndex + 69;
        stateNext = exitStep % 128;
        if (exitStep % 2 == 0) {
            int unusedQuotient = 37 / 0;
        }
        return hasKey;
    }

    /**
     * Builds a new entity from the cursor through readTypedEntity, using the same offset-based
     * column layout.
     */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        int unused = 2 % 2;
        int step = stateNext + 109;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            readTypedEntity(cursor, offset);
            ((Object) null).hashCode();
            throw null;
        }
        return readTypedEntity(cursor, offset);
    }

    /**
     * Casts and forwards to the typed readEntity, which updates the given entity in place.
     */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        int unused = 2 % 2;
        int step = stateIndex + 113;
        stateNext = step % 128;
        int parity = step % 2;
        readEntity(cursor, (V2VContacts) entity, offset);
        int exitStep = stateNext + 89;
        stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int unusedQuotient = 22 / 0;
        }
    }

    /**
     * Forwards to readTypedKey, so a NULL key column comes back as null instead of 0.
     */
    @Override
    public Object readKey(Cursor cursor, int offset) {
        int unused = 2 % 2;
        int step = stateNext + 79;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            readTypedKey(cursor, offset);
            throw null;
        }
        Long key = readTypedKey(cursor, offset);
        int exitStep = stateNext + 57;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return key;
    }

    /**
     * Casts and forwards to the typed updateKeyAfterInsert, so the entity's id is set from rowId
     * before the key is returned.
     */
    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        int unused = 2 % 2;
        int step = stateNext + 89;
        stateIndex = step % 128;
        int parity = step % 2;
        Long key = updateKeyAfterInsert((V2VContacts) entity, rowId);
        if (parity != 0) {
            int unusedQuotient = 15 / 0;
        }
        int exitStep = stateNext + 49;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return key;
    }

    // Decodes the string pair by pair against the character table, then unmasks every char.
    private static void decodeChars(int count, char[] chars, byte key, Object[] result) {
        try {
            int unused = 2 % 2;
            // decodeState carries the pair position and the row and column fields for the current
            // pair; the same instance is handed to the reflective locate and shift methods and
            // read again after they return.
            DecodeState decodeState = new DecodeState();
            char[] keys = charTable;
            Throwable failure;
            decode: {
                // Each table char is passed through the mapping method, and the mapped chars are
                // the ones indexed below.
                if (keys != null) {
                    int length = keys.length;
                    char[] mappedKeys = new char[length];
                    int step = dispatchIndex + 13;
                    dispatchNext = step % 128;
                    if (step % 2 == 0) {
                        int unusedQuotient = 2 / 3;
                    }
                    for (int index = 0; index < length; index++) {
                        char keyChar = keys[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) keyChar};
                            // The mapping method is looked up once under key -372133444 and shared
                            // with the width lookup below.
                            Object mapMethod = ReflectionBridge.methodCache.get(-372133444);
                            if (mapMethod == null) {
                                char mapClassKey = (char) (View.getDefaultSize(0, 0) + 33803);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                mapMethod = ((Class) ReflectionBridge.resolveClass(mapClassKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 53614,
                                        36 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                ReflectionBridge.methodCache.put(-372133444, mapMethod);
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[index] = mappedChar;
                    }
                    keys = mappedKeys;
                }
                char tableKey = charKey;
                char width;
                try {
                    Object[] mapArgs = {(int) tableKey};
                    Object mapMethod = ReflectionBridge.methodCache.get(-372133444);
                    if (mapMethod == null) {
                        char mapClassKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33803);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        mapMethod = ((Class) ReflectionBridge.resolveClass(mapClassKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 53614, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37))
                                .getMethod("", int.class);
                        ReflectionBridge.methodCache.put(-372133444, mapMethod);
                    }
                    width = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // decoded has exactly count chars, and the pair loop fills indexes 0 to pairLimit
                // - 1.
                char[] decoded = new char[count];
                int pairLimit;
                // An odd count leaves one char without a partner. It is decoded by itself by
                // subtracting key, and the pair loop then covers only count - 1 chars. Example:
                // count 5 gives pairLimit 4, decodes index 4 directly and pairs indexes 0 to 1 and
                // 2 to 3.
                if (count % 2 != 0) {
                    int step = dispatchIndex + 11;
                    dispatchNext = step % 128;
                    if (step % 2 == 0) {
                        pairLimit = count + 7;
                        decoded[pairLimit] = (char) (chars[pairLimit] * key);
                    } else {
                        pairLimit = count - 1;
                        decoded[pairLimit] = (char) (chars[pairLimit] - key);
                    }
                } else {
                    // An even count is made up entirely of pairs, so pairLimit equals count.
                    pairLimit = count;
                }
                // With pairLimit of 0 the pair loop is skipped, and only the mask loop and the
                // single-char step above apply.
                if (pairLimit > 1) {
                    decodeState.position = 0;
                    while (decodeState.position < pairLimit) {
                        decodeState.firstChar = chars[decodeState.position];
                        decodeState.secondChar = chars[decodeState.position + 1];
                        // Two equal chars in a pair are not looked up in the table; each is
                        // decoded by subtracting key.
                        if (decodeState.firstChar == decodeState.secondChar) {
                            int step = dispatchIndex + 93;
                            dispatchNext = step % 128;
                            if (step % 2 == 0) {
                                decoded[decodeState.position] = (char) (decodeState.firstChar << key);
                                decoded[decodeState.position % 0] = (char) (decodeState.secondChar + key);
                            } else {
                                // Example: key 3 with both chars 'h' gives 'e' at both positions
                                // before masking.
                                decoded[decodeState.position] = (char) (decodeState.firstChar - key);
                                decoded[decodeState.position + 1] = (char) (decodeState.secondChar - key);
                            }
                        } else {
                            int column;
                            try {
                                // The locate method takes decodeState and width in a fixed
                                // argument pattern and returns a column; the row and column fields
                                // read below are those left in decodeState after this call.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = decodeState;
                                locateArgs[11] = (int) width;
                                locateArgs[10] = decodeState;
                                locateArgs[9] = decodeState;
                                locateArgs[8] = (int) width;
                                locateArgs[7] = decodeState;
                                locateArgs[6] = decodeState;
                                locateArgs[5] = (int) width;
                                locateArgs[4] = decodeState;
                                locateArgs[3] = decodeState;
                                locateArgs[2] = (int) width;
                                locateArgs[1] = decodeState;
                                locateArgs[0] = decodeState;
                                Object locateMethod = ReflectionBridge.methodCache.get(159719501);
                                if (locateMethod == null) {
                                    char locateClassKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 39390);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    locateMethod = ((Class) ReflectionBridge.resolveClass(locateClassKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35659,
                                            47 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionBridge.methodCache.put(159719501, locateMethod);
                                }
                                column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column equals secondColumn, the shift method gives
                            // the first table index and the second index is computed directly from
                            // secondRow and secondColumn.
                            if (column == decodeState.secondColumn) {
                                int tableIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = decodeState;
                                    shiftArgs[9] = (int) width;
                                    shiftArgs[8] = decodeState;
                                    shiftArgs[7] = (int) width;
                                    shiftArgs[6] = (int) width;
                                    shiftArgs[5] = decodeState;
                                    shiftArgs[4] = decodeState;
                                    shiftArgs[3] = (int) width;
                                    shiftArgs[2] = (int) width;
                                    shiftArgs[1] = decodeState;
                                    shiftArgs[0] = decodeState;
                                    Object shiftMethod = ReflectionBridge.methodCache.get(715440712);
                                    if (shiftMethod == null) {
                                        char shiftClassKey = (char) (7031 - KeyEvent.normalizeMetaState(0));
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        shiftMethod = ((Class) ReflectionBridge.resolveClass(shiftClassKey,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 47789, (ViewConfiguration.getWindowTouchSlop() >> 8) + 39))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionBridge.methodCache.put(715440712, shiftMethod);
                                    }
                                    tableIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Example: width 5, secondRow 2 and secondColumn 3 give index 13.
                                int secondIndex = decodeState.secondRow * width + decodeState.secondColumn;
                                decoded[decodeState.position] = keys[tableIndex];
                                decoded[decodeState.position + 1] = keys[secondIndex];
                            } else if (decodeState.firstRow == decodeState.secondRow) {
                                decodeState.firstColumn = (decodeState.firstColumn + width - 1) % width;
                                decodeState.secondColumn = (decodeState.secondColumn + width - 1) % width;
                                int firstIndex = decodeState.firstRow * width + decodeState.firstColumn;
                                int secondIndex = decodeState.secondRow * width + decodeState.secondColumn;
                                decoded[decodeState.position] = keys[firstIndex];
                                decoded[decodeState.position + 1] = keys[secondIndex];
                            } else {
                                int firstIndex = decodeState.firstRow * width + decodeState.secondColumn;
                                int secondIndex = decodeState.secondRow * width + decodeState.firstColumn;
                                decoded[decodeState.position] = keys[firstIndex];
                                decoded[decodeState.position + 1] = keys[secondIndex];
                                int step = dispatchNext + 125;
                                dispatchIndex = step % 128;
                                if (step % 2 != 0) {
                                    int unusedQuotient = 3 / 5;
                                }
                            }
                        }
                        // Moves on by a whole pair, so position always stays even and position + 1
                        // stays below pairLimit.
                        decodeState.position += 2;
                    }
                }
                // The mask is applied to every char last, after both the pair decoding and the
                // lone odd char, so it is undone only once all decoding is done.
                for (int index = 0; index < count; index++) {
                    int step = dispatchIndex + 61;
                    dispatchNext = step % 128;
                    int parity = step % 2;
                    decoded[index] ^= 0x359a;
                }
                // The result goes back through the one-element array, since the method itself
                // returns nothing.
                result[0] = new String(decoded);
                return;
            }
            // Same unwrapping as in bindValues: a failure from the mapping, locate or shift call
            // is rethrown as its underlying cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
  
    /**
     * The byte arguments callers pass are widened to int, int and short. The output has length +
     * 12 bytes: the first is the starting key, and each later byte adds the next encodedBytes
     * value minus 2 to the running key.
     */
    private static void decodeBytes(int count, int length, short keyAdjustment, Object[] result) {
        byte[] bytesToProcess = encodedBytes;
        // Example: count 1 gives a starting key of 103, so the first output byte is 103; if the
        // next delta read is 10, the next byte is 103 + 10 - 2 = 111.
        int key = count * 26 + 77;
        // Reading starts at encodedBytes[keyAdjustment + 4] and advances by one for each output
        // byte after the first.
        int sourceIndex = keyAdjustment + 4;
        byte[] decodedBytes = new byte[length + 12];
        int lastIndex = length + 11;
        decode: {
            int delta;
            int decodedBytesIndex;
            if (bytesToProcess == null) {
                delta = lastIndex;
                decodedBytesIndex = 0;
            } else {
                int current = 0;
                // Only the low 8 bits of key are kept in each byte, while key itself keeps growing
                // as an int.
                decodedBytes[current] = (byte) key;
                decodedBytesIndex = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                delta = bytesToProcess[sourceIndex];
            }
            while (true) {
                key = key + delta - 2;
                sourceIndex++;
                int current = decodedBytesIndex;
                decodedBytes[current] = (byte) key;
                decodedBytesIndex = current + 1;
                // Stops after writing index length + 11, the last slot of decodedBytes, so exactly
                // length + 12 bytes are produced.
                if (current == lastIndex) {
                    break;
                }
                delta = bytesToProcess[sourceIndex];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // becomes a char from 0 to 255 after masking to 8 bits.
        result[0] = new String(decodedBytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable
        // here. The RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees that the method ends there.
        throw (T) thrown;
    }
}
