package com.jalralio.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalralio.core.JalraLioContext;
import com.jalralio.db.MyWallets;
import com.jalralio.db.repository.MyWalletsRepository;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ReflectionCache;
import runtime.CipherState;

public class MyWallet {

    private static char sCipherWidth;
    private static char[] sCipherTable;

    static {
        initCipherTable();
    }

    private static MyWallet ourInstance = new MyWallet();

    private List<Wallet> wallets = new ArrayList<>();
    private String mSelectedCardId;
    private String mSelectedCurrency;

    public static MyWallet getInstance() {
        return ourInstance;
    }

    private MyWallet() {
    }

    public String getSelectedCardId() {
        return mSelectedCardId;
    }

    public void setSelectedCardId(String mSelectedCardId) {
        this.mSelectedCardId = mSelectedCardId;
    }

    public String getSelectedCurrency() {
        return mSelectedCurrency;
    }

    public void setSelectedCurrency(String mSelectedCurrency) {
        this.mSelectedCurrency = mSelectedCurrency;
    }

    public List<Wallet> getZeroWallet() {

        wallets = new ArrayList<>();

        List<MyWallets> allWallet = MyWalletsRepository.getInstance().myWalletsDao.loadAll();
        if (allWallet == null || allWallet.isEmpty()) {
            //Save default wallets with a zero balance
            Wallet wallet = new Wallet();
            wallet.setBalance("0.00");
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] decoded = new Object[1];
            decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3,
                    (byte) (Color.argb(0, 0, 0, 0) + 49), new char[]{'\u0002', '\0', '\u35f9'}, decoded);
            wallet.setCurrency(((String) decoded[0]).intern());
            wallet.setVisiableOnFront(true);
            wallet.setIsAutoActive(false);
            wallet.setDisplayOrder(1);
            wallets.add(wallet);
            MyWallets entity1 = getMyWallet(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("USD");
            wallet.setVisiableOnFront(true);
            wallet.setIsAutoActive(false);
            wallet.setDisplayOrder(2);
            wallets.add(wallet);
            MyWallets entity2 = getMyWallet(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("GBP");
            wallet.setVisiableOnFront(true);
            wallet.setIsAutoActive(false);
            wallet.setDisplayOrder(3);
            wallets.add(wallet);
            MyWallets entity3 = getMyWallet(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("CHF");
            wallet.setVisiableOnFront(true);
            wallet.setIsAutoActive(false);
            wallet.setDisplayOrder(4);
            wallets.add(wallet);
            MyWallets entity4 = getMyWallet(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("PLN");
            wallet.setVisiableOnFront(true);
            wallet.setIsAutoActive(false);
            wallet.setDisplayOrder(5);
            wallets.add(wallet);
            MyWallets entity5 = getMyWallet(wallet);
            MyWallets[] myWalletsArray = new MyWallets[]{entity1, entity2, entity3, entity4, entity5};
            MyWalletsRepository.getInstance().myWalletsDao.insertInTx(myWalletsArray);
        } else {
            for (int i = 0; i < allWallet.size(); i++) {
                Wallet wallet = new Wallet();
                wallet.setBalance(allWallet.get(i).getBalance());
                wallet.setCurrency(allWallet.get(i).getCurrency());
                wallet.setIsAutoActive(allWallet.get(i).getIsAutoActive());
                wallet.setVisiableOnFront(allWallet.get(i).getIsVisiableOnFront());
                wallet.setDisplayOrder(allWallet.get(i).getDisplayOrder());
                wallets.add(wallet);
            }
        }

        //Publish the list on the shared context
        JalraLioContext.getInstance().setWallet(wallets);

        return wallets;
    }

    public List<Wallet> getZeroCompanionWallet() {
        wallets = new ArrayList<>();
        List<MyWallets> allWallet = MyWalletsRepository.getInstance().myWalletsDao.loadAll();
        if (allWallet == null || allWallet.isEmpty()) {
            //Default wallets with a zero balance, not stored
            Wallet wallet = new Wallet();
            wallet.setBalance("0.00");
            Object[] decoded = new Object[1];
            decodeString(3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (byte) (48 - TextUtils.lastIndexOf("", '0')), new char[]{'\u0002', '\0', '\u35f9'}, decoded);
            wallet.setCurrency(((String) decoded[0]).intern());
            wallets.add(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("USD");
            wallets.add(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("GBP");
            wallets.add(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("CHF");
            wallets.add(wallet);

            wallet = new Wallet();
            wallet.setBalance("0.00");
            wallet.setCurrency("PLN");
            wallets.add(wallet);
        } else {
            for (int i = 0; i < allWallet.size(); i++) {
                Wallet wallet = new Wallet();
                wallet.setBalance(allWallet.get(i).getBalance());
                wallet.setCurrency(allWallet.get(i).getCurrency());
                wallet.setIsAutoActive(allWallet.get(i).getIsAutoActive());
                wallet.setVisiableOnFront(allWallet.get(i).getIsVisiableOnFront());
                wallet.setDisplayOrder(allWallet.get(i).getDisplayOrder());
                wallets.add(wallet);
            }
        }

        return wallets;
    }

    public MyWallets getMyWallet(Wallet wallet) {
        MyWallets entity1 = new MyWallets();
        entity1.setBalance(wallet.getBalance());
        entity1.setCurrency(wallet.getCurrency());
        entity1.setDisplayOrder(wallet.getDisplayOrder());
        entity1.setIsAutoActive(wallet.getIsAutoActive());
        entity1.setIsVisiableOnFront(wallet.getVisiableOnFront());
        return entity1;
    }

    /**
     * Decodes an obfuscated string constant into {@code out[0]}.
     */
    private static void decodeString(int length, byte offset, char[] input, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] table = sCipherTable;
            Throwable error;
            decode:
            {
                if (table != null) {
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    for (int index = 0; index < size; index++) {
                        char encoded = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-372133444);
                            if (method == null) {
                                char classKey = (char) (33803 - TextUtils.getOffsetBefore("", 0));
                                int classOffset = 53614 - (ViewConfiguration.getTouchSlop() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("z", int.class);
                                ReflectionCache.methods.put(-372133444, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char widthSeed = sCipherWidth;
                char width;
                try {
                    Object[] args = {(int) widthSeed};
                    Object method = ReflectionCache.methods.get(-372133444);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) (33803
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53614,
                                (byte) KeyEvent.getModifierMetaStateMask() + 38)).getMethod("z", int.class);
                        ReflectionCache.methods.put(-372133444, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairsEnd;
                // An odd trailing character is only shifted
                if (length % 2 != 0) {
                    pairsEnd = length - 1;
                    result[pairsEnd] = (char) (input[pairsEnd] - offset);
                } else {
                    pairsEnd = length;
                }
                if (pairsEnd > 1) {
                    state.position = 0;
                    while (state.position < pairsEnd) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - offset);
                            result[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int columnCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(159719501);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (39388
                                            - TextUtils.indexOf("", '0')),
                                            35660 - ExpandableListView.getPackedPositionGroup(0L),
                                            95 - AndroidCharacter.getMirror('0')))
                                            .getMethod("C", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(159719501, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            if (columnCheck == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(715440712);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (7031
                                                - View.resolveSize(0, 0)),
                                                47789 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                Color.alpha(0) + 39))
                                                .getMethod("E", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(715440712, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCipherTable() {
        sCipherTable = new char[]{'\uc440', '\uc47f', '\uc450', '\uc457'};
        sCipherWidth = '\uf19d';
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
