/*
 * Describes one payment method choice for a bank transfer. It extends Fees with a currency code, a
 * currency symbol derived from that code and an icon. A static comparator for ordering these
 * models is created once, while the class loads. If creating it fails, the error is thrown out of
 * class initialization, and the class then cannot be used for the rest of the process.
 */
package com.jalralio.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.jalralio.utility.CurrencyCode;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.Comparator;

import loader.ReflectionLoader;

public class BankTransferPaymentsMethodModel extends Fees implements Serializable {
    /**
     * Public, static and not final, so other code can replace the comparator after the class
     * loads.
     */
    public static Comparator<BankTransferPaymentsMethodModel> methodTypeComparator;
    private String mCurrency;
    private String mCurrencySymbol;
    /**
     * Transient, so the drawable is skipped when the object is serialized and is null after
     * deserialization.
     */
    private transient Drawable mPaymentMethodIcon;

    static {
        // The comparator is instantiated reflectively; its constructor is cached after the first lookup.
        try {
            Comparator comparator;
            try {
                Object cached = ReflectionLoader.cache.get(-1089917844);
                if (cached == null) {
                    cached = ((Class) ReflectionLoader.loadClass((char) Color.alpha(0),
                            43314 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 50)).getDeclaredConstructor(null);
                    ReflectionLoader.cache.put(-1089917844, cached);
                }
                comparator = (Comparator) ((Constructor) cached).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by a constructor in
                // InvocationTargetException. Throwing the cause reports the constructor's own
                // exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            methodTypeComparator = comparator;
        } catch (Throwable throwable) {
            // Lets a checked Throwable leave the static block, which could not otherwise declare
            // it.
            throw rethrow(throwable);
        }
    }

    public String getmCurrency() {
        return this.mCurrency;
    }

    public void setmCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }

    /**
     * Ignores the stored mCurrencySymbol. It works out the symbol from mCurrency through
     * CurrencyCode on every call and returns "" when mCurrency is null, so setmCurrencySymbol has
     * no effect here.
     */
    public String getmCurrencySymbol() {
        return this.mCurrency != null ? CurrencyCode.getCurrencySymbol(this.mCurrency) : "";
    }

    public void setmCurrencySymbol(String mCurrencySymbol) {
        this.mCurrencySymbol = mCurrencySymbol;
    }

    public Drawable getmPaymentMethodIcon() {
        return this.mPaymentMethodIcon;
    }

    public void setmPaymentMethodIcon(Drawable mPaymentMethodIcon) {
        this.mPaymentMethodIcon = mPaymentMethodIcon;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
