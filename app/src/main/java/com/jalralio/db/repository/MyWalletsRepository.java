/*
 * Reads wallet rows through a greenDAO DAO taken from the DaoSession that BaseRepository supplies.
 * It returns the visible wallets in display order, and uses raw SQL to read one currency's
 * visibility flag and balance and to count auto-active rows. The alias methods below only
 * delegate: wallet ones to these queries, and the two document counts to DocumentsRepository.
 * Callers share one instance through getInstance.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.db.MyWallets;
import com.jalralio.db.MyWalletsDao;

import java.util.List;

import base.BaseRepository;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class MyWalletsRepository extends BaseRepository {

    /**
     * Created when the class loads, so getInstance normally returns this object and the null check
     * only builds a new one if the field has been cleared.
     */
    private static MyWalletsRepository instance = new MyWalletsRepository();
    public MyWalletsDao myWalletsDao = null;

    public MyWalletsRepository() {
        myWalletsDao = getDaoSession().getMyWalletsDao();
    }

    public static MyWalletsRepository getInstance() {
        if (instance == null) {
            instance = new MyWalletsRepository();
        }
        return instance;
    }


    /**
     * Only rows flagged visible on front, sorted ascending by DisplayOrder; an empty table yields
     * an empty list.
     */
    public final List<MyWallets> getVisibleWallets() {
        QueryBuilder<MyWallets> builder = myWalletsDao.queryBuilder();
        builder.where(MyWalletsDao.Properties.IsVisiableOnFront.eq(true));
        builder.orderAsc(MyWalletsDao.Properties.DisplayOrder);
        return builder.build().list();
    }

    public final boolean isCurrencyVisible(String currency) {
        boolean result = false;
        String query = "select IS_VISIABLE_ON_FRONT from MY_WALLETS where Currency =?;";

        // The flag is read as an int and any value above 0 counts as visible; a currency with no
        // row leaves the result false.
        Cursor cursor = myWalletsDao.getDatabase().rawQuery(query, new String[]{String.valueOf(currency)});
        // the last matching row decides the result
        while (cursor.moveToNext()) {
            if (cursor.getInt(0) > 0) {
                result = true;
            } else {
                result = false;
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Returns the balance text of the last matching row, or null when no row has this currency.
     */
    public final String getBalance(String currency) {
        String result = null;
        Database database = myWalletsDao.getDatabase();
        String query = "select BALANCE from MY_WALLETS where Currency =?;";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(currency)});
        while (cursor.moveToNext()) {
            result = cursor.getString(0);
        }
        cursor.close();
        return result;
    }

    public final int countAutoActive() {
        int count = 0;
        Database database = myWalletsDao.getDatabase();
        String query = "select * from MY_WALLETS where IS_AUTO_ACTIVE = 1";

        Cursor cursor = database.rawQuery(query, null);
        while (cursor.moveToNext()) {
            // On top of the IS_AUTO_ACTIVE = 1 filter, a row counts only when the int at column
            // index 5 of the select * result is positive, so this index follows the table's column
            // order.
            if (cursor.getInt(5) > 0) {
                count++;
            }
        }
        cursor.close();
        return count;
    }

    // The callers name the steps above in these forms too.
    public final boolean hasWallet(String currency) {
        // Answers with the visibility flag, so a stored but hidden wallet gives false, the same as
        // a currency with no row.
        return isCurrencyVisible(currency);
    }

    // ---- the forms the screens call

    public List<MyWallets> getAllWallets() {
        return getVisibleWallets();
    }

    public String getWalletBalance(String currency) {
        return getBalance(currency);
    }

    /** The documents that wait for the user (status 1). */
    public int getPendingCount() {
        return DocumentsRepository.getInstance().getDocumentsWithStatus1().size();
    }

    /** The documents that have expired (status 4). */
    public int getExpiredDocumentCount() {
        return DocumentsRepository.getInstance().getDocumentsWithStatus4().size();
    }

    /** The currencies switched on automatically, shown as the currency manager's badge. */
    public int getCurrencyNotificationCount() {
        return countAutoActive();
    }
}
