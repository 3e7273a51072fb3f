/*
 * Reads and updates beneficiary rows through the DAO from the base session, keyed either by wallet
 * token or by beneficiary id. Lookups by key use greenDAO query builders. The existence check,
 * transfer count, nickname update and emptiness check use raw SQL on the DAO's database, with the
 * keys passed as bound arguments. No field is decrypted here. When no session exists the DAO stays
 * null, and each method returns early with a default and runs no query.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.db.Beneficiary;
import com.jalralio.db.BeneficiaryDao;

import common.BaseRepository;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class BenificiariesRepository extends BaseRepository {

    /**
     * Built eagerly when the class loads, so the shared instance keeps whatever DAO the session
     * offered at that moment.
     */
    private static BenificiariesRepository instance = new BenificiariesRepository();
    public BeneficiaryDao beneficiaryDao;

    public BenificiariesRepository() {
        if (getDaoSession() != null) {
            beneficiaryDao = getDaoSession().getBeneficiaryDao();
        }
    }

    public static BenificiariesRepository getInstance()
    {
        if(instance == null)
            instance = new BenificiariesRepository();
        return instance;
    }

    /**
     * A null token returns false before any query is run. Otherwise any matching row sets the
     * result to true.
     */
    public final boolean existsWalletToken(String walletToken)
    {
        if(beneficiaryDao == null)
            return false;

        boolean _exists = false;
        Cursor rawCur;
        Database database = beneficiaryDao.getDatabase();
        if(walletToken == null)
            return false;

        String sql = new StringBuilder()
                .append( "SELECT " )
                .append("BENEFICIARY_WALLET_TOKEN")
                .append(" FROM Beneficiary WHERE " )
                .append("BENEFICIARY_WALLET_TOKEN")
                .append(" = ")
                .append("?")
                .append(";")
                .toString();

        rawCur = database.rawQuery( sql, new String[]{ walletToken } );

        // Iterate Cursor
        while( rawCur.moveToNext() )
        {
            _exists = true;
        }
        rawCur.close();
        return _exists;
    }

    /**
     * Returns 0 when no row matches. When several rows share the token, the last row's count wins,
     * because each pass of the loop overwrites the value.
     */
    public final int getTransferCount(String walletToken)
    {
        if(beneficiaryDao == null)
            return 0;

        int transferCount = 0;
        Cursor rawCur;
        Database database = beneficiaryDao.getDatabase();
        String sql = new StringBuilder()
                .append( "SELECT " )
                .append("TRANSFER_COUNT")
                .append(" FROM Beneficiary WHERE " )
                .append("BENEFICIARY_WALLET_TOKEN")
                .append(" = ")
                .append("?")
                .append(";")
                .toString();

        // a null token is bound as the text "null"
        rawCur = database.rawQuery( sql, new String[]{ String.valueOf(walletToken) } );

        // Iterate Cursor
        while( rawCur.moveToNext() )
        {
            transferCount = rawCur.getInt(0);
        }
        rawCur.close();
        return transferCount;
    }

    public final void updateTransferCount(String walletToken, int newCount)
    {
        if(beneficiaryDao == null)
            return;

        Cursor rawCur;
        Database database = beneficiaryDao.getDatabase();
        // newCount is written into the SQL text, not bound. For a count of 3 the statement reads
        // UPDATE Beneficiary SET TRANSFER_COUNT = 3 WHERE BENEFICIARY_WALLET_TOKEN = ?; and only
        // the token is a bound argument.
        String sql = new StringBuilder()
                .append( "UPDATE " )
                .append("Beneficiary")
                .append(" SET " )
                .append("TRANSFER_COUNT")
                .append(" = ")
                .append(newCount)
                .append(" WHERE " )
                .append("BENEFICIARY_WALLET_TOKEN")
                .append(" = ")
                .append("?")
                .append(";")
                .toString();

        // a null token is bound as the text "null"
        rawCur = database.rawQuery( sql, new String[]{ String.valueOf(walletToken) } );

        // Iterate Cursor
        while( rawCur.moveToNext() )
        {
            // The value read here is discarded. The loop only steps through the cursor before it
            // is closed.
            rawCur.getInt(0);
        }
        rawCur.close();
    }

    /**
     * Scans the whole table: true with no DAO or no rows, false as soon as any row is seen.
     */
    public final boolean isEmpty() {
        if(beneficiaryDao == null)
            return true;

        boolean _isempty = true;
        Cursor rawCur;
        Database database = beneficiaryDao.getDatabase();
        StringBuilder queryBuffer = new StringBuilder();
        queryBuffer.append("SELECT * FROM Beneficiary");
        rawCur = database.rawQuery(queryBuffer.toString(), null);
        // Iterate Cursor
        while(rawCur.moveToNext())
        {
            //
            // The beneficiary table record/s exist
            //
            _isempty = false;
        }
        rawCur.close();
        return _isempty;
    }

    /**
     * greenDAO's unique() returns null when no row matches and throws if more than one row has the
     * token.
     */
    public final Beneficiary findByWalletToken(String _walletToken) {
        if(beneficiaryDao == null)
            return null;

        QueryBuilder<Beneficiary> qb = beneficiaryDao.queryBuilder();
        qb.where(BeneficiaryDao.Properties.BeneficiaryWalletToken.eq(_walletToken));
        return qb.unique();
    }


    /**
     * With no DAO it returns before the nickname check, so a null nickname only throws when a DAO
     * exists. The first argument is matched against BENEFICIARY_ID.
     */
    public final void updateNickName(String _beneficiaryId, String _beneficiaryNickName) {
        if(beneficiaryDao == null)
            return;

        if(_beneficiaryNickName == null)
            throw new NullPointerException();

        Cursor rawCur;
        Database database = beneficiaryDao.getDatabase();
        // The arguments bind in the order the placeholders appear: the nickname first, then the
        // id.
        String sql = new StringBuilder()
                .append( "UPDATE " )
                .append("Beneficiary")
                .append(" SET " )
                .append("BENEFICIARY_NICK_NAME")
                .append(" = ")
                .append("?")
                .append(" WHERE " )
                .append("BENEFICIARY_ID")
                .append(" = ")
                .append("?")
                .append(";")
                .toString();

        // a null id is bound as the text "null"
        rawCur = database.rawQuery( sql, new String[]{ _beneficiaryNickName, String.valueOf(_beneficiaryId) } );
        // Iterate Cursor
        while( rawCur.moveToNext() )
        {
            // The string read here is discarded. The loop only steps through the cursor before it
            // is closed.
            rawCur.getString(0);
        }
        rawCur.close();
    }

    public final Beneficiary findById(String _beneficiaryId) {
        if(beneficiaryDao == null)
            return null;

        // Unlike findByWalletToken, a null id returns null here instead of going to the query.
        if(_beneficiaryId == null)
            return null;

        QueryBuilder<Beneficiary> qb = beneficiaryDao.queryBuilder();
        qb.where(BeneficiaryDao.Properties.BeneficiaryId.eq(_beneficiaryId));
        return qb.unique();
    }

    // ---- the forms the screens call

    public Beneficiary getBeneficiary(String beneficiaryId) {
        // getBeneficiary and findByBeneficiaryId both forward to findById, so a null id gives
        // null.
        return findById(beneficiaryId);
    }

    public Beneficiary findByBeneficiaryId(String beneficiaryId) {
        return findById(beneficiaryId);
    }

    public Beneficiary getBeneficiaryByWalletToken(String walletToken) {
        return findByWalletToken(walletToken);
    }

    public boolean containsWalletToken(String walletToken) {
        // Follows the same rule as existsWalletToken: a null token gives false without a query.
        return existsWalletToken(walletToken);
    }

    /** Nothing stored yet: the list is to be fetched. */
    public boolean needsRefresh() {
        // True both for an empty table and for a missing DAO.
        return isEmpty();
    }
}
