/*
 * Reads card rows through the greenDAO CardsDao and returns them with their personal text fields
 * decrypted by AESHelper, using the key from JalralioDatabaseKeyHolder. One lazily created
 * instance holds the DAO. If no DaoSession exists when that instance is built, the DAO stays null
 * and every query method returns null without touching the database. The list queries pass each
 * row through decryptCardFields, the single-card lookup repeats the same steps inline, and both
 * change the loaded entity objects in place through decrypt. encodeEmail works the other way,
 * finding the stored text whose decryption equals a given address.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.db.Cards;
import com.jalralio.db.CardsDao;
import com.jalralio.utility.AESHelper;
import com.jalralio.utility.JalralioDatabaseKeyHolder;

import java.util.List;

import javax.crypto.SecretKey;

import base.BaseRepository;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class CardsRepository extends BaseRepository {

    /**
     * Null when the constructor found no DaoSession, and each query checks it before use. It is
     * public, so other code can also reach the DAO directly.
     */
    public CardsDao cardsDao;
    private static CardsRepository instance = null;

    /**
     * Created on the first call and then reused, so the DAO found at that moment, possibly null,
     * stays for as long as the static field holds this instance.
     */
    public static CardsRepository getInstance() {
        if (instance == null) {
            instance = new CardsRepository();
        }

        return instance;
    }

    private CardsRepository() {
        if (getDaoSession() != null) {
            cardsDao = getDaoSession().getCardsDao();
        }
    }

    public List<Cards> getAllCards() {
        if (cardsDao != null) {

            // Each card is decrypted in place by index, because decryptCardFields reads and writes
            // cardsList.get(i) directly.
            List<Cards> cardsList = cardsDao.loadAll();

            for (int i = 0; i < cardsList.size(); i++) {
                decryptCardFields(i, cardsList);
            }

            return cardsDao.loadAll();
        } else {
            return null;
        }
    }

    /**
     * Looks up the row whose CardId equals cardId. greenDAO's unique() gives null when no row
     * matches and throws when more than one does. Each of the twelve text fields that is non-empty
     * is decrypted and written back only when the result is non-empty. A field whose decryption
     * throws, where decrypt yields "", therefore keeps its stored text. For example, a stored
     * first name that decrypts to "Ann" becomes "Ann", while one that fails stays as stored.
     */
    public Cards findCardByCardId(String cardId) {
        if (cardsDao != null) {

            QueryBuilder<Cards> cardsQueryBuilder = cardsDao.queryBuilder();
            // CardId is compared as stored, so callers pass the plain identifier, and it is not
            // decrypted afterwards.
            cardsQueryBuilder.where(CardsDao.Properties.CardId.eq(cardId));
            Query<Cards> rq = cardsQueryBuilder.build();
            Cards savedCard = rq.unique();

            if (savedCard != null) {
                if (savedCard.getFirstName() != null && !savedCard.getFirstName().isEmpty()) {
                    String tempFirstName = decrypt(savedCard.getFirstName());

                    if (tempFirstName != null && !tempFirstName.equals("")) {
                        savedCard.setFirstName(tempFirstName);
                    }
                }

                if (savedCard.getLastName() != null && !savedCard.getLastName().isEmpty()) {
                    String tempLastName = decrypt(savedCard.getLastName());

                    if (tempLastName != null && !tempLastName.equals("")) {
                        savedCard.setLastName(tempLastName);
                    }
                }

                if (savedCard.getMobileNumber() != null && !savedCard.getMobileNumber().isEmpty()) {
                    String tempMobileNumber = decrypt(savedCard.getMobileNumber());

                    if (tempMobileNumber != null && !tempMobileNumber.equals("")) {
                        savedCard.setMobileNumber(tempMobileNumber);
                    }
                }

                if (savedCard.getDateOfBirth() != null && !savedCard.getDateOfBirth().isEmpty()) {
                    String tempDateOfBirth = decrypt(savedCard.getDateOfBirth());

                    if (tempDateOfBirth != null && !tempDateOfBirth.equals("")) {
                        savedCard.setDateOfBirth(tempDateOfBirth);
                    }
                }

                if (savedCard.getAddressLine1() != null && !savedCard.getAddressLine1().isEmpty()) {
                    String tempAddressLine1 = decrypt(savedCard.getAddressLine1());

                    if (tempAddressLine1 != null && !tempAddressLine1.equals("")) {
                        savedCard.setAddressLine1(tempAddressLine1);
                    }
                }

                if (savedCard.getAddressLine2() != null && !savedCard.getAddressLine2().isEmpty()) {
                    String tempAddressLine2 = decrypt(savedCard.getAddressLine2());

                    if (tempAddressLine2 != null && !tempAddressLine2.equals("")) {
                        savedCard.setAddressLine2(tempAddressLine2);
                    }
                }

                if (savedCard.getCardExpiryDate() != null && !savedCard.getCardExpiryDate().isEmpty()) {
                    String tempCardExpiryDate = decrypt(savedCard.getCardExpiryDate());

                    if (tempCardExpiryDate != null && !tempCardExpiryDate.equals("")) {
                        savedCard.setCardExpiryDate(tempCardExpiryDate);
                    }
                }

                if (savedCard.getCity() != null && !savedCard.getCity().isEmpty()) {
                    String tempCity = decrypt(savedCard.getCity());

                    if (tempCity != null && !tempCity.equals("")) {
                        savedCard.setCity(tempCity);
                    }
                }

                if (savedCard.getCountry() != null && !savedCard.getCountry().isEmpty()) {
                    String tempCountry = decrypt(savedCard.getCountry());

                    if (tempCountry != null && !tempCountry.equals("")) {
                        savedCard.setCountry(tempCountry);
                    }
                }

                if (savedCard.getEmail() != null && !savedCard.getEmail().isEmpty()) {
                    String tempEmail = decrypt(savedCard.getEmail());

                    if (tempEmail != null && !tempEmail.equals("")) {
                        savedCard.setEmail(tempEmail);
                    }
                }

                if (savedCard.getPostCode() != null && !savedCard.getPostCode().isEmpty()) {
                    String tempPostCode = decrypt(savedCard.getPostCode());

                    if (tempPostCode != null && !tempPostCode.equals("")) {
                        savedCard.setPostCode(tempPostCode);
                    }
                }

                if (savedCard.getRequestedDate() != null && !savedCard.getRequestedDate().isEmpty()) {
                    String tempRequestedDate = decrypt(savedCard.getRequestedDate());

                    if (tempRequestedDate != null && !tempRequestedDate.equals("")) {
                        savedCard.setRequestedDate(tempRequestedDate);
                    }
                }
            }

            return savedCard;
        } else {
            return null;
        }
    }

    /**
     * Rows whose CompanionStatus is 1, each decrypted in place before return. list() gives an
     * empty list rather than null when nothing matches.
     */
    public List<Cards> findCardsByCompanionStatusEquals() {
        if (cardsDao != null) {
            QueryBuilder<Cards> cardsQueryBuilder = cardsDao.queryBuilder();
            cardsQueryBuilder.where(CardsDao.Properties.CompanionStatus.eq(1));
            Query<Cards> rq = cardsQueryBuilder.build();
            List<Cards> results = rq.list();

            for (int i = 0; i < results.size(); i++) {
                decryptCardFields(i, results);
            }

            return results;
        } else {
            return null;
        }
    }

    /**
     * Rows whose CompanionStatus differs from 1, decrypted the same way. Under SQL comparison
     * rules, a row with a NULL CompanionStatus matches neither this query nor the one above.
     */
    public List<Cards> findCardsByCompanionStatusNotEquals() {
        if (cardsDao != null) {
            QueryBuilder<Cards> cardsQueryBuilder = cardsDao.queryBuilder();
            cardsQueryBuilder.where(CardsDao.Properties.CompanionStatus.notEq(1));
            Query<Cards> rq = cardsQueryBuilder.build();
            List<Cards> results = rq.list();

            for (int i = 0; i < results.size(); i++) {
                decryptCardFields(i, results);
            }

            return results;
        } else {
            return null;
        }
    }

    /**
     * Decrypts the twelve text fields of the card at index i, changing that entity in place. The
     * size check only skips empty lists, so i must still be a valid index. A field is overwritten
     * only when it is non-empty and its decryption gives a non-empty result. Null and empty fields
     * stay untouched, and a failed decryption leaves the stored value in place.
     */
    private static void decryptCardFields(int i, List<Cards> cardsList) {
        String tempFirstName;
        String tempLastName;
        String tempMobileNumber;
        String tempDateOfBirth;
        String tempAddressLine1;
        String tempAddressLine2;
        String tempCardExpiryDate;
        String tempCity;
        String tempCountry;
        String tempEmail;
        String tempPostCode;
        String tempRequestedDate;

        if (cardsList.size() > 0) {
            if (cardsList.get(i).getFirstName() != null && !cardsList.get(i).getFirstName().isEmpty()) {
                tempFirstName = decrypt(cardsList.get(i).getFirstName());

                if (tempFirstName != null && !tempFirstName.equals("")) {
                    cardsList.get(i).setFirstName(tempFirstName);
                }
            }

            if (cardsList.get(i).getLastName() != null && !cardsList.get(i).getLastName().isEmpty()) {
                tempLastName = decrypt(cardsList.get(i).getLastName());

                if (tempLastName != null && !tempLastName.equals("")) {
                    cardsList.get(i).setLastName(tempLastName);
                }
            }

            if (cardsList.get(i).getMobileNumber() != null && !cardsList.get(i).getMobileNumber().isEmpty()) {
                tempMobileNumber = decrypt(cardsList.get(i).getMobileNumber());

                if (tempMobileNumber != null && !tempMobileNumber.equals("")) {
                    cardsList.get(i).setMobileNumber(tempMobileNumber);
                }
            }

            if (cardsList.get(i).getDateOfBirth() != null && !cardsList.get(i).getDateOfBirth().isEmpty()) {
                tempDateOfBirth = decrypt(cardsList.get(i).getDateOfBirth());

                if (tempDateOfBirth != null && !tempDateOfBirth.equals("")) {
                    cardsList.get(i).setDateOfBirth(tempDateOfBirth);
                }
            }

            if (cardsList.get(i).getAddressLine1() != null && !cardsList.get(i).getAddressLine1().isEmpty()) {
                tempAddressLine1 = decrypt(cardsList.get(i).getAddressLine1());

                if (tempAddressLine1 != null && !tempAddressLine1.equals("")) {
                    cardsList.get(i).setAddressLine1(tempAddressLine1);
                }
            }

            if (cardsList.get(i).getAddressLine2() != null && !cardsList.get(i).getAddressLine2().isEmpty()) {
                tempAddressLine2 = decrypt(cardsList.get(i).getAddressLine2());

                if (tempAddressLine2 != null && !tempAddressLine2.equals("")) {
                    cardsList.get(i).setAddressLine2(tempAddressLine2);
                }
            }

            if (cardsList.get(i).getCardExpiryDate() != null && !cardsList.get(i).getCardExpiryDate().isEmpty()) {
                tempCardExpiryDate = decrypt(cardsList.get(i).getCardExpiryDate());

                if (tempCardExpiryDate != null && !tempCardExpiryDate.equals("")) {
                    cardsList.get(i).setCardExpiryDate(tempCardExpiryDate);
                }
            }

            if (cardsList.get(i).getCity() != null && !cardsList.get(i).getCity().isEmpty()) {
                tempCity = decrypt(cardsList.get(i).getCity());

                if (tempCity != null && !tempCity.equals("")) {
                    cardsList.get(i).setCity(tempCity);
                }
            }

            if (cardsList.get(i).getCountry() != null && !cardsList.get(i).getCountry().isEmpty()) {
                tempCountry = decrypt(cardsList.get(i).getCountry());

                if (tempCountry != null && !tempCountry.equals("")) {
                    cardsList.get(i).setCountry(tempCountry);
                }
            }

            if (cardsList.get(i).getEmail() != null && !cardsList.get(i).getEmail().isEmpty()) {
                tempEmail = decrypt(cardsList.get(i).getEmail());

                if (tempEmail != null && !tempEmail.equals("")) {
                    cardsList.get(i).setEmail(tempEmail);
                }
            }

            if (cardsList.get(i).getPostCode() != null && !cardsList.get(i).getPostCode().isEmpty()) {
                tempPostCode = decrypt(cardsList.get(i).getPostCode());

                if (tempPostCode != null && !tempPostCode.equals("")) {
                    cardsList.get(i).setPostCode(tempPostCode);
                }
            }

            if (cardsList.get(i).getRequestedDate() != null && !cardsList.get(i).getRequestedDate().isEmpty()) {
                tempRequestedDate = decrypt(cardsList.get(i).getRequestedDate());

                if (tempRequestedDate != null && !tempRequestedDate.equals("")) {
                    cardsList.get(i).setRequestedDate(tempRequestedDate);
                }
            }
        }
    }

    /**
     * Encrypts with the key holder's secret key, calling JalralioDatabaseKeyHolder.initialize()
     * before reading the key on every call. Any exception from AESHelper yields an empty string
     * instead of propagating.
     */
    public static String encrypt(String toEncrypt) {
        SecretKey  key;
        String encryptedString = "";

        // Initialize runs before getSecretKey is read, and decrypt keeps the same order.
        JalralioDatabaseKeyHolder.initialize();
        AESHelper helperObject;

        key = JalralioDatabaseKeyHolder.getSecretKey();

        try {
            //Object for the AES helper class
            helperObject = new AESHelper();
            encryptedString = AESHelper.encrypt(toEncrypt, key);
        } catch (Exception e) { }

        return encryptedString;
    }

    // Returns the input unchanged when decryption yields null, and "" when it fails
    public static String decrypt(String toDecrypt) {
        AESHelper helperObject;
        SecretKey key;
        String decryptedString = toDecrypt;

        // Same initialize-then-read order as encrypt, repeated on every call, which includes each
        // field of each card during the list decrypts.
        JalralioDatabaseKeyHolder.initialize();
        key = JalralioDatabaseKeyHolder.getSecretKey();

        try {
            //Object for the AES helper class
            helperObject = new AESHelper();
            String tempString = AESHelper.decrypt(toDecrypt, key);

            if (tempString != null) {
                decryptedString = tempString;
            }
        } catch (Exception e) {
            // Callers treat an empty result as "keep the stored value", which is why each field
            // check in this class tests for "".
            decryptedString = "";
        }

        return decryptedString;
    }

    // The callers name the steps above in these forms too.
    public Cards getCardById(String cardId) {
        // Same lookup and in-place decryption as findCardByCardId, including its null results.
        return findCardByCardId(cardId);
    }

    // ---- the forms the screens call

    public List<Cards> getCards() {
        // Returns what getAllCards returns, including null when no DAO exists.
        return getAllCards();
    }

    public Cards getCard(String cardId) {
        return getCardById(cardId);
    }

    /** Companion cards that are requested, pending or approved: CompanionStatus 2, 3 or 4, not 1. */
    public List<Cards> getCompanionCards() {
        // Delegates to the not-equals query, so the cards come back decrypted and rows with a NULL
        // status are left out.
        return findCardsByCompanionStatusNotEquals();
    }

    /**
     * The e-mail as its card row stores it, or null when no row holds it. Each row is encrypted
     * with its own IV, so the row's stored text is what an EMAIL = ? match compares.
     */
    public static String encodeEmail(String email) {
        // The method is static, so it reaches the DAO through the singleton. With no DAO or no
        // email, the answer is null.
        CardsDao dao = getInstance().cardsDao;
        if (dao == null || email == null) return null;
        // Every non-null EMAIL is read and decrypted in turn, because the match has to be made on
        // decrypted values, so the cost grows with the number of card rows. The try-with-resources
        // closes the cursor on every exit, including the early return.
        try (Cursor rows = dao.getDatabase().rawQuery("SELECT EMAIL FROM CARDS WHERE EMAIL IS NOT NULL", null)) {
            while (rows.moveToNext()) {
                // Matching is exact and case-sensitive. The first row in cursor order whose
                // plaintext equals email wins, and its raw stored text is returned.
                if (email.equals(decrypt(rows.getString(0)))) return rows.getString(0);
            }
        }
        return null;
    }
}
