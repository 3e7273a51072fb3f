/*
 * Loads one exchange-rate alert by its alert ID with a raw SQL query and copies the columns into
 * an ExchangeRateAlert entity.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.db.ExchangeRateAlert;
import com.jalralio.db.ExchangeRateAlertDao;

import base.BaseRepository;

public class ExchangeAlertRepository extends BaseRepository {

    public ExchangeRateAlertDao exchangeRateAlertDao;
    private static ExchangeAlertRepository instance;

    public static ExchangeAlertRepository getInstance() {
        if (instance == null) {
            instance = new ExchangeAlertRepository();
        }

        return instance;
    }

    public ExchangeAlertRepository() {
        exchangeRateAlertDao = getDaoSession().getExchangeRateAlertDao();
    }

    /**
     * Never returns null: with no matching row, the fresh empty alert comes back, and with several
     * rows the last one read wins. Columns are read by position, so the table must list id, alert
     * ID, buy currency, sell currency, rate and on flag in that order.
     */
    public ExchangeRateAlert getAlertByAlertId(String alertId) {
        ExchangeRateAlert alert = new ExchangeRateAlert();
        boolean status = false;
        String sql = "SELECT * FROM EXCHANGE_RATE_ALERT WHERE ALERT_ID = ?;";
        Cursor cursor = exchangeRateAlertDao.getDatabase().rawQuery(sql, new String[]{String.valueOf(alertId)});

        while (cursor.moveToNext()) {
            alert.setId(cursor.getLong(0));
            alert.setAlertId(cursor.getString(1));
            alert.setBuyCurrency(cursor.getString(2));
            alert.setSellCurrency(cursor.getString(3));
            alert.setRateForAlert(cursor.getString(4));

            // The on flag is stored as an integer, and any value above zero means on, so 1 gives
            // true and 0 gives false.
            if (cursor.getInt(5) > 0) {
                status = true;
            } else {
                status = false;
            }

            alert.setIsAlertOn(status);
        }

        cursor.close();

        return alert;
    }

    // ---- the forms the screens call

    public ExchangeRateAlert getAlert(String alertId) {
        return getAlertByAlertId(alertId);
    }
}
