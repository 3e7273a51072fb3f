/*
 * Reads currency data for screens, mostly through the CurrenciesRepository singleton.
 * getCurrencies and getHtmlCode instead run raw SQL on the Currency table through the repository's
 * currencyDao database. The methods after the marker comment are aliases that pick one of those
 * lookups.
 */
package com.jalralio.utility;

import android.database.Cursor;

import com.jalralio.db.Currency;
import com.jalralio.db.repository.CurrenciesRepository;

import java.util.ArrayList;
import java.util.List;

public class CurrencyCode {

    /**
     * A null code returns "" without querying the repository.
     */
    public static String getCurrencyName(String currencyCode) {
        if (currencyCode == null) {
            return "";
        }
        return CurrenciesRepository.getInstance().getCurrencyName(currencyCode);
    }

    /**
     * Returns only wallet currencies (IS_WALLET_CURRENCY = 1) in query order, or an empty list
     * when there are none.
     */
    public static List<String> getCurrencies() {
        List<String> currency = new ArrayList<String>();

        CurrenciesRepository repository = CurrenciesRepository.getInstance();
        // The list returned is this one, filled from the cursor, so an empty table gives an empty
        // list.
        ArrayList<String> currencyCodes = new ArrayList<>();
        Cursor cursor = repository.currencyDao.getDatabase()
                .rawQuery("SELECT CURRENCY_CODE FROM Currency WHERE IS_WALLET_CURRENCY = 1;", null);
        while (cursor.moveToNext()) {
            // Column 0 is CURRENCY_CODE, the only column selected.
            currencyCodes.add(cursor.getString(0));
        }
        cursor.close();
        return currencyCodes;
    }

    /**
     * Unlike getCurrencyName, a null code goes straight to the repository.
     */
    public static String getCurrencyDescription(String currencyCode) {
        return CurrenciesRepository.getInstance().getCurrencyDescription(currencyCode);
    }

    public static String getHtmlCode(String currencyCode) {
        // The code is bound as a parameter. String.valueOf turns a null code into the text "null".
        Cursor cursor = CurrenciesRepository.getInstance().currencyDao.getDatabase().rawQuery("SELECT HTML_CODE FROM Currency WHERE CURRENCY_CODE = ?;", new String[]{String.valueOf(currencyCode)});

        String html_code = "";

        // "" is returned when no row matches.
        if (cursor != null && cursor.moveToNext()) {
            // If several rows share the code, only the first one the query returns is read.
            html_code = cursor.getString(0);
        }
        if (cursor != null) {
            cursor.close();
        }

        return html_code;
    }

    public static String getCurrencySymbol(String currencyCode) {
        return CurrenciesRepository.getInstance().getCurrencySymbol(currencyCode);
    }

    // ---- the forms the screens call

    public static String getSymbol(String currencyCode) {
        return getCurrencySymbol(currencyCode);
    }

    /**
     * Despite the name, this returns the same symbol as getSymbol and does not format an amount.
     */
    public static String format(String currencyCode) {
        return getCurrencySymbol(currencyCode);
    }

    /**
     * Returns the HTML_CODE column through the raw query, not the symbol from the repository.
     */
    public static String getHtmlSymbol(String currencyCode) {
        return getHtmlCode(currencyCode);
    }

    /**
     * Going through getCurrencyName, a null code returns "" here too.
     */
    public static String getCurrencyLabel(String currencyCode) {
        return getCurrencyName(currencyCode);
    }

    public static String getDisplayName(String currencyCode) {
        return getCurrencyName(currencyCode);
    }

    /**
     * Returns the repository's Currency entity, and a null code is passed to the repository
     * without a guard.
     */
    public static Currency fromCode(String currencyCode) {
        return CurrenciesRepository.getInstance().findByCode(currencyCode);
    }
}
