/*
 * Describes one bank-transfer payment option by adding a display icon and a currency code to the
 * fee data inherited from Fees. Lists of options can be sorted by payment type through the shared
 * comparator, which ignores case. The currency symbol is computed from the stored currency code on
 * each read. The icon is transient, so Java serialization leaves it out and a deserialized copy
 * has a null icon.
 */
package com.jalralio.model.singletons;

import android.graphics.drawable.Drawable;

import com.jalralio.model.Fees;
import com.jalralio.utility.CurrencyCode;

import java.io.Serializable;
import java.util.Comparator;

public class BankTransferPaymentsMethodTempModel extends Fees implements Serializable {


    /**
     * Both names are upper-cased before compareTo, so the order ignores case: "priority" sorts
     * before "REGULAR". If getPaymentType returns null, toUpperCase throws NullPointerException.
     */
    public static Comparator<BankTransferPaymentsMethodTempModel> methodTypeComparator = new Comparator<BankTransferPaymentsMethodTempModel>() {
        @Override
        public int compare(BankTransferPaymentsMethodTempModel bankTransferPaymentsMethodTempModel1, BankTransferPaymentsMethodTempModel bankTransferPaymentsMethodTempModel2) {
            String name1 = bankTransferPaymentsMethodTempModel1.getmPaymentMethod().toUpperCase();
            String name2 = bankTransferPaymentsMethodTempModel2.getmPaymentMethod().toUpperCase();

            //ascending order
            return name1.compareTo(name2);
        }
    };
    private transient Drawable mPaymentMethodIcon;
    private String mCurrency;
    private String mCurrencySymbol;

    public String getmCurrency() {
        return mCurrency;
    }

    public void setmCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }

    public String getmCurrencySymbol() {

        // With no currency code set this returns an empty string and skips the CurrencyCode
        // lookup.
        if(mCurrency != null)
            return CurrencyCode.getCurrencySymbol(mCurrency);
        else
            return "";
    }

    public void setmCurrencySymbol(String mCurrencySymbol) {
        this.mCurrencySymbol = mCurrencySymbol;
    }

    public Drawable getmPaymentMethodIcon() {
        return mPaymentMethodIcon;
    }

    public void setmPaymentMethodIcon(Drawable mPaymentMethodIcon) {
        this.mPaymentMethodIcon = mPaymentMethodIcon;
    }

    /** The payment method's name is its payment type (REGULAR, PRIORITY ...). */
    public String getmPaymentMethod() {
        return getPaymentType();
    }
}
