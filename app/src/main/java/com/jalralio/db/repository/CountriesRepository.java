/*
 * Serves country rows from a greenDAO CountriesDao: lookups by name, ISO code, alfa-2 code or
 * telephone code, filtered lists (registered, bank transfer, payment, tax residency), label arrays
 * for pickers, and card issuance checks. One instance is built in the static initializer and
 * reached through getInstance; its DAO comes from the DaoSession that BaseRepository supplies and
 * stays null when there is none, so each query first checks it and falls back to null, an empty
 * value, false or zero. Some reads use raw SQL cursors on the DAO's database, others greenDAO
 * query builders or loadAll. Five private static steps are reached only through dispatch, which
 * takes the repository and argument in an Object array and picks the step from two integer keys.
 */
package com.jalralio.db.repository;

import java.util.Arrays;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalralio.db.Countries;
import com.jalralio.db.CountriesDao;
import com.jalralio.db.DaoSession;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.BaseRepository;
import common.IndexHolder;
import common.ReflectionCache;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class CountriesRepository extends BaseRepository {
    // Parity counters updated by every method; their parity picks the branches below.
    private static int stateCounterB;
    /**
     * Starts at 1, so the static block below sets stateCounterD to (1 + 99) % 128 = 100 before any
     * method runs.
     */
    private static int stateCounterA = 1;
    private static int stateCounterD = 0;

    private static int stateCounterC = 1;
    /**
     * Read by decodeChars at positions offset + index; initConstants fills it before the static
     * block builds the instance.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the reflective "w" call for every character that
     * decodeChars handles.
     */
    private static long encodedKey;

    /**
     * Built once in the static block; getInstance and iso31661Alpha3Code both hand out this same
     * object.
     */
    private static CountriesRepository instance;

    /**
     * Null when BaseRepository had no DaoSession at construction; every query method tests it
     * before touching the database.
     */
    private CountriesDao countriesDao;

    static {
        // Must run before the constructor, so the encoded table and key are set before any method
        // can reach decodeChars.
        initConstants();
        // Eager creation means getInstance normally finds instance already set and skips its own
        // construction branch.
        instance = new CountriesRepository();
        int i = stateCounterA + 99;
        stateCounterD = i % 128;
        int i2 = i % 2;
    }

    // The selector reduces to i + i2 and picks one of the static implementations.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Together with the next line this forms the selector; checking each bit combination of i,
        // i2 and i3 shows that i3 cancels out, so System.identityHashCode(this) from the callers
        // never changes the result.
        int i4 = ~i3 | i;
        int i5 = i * -494 + i2 * -494 + ~(i | i2) * -495 + i4 * 495 + (~(~i | ~i2) | ~i4) * 495;
        // Example: getCountryNameViaDispatch passes -751162363 and 751162363, which sum to 0, so
        // no test matches and the chain falls through to getIsoCodeByTelephoneCode;
        // dispatchCountry's keys sum to 2, giving findByAlfa2Code.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? i5 != 4 ? getIsoCodeByTelephoneCode(objArr) : getAlfa2CodeByIsoCode(objArr)
                : deleteAllCountries(objArr) : findByAlfa2Code(objArr) : loadAllOrNull(objArr);
    }

    @Override
    public final DaoSession getDaoSession() {
        int i = 2 % 2;
        int i2 = stateCounterD + 113;
        stateCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            super.getDaoSession();
            throw null;
        }
        return super.getDaoSession();
    }

    /**
     * Private so that instances come only from the static block or getInstance; leaves
     * countriesDao null if no session exists.
     */
    private CountriesRepository() {
        if (getDaoSession() != null) {
            // The session is fetched again here rather than reused from the check above, so both
            // calls must return a session.
            countriesDao = getDaoSession().getCountriesDao();
            int i = stateCounterA + 73;
            stateCounterD = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        int i3 = stateCounterD + 71;
        stateCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the shared repository; the null branch only runs if instance has been cleared, since
     * the static block always sets it.
     */
    public static CountriesRepository getInstance() {
        int i = 2 % 2;
        int i2 = stateCounterA + 65;
        stateCounterD = i2 % 128;
        int i3 = i2 % 2;
        if (instance == null) {
            instance = new CountriesRepository();
            int i4 = stateCounterD + 93;
            stateCounterA = i4 % 128;
            int i5 = i4 % 2;
        }
        return instance;
    }

    /**
     * Writes all given rows through greenDAO's insertInTx in a single transaction; does nothing
     * when the DAO is missing.
     */
    public final void insertAll(Countries[] countriesArr) {
        int i = 2 % 2;
        int i2 = stateCounterA + 103;
        int i3 = i2 % 128;
        stateCounterD = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (countriesDao != null) {
            int i5 = i3 + 125;
            stateCounterA = i5 % 128;
            int i6 = i5 % 2;
            countriesDao.insertInTx(countriesArr);
        }
        int i7 = stateCounterA + 67;
        stateCounterD = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Reached through dispatch with selector 1; objArr[0] must be the repository. Returns the full
     * list, or null both when loadAll gives null and when it gives an empty list, so callers
     * cannot tell an empty table from a missing DAO.
     */
    private static Object loadAllOrNull(Object[] objArr) {
        CountriesRepository countriesRepository = (CountriesRepository) objArr[0];
        int i = 2 % 2;
        CountriesDao countriesDao2 = countriesRepository.countriesDao;
        if (countriesDao2 != null) {
            List<Countries> loadAll = countriesDao2.loadAll();
            if (loadAll == null) {
                int i2 = stateCounterA + 97;
                stateCounterD = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
            // An empty list is turned into null here; only a list with at least one row is
            // returned.
            if (loadAll.size() <= 0) {
                int i4 = stateCounterD;
                int i5 = i4 + 13;
                stateCounterA = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 33 / 0;
                }
                int i7 = i4 + 41;
                stateCounterA = i7 % 128;
                int i8 = i7 % 2;
                return null;
            }
            return loadAll;
        }
        return null;
    }

    /**
     * Reads the Name column of every row by raw SQL, in cursor order; an empty table gives a
     * zero-length array, a missing DAO gives null.
     */
    public final String[] getAllNames() {
        int i = 2 % 2;
        int i2 = stateCounterD + 31;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The query takes no arguments, so the selection-args array is null.
        Cursor cursor = countriesDao2.getDatabase().rawQuery("SELECT Name FROM Countries;", null);
        while (cursor.moveToNext()) {
            int i4 = stateCounterA + 79;
            stateCounterD = i4 % 128;
            int i5 = i4 % 2;
            arrayList.add(cursor.getString(0));
        }
        // The array is sized after the loop, once the list holds every name, so toArray fills it
        // exactly.
        String[] strArr = new String[arrayList.size()];
        // Closed only after the loop has read every row, since getString needs the cursor open.
        cursor.close();
        return (String[]) arrayList.toArray(strArr);
    }

    /**
     * Builds picker labels of the form name, space, telephone code in parentheses; for example a
     * row named "France" with code "+33" gives "France (+33)".
     */
    public final String[] getAllNameAndTelephone() {
        int i = 2 % 2;
        int i2 = stateCounterD + 77;
        int i3 = i2 % 128;
        stateCounterA = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 == null) {
            return null;
        }
        int i5 = i3 + 81;
        stateCounterD = i5 % 128;
        int i6 = i5 % 2;
        List<Countries> loadAll = countriesDao2.loadAll();
        // Sized from loadAll, so the index i7 below always stays within bounds while iterating the
        // same list.
        String[] strArr = new String[loadAll.size()];
        int i7 = 0;
        for (Countries countries : loadAll) {
            strArr[i7] = countries.getName() + " (" + countries.getTelephoneCode() + ")";
            i7++;
        }
        return strArr;
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods.
    private static void decodeChars(int i, int i2, char c, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            // The holder's index is shared with the reflective "y" call, which receives the holder
            // twice; nothing else in either loop changes holder.index, so both loops only finish
            // if that call moves it forward.
            IndexHolder holder = new IndexHolder();
            long[] jArr = new long[i2];
            holder.index = 0;
            while (holder.index < i2) {
                int i4 = stateCounterC + 95;
                stateCounterB = i4 % 128;
                int i5 = i4 % 2;
                // Saved before any reflective call so the decoded value goes to this position even
                // if a call changes holder.index.
                int position = holder.index;
                char encoded = encodedChars[i + holder.index];
                Throwable failure;
                step: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Looked-up Method objects are cached under a fixed integer key in
                        // ReflectionCache.methodCache, so class loading and getMethod happen once
                        // per key across all calls.
                        Object method = ReflectionCache.methodCache.get(-568033539);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 27521),
                                    54845 - View.resolveSizeAndState(0, 0, 0),
                                    38 - (android.os.Process.myTid() >> 22))).getMethod("v", int.class);
                            ReflectionCache.methodCache.put(-568033539, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    long offset = holder.index;
                    long key = encodedKey;
                    long decoded;
                    try {
                        // Arguments are filled back to front, but the array order still matches
                        // the declared signature of "w": long, long, long, int.
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-825377058);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    14481 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.green(0) + 68))
                                    .getMethod("w", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-825377058, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    jArr[position] = decoded;
                    try {
                        // Shares the cache key with the second loop's "y" lookup, so whichever
                        // loop runs first stores the Method for the other.
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1255261546);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25023,
                                    48 - TextUtils.indexOf("", "", 0, 0))).getMethod("y", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1255261546, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int i6 = stateCounterB + 81;
                    stateCounterC = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Reflection wraps exceptions thrown by the invoked method; the cause is rethrown
                // so callers see the original exception rather than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] cArr = new char[i2];
            holder.index = 0;
            while (holder.index < i2) {
                int i8 = stateCounterB + 23;
                stateCounterC = i8 % 128;
                int i9 = i8 % 2;
                // The narrowing cast keeps only the low 16 bits of each decoded long.
                cArr[holder.index] = (char) (int) jArr[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1255261546);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int classOffset = 25022 - TextUtils.indexOf("", '0', 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("y", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only reached when every character decoded; on any failure objArr[0] stays unset and
            // the exception leaves via rethrow.
            objArr[0] = new String(cArr);
        } catch (Throwable th) {
            // Lets checked Throwables, including those rethrown from getCause, leave a method that
            // declares none.
            throw rethrow(th);
        }
    }

    /**
     * Returns every row's ISO code in loadAll order, the same order getCountries gives, so an
     * index in one matches an index in the other.
     */
    public final String[] getAllIsoCodes() {
        int i = 2 % 2;
        int i2 = stateCounterA + 27;
        stateCounterD = i2 % 128;
        int i3 = i2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 == null) {
            return null;
        }
        List<Countries> loadAll = countriesDao2.loadAll();
        String[] strArr = new String[loadAll.size()];
        Iterator<Countries> it = loadAll.iterator();
        int i4 = 0;
        while (true) {
            // The double negation reduces to it.hasNext(): rows are copied while they remain, and
            // the array is returned once the iterator is spent.
            if (!(!it.hasNext())) {
                int i5 = stateCounterA + 83;
                stateCounterD = i5 % 128;
                int i6 = i5 % 2;
                strArr[i4] = it.next().getISOCode();
                i4++;
                int i7 = stateCounterA + 13;
                stateCounterD = i7 % 128;
                int i8 = i7 % 2;
            } else {
                return strArr;
            }
        }
    }

    /**
     * Maps getBankTransferCountries to their ISO codes in the same order; null propagates when the
     * DAO is missing.
     */
    public final String[] getBankTransferIsoCodes() {
        int i = 2 % 2;
        List<Countries> bankTransferCountries = getBankTransferCountries();
        if (bankTransferCountries == null) {
            return null;
        }
        String[] strArr = new String[bankTransferCountries.size()];
        Iterator<Countries> it = bankTransferCountries.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = stateCounterA + 21;
            stateCounterD = i3 % 128;
            // Both branches do the same copy; only the counter update before them differs.
            if (i3 % 2 != 0) {
                strArr[i2] = it.next().getISOCode();
                i2++;
            } else {
                strArr[i2] = it.next().getISOCode();
                i2++;
            }
        }
        int i4 = stateCounterA + 37;
        stateCounterD = i4 % 128;
        int i5 = i4 % 2;
        return strArr;
    }

    /**
     * Only the first matching row is read; an empty string, not null, comes back both when no row
     * matches and when there is no DAO.
     */
    public final String getNameByIsoCode(String str) {
        int i = 2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            Cursor cursor = countriesDao2.getDatabase().rawQuery("SELECT NAME FROM Countries WHERE ISOCODE = ?;",
                    new String[]{String.valueOf(str)});
            if (!cursor.moveToNext()) {
                cursor.close();
                return "";
            }
            int i2 = stateCounterD + 11;
            stateCounterA = i2 % 128;
            int i3 = i2 % 2;
            String string = cursor.getString(0);
            cursor.close();
            int i4 = stateCounterD + 77;
            stateCounterA = i4 % 128;
            int i5 = i4 % 2;
            return string;
        }
        return "";
    }

    /**
     * Unlike getNameByIsoCode, returns null when nothing matches or no DAO exists.
     */
    public final String getTelephoneCodeByIsoCode(String str) {
        int i = 2 % 2;
        int i2 = stateCounterA + 21;
        stateCounterD = i2 % 128;
        int i3 = i2 % 2;
        String str2 = null;
        if (i3 != 0) {
            throw null;
        }
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            Cursor cursor = countriesDao2.getDatabase().rawQuery(
                    "SELECT TELEPHONE_CODE FROM Countries WHERE ISOCODE = ?;", new String[]{String.valueOf(str)});
            // Every matching row overwrites str2, so with duplicate ISO codes the last row in
            // cursor order wins.
            while (cursor.moveToNext()) {
                str2 = cursor.getString(0);
                int i4 = stateCounterD + 95;
                stateCounterA = i4 % 128;
                int i5 = i4 % 2;
            }
            cursor.close();
        }
        return str2;
    }

    // Every country in load order, the order getAllIsoCodes gives (pickers index one by the other).
    public final List<Countries> getCountries() {
        return countriesDao == null ? null : countriesDao.loadAll();
    }

    /**
     * Filters loadAll in place order on the isRegister flag; returns an empty list when no row is
     * registered and null when the DAO is missing.
     */
    public final List<Countries> getRegisteredCountries() {
        int i = 2 % 2;
        int i2 = stateCounterD + 53;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 == null) {
            return null;
        }
        List<Countries> loadAll = countriesDao2.loadAll();
        ArrayList arrayList = new ArrayList();
        for (int i4 = 0; i4 < loadAll.size(); i4++) {
            int i5 = stateCounterA + 35;
            stateCounterD = i5 % 128;
            int i6 = i5 % 2;
            if (loadAll.get(i4).getIsRegister()) {
                int i7 = stateCounterA + 81;
                stateCounterD = i7 % 128;
                int i8 = i7 % 2;
                arrayList.add(loadAll.get(i4));
            }
        }
        return arrayList;
    }

    /**
     * Keeps rows whose bank-transfer flag is set, preserving loadAll order;
     * getBankTransferIsoCodes builds its array from this list.
     */
    public final List<Countries> getBankTransferCountries() {
        int i = 2 % 2;
        int i2 = stateCounterD;
        int i3 = i2 + 3;
        stateCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 == null) {
            int i5 = i2 + 91;
            stateCounterA = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        List<Countries> loadAll = countriesDao2.loadAll();
        ArrayList arrayList = new ArrayList();
        int i7 = stateCounterD + 91;
        stateCounterA = i7 % 128;
        int i8 = i7 % 2;
        for (int i9 = 0; i9 < loadAll.size(); i9++) {
            int i10 = stateCounterD + 121;
            stateCounterA = i10 % 128;
            if (i10 % 2 == 0) {
                loadAll.get(i9).getIsBankTransferAllowed().booleanValue();
                ((Object) null).hashCode();
                throw null;
            } else if (loadAll.get(i9).getIsBankTransferAllowed()) {
                arrayList.add(loadAll.get(i9));
            }
        }
        return arrayList;
    }

    /**
     * Reached through dispatch with selector 2; objArr[0] is the repository and objArr[1] the
     * alfa-2 code. Always returns a Countries object when the DAO exists, left with default fields
     * when no row matches, so callers cannot use null to detect a miss.
     */
    private static Object findByAlfa2Code(Object[] objArr) {
        CountriesRepository countriesRepository = (CountriesRepository) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        if (countriesRepository.countriesDao == null) {
            return null;
        }
        Countries countries = new Countries();
        Cursor cursor = countriesRepository.countriesDao.getDatabase().rawQuery(
                "SELECT * FROM Countries WHERE ALFA2_CODE = ?;", new String[]{String.valueOf(str)});
        while (cursor.moveToNext()) {
            int i2 = stateCounterA + 75;
            stateCounterD = i2 % 128;
            int i3 = i2 % 2;
            // Columns are read by position, so the order of the Countries table must be id, name,
            // ISO code, telephone code, display order, update date, EUR flag, bank transfer flag,
            // alfa-2 code.
            countries.setId(cursor.getInt(0));
            countries.setName(cursor.getString(1));
            countries.setISOCode(cursor.getString(2));
            countries.setTelephoneCode(cursor.getString(3));
            countries.setDisplayOrder(cursor.getString(4));
            countries.setUpdateDate(cursor.getString(5));
            boolean z = true;
            // Only the exact value 1 counts as true; 0, 2 or any other stored number gives false.
            countries.setIsEurCountry(cursor.getInt(6) == 1);
            if (cursor.getInt(7) == 1) {
                int i4 = stateCounterA + 31;
                stateCounterD = i4 % 128;
                int i5 = i4 % 2;
            } else {
                z = false;
            }
            countries.setIsBankTransferAllowed(z);
            countries.setAlfa2Code(cursor.getString(8));
            int i6 = stateCounterD + 9;
            stateCounterA = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 5 % 3;
            }
        }
        cursor.close();
        return countries;
    }

    /**
     * Same column mapping as findByAlfa2Code but matched on Name; a miss returns an empty
     * Countries, and with duplicate names the last row read fills it.
     */
    public final Countries findByName(String str) {
        int i = 2 % 2;
        int i2 = stateCounterD + 53;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 == null) {
            return null;
        }
        Countries countries = new Countries();
        Cursor cursor = countriesDao2.getDatabase().rawQuery("SELECT * FROM Countries WHERE Name = ?;",
                new String[]{String.valueOf(str)});
        int i4 = stateCounterD + 59;
        stateCounterA = i4 % 128;
        int i5 = i4 % 2;
        while (cursor.moveToNext()) {
            int i6 = stateCounterA + 13;
            stateCounterD = i6 % 128;
            int i7 = i6 % 2;
            boolean z = false;
            countries.setId(cursor.getInt(0));
            countries.setName(cursor.getString(1));
            countries.setISOCode(cursor.getString(2));
            countries.setTelephoneCode(cursor.getString(3));
            countries.setDisplayOrder(cursor.getString(4));
            countries.setUpdateDate(cursor.getString(5));
            countries.setIsEurCountry(cursor.getInt(6) == 1);
            // As with the EUR flag, the bank-transfer flag is true only for a stored 1.
            if (cursor.getInt(7) == 1) {
                int i8 = stateCounterA + 71;
                stateCounterD = i8 % 128;
                int i9 = i8 % 2;
                z = true;
            }
            countries.setIsBankTransferAllowed(z);
            countries.setAlfa2Code(cursor.getString(8));
        }
        cursor.close();
        return countries;
    }

    /**
     * Reached through dispatch with selector 4; objArr[1] is the ISO code. Returns the alfa-2 code
     * of the last matching row, or null when none matches or the DAO is missing.
     */
    private static Object getAlfa2CodeByIsoCode(Object[] objArr) {
        CountriesRepository countriesRepository = (CountriesRepository) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i2 = stateCounterD + 65;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            CountriesDao countriesDao2 = countriesRepository.countriesDao;
            throw null;
        }
        CountriesDao countriesDao3 = countriesRepository.countriesDao;
        if (countriesDao3 == null) {
            return null;
        }
        String str2 = null;
        Cursor cursor = countriesDao3.getDatabase().rawQuery("SELECT ALFA2_CODE FROM Countries WHERE ISOCode = ?;",
                new String[]{String.valueOf(str)});
        while (cursor.moveToNext()) {
            int i4 = stateCounterD + 67;
            stateCounterA = i4 % 128;
            int i5 = i4 % 2;
            str2 = cursor.getString(0);
        }
        cursor.close();
        int i6 = stateCounterD + 79;
        stateCounterA = i6 % 128;
        int i7 = i6 % 2;
        return str2;
    }

    /**
     * Default branch of dispatch, used for every selector outside 1 to 4; returns the ISO code for
     * a telephone code, the last matching row winning.
     */
    private static Object getIsoCodeByTelephoneCode(Object[] objArr) {
        CountriesRepository countriesRepository = (CountriesRepository) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        CountriesDao countriesDao2 = countriesRepository.countriesDao;
        if (countriesDao2 == null) {
            return null;
        }
        String str2 = null;
        try {
            Cursor cursor = countriesDao2.getDatabase().rawQuery(
                    "SELECT ISOCode FROM Countries WHERE TELEPHONE_CODE = ?;", new String[]{String.valueOf(str)});
            while (cursor.moveToNext()) {
                int i2 = stateCounterD + 75;
                stateCounterA = i2 % 128;
                int i3 = i2 % 2;
                str2 = cursor.getString(0);
                int i4 = stateCounterA + 51;
                stateCounterD = i4 % 128;
                int i5 = i4 % 2;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }

    /**
     * Row count from greenDAO; 0 when there is no DAO, which makes hasCountries false in that
     * case.
     */
    public final long count() {
        int i = 2 % 2;
        int i2 = stateCounterD;
        int i3 = i2 + 7;
        int i4 = i3 % 128;
        stateCounterA = i4;
        if (i3 % 2 == 0) {
            throw null;
        }
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            int i5 = i2 + 51;
            stateCounterA = i5 % 128;
            int i6 = i5 % 2;
            return countriesDao2.count();
        }
        int i7 = i4 + 11;
        stateCounterD = i7 % 128;
        int i8 = i7 % 2;
        return 0L;
    }

    /**
     * Reached through dispatch with selector 3; removes every row through greenDAO and returns
     * null because dispatch must return an Object.
     */
    private static Object deleteAllCountries(Object[] objArr) {
        CountriesRepository countriesRepository = (CountriesRepository) objArr[0];
        int i = 2 % 2;
        int i2 = stateCounterD;
        int i3 = i2 + 107;
        stateCounterA = i3 % 128;
        int i4 = i3 % 2;
        CountriesDao countriesDao2 = countriesRepository.countriesDao;
        if (countriesDao2 != null) {
            int i5 = i2 + 59;
            stateCounterA = i5 % 128;
            int i6 = i5 % 2;
            countriesDao2.deleteAll();
        }
        return null;
    }

    /**
     * Reads the EUR flag for an ISO code; a SQL NULL or 0 reads as false, any other number as
     * true, and no matching row or no DAO also gives false.
     */
    public final boolean isEurCountry(String str) {
        int i = 2 % 2;
        int i2 = stateCounterD + 59;
        stateCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            Cursor cursor = countriesDao2.getDatabase().rawQuery(
                    "SELECT is_Eur_Country FROM Countries WHERE ISOCODE = ?;", new String[]{String.valueOf(str)});
            boolean z = false;
            // Each row overwrites z, so for duplicate ISO codes the last row decides.
            while (cursor.moveToNext()) {
                if (cursor.isNull(0) || cursor.getShort(0) == 0) {
                    z = false;
                } else {
                    int i4 = stateCounterA + 47;
                    stateCounterD = i4 % 128;
                    int i5 = i4 % 2;
                    z = true;
                }
            }
            cursor.close();
            return z;
        }
        return false;
    }

    /**
     * Uses a greenDAO query builder instead of raw SQL; with several matches only the first result
     * is returned, and an empty result gives null.
     */
    public final Countries findByIsoCode(String str) {
        int i = 2 % 2;
        int i2 = stateCounterD + 41;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            QueryBuilder<Countries> queryBuilder = countriesDao2.queryBuilder();
            Property property = CountriesDao.Properties.ISOCode;
            // The condition binds str as the value for the ISOCode column's "=?" placeholder.
            WhereCondition.PropertyCondition condition = new WhereCondition.PropertyCondition(property, "=?", str);
            // An empty array supplies the varargs of extra conditions, so only the single
            // condition above applies.
            WhereCondition[] conditions = new WhereCondition[0];
            queryBuilder.where(condition, conditions);
            List<Countries> results = queryBuilder.build().list();
            if (!(results == null || results.size() == 0)) {
                return results.get(0);
            }
        }
        int i4 = stateCounterD + 57;
        stateCounterA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Same query-builder pattern as findByIsoCode but on TelephoneCode; the first match or null.
     */
    public final Countries findByTelephoneCode(String str) {
        int i = 2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            QueryBuilder<Countries> queryBuilder = countriesDao2.queryBuilder();
            Property property = CountriesDao.Properties.TelephoneCode;
            WhereCondition.PropertyCondition condition = new WhereCondition.PropertyCondition(property, "=?", str);
            queryBuilder.where(condition, new WhereCondition[0]);
            List<Countries> results = queryBuilder.build().list();
            if (!(results == null || results.size() == 0)) {
                int i2 = stateCounterD + 93;
                stateCounterA = i2 % 128;
                return results.get(0);
            }
        }
        int i3 = stateCounterD + 7;
        stateCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Selects rows whose IsPaymentCountry column equals 1, returned in query order; null when the
     * DAO is missing.
     */
    public final List<Countries> getPaymentCountries() {
        int i = 2 % 2;
        int i2 = stateCounterD + 7;
        stateCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 == null) {
            return null;
        }
        QueryBuilder<Countries> queryBuilder = countriesDao2.queryBuilder();
        Property property = CountriesDao.Properties.IsPaymentCountry;
        queryBuilder.where(new WhereCondition.PropertyCondition(property, "=?", 1), new WhereCondition[0]);
        List<Countries> results = queryBuilder.build().list();
        int i4 = stateCounterD + 123;
        stateCounterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return results;
    }

    /**
     * Same as getPaymentCountries but filtered on IsTaxResidencyCountry = 1.
     */
    public final List<Countries> getTaxResidencyCountries() {
        int i = 2 % 2;
        int i2 = stateCounterA + 91;
        stateCounterD = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CountriesDao countriesDao3 = countriesDao;
        if (countriesDao3 == null) {
            return null;
        }
        QueryBuilder<Countries> queryBuilder = countriesDao3.queryBuilder();
        Property property = CountriesDao.Properties.IsTaxResidencyCountry;
        queryBuilder.where(new WhereCondition.PropertyCondition(property, "=?", 1), new WhereCondition[0]);
        List<Countries> results = queryBuilder.build().list();
        int i3 = stateCounterA + 1;
        stateCounterD = i3 % 128;
        int i4 = i3 % 2;
        return results;
    }

    /**
     * Returns only names, by raw SQL, for rows whose IS_TAX_RESIDENCY_COUNTRY is 1; an empty list
     * when none match.
     */
    public final List<String> getTaxResidencyNames() {
        int i = 2 % 2;
        int i2 = stateCounterA + 125;
        stateCounterD = i2 % 128;
        if (i2 % 2 != 0) {
            CountriesDao countriesDao2 = countriesDao;
            int i3 = 25 / 0;
            if (countriesDao2 == null) {
                return null;
            }
        } else if (countriesDao == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Cursor cursor = countriesDao.getDatabase().rawQuery("SELECT NAME FROM Countries WHERE IS_TAX_RESIDENCY_COUNTRY = 1;", null);
        if (cursor != null) {
            int i4 = stateCounterD + 39;
            stateCounterA = i4 % 128;
            int i5 = i4 % 2;
            // With no columns there is nothing to read, so the list stays empty and the cursor is
            // still closed below.
            if (cursor.getColumnCount() > 0) {
                while (cursor.moveToNext()) {
                    int i6 = stateCounterA + 117;
                    stateCounterD = i6 % 128;
                    int i7 = i6 % 2;
                    arrayList.add(cursor.getString(0));
                }
            }
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Looks up IS_CARD_ISSUANCE_DISABLED in the table's columns; when the column is absent, or
     * there is no DAO or cursor, the answer is FALSE. When it exists, the answer comes from
     * hasNoCardIssuanceDisabled.
     */
    public final Boolean isCardIssuanceColumnMissing() {
        int i = 2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        Boolean bool = Boolean.FALSE;
        if (countriesDao2 != null) {
            Cursor cursor = countriesDao2.getDatabase().rawQuery("select * from Countries", null);
            if (cursor != null) {
                // Android's getColumnIndex gives -1 for a column the result set lacks, which is
                // what the check below relies on.
                Integer valueOf = Integer.valueOf(cursor.getColumnIndex("IS_CARD_ISSUANCE_DISABLED"));
                Log.d("TAGTAG", "isColumnavailable ::" + valueOf);
                // Closed before branching, since only the column index is needed and both paths
                // return without further reads.
                cursor.close();
                if (valueOf.intValue() == -1) {
                    int i2 = stateCounterA;
                    int i3 = i2 + 47;
                    stateCounterD = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = i2 + 61;
                    stateCounterD = i5 % 128;
                    if (!(i5 % 2 != 0)) {
                        return bool;
                    }
                    throw null;
                }
                return hasNoCardIssuanceDisabled();
            }
        }
        return bool;
    }

    /**
     * Counts rows whose IS_CARD_ISSUANCE_DISABLED is SQL NULL: TRUE when there are none, FALSE
     * when any exist; for example three such rows give FALSE. A null cursor or missing DAO also
     * gives TRUE.
     */
    private Boolean hasNoCardIssuanceDisabled() {
        int i = 2 % 2;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            int i2 = stateCounterA + 91;
            stateCounterD = i2 % 128;
            Cursor cursor;
            if (i2 % 2 != 0) {
                cursor = countriesDao2.getDatabase()
                        .rawQuery("select * from Countries where IS_CARD_ISSUANCE_DISABLED is null", null);
                int i3 = 33 / 0;
                if (cursor == null) {
                    return Boolean.TRUE;
                }
            } else {
                cursor = countriesDao2.getDatabase()
                        .rawQuery("select * from Countries where IS_CARD_ISSUANCE_DISABLED is null", null);
                if (cursor == null) {
                    return Boolean.TRUE;
                }
            }
            Integer valueOf = Integer.valueOf(cursor.getCount());
            Log.d("TAGTAG", "cursorYesCount ::" + valueOf);
            cursor.close();
            // Any positive count, even a single row, means some country lacks a value, so the
            // result is FALSE.
            if (valueOf.intValue() > 0) {
                int i4 = stateCounterA + 21;
                stateCounterD = i4 % 128;
                if (i4 % 2 != 0) {
                    Boolean bool = Boolean.FALSE;
                    int i5 = 53 / 0;
                    return bool;
                }
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Finds the first row with the given ISO code and compares its card-issuance field, ignoring
     * case, with a string rebuilt by decodeChars; a match gives TRUE, while no match, no row or no
     * DAO gives FALSE.
     */
    public final Boolean isCardIssuanceDisabled(String str) {
        int i = 2 % 2;
        Boolean bool = Boolean.FALSE;
        CountriesDao countriesDao2 = countriesDao;
        if (countriesDao2 != null) {
            QueryBuilder<Countries> queryBuilder = countriesDao2.queryBuilder();
            Property property = CountriesDao.Properties.ISOCode;
            queryBuilder.where(new WhereCondition.PropertyCondition(property, "=?", str), new WhereCondition[0]);
            List<Countries> results = queryBuilder.build().list();
            if (results != null) {
                int i2 = stateCounterA + 11;
                stateCounterD = i2 % 128;
                int i3 = i2 % 2;
                if (results.size() > 0) {
                    int i4 = stateCounterA + 15;
                    stateCounterD = i4 % 128;
                    int i5 = i4 % 2;
                    String isCardIssuanceDisabled = results.get(0).getIsCardIssuanceDisabled();
                    // Offset, length and key for decodeChars come from platform calls on fixed
                    // arguments, so they are the same on every call.
                    int offset = KeyEvent.getDeadChar(0, 0);
                    int length = Color.rgb(0, 0, 0) + 16777217;
                    char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 46848);
                    Object[] objArr = new Object[1];
                    decodeChars(offset, length, key, objArr);
                    // The decoded string is interned before the case-insensitive comparison; the
                    // result of equalsIgnoreCase alone decides the flag.
                    if (isCardIssuanceDisabled.equalsIgnoreCase(((String) objArr[0]).intern())) {
                        int i6 = stateCounterD + 43;
                        stateCounterA = i6 % 128;
                        int i7 = i6 % 2;
                        bool = Boolean.TRUE;
                    } else {
                        // These calls return values that are discarded, so they do not affect the
                        // result.
                        ViewConfiguration.getKeyRepeatTimeout();
                        TextUtils.getOffsetAfter("", 0);
                        TextUtils.indexOf("", '0');
                        int i8 = stateCounterD + 61;
                        stateCounterA = i8 % 128;
                        int i9 = i8 % 2;
                    }
                }
            }
        }
        return bool;
    }

    /**
     * Fills the encoded table and key that decodeChars reads; the static block calls it before
     * building the instance.
     */
    static void initConstants() {
        encodedChars = new char[]{'\u7b33', '\ua996'};
        encodedKey = 7309628263923736711L;
    }

    /**
     * Dispatch keys sum to 0, which selects getIsoCodeByTelephoneCode, so param is a telephone
     * code and an ISO code comes back despite the method name.
     */
    public final String getCountryNameViaDispatch(String param) {
        return (String) dispatch(new Object[]{this, param}, -751162363, 751162363, System.identityHashCode(this));
    }

    /**
     * Keys sum to 2, which selects findByAlfa2Code, so param is an alfa-2 code.
     */
    public final Countries dispatchCountry(String param) {
        return (Countries) dispatch(new Object[]{this, param}, -1749711163, 1749711165, System.identityHashCode(this));
    }

    /**
     * Keys sum to 1, which selects loadAllOrNull, so an empty table yields null rather than an
     * empty list.
     */
    public final List<Countries> dispatchCountries() {
        return (List) dispatch(new Object[]{this}, 1220084586, -1220084585, System.identityHashCode(this));
    }

    /**
     * Keys sum to 4, which selects getAlfa2CodeByIsoCode, so param is an ISO code and the alfa-2
     * code is returned.
     */
    public final String dispatchString(String param) {
        return (String) dispatch(new Object[]{this, param}, -966836135, 966836139, System.identityHashCode(this));
    }

    /**
     * Keys sum to 3, which selects deleteAllCountries and removes every stored country.
     */
    public final void dispatchVoid() {
        dispatch(new Object[]{this}, 1926955610, -1926955607, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked; declaring a
     * RuntimeException return lets callers write throw rethrow(th), so the compiler sees the path
     * end even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // The callers name the steps above in these forms too.
    public final Countries getCountry(String name) {
        // Same empty-object-on-miss behaviour as findByName.
        return findByName(name);
    }

    public final Countries findByDialCode(String telephoneCode) {
        return findByTelephoneCode(telephoneCode);
    }

    public final Boolean checkCountry(String isoCode) {
        return isCardIssuanceDisabled(isoCode);
    }

    /** Number-picked: hidden, nothing here decodes it. */
    public static Object getAll(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public final List<Countries> getAllCountries() {
        // Unlike getCountries, a missing DAO gives an empty list here rather than null.
        return countriesDao != null ? countriesDao.loadAll() : new ArrayList<>();
    }

    public final List<String> getCountryNames() {
        String[] names = getAllNames();
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove items on the non-empty path; the fallback ArrayList can grow.
        return names != null ? Arrays.asList(names) : new ArrayList<>();
    }

    public final Countries getCountryByIsoCode(String isoCode) {
        return findByIsoCode(isoCode);
    }

    public final Countries getCountryByDialCode(String telephoneCode) {
        return findByTelephoneCode(telephoneCode);
    }

    public final String getCountryNameByCode(String isoCode) {
        return getNameByIsoCode(isoCode);
    }

    public final String getCountryNameByIsoCode(String isoCode) {
        return getNameByIsoCode(isoCode);
    }

    public final boolean hasCountries() {
        return count() > 0;
    }

    // ---- the forms the screens call

    public static CountriesRepository iso31661Alpha3Code() {
        // Returns the shared instance from getInstance.
        return getInstance();
    }

    /** Drops the cached rows, so the next read loads the stored countries again. */
    public final void loadCountries() {
        // Does nothing when there is no DAO.
        if (countriesDao != null) {
            countriesDao.detachAll();
        }
    }

    public final String[] getCountryCodes() {
        // Same order as getCountries, so a picker can index both arrays with one position.
        return getAllIsoCodes();
    }

    public final String[] getDialCodeLabels() {
        // Labels in loadAll order, formatted by getAllNameAndTelephone.
        return getAllNameAndTelephone();
    }

    public final List<String> getCountryNameList() {
        // Never null: a missing DAO yields an empty list through getCountryNames.
        return getCountryNames();
    }

    public final Countries findCountry(String name) {
        return findByName(name);
    }

    public final long getCount() {
        // Returns 0 when there is no DAO.
        return count();
    }

    public final String getCountryName(String isoCode) {
        return getNameByIsoCode(isoCode);
    }

    public final String getDialCode(String isoCode) {
        // Null when no row matches, unlike getCountryName, which gives an empty string.
        return getTelephoneCodeByIsoCode(isoCode);
    }

    public final String getTelCode(String isoCode) {
        return getTelephoneCodeByIsoCode(isoCode);
    }

    public final Countries getCountryByTeleCode(String telephoneCode) {
        // First matching row or null, through findByTelephoneCode.
        return getCountryByDialCode(telephoneCode);
    }

    public final String[] getIsoCodes() {
        return getAllIsoCodes();
    }

    public final String[] getCountryNameArray() {
        // Null when there is no DAO, unlike getCountryNameList.
        return getAllNames();
    }

    public final String[] getCountryValues() {
        return getAllNameAndTelephone();
    }

    public final Countries findByCode(String isoCode) {
        return findByIsoCode(isoCode);
    }

    /** A numeric country code in its three-digit form, e.g. "4" gives "004". */
    public final String resolveCountryCode(String code) {
        // matches must cover the whole string, so only one or two digits are padded: "42" gives
        // "042", while "840", "+1", an empty string and null come back unchanged. Integer.parseInt
        // cannot fail on the padded path because at most two digits reach it.
        return code != null && code.matches("\\d{1,2}") ? String.format("%03d", Integer.parseInt(code)) : code;
    }
}
