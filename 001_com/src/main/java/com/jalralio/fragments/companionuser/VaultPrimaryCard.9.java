package com.jalralio.fragments.companionuser;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.model.GetCardImageResponse;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;

public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {

    private static int initSeed;
    private static final byte[] encodedStrings;
    private static int stateCounterA;
    private static int stateCounterB;

    static void initConstants() {
        initSeed = -199536956;
    }

    @Override
    public final void IPostMessageService(GetCardImageResponse response) {
        IPostMessageService(new Object[]{this, response}, 716578838, -716578831, System.identityHashCode(this));
    }

    public final void ICustomTabsService(int code, String first, String second) {
        IPostMessageService(new Object[]{this, Integer.valueOf(code), first, second}, 1060872926, -1060872914, code);
    }

    private static void AppCompatAutoCompleteTextView(int value) {
        IPostMessageService(new Object[]{Integer.valueOf(value)}, -1756213314, 1756213325, value);
    }

    public final void INotificationSideChannel(SwitchCompat switchCompat, boolean checked) {
        IPostMessageService(new Object[]{this, switchCompat, Boolean.valueOf(checked)}, -1778057095, 1778057109,
                System.identityHashCode(this));
    }

    @Override
    public final void setProvider(int provider) {
        IPostMessageService(new Object[]{this, Integer.valueOf(provider)}, -671933850, 671933850, provider);
    }

    @Override
    public final void ActivityResultContractsGetMultipleContents(boolean enabled) {
        IPostMessageService(new Object[]{this, Boolean.valueOf(enabled)}, -1782172420, 1782172429,
                System.identityHashCode(this));
    }

    @Override
    public final void ICustomTabsService(boolean first, boolean second, boolean third) {
        IPostMessageService(new Object[]{this, Boolean.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third)},
                -603548297, 603548310, System.identityHashCode(this));
    }

    public static boolean Trace() {
        // The dispatch result is unboxed, so a null return throws NullPointerException and a
        // non-Boolean return throws ClassCastException.
        return (Boolean) IPostMessageService(new Object[0], 1534290546, -1534290541, (int) System.currentTimeMillis());
    }

    public interface IRequestCard {
        void Update();
        void Migration();
        void setExpandedFormat(
                String cardImage);
    }

    /** Returns the layout resource of this fragment. */
    @Override
    public final int TintableCompoundDrawablesView() {
        int unused = 2 % 2;
        // Both counters are kept modulo 128. From their zero start they stay within 0..127.
        int next = stateCounterB + 5;
        int counter = stateCounterA = next % 128;
        int parity = next % 2;
        int after = counter + 117;
        stateCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return 2131558687;
    }

    private void setSlingshotDistance() {
        IPostMessageService(new Object[]{this}, 203482362, -203482354, System.identityHashCode(this));
    }

    private void setProgressBackgroundColorSchemeColor() {
        IPostMessageService(new Object[]{this}, 1260711078, -1260711074, System.identityHashCode(this));
    }

    private void RoomDatabase() {
        IPostMessageService(new Object[]{this}, 1664750755, -1664750752, System.identityHashCode(this));
    }

    private void onRestoreInstanceState() {
        IPostMessageService(new Object[]{this}, -2145410168, 2145410174, System.identityHashCode(this));
    }

    static boolean getCardFlag(VaultPrimaryCard card) {
        return (Boolean) IPostMessageService(new Object[]{card}, -1991025757, 1991025767,
                (int) System.currentTimeMillis());
    }

    static LinearLayout getCardLayout(VaultPrimaryCard card) {
        // The cast fails with ClassCastException if the dispatch returns anything other than a
        // LinearLayout or null.
        return (LinearLayout) IPostMessageService(new Object[]{card}, 1767322883, -1767322868,
                (int) System.currentTimeMillis());
    }

    static String getCardText(VaultPrimaryCard card) {
        return (String) IPostMessageService(new Object[]{card}, 1762593888, -1762593886,
                (int) System.currentTimeMillis());
    }

    static void applyCardState(VaultPrimaryCard card) {
        IPostMessageService(new Object[]{card}, -56622193, 56622194, (int) System.currentTimeMillis());
    }

    /** Builds a string from the encoded byte table and stores it in out[0]. */
    private static void decodeString(byte indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // Each decoded byte is the previous one plus the next table byte minus 2, so the table
        // holds deltas, not the characters themselves.
        int value = 103 - valueSeed * 26;
        byte[] encodedString = encodedStrings;
        int position = 27 - indexSeed;
        // The output length is 31 - lengthSeed, and the loop stops after writing index 30 -
        // lengthSeed. A lengthSeed above 31 gives a negative size and throws
        // NegativeArraySizeException.
        byte[] decoded = new byte[31 - lengthSeed];
        int lastIndex = 30 - lengthSeed;
        int index;

        if (encodedString == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = value + position - 2;
            position = nextPosition;
        } else {
            index = 0;
        }

        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte-0 String constructor maps each byte to a char from 0 to 255 with no
                // charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }

            byte step = encodedString[position];
            index++;
            position++;
            value = value + step - 2;
        }
    }

    /**
     * Because of erasure, the cast to T is never checked. The throwable leaves unchanged even when
     * it is checked and undeclared, so callers never actually receive the declared return value.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable target) throws T {
        throw (T) target;
    }
}
