/*
 * Serves the currency table through greenDAO: it looks up one currency's symbol, name or row by
 * code and builds filtered lists for pickers. The list methods load every currency and keep those
 * flagged for bank transfer or those that can exchange with a given code. The wallet filters then
 * intersect such a list with the user's wallets from JalraLioContext, ordered by wallet. One
 * instance, created when the class loads, holds the DAO, and the later methods forward to these
 * lookups under other names.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Currency;
import com.jalralio.db.CurrencyDao;
import com.jalralio.model.Wallet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import base.BaseRepository;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class CurrenciesRepository extends BaseRepository {

    public CurrencyDao currencyDao;
    /**
     * Built eagerly when the class loads, so getDaoSession() must already return a session by
     * then, since the constructor does not check it for null.
     */
    private static CurrenciesRepository instance = new CurrenciesRepository();

    public static CurrenciesRepository getInstance() {
        if (instance == null) {
            instance = new CurrenciesRepository();
        }

        return instance;
    }

    private CurrenciesRepository() {
        currencyDao = getDaoSession().getCurrencyDao();
    }

    /**
     * Returns the symbol of the first row with this code, or "" when none matches. String.valueOf
     * turns a null code into the text "null", so a null argument searches for that literal instead
     * of failing.
     */
    public String getCurrencySymbol(String currencyCode) {
        String currencySymbol = "";

        String sql = "SELECT CURRENCY_SYMBOL FROM Currency WHERE CURRENCY_CODE = ?;";

        Cursor cursor = currencyDao.getDatabase().rawQuery(sql, new String[]{String.valueOf(currencyCode)});

        if (cursor != null) {
            if (cursor.moveToNext()) {
                currencySymbol = cursor.getString(0);
            }

            cursor.close();
        }

        return currencySymbol;
    }

    /**
     * Same query shape as getCurrencySymbol, reading CURRENCY_NAME, and "" when no row matches.
     */
    public String getCurrencyName(String currencyCode) {
        String currencyName = "";

        String sql = "SELECT CURRENCY_NAME FROM Currency WHERE CURRENCY_CODE = ?;";

        Cursor cursor = currencyDao.getDatabase().rawQuery(sql, new String[]{String.valueOf(currencyCode)});

        if (cursor != null) {
            if (cursor.moveToNext()) {
                currencyName = cursor.getString(0);
            }

            cursor.close();
        }

        return currencyName;
    }

    /**
     * unique() gives null when no currency has this code and throws greenDAO's DaoException when
     * several do.
     */
    public Currency findByCode(String currencyCode) {
        QueryBuilder<Currency> currencyQueryBuilder = currencyDao.queryBuilder();
        currencyQueryBuilder.where(CurrencyDao.Properties.CurrencyCode.eq(currencyCode));

        Query<Currency> rq = currencyQueryBuilder.build();
        Currency savedCurrency = rq.unique();

        return savedCurrency;
    }

    /**
     * Keeps, in load order, the currencies whose bank-transfer flag is true. An empty or null load
     * gives an empty list.
     */
    public List<Currency> getBankTransferCurrencies() {
        List<Currency> currencies = currencyDao.loadAll();
        List<Currency> allCurrencies = new ArrayList<Currency>();
        List<Currency> bankTransferCurrency = new ArrayList<Currency>();

        if (currencies != null && currencies.size() > 0) {
            allCurrencies = currencies;
        }

        for (int i = 0; i < allCurrencies.size(); ++i) {
            if (allCurrencies.get(i).getIsBankTransferCurrency() == true) {
                bankTransferCurrency.add(allCurrencies.get(i));
            }
        }

        return bankTransferCurrency;
    }

    public List<Currency> getSortedBankTransferCurrencies()  {
        List<Currency> currencies = currencyDao.loadAll();
        List<Currency> allCurrencies = new ArrayList<Currency>();
        List<Currency> bankTransferCurrency = new ArrayList<Currency>();

        if (currencies != null && currencies.size() > 0) {
            allCurrencies = currencies;
        }

        for (int i = 0; i < allCurrencies.size(); ++i) {
            if (allCurrencies.get(i).getIsBankTransferCurrency() == true) {
                bankTransferCurrency.add(allCurrencies.get(i));
            }
        }

        if (bankTransferCurrency.size() > 0) {
            // Sort by currency name
            Collections.sort(bankTransferCurrency, new Comparator<Currency>() {
                @Override
                public int compare(Currency first, Currency second) {
                    // compareTo is case-sensitive and needs non-null names. For example, "Euro"
                    // sorts before "dollar" because capital letters come before lower-case ones.
                    return first.getCurrencyName().compareTo(second.getCurrencyName());
                }
            });
        }

        return bankTransferCurrency;
    }

    /***********************************************************************************************
     *
     * Function to get currencies supporting exchange to "currencyCode", with the
     * additional condition that those should be active on the users wallet and also make sure
     * the "isVisibleOnTheFront" flag fo each wallet is true.
     *
     * Will fetch each currency from the db and match the "exchangeSupportCurrencies" against
     * the passed parameter "currencyCode" and then  match it against the user wallet.
     */
    public List<Currency> getWalletCurrenciesSupporting(String currencyCode) {
        List<Currency> currencies = currencyDao.loadAll();
        List<Currency> allCurrencies = new ArrayList<Currency>();
        List<Currency> supportingCurrency = new ArrayList<Currency>();

        if (currencies != null && currencies.size() > 0) {
            allCurrencies = currencies;
        }

        // A currency is kept when its own code equals currencyCode ignoring case, or when one
        // entry of its comma-separated ExchangeSupportedCurrencies does. Entries are not trimmed,
        // so "EUR, USD" matches "EUR" but not "USD". Both the code and that list must be non-null
        // for every row.
        for (Currency eachCurrency : allCurrencies) {
            if (eachCurrency.getCurrencyCode().equalsIgnoreCase(currencyCode)) {
                supportingCurrency.add(eachCurrency);
            } else {
                String[] supportingCurrencies = eachCurrency.getExchangeSupportedCurrencies().split(",");

                if (supportingCurrencies == null && supportingCurrencies.length == 0) {
                    break;
                } else {
                    for (int i = 0; i < supportingCurrencies.length; i++) {
                        // The break stops after the first matching entry, so a currency is added
                        // at most once even if the code is listed twice.
                        if (supportingCurrencies[i].equalsIgnoreCase(currencyCode)) {
                            supportingCurrency.add(eachCurrency);
                            break;
                        }
                    }
                }
            }
        }

        // Will filter the exchanges to return on those that is supported by the user
        return filterByWalletVisibleOnFront(supportingCurrency);
    }

    /**
     * For each wallet in order, adds the first currency in supportedCurrencies whose code equals
     * the wallet's currency ignoring case. The result follows wallet order and can hold a currency
     * twice if two wallets share it. For example, wallets USD then EUR with supported EUR, USD,
     * GBP give USD, EUR. A null wallet list gives an empty result.
     */
    public static List<Currency> filterByWallet(List<Currency> supportedCurrencies) {
        List<Currency> matchingCurrencies = new ArrayList<Currency>();

        List<Wallet> wallets = JalraLioContext.getInstance().getWallet();

        Currency eachCurrency = null;
        Wallet eachWallet = null;

        if (wallets != null) {
            for (int i = 0; i < wallets.size(); i++) {
                eachWallet = wallets.get(i);

                for (int j = 0; j < supportedCurrencies.size(); ++j) {
                    eachCurrency = supportedCurrencies.get(j);
                    if (eachCurrency.getCurrencyCode() != null && eachCurrency.getCurrencyCode().equalsIgnoreCase(eachWallet.getCurrency())) {
                        matchingCurrencies.add(eachCurrency);
                        break;
                    }
                }
            }
        }

        return matchingCurrencies;
    }

    /**
     * Match and give the result by matching the wallet currencies with the supported currencies
     * and also making sure the visiable on front is set to true
     */
    public static List<Currency> filterByWalletVisibleOnFront(List<Currency> supportedCurrencies) {
        List<Currency> matchingCurrencies = new ArrayList<Currency>();

        List<Wallet> wallets = JalraLioContext.getInstance().getWallet();

        Currency eachCurrency = null;
        Wallet eachWallet = null;

        if (wallets != null) {
            for (int i = 0; i < wallets.size(); i++) {
                eachWallet = wallets.get(i);

                for (int j = 0; j < supportedCurrencies.size(); ++j) {
                    eachCurrency = supportedCurrencies.get(j);
                    if (eachCurrency.getCurrencyCode() != null && eachCurrency.getCurrencyCode().equalsIgnoreCase(eachWallet.getCurrency())) {
                        // A wallet counts only when its visible flag is present and true, so a
                        // null flag is treated as hidden.
                        if (eachWallet.getVisiableOnFront() != null && eachWallet.getVisiableOnFront()) {
                            matchingCurrencies.add(eachCurrency);
                            break;
                        }
                    }
                }
            }
        }

        return matchingCurrencies;
    }

    /**
     * Same as filterByWallet, but takes the wallets from the caller instead of JalraLioContext.
     */
    public static List<Currency> filterByWalletList(List<Currency> supportedCurrencies, List<Wallet> wallets) {
        List<Currency> matchingCurrencies = new ArrayList<Currency>();

        Currency eachCurrency = null;
        Wallet eachWallet = null;

        // Unlike filterByWallet, it reads no global context, so the result depends only on the two
        // lists. A null wallet list gives an empty result.
        if (wallets != null) {
            for (int i = 0; i < wallets.size(); i++) {
                eachWallet = wallets.get(i);

                for (int j = 0; j < supportedCurrencies.size(); ++j) {
                    eachCurrency = supportedCurrencies.get(j);
                    if (eachCurrency.getCurrencyCode() != null && eachCurrency.getCurrencyCode().equalsIgnoreCase(eachWallet.getCurrency())) {
                        matchingCurrencies.add(eachCurrency);
                        break;
                    }
                }
            }
        }

        return matchingCurrencies;
    }

    /**
     * Same matching as getWalletCurrenciesSupporting without the wallet step, so currencies the
     * user holds no wallet for are included, in load order.
     */
    public List<Currency> getCurrenciesSupporting(String currencyCode) {
        List<Currency> currencies = currencyDao.loadAll();
        List<Currency> allCurrencies = new ArrayList<Currency>();
        List<Currency> supportingCurrency = new ArrayList<Currency>();

        if (currencies != null && currencies.size() > 0) {
            allCurrencies = currencies;
        }

        for (Currency eachCurrency : allCurrencies) {
            if (eachCurrency.getCurrencyCode().equalsIgnoreCase(currencyCode)) {
                supportingCurrency.add(eachCurrency);
            } else {
                String[] supportingCurrencies = eachCurrency.getExchangeSupportedCurrencies().split(",");

                if (supportingCurrencies == null && supportingCurrencies.length == 0) {
                    break;
                } else {
                    for (int i = 0; i < supportingCurrencies.length; i++) {
                        if (supportingCurrencies[i].equalsIgnoreCase(currencyCode)) {
                            supportingCurrency.add(eachCurrency);
                            break;
                        }
                    }
                }
            }
        }

        return supportingCurrency;
    }

    // The callers name the steps above in these forms too.
    public List<Currency> getCurrencyList() {
        // Every row, unfiltered, in the order greenDAO loads them.
        return currencyDao.loadAll();
    }

    public List<Currency> getAllCurrencies() {
        return currencyDao.loadAll();
    }

    public List<Currency> findCurrencies(String currencyCode) {
        return getCurrenciesSupporting(currencyCode);
    }

    public List<Currency> findCurrenciesByCode(String currencyCode) {
        return getCurrenciesSupporting(currencyCode);
    }

    public String getCurrencyDescription(String currencyCode) {
        return getCurrencyName(currencyCode);
    }

    public static List<Currency> filterCurrencies(List<Currency> currencies) {
        // Keeps matching wallets whatever their visible flag is, while restrictCurrencies below
        // applies that flag.
        return filterByWallet(currencies);
    }

    public static List<Currency> restrictCurrencies(List<Currency> currencies) {
        return filterByWalletVisibleOnFront(currencies);
    }

    /** The picker's list: the selected currencies first, then the others, each in table order. */
    public static List<Currency> sortCurrencies(List<Currency> currencies, List<Currency> selected) {
        List<Currency> sorted = new ArrayList<>();
        if (currencies == null) {
            return sorted;
        }
        // Membership uses Currency.equals through contains, and each check scans a list, so the
        // cost grows with the square of the size. For example, currencies A, B, C with C selected
        // give C, A, B. A null selected list puts nothing first.
        for (Currency currency : currencies) {
            if (selected != null && selected.contains(currency)) {
                sorted.add(currency);
            }
        }
        // This pass skips entries already placed, so an unselected currency listed twice is added
        // only once.
        for (Currency currency : currencies) {
            if (!sorted.contains(currency)) {
                sorted.add(currency);
            }
        }
        return sorted;
    }

    // ---- the forms the screens call

    public List<Currency> getCurrencies() {
        return getAllCurrencies();
    }

    public Currency getCurrency(String currencyCode) {
        return findByCode(currencyCode);
    }

    public Currency getCurrencyByCode(String currencyCode) {
        return findByCode(currencyCode);
    }

    // The wallets the given currency can be exchanged into.
    public List<Currency> getExchangeCurrencies(String currencyCode) {
        return getWalletCurrenciesSupporting(currencyCode);
    }

    public List<Currency> getPickerCurrencies(String currencyCode) {
        // Same list as getExchangeCurrencies, narrowed to currencies of the user's wallets that
        // are visible on the front.
        return getWalletCurrenciesSupporting(currencyCode);
    }

    public List<Currency> getCompatibleCurrencies(String currencyCode) {
        // Unlike getExchangeCurrencies, this list is not narrowed by the user's wallets.
        return getCurrenciesSupporting(currencyCode);
    }
}
