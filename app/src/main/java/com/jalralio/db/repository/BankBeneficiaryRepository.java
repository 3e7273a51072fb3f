/*
 * Reads bank beneficiary rows through the DAO from the base session and decrypts their stored text
 * fields before handing them out. getAll decrypts every loaded row in place through decryptFields,
 * and findByBeneficiaryId decrypts its first match through decryptBeneficiary. Both paths go
 * through decrypt, which initialises the key holder and reads the key on each call; encrypt is the
 * matching static helper for values about to be stored. When the base session gives no DAO, the
 * query methods return a default (true, null or false) without touching the database. The methods
 * at the end only forward to these queries under other names.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.BankBeneficiaryDao;
import com.jalralio.utility.AESHelper;
import com.jalralio.utility.JalralioDatabaseKeyHolder;

import java.util.List;

import javax.crypto.SecretKey;

import common.BaseRepository;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class BankBeneficiaryRepository extends BaseRepository {

    /**
     * Stays null when the base session is null, and every method below checks it first and returns
     * a default instead of querying.
     */
    public BankBeneficiaryDao bankBeneficiaryDao;

    /**
     * The constructor is public, so instances other than the shared one can be built. Each one
     * takes the DAO from the session that exists at construction and never looks again.
     */
    public BankBeneficiaryRepository() {
        // fields are initialized here
        if (getDaoSession() != null) {
            bankBeneficiaryDao = getDaoSession().getBankBeneficiaryDao();
        }
    }

    /**
     * The shared instance is created eagerly when the class loads, so the null check in
     * getInstance only builds a new one if this field is null. If no session exists at class load,
     * the shared instance keeps a null DAO.
     */
    private static BankBeneficiaryRepository instance = new BankBeneficiaryRepository();

    public static BankBeneficiaryRepository getInstance()
    {
        if(instance == null)
            instance = new BankBeneficiaryRepository();
        return instance;
    }

    /**
     * Runs a raw SELECT over the whole table and walks every row. Any row sets the result to
     * false, so a table with one row and a table with a thousand rows give the same answer.
     */
    public final boolean isEmpty() {
        if(bankBeneficiaryDao == null)
            return true;

        boolean _isempty = true;
        Cursor rawCur;
        Database database = bankBeneficiaryDao.getDatabase();
        StringBuilder queryBuffer = new StringBuilder();
        queryBuffer.append("SELECT * FROM BANK_BENEFICIARY");
        rawCur = database.rawQuery(queryBuffer.toString(), null);
        // Iterate Cursor
        while(rawCur.moveToNext())
        {
            //
            // The beneficiary table record/s exist
            //
            _isempty = false;
        }
        // Closing the cursor releases the query's database resources before the result is
        // returned.
        rawCur.close();
        return _isempty;
    }


    /**
     * Returns null rather than an empty list, both when the DAO is missing and when the table has
     * no rows, so callers must check for null. Otherwise each loaded entity is decrypted in place
     * by index, and the same list is returned with plaintext in its fields.
     */
    public final List<BankBeneficiary> getAll() {

        if(bankBeneficiaryDao == null)
            return null;

        List<BankBeneficiary> items = bankBeneficiaryDao.loadAll();
        if(items == null)
            return null;

        if(items.size() <= 0)
            return null;

        // decrypt fields....
        for(int i = 0; i < items.size(); i++)
            BankBeneficiaryRepository.decryptFields(i, items);

        return items;
    }


    /**
     * Looks up the rows whose BeneficiaryId equals the argument and decrypts only the first one.
     * The defaults differ: null with no DAO, but a fresh blank BankBeneficiary when nothing
     * matches. A null check therefore cannot tell "no match" from a found record.
     */
    public final BankBeneficiary findByBeneficiaryId(String _paymentBeneficiaryId) {
        if(bankBeneficiaryDao == null)
            return null;
        BankBeneficiary _beneficiary = new BankBeneficiary();
        QueryBuilder<BankBeneficiary> qb = bankBeneficiaryDao.queryBuilder();
        qb.where(BankBeneficiaryDao.Properties.BeneficiaryId.eq(_paymentBeneficiaryId));
        List<BankBeneficiary> items = qb.list();

        // An empty result goes to the next check, and both checks return the blank entity built
        // above.
        if(items == null)
            return _beneficiary;

        if(items.size() <= 0)
            return _beneficiary;

        // decryptBeneficiary writes the plaintext into the entity it is given and returns that
        // same object, which replaces the blank one.
        _beneficiary = BankBeneficiaryRepository.decryptBeneficiary(items.get(0));
        return _beneficiary;
    }

    //
    // helper methods
    //
    public static String encrypt(String data)
    {
        // initialize the key store.
        JalralioDatabaseKeyHolder.init();
        // init is called before getKey on every call, in the same order that decrypt uses. A new
        // AESHelper is built each time.
        SecretKey key = JalralioDatabaseKeyHolder.getKey();

        // The value starts as the empty string and stays that way if the helper throws, because
        // the catch is empty. A value that fails to encrypt therefore comes back as "" and not as
        // an exception.
        String encryptedVal = "";
        try {
            AESHelper aesHelp = new AESHelper();
            encryptedVal = aesHelp.encrypt(data, key);
        }
        catch (Exception ex)
        {}

        return encryptedVal;
    }

    /**
     * Decrypts nineteen text fields of the entity at the given index, in place. A field that is
     * null or empty is skipped. When decrypt returns null or "", the stored value is kept, so a
     * field that fails to decrypt keeps its ciphertext instead of being blanked.
     */
    private static void decryptFields(int tblRecord_Index, List<BankBeneficiary> items)
    {
        // Null and empty fields are filtered out before decrypt is called. decryptBeneficiary, in
        // contrast, passes every field to decrypt as it is.
        if(items.get(tblRecord_Index).getBeneficiaryFName() != null &&
                !items.get(tblRecord_Index).getBeneficiaryFName().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryFName());
            // A "" result, which decrypt gives when the helper throws, leaves the stored value
            // unchanged.
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryFName(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryLName() != null &&
                !items.get(tblRecord_Index).getBeneficiaryLName().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryLName());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryLName(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBankAccountHolderName() != null &&
                !items.get(tblRecord_Index).getBankAccountHolderName().isEmpty())
        {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBankAccountHolderName());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBankAccountHolderName(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryNickName() != null &&
                !items.get(tblRecord_Index).getBeneficiaryNickName().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryNickName());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryNickName(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBankCountry() != null &&
                !items.get(tblRecord_Index).getBankCountry().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBankCountry());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBankCountry(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryCurrency() != null &&
                !items.get(tblRecord_Index).getBeneficiaryCurrency().isEmpty())
        {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryCurrency());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryCurrency(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getPaymentType() != null &&
                !items.get(tblRecord_Index).getPaymentType().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getPaymentType());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setPaymentType(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryEntityType() != null &&
                !items.get(tblRecord_Index).getBeneficiaryEntityType().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryEntityType());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryEntityType(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryAddress() != null &&
                !items.get(tblRecord_Index).getBeneficiaryAddress().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryAddress());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryAddress(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryCity() != null &&
                !items.get(tblRecord_Index).getBeneficiaryCity().isEmpty())
        {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryCity());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryCity(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryCountry() != null &&
                !items.get(tblRecord_Index).getBeneficiaryCountry().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryCountry());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryCountry(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryStateOrProvince() != null &&
                !items.get(tblRecord_Index).getBeneficiaryStateOrProvince().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryStateOrProvince());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryStateOrProvince(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryPostcode() != null &&
                !items.get(tblRecord_Index).getBeneficiaryPostcode().isEmpty())
        {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryPostcode());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryPostcode(decryptedVal);
            }
        }

        // The account number follows the same pattern as the other fields: guard, decrypt, then
        // set only on a non-empty result.
        if(items.get(tblRecord_Index).getBeneficiaryAccNumber() != null &&
                !items.get(tblRecord_Index).getBeneficiaryAccNumber().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryAccNumber());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryAccNumber(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryBankName() != null &&
                !items.get(tblRecord_Index).getBeneficiaryBankName().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryBankName());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryBankName(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryBankCode() != null &&
                !items.get(tblRecord_Index).getBeneficiaryBankCode().isEmpty())
        {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryBankCode());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryBankCode(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryBranchCode() != null &&
                !items.get(tblRecord_Index).getBeneficiaryBranchCode().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryBranchCode());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryBranchCode(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryBankAddress() != null &&
                !items.get(tblRecord_Index).getBeneficiaryBankAddress().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryBankAddress());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                items.get(tblRecord_Index).setBeneficiaryBankAddress(decryptedVal);
            }
        }

        if(items.get(tblRecord_Index).getBeneficiaryRoutingCode() != null &&
                !items.get(tblRecord_Index).getBeneficiaryRoutingCode().isEmpty()) {
            String decryptedVal = decrypt(items.get(tblRecord_Index).getBeneficiaryRoutingCode());
            if (decryptedVal != null && !decryptedVal.equals("")) {
                // The routing code is the last of the nineteen fields. A new encrypted column
                // needs its own block both here and in decryptBeneficiary; without it, that column
                // reaches callers still encrypted.
                items.get(tblRecord_Index).setBeneficiaryRoutingCode(decryptedVal);
            }
        }
    }


    /**
     * Decrypts all nineteen fields of one entity first, then writes back each result that is
     * neither null nor empty. It changes and returns the same object. Unlike decryptFields, it
     * does not skip null or empty inputs, so those values reach decrypt directly and its fallback
     * decides the outcome.
     */
    private static BankBeneficiary decryptBeneficiary(BankBeneficiary beneficiary)
    {
        String fName = decrypt(beneficiary.getBeneficiaryFName());
        String lName = decrypt(beneficiary.getBeneficiaryLName());
        String bankAcctHolderName = decrypt(beneficiary.getBankAccountHolderName());
        String beneficiaryNickName = decrypt(beneficiary.getBeneficiaryNickName());
        String bankCountry = decrypt(beneficiary.getBankCountry());
        String beneficiaryCurrency = decrypt(beneficiary.getBeneficiaryCurrency());
        String paymentType = decrypt(beneficiary.getPaymentType());
        String beneficiaryEntityType = decrypt(beneficiary.getBeneficiaryEntityType());
        String beneficiaryAddress = decrypt(beneficiary.getBeneficiaryAddress());
        String beneficiaryCity = decrypt(beneficiary.getBeneficiaryCity());
        String beneficiaryCountry = decrypt(beneficiary.getBeneficiaryCountry());
        String beneficiaryStateOrProvince = decrypt(beneficiary.getBeneficiaryStateOrProvince());
        String beneficiaryPostcode = decrypt(beneficiary.getBeneficiaryPostcode());
        String beneficiaryAccNumber = decrypt(beneficiary.getBeneficiaryAccNumber());
        String beneficiaryBankName = decrypt(beneficiary.getBeneficiaryBankName());
        String beneficiaryBankCode = decrypt(beneficiary.getBeneficiaryBankCode());
        String beneficiaryBranchCode = decrypt(beneficiary.getBeneficiaryBranchCode());
        String beneficiaryBankAddress = decrypt(beneficiary.getBeneficiaryBankAddress());
        String beneficiaryRoutingCode = decrypt(beneficiary.getBeneficiaryRoutingCode());

        // Each guard matches decryptFields: a "" result leaves the stored ciphertext in the
        // entity.
        if (fName != null && !fName.equals("")) {
            beneficiary.setBeneficiaryFName(fName);
        }

        if (lName != null && !lName.equals("")) {
            beneficiary.setBeneficiaryLName(lName);
        }

        if (bankAcctHolderName != null && !bankAcctHolderName.equals("")) {
            beneficiary.setBankAccountHolderName(bankAcctHolderName);
        }

        if (beneficiaryNickName != null && !beneficiaryNickName.equals("")) {
            beneficiary.setBeneficiaryNickName(beneficiaryNickName);
        }

        if (bankCountry != null && !bankCountry.equals("")) {
            beneficiary.setBankCountry(bankCountry);
        }

        if (beneficiaryCurrency != null && !beneficiaryCurrency.equals("")) {
            beneficiary.setBeneficiaryCurrency(beneficiaryCurrency);
        }

        if (paymentType != null && !paymentType.equals("")) {
            beneficiary.setPaymentType(paymentType);
        }

        if (beneficiaryEntityType != null && !beneficiaryEntityType.equals("")) {
            beneficiary.setBeneficiaryEntityType(beneficiaryEntityType);
        }

        if (beneficiaryAddress != null && !beneficiaryAddress.equals("")) {
            beneficiary.setBeneficiaryAddress(beneficiaryAddress);
        }

        if (beneficiaryCity != null && !beneficiaryCity.equals("")) {
            beneficiary.setBeneficiaryCity(beneficiaryCity);
        }

        if (beneficiaryCountry != null && !beneficiaryCountry.equals("")) {
            beneficiary.setBeneficiaryCountry(beneficiaryCountry);
        }

        if (beneficiaryStateOrProvince != null && !beneficiaryStateOrProvince.equals("")) {
            beneficiary.setBeneficiaryStateOrProvince(beneficiaryStateOrProvince);
        }

        if (beneficiaryPostcode != null && !beneficiaryPostcode.equals("")) {
            beneficiary.setBeneficiaryPostcode(beneficiaryPostcode);
        }

        if (beneficiaryAccNumber != null && !beneficiaryAccNumber.equals("")) {
            beneficiary.setBeneficiaryAccNumber(beneficiaryAccNumber);
        }

        if (beneficiaryBankName != null && !beneficiaryBankName.equals("")) {
            beneficiary.setBeneficiaryBankName(beneficiaryBankName);
        }

        if (beneficiaryBankCode != null && !beneficiaryBankCode.equals("")) {
            beneficiary.setBeneficiaryBankCode(beneficiaryBankCode);
        }

        if (beneficiaryBranchCode != null && !beneficiaryBranchCode.equals("")) {
            beneficiary.setBeneficiaryBranchCode(beneficiaryBranchCode);
        }

        if (beneficiaryBankAddress != null && !beneficiaryBankAddress.equals("")) {
            beneficiary.setBeneficiaryBankAddress(beneficiaryBankAddress);
        }

        if (beneficiaryRoutingCode != null && !beneficiaryRoutingCode.equals("")) {
            beneficiary.setBeneficiaryRoutingCode(beneficiaryRoutingCode);
        }

        // The returned reference is the argument itself, now holding whichever fields decrypted
        // successfully.
        return beneficiary;
    }

    /**
     * Returns the helper's plaintext on success, the input unchanged when the helper returns null,
     * and "" when the helper throws, because the catch keeps the initial value. Example: if
     * decrypting the stored text "abc" throws, the result is "", and both callers leave "abc" in
     * the entity.
     */
    private static String decrypt(String encryptedValue)
    {
        String decryptedVal = "";
        // initialize the key store.
        JalralioDatabaseKeyHolder.init();
        SecretKey key = JalralioDatabaseKeyHolder.getKey();

        try {
            AESHelper aesHelp = new AESHelper();
            decryptedVal = aesHelp.decrypt(encryptedValue, key);
        }
        catch (Exception ex)
        {}
        // Only a null result falls back to the original text. The exception path does not reach
        // this fallback and keeps "".
        if(decryptedVal == null)
            decryptedVal = encryptedValue;

        return decryptedVal;
    }

    // ---- the forms the screens call

    public static BankBeneficiaryRepository getRepository() {
        // Returns the same shared instance that getInstance gives.
        return getInstance();
    }

    /**
     * getBeneficiary, getBeneficiaryById and getById behave identically. Each returns the result
     * of findByBeneficiaryId, including the blank entity when nothing matches.
     */
    public BankBeneficiary getBeneficiary(String beneficiaryId) {
        return findByBeneficiaryId(beneficiaryId);
    }

    public BankBeneficiary getBeneficiaryById(String beneficiaryId) {
        return findByBeneficiaryId(beneficiaryId);
    }

    public BankBeneficiary getById(String beneficiaryId) {
        return findByBeneficiaryId(beneficiaryId);
    }

    /** Nothing stored yet: the list is to be fetched. */
    public boolean needsRefresh() {
        // True both when the table is empty and when there is no DAO.
        return isEmpty();
    }

    /** True once a beneficiary is paid by ACH. */
    public boolean isAchActive() {
        // getAll decrypts first, so the comparison runs against plaintext. A payment type that
        // failed to decrypt still holds its stored text and will not match.
        List<BankBeneficiary> items = getAll();
        if(items == null)
            return false;
        for (BankBeneficiary item : items) {
            // The match is exact and case-sensitive. Putting the constant on the left keeps a null
            // payment type from throwing.
            if ("ACH".equals(item.getPaymentType()))
                return true;
        }
        // Reached for an empty table, a missing DAO, or a table with no ACH row.
        return false;
    }
}
