/*
 * Builds one greenDAO DAO per entity type on top of a shared Database and holds them for the life
 * of the session. The constructor copies each DAO's template configuration from the supplied map
 * and gives each copy an identity scope of the requested type. It then creates each DAO with its
 * copy and registers it with the base session under its entity class. clear() empties these
 * identity scopes, and the getters hand out the stored DAOs while advancing two shared static
 * counters. The notification getter first runs a reflective check that decides whether the DAO is
 * returned, using decodeString and two smaller decoders to build the class and member names it
 * looks up.
 */
package com.jalralio.db;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import protection.ClassResolver;
import protection.DecoderState;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    /**
     * Source of 16-bit units that decodeString reads when no byte source is in play. Each unit is
     * XORed with the 64-bit constant, then shifted and keyed into a character.
     */
    private static short[] encodedChars;
    /**
     * Delta table walked by decodeCacheMethodName: each byte read is subtracted from the running
     * character value.
     */
    private static final byte[] cacheNameData = {};
    /**
     * Fixed at 189 in the static block and never read by the code shown here.
     */
    private static final int cacheNameSeed;
    /**
     * decodeCounter and decodeCounterNext are updated inside decodeString as (counter + k) % 128,
     * so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Delta table walked by decodeMemberName. getNotificationDataBaseEntityDao also indexes into
     * it directly for the start, length and value arguments it passes to that decoder.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    /**
     * Advanced by clear() and by the getters, always modulo 128, so both sequence counters stay
     * within 0..127.
     */
    private static int sequenceCounter;
    private static int sequenceCounterNext;
    /**
     * offsetKey, charKey and builderKey feed decodeString. Each is either passed into a reflected
     * call or XORed with the 64-bit constant before it is used as a position or increment.
     */
    private static int offsetKey;
    private static int charKey;
    private static int builderKey;
    /**
     * Byte source that decodeString prefers over encodedChars whenever it is non-null.
     */
    private static byte[] encodedBytes;

    /**
     * Per-session copies of each DAO's configuration. Each copy carries its own identity scope,
     * which is why clear() reads the scope from these fields rather than from the DAOs.
     */
    private final DaoConfig settingDaoConfig;
    private final DaoConfig profileDaoConfig;
    private final DaoConfig countriesDaoConfig;
    private final DaoConfig beneficiaryDaoConfig;
    private final DaoConfig currencyDaoConfig;
    private final DaoConfig bankBeneficiaryDaoConfig;
    private final DaoConfig myWalletsDaoConfig;
    private final DaoConfig notificationDataBaseEntityDaoConfig;
    private final DaoConfig appSettingsDaoConfig;
    private final DaoConfig exchangeRateAlertDaoConfig;
    private final DaoConfig cardsDaoConfig;
    private final DaoConfig iBANAccountDaoConfig;
    private final DaoConfig productsDaoConfig;
    private final DaoConfig v2BStandingInstructionsDaoConfig;
    private final DaoConfig v2VStandingInstructionsDaoConfig;
    private final DaoConfig documentDaoConfig;
    private final DaoConfig phoneContactsDaoConfig;
    private final DaoConfig updatedContactsDaoConfig;
    private final DaoConfig v2VContactsDaoConfig;
    private final DaoConfig requestorPendingBeneficiaryDaoConfig;
    private final DaoConfig requestorReceivedBeneficiaryDaoConfig;

    /**
     * DAOs created once in the constructor and returned unchanged by the matching getters.
     */
    private final SettingDao settingDao;
    private final ProfileDao profileDao;
    private final CountriesDao countriesDao;
    private final BeneficiaryDao beneficiaryDao;
    private final CurrencyDao currencyDao;
    private final BankBeneficiaryDao bankBeneficiaryDao;
    private final MyWalletsDao myWalletsDao;
    private final NotificationDataBaseEntityDao notificationDataBaseEntityDao;
    private final AppSettingsDao appSettingsDao;
    private final ExchangeRateAlertDao exchangeRateAlertDao;
    private final CardsDao cardsDao;
    private final IBANAccountDao iBANAccountDao;
    private final ProductsDao productsDao;
    private final V2BStandingInstructionsDao v2BStandingInstructionsDao;
    private final V2VStandingInstructionsDao v2VStandingInstructionsDao;
    private final DocumentDao documentDao;
    private final PhoneContactsDao phoneContactsDao;
    private final UpdatedContactsDao updatedContactsDao;
    private final V2VContactsDao v2VContactsDao;
    private final RequestorPendingBeneficiaryDao requestorPendingBeneficiaryDao;
    private final RequestorReceivedBeneficiaryDao requestorReceivedBeneficiaryDao;

    static {
        // Gives the static fields their starting values once, at class load. The counters start at
        // 0 and 1, and the byte tables start as empty arrays.
        cacheNameSeed = 189;
        decodeCounter = 0;
        decodeCounterNext = 1;
        memberNameData = new byte[]{};
        memberNameSeed = 202;
        sequenceCounter = 0;
        sequenceCounterNext = 1;
        offsetKey = -73438192;
        charKey = -34781358;
        builderKey = 104923291;
        encodedBytes = new byte[]{};
    }

    /**
     * Every DAO class listed below must have an entry in daoConfigMap. A missing entry gives the
     * copy constructor a null source, and session construction fails.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps db; the DAOs created below reach the database through it.
        super(db);

        // The map's DaoConfig is copied rather than used directly, so identity scopes created here
        // belong to this session alone. Sessions built from the same map therefore do not share
        // cached entities.
        settingDaoConfig = new DaoConfig(daoConfigMap.get(SettingDao.class));
        // With IdentityScopeType.None no scope is created and getIdentityScope() later returns
        // null, which is why clear() tests each scope for null.
        settingDaoConfig.initIdentityScope(type);

        profileDaoConfig = new DaoConfig(daoConfigMap.get(ProfileDao.class));
        profileDaoConfig.initIdentityScope(type);

        countriesDaoConfig = new DaoConfig(daoConfigMap.get(CountriesDao.class));
        countriesDaoConfig.initIdentityScope(type);

        beneficiaryDaoConfig = new DaoConfig(daoConfigMap.get(BeneficiaryDao.class));
        beneficiaryDaoConfig.initIdentityScope(type);

        currencyDaoConfig = new DaoConfig(daoConfigMap.get(CurrencyDao.class));
        currencyDaoConfig.initIdentityScope(type);

        bankBeneficiaryDaoConfig = new DaoConfig(daoConfigMap.get(BankBeneficiaryDao.class));
        bankBeneficiaryDaoConfig.initIdentityScope(type);

        myWalletsDaoConfig = new DaoConfig(daoConfigMap.get(MyWalletsDao.class));
        myWalletsDaoConfig.initIdentityScope(type);

        notificationDataBaseEntityDaoConfig = new DaoConfig(daoConfigMap.get(NotificationDataBaseEntityDao.class));
        notificationDataBaseEntityDaoConfig.initIdentityScope(type);

        appSettingsDaoConfig = new DaoConfig(daoConfigMap.get(AppSettingsDao.class));
        appSettingsDaoConfig.initIdentityScope(type);

        exchangeRateAlertDaoConfig = new DaoConfig(daoConfigMap.get(ExchangeRateAlertDao.class));
        exchangeRateAlertDaoConfig.initIdentityScope(type);

        cardsDaoConfig = new DaoConfig(daoConfigMap.get(CardsDao.class));
        cardsDaoConfig.initIdentityScope(type);

        iBANAccountDaoConfig = new DaoConfig(daoConfigMap.get(IBANAccountDao.class));
        iBANAccountDaoConfig.initIdentityScope(type);

        productsDaoConfig = new DaoConfig(daoConfigMap.get(ProductsDao.class));
        productsDaoConfig.initIdentityScope(type);

        v2BStandingInstructionsDaoConfig = new DaoConfig(daoConfigMap.get(V2BStandingInstructionsDao.class));
        v2BStandingInstructionsDaoConfig.initIdentityScope(type);

        v2VStandingInstructionsDaoConfig = new DaoConfig(daoConfigMap.get(V2VStandingInstructionsDao.class));
        v2VStandingInstructionsDaoConfig.initIdentityScope(type);

        documentDaoConfig = new DaoConfig(daoConfigMap.get(DocumentDao.class));
        documentDaoConfig.initIdentityScope(type);

        phoneContactsDaoConfig = new DaoConfig(daoConfigMap.get(PhoneContactsDao.class));
        phoneContactsDaoConfig.initIdentityScope(type);

        updatedContactsDaoConfig = new DaoConfig(daoConfigMap.get(UpdatedContactsDao.class));
        updatedContactsDaoConfig.initIdentityScope(type);

        v2VContactsDaoConfig = new DaoConfig(daoConfigMap.get(V2VContactsDao.class));
        v2VContactsDaoConfig.initIdentityScope(type);

        requestorPendingBeneficiaryDaoConfig = new DaoConfig(daoConfigMap.get(RequestorPendingBeneficiaryDao.class));
        requestorPendingBeneficiaryDaoConfig.initIdentityScope(type);

        requestorReceivedBeneficiaryDaoConfig = new DaoConfig(daoConfigMap.get(RequestorReceivedBeneficiaryDao.class));
        requestorReceivedBeneficiaryDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config exists, because each DAO constructor takes its
        // config. Each DAO also receives this session so it can reach its related DAOs.
        settingDao = new SettingDao(settingDaoConfig, this);
        profileDao = new ProfileDao(profileDaoConfig, this);
        countriesDao = new CountriesDao(countriesDaoConfig, this);
        beneficiaryDao = new BeneficiaryDao(beneficiaryDaoConfig, this);
        currencyDao = new CurrencyDao(currencyDaoConfig, this);
        bankBeneficiaryDao = new BankBeneficiaryDao(bankBeneficiaryDaoConfig, this);
        myWalletsDao = new MyWalletsDao(myWalletsDaoConfig, this);
        notificationDataBaseEntityDao = new NotificationDataBaseEntityDao(notificationDataBaseEntityDaoConfig, this);
        appSettingsDao = new AppSettingsDao(appSettingsDaoConfig, this);
        exchangeRateAlertDao = new ExchangeRateAlertDao(exchangeRateAlertDaoConfig, this);
        cardsDao = new CardsDao(cardsDaoConfig, this);
        iBANAccountDao = new IBANAccountDao(iBANAccountDaoConfig, this);
        productsDao = new ProductsDao(productsDaoConfig, this);
        v2BStandingInstructionsDao = new V2BStandingInstructionsDao(v2BStandingInstructionsDaoConfig, this);
        v2VStandingInstructionsDao = new V2VStandingInstructionsDao(v2VStandingInstructionsDaoConfig, this);
        documentDao = new DocumentDao(documentDaoConfig, this);
        phoneContactsDao = new PhoneContactsDao(phoneContactsDaoConfig, this);
        updatedContactsDao = new UpdatedContactsDao(updatedContactsDaoConfig, this);
        v2VContactsDao = new V2VContactsDao(v2VContactsDaoConfig, this);
        requestorPendingBeneficiaryDao = new RequestorPendingBeneficiaryDao(requestorPendingBeneficiaryDaoConfig,
                this);
        requestorReceivedBeneficiaryDao = new RequestorReceivedBeneficiaryDao(requestorReceivedBeneficiaryDaoConfig,
                this);

        // Registration maps each entity class to its DAO, so the base session's generic insert,
        // load and delete methods can find the right DAO from an entity's class. These calls must
        // come after the DAOs are built, because a DAO that is still null cannot be registered.
        registerDao(Setting.class, settingDao);
        registerDao(Profile.class, profileDao);
        registerDao(Countries.class, countriesDao);
        registerDao(Beneficiary.class, beneficiaryDao);
        registerDao(Currency.class, currencyDao);
        registerDao(BankBeneficiary.class, bankBeneficiaryDao);
        registerDao(MyWallets.class, myWalletsDao);
        registerDao(NotificationDataBaseEntity.class, notificationDataBaseEntityDao);
        registerDao(AppSettings.class, appSettingsDao);
        registerDao(ExchangeRateAlert.class, exchangeRateAlertDao);
        registerDao(Cards.class, cardsDao);
        registerDao(IBANAccount.class, iBANAccountDao);
        registerDao(Products.class, productsDao);
        registerDao(V2BStandingInstructions.class, v2BStandingInstructionsDao);
        registerDao(V2VStandingInstructions.class, v2VStandingInstructionsDao);
        registerDao(Document.class, documentDao);
        registerDao(PhoneContacts.class, phoneContactsDao);
        registerDao(UpdatedContacts.class, updatedContactsDao);
        registerDao(V2VContacts.class, v2VContactsDao);
        registerDao(RequestorPendingBeneficiary.class, requestorPendingBeneficiaryDao);
        registerDao(RequestorReceivedBeneficiary.class, requestorReceivedBeneficiaryDao);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(short shift, int seed, byte xorKey, int encodedLength, int offset,
            Object[] result) {
        // Output goes into result[0] instead of a return value. Any failure from a reflected call
        // is rethrown with its original type through sneakyThrow, even though the method declares
        // no exceptions.
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // Takes a local copy of the static key, which is passed to the first reflected call as
            // its second argument.
            int charKey = DaoSession.charKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKey;
                    args[0] = encodedLength;
                    // Reflected Method objects are cached in ClassResolver.methodCache under fixed
                    // int keys. Only the first call pays for the class load, the name decoding and
                    // getMethod; later calls reuse the cached Method.
                    Object method = ClassResolver.methodCache.get(-481322470);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class resolved = (Class) ClassResolver.loadClass((char) ((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 55557 - Color.alpha(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeCacheMethodName(first, second, (byte) second, name);
                        method = resolved.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-481322470, method);
                    }
                    // The reflected static method turns (encodedLength, charKey) into the output
                    // length. A result of -1 means the length must instead be read from the
                    // encoded data at offset.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthFromData;
                if (length == -1) {
                    lengthFromData = 1;
                } else {
                    lengthFromData = 0;
                }
                if (lengthFromData != 0) {
                    // Runs each byte of encodedBytes through a reflected byte-mapping method into
                    // a fresh array, leaving the static array itself unchanged.
                    byte[] bytes = DaoSession.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = decodeCounter + 93;
                            decodeCounterNext = step % 128;
                            if (step % 2 == 0) {
                                byte value = bytes[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ClassResolver.methodCache.get(1732779091);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ClassResolver.loadClass((char) (minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                5374 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                View.combineMeasuredStates(0, 0) + 45)).getMethod("", int.class);
                                        ClassResolver.methodCache.put(1732779091, method);
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = decodedValue;
                                index >>>= 1;
                                continue;
                            }
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(1732779091);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((char) View.resolveSizeAndState(0,
                                            0, 0), 5374 - ExpandableListView.getPackedPositionGroup(0L),
                                            45 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(1732779091, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                            index++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = DaoSession.encodedBytes;
                        // A second reflected call turns (offset, offsetKey) into the array
                        // position that holds the length byte.
                        int key = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = offset;
                            Object method = ClassResolver.methodCache.get(-481322470);
                            if (method == null) {
                                char kind = (char) View.combineMeasuredStates(0, 0);
                                int classId = 55556 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class resolved = (Class) ClassResolver.loadClass(kind, classId,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeCacheMethodName(first, second, (byte) second, name);
                                method = resolved.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(-481322470, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The stored length byte and charKey are each XORed with the 64-bit
                        // constant, narrowed to int, and added. The sum is cast to byte, so the
                        // derived length stays within -128..127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x37f0819efded473dL)
                                + (int) (DaoSession.charKey ^ 0x37f0819efded473dL));
                    } else {
                        // Without a byte source, the length is read from encodedChars at offset
                        // plus the offsetKey-derived displacement and is narrowed to short instead
                        // of byte.
                        length = (short) ((short) (int) (encodedChars[offset
                                + (int) (offsetKey ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (DaoSession.charKey ^ 0x37f0819efded473dL));
                    }
                }
                // A length of zero or below skips decoding entirely, so result[0] receives an
                // empty string.
                if (length > 0) {
                    int step = decodeCounter + 45;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    // Reading starts at the far end of the encoded run and moves backwards through
                    // state.index--. It starts one unit further on when the length came from the
                    // data, which skips the length unit itself.
                    state.index = offset + length - 2 + (int) (offsetKey ^ 0x37f0819efded473dL)
                            + ((lengthFromData ^ 1) != 1 ? 1 : 0);
                    // The reflected call receives the state, seed, builderKey and builder. It sets
                    // state.current to the first character and returns the builder, and that
                    // character is appended right after the call.
                    int key = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1566398838);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((char) (6395
                                    - View.getDefaultSize(0, 0)), AndroidCharacter.getMirror('0') + 46935,
                                    TextUtils.indexOf("", '0') + 60))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1566398838, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each character is built relative to the one before it, so previous must be
                    // set before the loop reads it.
                    state.previous = state.current;
                    // Makes a copy of encodedBytes with each byte XORed against the 64-bit
                    // constant. The copy only serves to decide hasBytes; the loop reads the static
                    // array and XORs each byte itself.
                    byte[] bytes = DaoSession.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int loopStep = decodeCounter + 101;
                            decodeCounterNext = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x37f0819efded473dL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes;
                    if (bytes != null) {
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    state.count = 1;
                    // count starts at 1 because the first character has already been appended, so
                    // exactly length characters are produced in total.
                    while (state.count < length) {
                        int loopStep = decodeCounterNext + 21;
                        decodeCounter = loopStep % 128;
                        next: {
                            byte value;
                            if (loopStep % 2 != 0) {
                                int trap = 51 / 0;
                                if (hasBytes != 0) {
                                    value = (byte) (int) (DaoSession.encodedBytes[state.index--] ^ 0x37f0819efded473dL);
                                    // Each new character is the previous character plus ((unit +
                                    // shift) ^ xorKey), where the sum is narrowed to byte or short
                                    // first. For example, with previous 97, unit 2, shift 0 and
                                    // xorKey 0, the next character is 99.
                                    state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                                    break next;
                                }
                            } else if ((hasBytes ^ 1) == 0) {
                                value = (byte) (int) (DaoSession.encodedBytes[state.index--] ^ 0x37f0819efded473dL);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                                break next;
                            }
                            // Used when there is no byte source: the same formula, applied to a
                            // 16-bit unit from encodedChars.
                            short unit = (short) (int) (encodedChars[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (unit + shift) ^ xorKey));
                            int after = decodeCounter + 83;
                            decodeCounterNext = after % 128;
                            int afterParity = after % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder holds the first character from the reflected call plus the
                // characters added in the loop.
                result[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps failures in InvocationTargetException. Rethrowing the cause
            // lets callers see the original exception, and failure itself is thrown only when
            // there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so callers need no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Empties the entity caches of each DAO's identity scope in constructor order. Only cached
     * objects are dropped; database rows stay untouched. Entities loaded afterwards are fresh
     * instances, so previously held objects no longer share identity with them.
     */
    public void clear() {
        int zero = 2 % 2;
        // The counter arithmetic in this method only updates static state and does not change
        // which scopes are cleared.
        int next = sequenceCounterNext + 75;
        sequenceCounter = next % 128;
        IdentityScope settingScope;
        if (next % 2 != 0) {
            settingScope = settingDaoConfig.getIdentityScope();
            int trap = 10 / 0;
            if (settingScope != null) {
                settingScope.clear();
            }
        } else {
            settingScope = settingDaoConfig.getIdentityScope();
            if (settingScope != null) {
                settingScope.clear();
            }
        }
        // A scope is null when the session was built with IdentityScopeType.None, and such scopes
        // are skipped.
        IdentityScope profileScope = profileDaoConfig.getIdentityScope();
        if (profileScope != null) {
            int step = sequenceCounter + 39;
            sequenceCounterNext = step % 128;
            if (step % 2 == 0) {
                profileScope.clear();
                int trap = 55 / 0;
            } else {
                profileScope.clear();
            }
        }
        IdentityScope countriesScope = countriesDaoConfig.getIdentityScope();
        if (countriesScope != null) {
            int step = sequenceCounter + 35;
            sequenceCounterNext = step % 128;
            int parity = step % 2;
            countriesScope.clear();
        }
        IdentityScope beneficiaryScope = beneficiaryDaoConfig.getIdentityScope();
        if (beneficiaryScope != null) {
            beneficiaryScope.clear();
        }
        IdentityScope currencyScope = currencyDaoConfig.getIdentityScope();
        if (currencyScope != null) {
            currencyScope.clear();
        }
        // The cases below follow the same pattern: fetch the scope, skip it if null, otherwise
        // clear it, sometimes with a counter step alongside.
        IdentityScope bankBeneficiaryScope = bankBeneficiaryDaoConfig.getIdentityScope();
        if (bankBeneficiaryScope != null) {
            int step = sequenceCounterNext + 63;
            sequenceCounter = step % 128;
            if (step % 2 != 0) {
                bankBeneficiaryScope.clear();
                ((Object) null).hashCode();
                throw null;
            }
            bankBeneficiaryScope.clear();
        }
        IdentityScope myWalletsScope = myWalletsDaoConfig.getIdentityScope();
        if (myWalletsScope != null) {
            myWalletsScope.clear();
        }
        IdentityScope notificationScope = notificationDataBaseEntityDaoConfig.getIdentityScope();
        if (notificationScope != null) {
            int step = sequenceCounterNext + 85;
            sequenceCounter = step % 128;
            int parity = step % 2;
            notificationScope.clear();
        }
        IdentityScope appSettingsScope = appSettingsDaoConfig.getIdentityScope();
        if (appSettingsScope != null) {
            int step = sequenceCounterNext + 109;
            sequenceCounter = step % 128;
            int parity = step % 2;
            appSettingsScope.clear();
            int after = sequenceCounter + 11;
            sequenceCounterNext = after % 128;
            int afterParity = after % 2;
        }
        IdentityScope exchangeRateAlertScope = exchangeRateAlertDaoConfig.getIdentityScope();
        if (exchangeRateAlertScope != null) {
            int step = sequenceCounter + 95;
            sequenceCounterNext = step % 128;
            if (step % 2 == 0) {
                exchangeRateAlertScope.clear();
                int trap = 64 / 0;
            } else {
                exchangeRateAlertScope.clear();
            }
        }
        IdentityScope cardsScope = cardsDaoConfig.getIdentityScope();
        if (cardsScope != null) {
            cardsScope.clear();
        }
        IdentityScope iBANAccountScope = iBANAccountDaoConfig.getIdentityScope();
        if (iBANAccountScope != null) {
            iBANAccountScope.clear();
        }
        IdentityScope productsScope = productsDaoConfig.getIdentityScope();
        if (productsScope != null) {
            productsScope.clear();
        }
        IdentityScope v2BStandingInstructionsScope = v2BStandingInstructionsDaoConfig.getIdentityScope();
        if (v2BStandingInstructionsScope != null) {
            v2BStandingInstructionsScope.clear();
        }
        IdentityScope v2VStandingInstructionsScope = v2VStandingInstructionsDaoConfig.getIdentityScope();
        if (v2VStandingInstructionsScope != null) {
            int step = sequenceCounter + 29;
            sequenceCounterNext = step % 128;
            int parity = step % 2;
            v2VStandingInstructionsScope.clear();
        }
        IdentityScope documentScope = documentDaoConfig.getIdentityScope();
        if (documentScope != null) {
            documentScope.clear();
        }
        IdentityScope phoneContactsScope = phoneContactsDaoConfig.getIdentityScope();
        if (phoneContactsScope != null) {
            phoneContactsScope.clear();
        }
        IdentityScope updatedContactsScope = updatedContactsDaoConfig.getIdentityScope();
        if (updatedContactsScope != null) {
            updatedContactsScope.clear();
        }
        IdentityScope v2VContactsScope = v2VContactsDaoConfig.getIdentityScope();
        if (v2VContactsScope != null) {
            v2VContactsScope.clear();
        }
        IdentityScope requestorPendingBeneficiaryScope = requestorPendingBeneficiaryDaoConfig.getIdentityScope();
        if (requestorPendingBeneficiaryScope != null) {
            int step = sequenceCounterNext + 103;
            sequenceCounter = step % 128;
            if (step % 2 != 0) {
                requestorPendingBeneficiaryScope.clear();
                ((Object) null).hashCode();
                throw null;
            }
            requestorPendingBeneficiaryScope.clear();
        }
        // The last scope cleared, which keeps the order the same as constructor and registration
        // order.
        IdentityScope requestorReceivedBeneficiaryScope = requestorReceivedBeneficiaryDaoConfig.getIdentityScope();
        if (requestorReceivedBeneficiaryScope != null) {
            requestorReceivedBeneficiaryScope.clear();
        }
    }

    /**
     * Returns the SettingDao built in the constructor. The counter step stores (sequenceCounter +
     * 71) % 128 into sequenceCounterNext; for instance, 60 becomes 131 % 128 = 3.
     */
    public SettingDao getSettingDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 71;
        sequenceCounterNext = next % 128;
        int parity = next % 2;
        SettingDao settingDao = this.settingDao;
        if (parity == 0) {
            int trap = 39 / 0;
        }
        return settingDao;
    }

    /**
     * Returns the stored ProfileDao. It advances sequenceCounterNext from sequenceCounter by 111,
     * then sequenceCounter from that result by 105, each modulo 128.
     */
    public ProfileDao getProfileDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 111;
        int counter = sequenceCounterNext = next % 128;
        int parity = next % 2;
        ProfileDao profileDao = this.profileDao;
        int after = counter + 105;
        sequenceCounter = after % 128;
        int afterParity = after % 2;
        return profileDao;
    }

    /**
     * Returns the stored CountriesDao. Both counter steps start from the same sequenceCounter
     * snapshot, and the second write (+105) replaces the first (+33) in sequenceCounterNext.
     */
    public CountriesDao getCountriesDao() {
        int zero = 2 % 2;
        int counter = sequenceCounter;
        int next = counter + 33;
        sequenceCounterNext = next % 128;
        int parity = next % 2;
        CountriesDao countriesDao = this.countriesDao;
        int after = counter + 105;
        sequenceCounterNext = after % 128;
        int afterParity = after % 2;
        return countriesDao;
    }

    /**
     * Returns the stored BeneficiaryDao. sequenceCounterNext becomes (sequenceCounter + 65) % 128,
     * and sequenceCounter then becomes that value plus 103, modulo 128.
     */
    public BeneficiaryDao getBeneficiaryDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 65;
        int counter = next % 128;
        sequenceCounterNext = counter;
        BeneficiaryDao beneficiaryDao;
        if (next % 2 == 0) {
            beneficiaryDao = this.beneficiaryDao;
            int trap = 73 / 0;
        } else {
            beneficiaryDao = this.beneficiaryDao;
        }
        counter += 103;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        return beneficiaryDao;
    }

    /**
     * Returns the stored CurrencyDao after setting sequenceCounter to (sequenceCounterNext + 49) %
     * 128.
     */
    public CurrencyDao getCurrencyDao() {
        int zero = 2 % 2;
        int next = sequenceCounterNext + 49;
        sequenceCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return currencyDao;
    }

    /**
     * Returns the stored BankBeneficiaryDao. It writes sequenceCounterNext from sequenceCounter +
     * 49, then sequenceCounter from that value + 73, both modulo 128.
     */
    public BankBeneficiaryDao getBankBeneficiaryDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 49;
        int counter = next % 128;
        sequenceCounterNext = counter;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        BankBeneficiaryDao bankBeneficiaryDao = this.bankBeneficiaryDao;
        counter += 73;
        sequenceCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return bankBeneficiaryDao;
    }

    /**
     * Returns the stored MyWalletsDao after setting sequenceCounterNext to (sequenceCounter + 49)
     * % 128.
     */
    public MyWalletsDao getMyWalletsDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 49;
        sequenceCounterNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return myWalletsDao;
    }

    // Runs an integrity check through reflection before handing out the DAO.
    public NotificationDataBaseEntityDao getNotificationDataBaseEntityDao() {
        // Returns the DAO only when the check values compare equal. A cached result is reused
        // while the stored time stamp plus 1897 is not behind the current clock reading. Otherwise
        // a fresh check runs, and its result and a new time stamp are stored when a Context was
        // available. On a mismatch the method reports, then throws with the actual value as the
        // message.
        try {
            int zero = 2 % 2;
            int entry = sequenceCounterNext + 83;
            sequenceCounter = entry % 128;
            int entryParity = entry % 2;
            check: {
                byte[] names;
                long stamp;
                Exception error;
                try {
                    // The time stamp of the last check is a static long field on a class loaded
                    // through ClassResolver. The field's name is produced by decodeMemberName from
                    // bytes picked out of memberNameData.
                    Class holder = (Class) ClassResolver.loadClass((char) (-1
                            - MotionEvent.axisFromString("")), 55477 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14);
                    names = memberNameData;
                    byte first = (byte) names[17];
                    byte second = (byte) names[22];
                    byte third = (byte) names[10];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(first, second, third, fieldName);
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break check;
                }
                Throwable failure;
                fail: {
                    Object[] checkResult;
                    ready: {
                        // A stamp of -1 means no earlier check was recorded, so the freshness test
                        // is skipped and a full check runs.
                        if (stamp != -1L) {
                            int step = sequenceCounterNext + 59;
                            sequenceCounter = step % 128;
                            int parity = step % 2;
                            // The earlier stamp and this bound share the units of the reflected
                            // clock method read below, so the window is 1897 of those units.
                            long deadline = stamp + 1897L;
                            long now;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                short shift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int seed = 72595643 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte xorKey = (byte) View.combineMeasuredStates(0, 0);
                                int encodedLength = -90 - android.os.Process.getGidForName("");
                                int offset = View.MeasureSpec.getMode(0) - 108145453;
                                Object[] className = new Object[1];
                                // Both the clock class name and its no-argument static method name
                                // come from decodeString. The method is invoked statically and its
                                // Long result is unboxed.
                                decodeString(shift, seed, xorKey, encodedLength, offset, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                short methodShift = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int methodSeed = 72595647 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                byte methodXorKey = (byte) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int methodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 96;
                                int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) - 108145432;
                                Object[] methodName = new Object[1];
                                decodeString(methodShift, methodSeed, methodXorKey, methodLength, methodOffset,
                                        methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                error = e;
                                break check;
                            }
                            // While the window has not expired, the stored check result is fetched
                            // from a static field and passed through the index and lookup methods
                            // instead of being recomputed.
                            if (deadline >= now) {
                                Class holder = (Class) ClassResolver.loadClass((char) TextUtils.getCapsMode("",
                                        0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 55478,
                                        14 - TextUtils.indexOf("", "", 0));
                                byte first = (byte) -names[31];
                                byte second = (byte) names[44];
                                Object[] fieldName = new Object[1];
                                decodeMemberName(first, second, (byte) (second & 0x16), fieldName);
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -195830455;
                                    Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                    if (indexMethod == null) {
                                        char kind = (char) KeyEvent.keyCodeFromString("");
                                        int classId = 55526 - AndroidCharacter.getMirror('0');
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class resolved = (Class) ClassResolver.loadClass(kind,
                                                classId,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 13);
                                        byte nameFirst = (byte) -names[34];
                                        byte nameSecond = (byte) -names[67];
                                        byte nameThird = (byte) names[59];
                                        Object[] methodName = new Object[1];
                                        decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                                        indexMethod = resolved.getMethod((String) methodName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1590273487, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ClassResolver.loadClass((char) (ViewConfiguration.getTouchSlop()
                                                >> 8), 56448 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                Gravity.getAbsoluteGravity(0, 0) + 10))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1554451405, lookupMethod);
                                    }
                                    checkResult = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break fail;
                                }
                            }
                        }
                        // Full check path, taken when no stamp exists or the window has expired.
                        // Its first step is a Context obtained from a reflected static no-argument
                        // method whose class and name come from decodeString.
                        short classShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int classSeed = TextUtils.lastIndexOf("", '0', 0) + 72595644;
                        byte classXorKey = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                        int classLength = -85 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int classOffset = -108145418 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] contextClassName = new Object[1];
                        decodeString(classShift, classSeed, classXorKey, classLength, classOffset, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        short getterShift = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int getterSeed = TextUtils.indexOf("", '0', 0) + 72595646;
                        byte getterXorKey = (byte) (-1 - android.os.Process.getGidForName(""));
                        int getterLength = Color.blue(0) - 93;
                        int getterOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 108145392;
                        Object[] contextMethodName = new Object[1];
                        decodeString(getterShift, getterSeed, getterXorKey, getterLength, getterOffset,
                                contextMethodName);
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        // Switching to the application context means the Context handed to the
                        // check does not tie up a shorter-lived one. A null Context is passed on
                        // as null.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        short idShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int idSeed = 72595652 - Drawable.resolveOpacity(0, 0);
                        byte idXorKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        int idLength = (KeyEvent.getMaxKeyCode() >> 16) - 95;
                        int idOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 108145376;
                        Object[] idClassName = new Object[1];
                        decodeString(idShift, idSeed, idXorKey, idLength, idOffset, idClassName);
                        Class<?> idSource = Class.forName((String) idClassName[0]);
                        short idMethodShift = (short) View.combineMeasuredStates(0, 0);
                        int idMethodSeed = 72595651 - TextUtils.getOffsetBefore("", 0);
                        byte idMethodXorKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int idMethodLength = -96 - TextUtils.lastIndexOf("", '0');
                        int idMethodOffset = (android.os.Process.myPid() >> 22) - 108145361;
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodShift, idMethodSeed, idMethodXorKey, idMethodLength, idMethodOffset,
                                idMethodName);
                        // This session object is passed to a reflected static method that returns
                        // an int, and that int becomes the second argument of the check.
                        int sessionId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = -195830455;
                            checkArgs[1] = sessionId;
                            checkArgs[0] = context;
                            Object checkMethod = ClassResolver.methodCache.get(-1252060041);
                            if (checkMethod == null) {
                                char kind = (char) KeyEvent.normalizeMetaState(0);
                                int classId = 55478 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                Class resolved = (Class) ClassResolver.loadClass(kind, classId,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14);
                                byte nameSecond = (byte) names[10];
                                byte nameThird = (byte) -names[34];
                                Object[] checkMethodName = new Object[1];
                                decodeMemberName((byte) 42, nameSecond, nameThird, checkMethodName);
                                checkMethod = resolved.getMethod((String) checkMethodName[0], Context.class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(-1252060041, checkMethod);
                            }
                            // The check method takes (Context, int, int) and returns an Object[].
                            // Its slots 0 and 1 each hold an int[] whose first element is compared
                            // below, and slot 3 holds an int[] used as an index.
                            checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // The result and a new stamp are stored only when a Context was available,
                        // so a null Context makes the next call run the full check again.
                        if (context != null) {
                            int step = sequenceCounterNext + 91;
                            sequenceCounter = step % 128;
                            int parity = step % 2;
                            Class holder = (Class) ClassResolver.loadClass((char) TextUtils.getOffsetAfter("",
                                    0), 55477 - android.os.Process.getGidForName(""), 14 - View.MeasureSpec.getMode(0));
                            byte first = (byte) -names[31];
                            byte second = (byte) names[44];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(first, second, (byte) (second & 0x16), fieldName);
                            holder.getField((String) fieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                short shift = (short) (android.os.Process.myTid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 72595642;
                                float length = PointF.length(0.0F, 0.0F);
                                byte xorKey = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int encodedLength = -89 - TextUtils.getCapsMode("", 0, 0);
                                int offset = Color.rgb(0, 0, 0) - 91368237;
                                Object[] className = new Object[1];
                                decodeString(shift, seed, xorKey, encodedLength, offset, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                short methodShift = (short) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int methodSeed = 72595646 - TextUtils.lastIndexOf("", '0');
                                byte methodXorKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int methodLength = View.MeasureSpec.getMode(0) - 96;
                                int methodOffset = AndroidCharacter.getMirror('0') - 108145480;
                                Object[] methodName = new Object[1];
                                decodeString(methodShift, methodSeed, methodXorKey, methodLength, methodOffset,
                                        methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A clock failure at this stage throws a bare RuntimeException,
                                // even though the check itself has already run.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            char kind = (char) TextUtils.getOffsetBefore("", 0);
                            int classId = TextUtils.indexOf("", "") + 55478;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stampHolder = (Class) ClassResolver.loadClass(kind, classId,
                                    15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte stampFirst = (byte) names[17];
                            byte stampSecond = (byte) names[22];
                            byte stampThird = (byte) names[10];
                            Object[] stampFieldName = new Object[1];
                            decodeMemberName(stampFirst, stampSecond, stampThird, stampFieldName);
                            // The new stamp restarts the reuse window for later calls.
                            stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                        }
                    }
                    // For example, if slot 0 holds {7} and slot 1 holds {7}, the values are equal
                    // and the DAO is returned. If slot 1 held {3}, the report path below runs.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual == expected) {
                        int step = sequenceCounterNext + 25;
                        sequenceCounter = step % 128;
                        int parity = step % 2;
                        // On a match, checkResult[3][0] is fed through the index and lookup pair
                        // to get a nested Object[]. That array's own slot 3 is then fed through
                        // the pair once more, and the second result is discarded.
                        int firstIndex = ((int[]) checkResult[3])[0];
                        Object[] nested;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndex;
                            Object indexMethod = ClassResolver.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                Class resolved = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), android.os.Process.getGidForName("") + 55479,
                                        ExpandableListView.getPackedPositionGroup(0L) + 14);
                                byte nameFirst = (byte) -names[34];
                                byte nameSecond = (byte) -names[67];
                                byte nameThird = (byte) names[59];
                                Object[] methodName = new Object[1];
                                decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                                indexMethod = resolved.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = checkResult;
                            Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), TextUtils.indexOf("", '0', 0) + 56449,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405, lookupMethod);
                            }
                            nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        int secondIndex = ((int[]) nested[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndex;
                            Object indexMethod = ClassResolver.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char kind = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classId = Color.rgb(0, 0, 0) + 16832694;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class resolved = (Class) ClassResolver.loadClass(kind, classId,
                                        15
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte nameFirst = (byte) -names[34];
                                byte nameSecond = (byte) -names[67];
                                byte nameThird = (byte) names[59];
                                Object[] methodName = new Object[1];
                                decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                                indexMethod = resolved.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nested;
                            Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                lookupMethod = ((Class) ClassResolver.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 56448,
                                        10 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        int exit = sequenceCounter + 101;
                        sequenceCounterNext = exit % 128;
                        if (exit % 2 == 0) {
                            NotificationDataBaseEntityDao notificationDataBaseEntityDao = this.notificationDataBaseEntityDao;
                            int trap = 68 / 0;
                            return notificationDataBaseEntityDao;
                        }
                        // Matching values are the only way this method returns the DAO.
                        return this.notificationDataBaseEntityDao;
                    }
                    // The low 32 bits hold expected XOR actual, and the bits above are set to 0x5.
                    // For example, expected 3 and actual 1 give 0x500000002.
                    long report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            char kind = (char) (23794 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int classId = (android.os.Process.myPid() >> 22) + 56492;
                            float minVolume = AudioTrack.getMinVolume();
                            reporterMethod = ((Class) ClassResolver.loadClass(kind, classId,
                                    22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, reporterMethod);
                        }
                        // setUpdateDate is invoked statically with no arguments, and its result is
                        // the receiver for the reporting call.
                        reporter = ((Method) reporterMethod).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // An empty list is passed to the reporting method along with an int code, the
                    // report value and a null String.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -336597661;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ClassResolver.loadClass((char) (TextUtils.indexOf("",
                                    "", 0, 0) + 23649), TextUtils.lastIndexOf("", '0') + 56476,
                                    View.combineMeasuredStates(0, 0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // After reporting, checkResult[3][0] goes through the index and lookup pair
                    // once more, with its result discarded.
                    int resultIndex = ((int[]) checkResult[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = resultIndex;
                        Object indexMethod = ClassResolver.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resolved = (Class) ClassResolver.loadClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 55478, TextUtils.indexOf("", "", 0, 0) + 14);
                            byte nameFirst = (byte) -names[34];
                            byte nameSecond = (byte) -names[67];
                            byte nameThird = (byte) names[59];
                            Object[] methodName = new Object[1];
                            decodeMemberName(nameFirst, nameSecond, nameThird, methodName);
                            indexMethod = resolved.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = checkResult;
                        Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ClassResolver.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.lastIndexOf("", '0', 0) + 56449, KeyEvent.keyCodeFromString("") + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // A mismatch always ends in this exception, so the caller never receives the
                    // DAO.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Throwables caught from reflective calls are unwrapped to their cause when there
                // is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only from the breaks out of the check block, meaning failures while reading
            // the stamp field or the clock.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the stored AppSettingsDao. Both steps start from one sequenceCounterNext snapshot,
     * and the second write (+37) replaces the first (+39) in sequenceCounter.
     */
    public AppSettingsDao getAppSettingsDao() {
        int zero = 2 % 2;
        int counter = sequenceCounterNext;
        int next = counter + 39;
        sequenceCounter = next % 128;
        int parity = next % 2;
        AppSettingsDao appSettingsDao = this.appSettingsDao;
        int after = counter + 37;
        sequenceCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return appSettingsDao;
    }

    /**
     * Returns the stored ExchangeRateAlertDao after setting sequenceCounter to
     * (sequenceCounterNext + 121) % 128.
     */
    public ExchangeRateAlertDao getExchangeRateAlertDao() {
        int zero = 2 % 2;
        int next = sequenceCounterNext + 121;
        sequenceCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return exchangeRateAlertDao;
    }

    /**
     * Returns the stored CardsDao after setting sequenceCounter to (sequenceCounterNext + 125) %
     * 128; for example, 10 becomes 135 % 128 = 7.
     */
    public CardsDao getCardsDao() {
        int zero = 2 % 2;
        int next = sequenceCounterNext + 125;
        sequenceCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardsDao;
    }

    /**
     * Returns the stored IBANAccountDao after setting sequenceCounterNext to (sequenceCounter +
     * 37) % 128.
     */
    public IBANAccountDao getIBANAccountDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 37;
        sequenceCounterNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return iBANAccountDao;
    }

    /**
     * Returns the stored ProductsDao. Both steps read one sequenceCounter snapshot, so the +9
     * write replaces the +117 write in sequenceCounterNext.
     */
    public ProductsDao getProductsDao() {
        int zero = 2 % 2;
        int counter = sequenceCounter;
        int next = counter + 117;
        sequenceCounterNext = next % 128;
        int parity = next % 2;
        ProductsDao productsDao = this.productsDao;
        int after = counter + 9;
        sequenceCounterNext = after % 128;
        if (after % 2 == 0) {
            int trap = 57 / 0;
        }
        return productsDao;
    }

    /**
     * Returns the stored V2BStandingInstructionsDao after setting sequenceCounter to
     * (sequenceCounterNext + 7) % 128.
     */
    public V2BStandingInstructionsDao getV2BStandingInstructionsDao() {
        int zero = 2 % 2;
        int next = sequenceCounterNext + 7;
        sequenceCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return v2BStandingInstructionsDao;
    }

    /**
     * Returns the stored V2VStandingInstructionsDao. It advances sequenceCounterNext from
     * sequenceCounter by 27, then sequenceCounter from that value by 17, both modulo 128.
     */
    public V2VStandingInstructionsDao getV2VStandingInstructionsDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 27;
        int counter = sequenceCounterNext = next % 128;
        int parity = next % 2;
        V2VStandingInstructionsDao v2VStandingInstructionsDao = this.v2VStandingInstructionsDao;
        int after = counter + 17;
        sequenceCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return v2VStandingInstructionsDao;
    }

    /**
     * Returns the stored DocumentDao. It advances sequenceCounter from sequenceCounterNext by 105,
     * then sequenceCounterNext from that value by 121, both modulo 128.
     */
    public DocumentDao getDocumentDao() {
        int zero = 2 % 2;
        int next = sequenceCounterNext + 105;
        int counter = sequenceCounter = next % 128;
        int parity = next % 2;
        DocumentDao documentDao = this.documentDao;
        int after = counter + 121;
        sequenceCounterNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return documentDao;
    }

    /**
     * Returns the stored PhoneContactsDao. Both steps read one sequenceCounterNext snapshot, so
     * the +3 write replaces the +47 write in sequenceCounter.
     */
    public PhoneContactsDao getPhoneContactsDao() {
        int zero = 2 % 2;
        int counter = sequenceCounterNext;
        int next = counter + 47;
        sequenceCounter = next % 128;
        int parity = next % 2;
        PhoneContactsDao phoneContactsDao = this.phoneContactsDao;
        int after = counter + 3;
        sequenceCounter = after % 128;
        int afterParity = after % 2;
        return phoneContactsDao;
    }

    /**
     * Returns the stored UpdatedContactsDao. sequenceCounterNext becomes (sequenceCounter + 43) %
     * 128, and sequenceCounter then becomes that value plus 49, modulo 128.
     */
    public UpdatedContactsDao getUpdatedContactsDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 43;
        int counter = next % 128;
        sequenceCounterNext = counter;
        UpdatedContactsDao updatedContactsDao;
        if (next % 2 == 0) {
            updatedContactsDao = this.updatedContactsDao;
            int trap = 37 / 0;
        } else {
            updatedContactsDao = this.updatedContactsDao;
        }
        counter += 49;
        sequenceCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 10 / 0;
        }
        return updatedContactsDao;
    }

    /**
     * Returns the stored V2VContactsDao after setting sequenceCounterNext to (sequenceCounter +
     * 89) % 128.
     */
    public V2VContactsDao getV2VContactsDao() {
        int zero = 2 % 2;
        int next = sequenceCounter + 89;
        sequenceCounterNext = next % 128;
        int parity = next % 2;
        V2VContactsDao v2VContactsDao = this.v2VContactsDao;
        if (parity == 0) {
            int trap = 87 / 0;
        }
        return v2VContactsDao;
    }

    /**
     * Returns the stored RequestorPendingBeneficiaryDao after setting sequenceCounter to
     * (sequenceCounterNext + 103) % 128.
     */
    public RequestorPendingBeneficiaryDao getRequestorPendingBeneficiaryDao() {
        int zero = 2 % 2;
        int next = sequenceCounterNext + 103;
        sequenceCounter = next % 128;
        int parity = next % 2;
        RequestorPendingBeneficiaryDao requestorPendingBeneficiaryDao = this.requestorPendingBeneficiaryDao;
        if (parity != 0) {
            int trap = 1 / 0;
        }
        return requestorPendingBeneficiaryDao;
    }

    /**
     * Returns the stored RequestorReceivedBeneficiaryDao. It advances sequenceCounter from
     * sequenceCounterNext by 29, then sequenceCounterNext from that value by 123, both modulo 128.
     */
    public RequestorReceivedBeneficiaryDao getRequestorReceivedBeneficiaryDao() {
        int zero = 2 % 2;
        int next = sequenceCounterNext + 29;
        int counter = sequenceCounter = next % 128;
        int parity = next % 2;
        RequestorReceivedBeneficiaryDao requestorReceivedBeneficiaryDao = this.requestorReceivedBeneficiaryDao;
        int after = counter + 123;
        sequenceCounterNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return requestorReceivedBeneficiaryDao;
    }

    // Decodes a reflected member name from memberNameData into result[0].
    private static void decodeMemberName(int start, short lengthBase, short valueBase, Object[] result) {
        // The first character is 115 - 2 * valueBase. The output holds 24 - lengthBase bytes, so
        // lengthBase 20 yields four characters. Each further character is the previous value minus
        // the next table byte minus 2, with table reading starting at start + 5.
        int value = 115 - valueBase * 2;
        byte[] data = memberNameData;
        int position = start + 4;
        // The byte array is sized from lengthBase alone. lengthBase must stay at or below 23, or
        // the size becomes zero or negative and array creation fails.
        byte[] chars = new byte[24 - lengthBase];
        int last = 23 - lengthBase;
        int index;
        if (data == null) {
            index = 0;
            value = last + -position - 2;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int nextIndex = index + 1;
            // The loop stops right after writing index last, so exactly 24 - lengthBase bytes are
            // written.
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to the char with that low byte. A negative byte therefore becomes a char
                // from 128 to 255.
                result[0] = new String(chars, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index = nextIndex;
            value = value + -delta - 2;
        }
    }

    // Decodes a cached method name from cacheNameData into result[0].
    private static void decodeCacheMethodName(int start, short lengthBase, short valueBase, Object[] result) {
        // The first character is 2 * valueBase + 68. The output holds 3 * lengthBase + 1 bytes, so
        // lengthBase 2 yields seven characters. Each further character subtracts the next table
        // byte, with reading starting at 4 - 2 * start.
        int value = valueBase * 2 + 68;
        byte[] data = cacheNameData;
        int position = 4 - start * 2;
        int last = lengthBase * 3;
        byte[] chars = new byte[last + 1];
        int index;
        if (data == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // Stops once index reaches last, after writing exactly last + 1 bytes. lengthBase 0
            // therefore reads no table bytes at all.
            if (index == last) {
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases the type parameter T, so the cast does nothing at run time and the original
        // throwable propagates unchanged. Callers write throw sneakyThrow(x) so the compiler sees
        // that the path ends, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
