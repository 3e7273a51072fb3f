/*
 * Presents five card-usage switches and keeps them in step with flags stored in SettingRepository.
 * The host must implement IFragmentToParentInteraction: onAttach captures it and onCreateView uses
 * it to set the toolbar, then wires every switch to one listener and loads the stored states. A
 * user toggle goes through applyCardSecurity to CommanCardsUtils.updateCardSecurity, and a
 * confirmation callback opens a dialog that persists the flags through applyKeyDisables and
 * saveKeySetting. Stored values are compared against strings built by decode from CHAR_TABLE. When
 * data is not yet ready, a local broadcast receiver re-syncs the switches until the view is
 * destroyed.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.ui.ICardSecurityCommunicator;
import com.jalralio.utility.CommanCardsUtils;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Method;

import runtime.DynamicClasses;
import runtime.IndexHolder;

public class CardSecurityFragment extends Fragment {
    public static String TAG = "com.jalralio.fragments.CardSecurityFragment";
    /**
     * Source characters for decode; each call first maps all 44 entries through a reflectively
     * loaded method and then slices the mapped copy, so the entries are never used as they stand.
     */
    private static char[] CHAR_TABLE = {'\u33db', '\u332c', '\u338f', '\u3202', '\u321a', '\u3204', '\u320c',
            '\u3204', '\u321c', '\u3214', '\u3215', '\u3212', '\u3212', '\u3204', '\u3204', '\u3213', '\u3215',
            '\u321d', '\u321b', '\u3205', '\u320c', '\u321d', '\u3215', '\u321e', '\u321e', '\u321b', '\u321b',
            '\u3214', '\u3210', '\u3218', '\u321a', '\u3218', '\u321b', '\u320c', '\u321e', '\u3215', '\u3213',
            '\u3204', '\u320c', '\u3203', '\u320c', '\u3206', '\u321e', '\u3204'};
    private String actionName = "CHANGE_CARD_SECURITY";
    /**
     * Each switch is checked when its feature is stored as disabled; the fields are filled in
     * onCreateView and compared by identity in switchListener.
     */
    private SwitchCompat magstripSwitch, atmSwitch, ecommSwitch, contactlessSwitch, posSwitch;
    private IFragmentToParentInteraction parentCallback;
    /**
     * Assigned only by notifyStatesChanged, which runs only when needsRefresh is set, and released
     * in onDestroyView under the same condition.
     */
    private BroadCastManager.LocalBroadcastReceiver statusReceiver;

    /**
     * Maps the toggled switch to a numeric id: 1 magstripe, 2 ATM, 3 e-commerce, 4 contactless, 5
     * POS. The same numbers select the keys in applyKeyDisables, and a button matching none of the
     * fields is ignored.
     */
    private CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton v, boolean isChecked) {
            if (v == magstripSwitch) {
                applyCardSecurity(1, isChecked);
            } else if (v == atmSwitch) {
                applyCardSecurity(2, isChecked);
            } else if (v == ecommSwitch) {
                applyCardSecurity(3, isChecked);
            } else if (v == contactlessSwitch) {
                applyCardSecurity(4, isChecked);
            } else if (v == posSwitch) {
                applyCardSecurity(5, isChecked);
            }
        }
    };

    public CardSecurityFragment() {
    }

    /**
     * Set by checkRefreshNeeded and never cleared, so once true it gates both the receiver
     * registration and its release.
     */
    private boolean needsRefresh;

    /**
     * Supplies an empty argument Bundle; the fragment reads no arguments.
     */
    public static CardSecurityFragment newInstance() {
        Bundle args = new Bundle();
        CardSecurityFragment fragment = new CardSecurityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_card_security, container, false);
        magstripSwitch = view.findViewById(R.id.magstrip_toggle);
        atmSwitch = view.findViewById(R.id.atm_toggle);
        ecommSwitch = view.findViewById(R.id.ecomm_toggle);
        contactlessSwitch = view.findViewById(R.id.contactless_toggle);
        posSwitch = view.findViewById(R.id.pos_toggle);
        // parentCallback is set in onAttach, which the framework runs before onCreateView, so
        // these toolbar calls depend on that order.
        parentCallback.setToolbarTitle(getString(R.string.card_security));
        parentCallback.updateToolbar();
        parentCallback.updateNavigation();
        magstripSwitch.setOnCheckedChangeListener(switchListener);
        atmSwitch.setOnCheckedChangeListener(switchListener);
        ecommSwitch.setOnCheckedChangeListener(switchListener);
        contactlessSwitch.setOnCheckedChangeListener(switchListener);
        posSwitch.setOnCheckedChangeListener(switchListener);
        // Loading stored states after the listeners are attached sends no updates, because
        // setSwitchState detaches the listener around each setChecked.
        syncSwitchStates();
        // Must run before the test below, as it is the only place needsRefresh becomes true.
        checkRefreshNeeded();
        if (needsRefresh) {
            notifyStatesChanged();
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here with a ClassCastException
            // carrying the context's description, rather than later with a null callback.
            parentCallback = (IFragmentToParentInteraction) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Swaps the listener out around setChecked so programmatic changes never reach
     * applyCardSecurity; without this, restoring a stored state would send a new security update
     * and could re-enter the confirmation path.
     */
    private void setSwitchState(SwitchCompat sw, boolean state) {
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(state);
        sw.setOnCheckedChangeListener(switchListener);
    }

    // Decodes an obfuscated string from CHAR_TABLE and stores it in out[0]
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // params is read as offset, length, shift and rotation. The steps run in a fixed order:
        // map the whole table, copy the slice, optionally chain a per-character transform, rotate,
        // reverse, then subtract the shift. Any failure, including one from the reflective calls,
        // is rethrown unchecked through rethrow.
        try {
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = CHAR_TABLE;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        // Each reflective target is looked up once and kept in
                        // DynamicClasses.cache under a fixed integer key, so later calls skip the
                        // class load and getMethod.
                        Object method = DynamicClasses.cache.get(-1842498747);
                        if (method == null) {
                            method = ((Class) DynamicClasses.load((char) (TextUtils.indexOf("", "", 0) + 48501),
                                    TextUtils.getTrimmedLength("") + 27455,
                                    54 - (android.os.Process.myPid() >> 22))).getMethod("e", int.class);
                            DynamicClasses.cache.put(-1842498747, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                table = mapped;
            }
            char[] result = new char[length];
            // The slice must lie within the table: in notifyStatesChanged, offset 2 plus length 42
            // ends exactly at the 44th entry, while the calls with offset 0 or 1 and length 1 take
            // a single character.
            System.arraycopy(table, offset, result, 0, length);
            // Runs only when a flags array is given, and that array needs at least length entries
            // since every position is indexed.
            if (flags != null) {
                char[] decoded = new char[length];
                holder.index = 0;
                char previous = '\0';
                while (holder.index < length) {
                    // index is taken before the reflective call advances holder.index, so
                    // decoded[index] and decoded[holder.index] name the same slot until then.
                    int index = holder.index;
                    char current = result[holder.index];
                    char value;
                    // A flag of 1 sends the character through method a, any other value through
                    // method c; both receive the current character and the previous output.
                    if (flags[holder.index] == 1) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DynamicClasses.cache.get(-137980099);
                            if (method == null) {
                                method = ((Class) DynamicClasses.load((char) Color.blue(0),
                                        45113 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37))
                                        .getMethod("a", int.class, int.class);
                                DynamicClasses.cache.put(-137980099, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DynamicClasses.cache.get(-264422775);
                            if (method == null) {
                                method = ((Class) DynamicClasses.load((char) (40912
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 9788 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 49))
                                        .getMethod("c", int.class, int.class);
                                DynamicClasses.cache.put(-264422775, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    decoded[index] = value;
                    // previous holds the character just produced, so each output depends on the
                    // one before it; the first position uses the null character.
                    previous = decoded[holder.index];
                    // advances holder.index
                    try {
                        Object[] args = {holder, holder};
                        Object method = DynamicClasses.cache.get(1250597796);
                        if (method == null) {
                            method = ((Class) DynamicClasses.load((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    26840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 44))
                                    .getMethod("b", Object.class, Object.class);
                            DynamicClasses.cache.put(1250597796, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = decoded;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and abcde
            // becomes cdeab. With length 1 and rotation 1, as in saveKeySetting and
            // syncSwitchStates, split is 0 and the single character stays in place.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reverses into a new array; a length of 1 comes out unchanged.
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1];
                    holder.index++;
                }
                result = reversed;
            }
            // Subtracts the same shift from every character; a shift of 0 skips this step.
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    result[holder.index] = (char) (result[holder.index] - params[2]);
                    holder.index++;
                }
            }
            // The result goes back through out[0] because the method is void; every caller passes
            // a one-element array and interns the string.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The CARD_ID_KEY setting must exist, since the result of getSetting is dereferenced at once
     * on every toggle.
     */
    private void applyCardSecurity(int switchId, boolean isChecked) {
        String cardId = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY).getValue();
        // updateCardSecurity answers through the communicator, either with a switch state that is
        // applied without re-triggering the listener or with a request for confirmation.
        CommanCardsUtils.updateCardSecurity(cardId, getActivity(), switchId, isChecked, new ICardSecurityCommunicator() {
            @Override
            public void setSwitchChecked(boolean setChecked, final SwitchCompat checkedSwitch) {
                setSwitchState(checkedSwitch, setChecked);
            }

            @Override
            public void showConfirmation(final boolean setChecked, final String subTitle, int keyBoardKey, final SwitchCompat checkedSwitch) {
                // Passes this toggle's own isChecked and switchId together with the subtitle and
                // switch supplied by the callback.
                showErrorDialog(isChecked, subTitle, switchId, checkedSwitch);
            }
        });
    }

    /**
     * Shows the dialog only when the host is a HomeActivity; in any other host nothing is saved
     * and the switch keeps the state the user gave it.
     */
    private void showErrorDialog(final boolean setChecked, final String subTitle, final int keyBoardKey, final SwitchCompat checkedSwitch) {
        HomeActivity version = null;
        if (getActivity() instanceof HomeActivity) {
            version = (HomeActivity) getActivity();
        }
        if (version != null) {
            AppUtility.showConfirmationDialog(subTitle, getString(R.string.card_settings), new ICardSecurityCommunicator() {
                @Override
                public void setSwitchChecked(boolean checked, final SwitchCompat button) {
                    // When the dialog calls setSwitchChecked, the flags are persisted first, then
                    // the switch is set without firing switchListener, so no second update is
                    // sent.
                    applyKeyDisables(keyBoardKey, setChecked);
                    setSwitchState(checkedSwitch, setChecked);
                }

                @Override
                public void showConfirmation(final boolean checked, final String title, final int keyboardKey, final SwitchCompat button) {
                }
            });
        }
    }


    /**
     * Disabling one feature also stores the other four as enabled, so this path leaves at most one
     * feature disabled; enabling writes only that feature's key. For example, key 2 with true
     * stores ATM disabled and magstripe, e-commerce, contactless and POS enabled. Keys outside 1
     * to 5 change nothing.
     */
    private static void applyKeyDisables(int key, boolean val) {
        switch (key) {
            case 1:
                saveKeySetting(Keys.IS_MAGSTRIP_DISABLE, val);
                if (val) {
                    saveKeySetting(Keys.IS_CONTACTLESS_DISABLE, false);
                    saveKeySetting(Keys.IS_ECOMM_DISABLE, false);
                    saveKeySetting(Keys.IS_ATM_DISABLE, false);
                    saveKeySetting(Keys.IS_POS_DISABLED, false);
                }
                break;
            case 2:
                saveKeySetting(Keys.IS_ATM_DISABLE, val);
                if (val) {
                    saveKeySetting(Keys.IS_CONTACTLESS_DISABLE, false);
                    saveKeySetting(Keys.IS_ECOMM_DISABLE, false);
                    saveKeySetting(Keys.IS_MAGSTRIP_DISABLE, false);
                    saveKeySetting(Keys.IS_POS_DISABLED, false);
                }
                break;
            case 3:
                saveKeySetting(Keys.IS_ECOMM_DISABLE, val);
                if (val) {
                    saveKeySetting(Keys.IS_CONTACTLESS_DISABLE, false);
                    saveKeySetting(Keys.IS_ATM_DISABLE, false);
                    saveKeySetting(Keys.IS_MAGSTRIP_DISABLE, false);
                    saveKeySetting(Keys.IS_POS_DISABLED, false);
                }
                break;
            case 4:
                saveKeySetting(Keys.IS_CONTACTLESS_DISABLE, val);
                if (val) {
                    saveKeySetting(Keys.IS_ATM_DISABLE, false);
                    saveKeySetting(Keys.IS_ECOMM_DISABLE, false);
                    saveKeySetting(Keys.IS_MAGSTRIP_DISABLE, false);
                    saveKeySetting(Keys.IS_POS_DISABLED, false);                }
                break;
            case 5:
                saveKeySetting(Keys.IS_POS_DISABLED, val);
                if (val) {
                    saveKeySetting(Keys.IS_CONTACTLESS_DISABLE, false);
                    saveKeySetting(Keys.IS_ATM_DISABLE, false);
                    saveKeySetting(Keys.IS_ECOMM_DISABLE, false);
                    saveKeySetting(Keys.IS_MAGSTRIP_DISABLE, false);
                }
                break;
        }
    }

    /**
     * The stored value defaults to the string built with the same decode parameters that
     * syncSwitchStates compares against, and is replaced by a second decoded value when isDisabled
     * is false. A missing setting is inserted and an existing one is updated; without a settingDao
     * nothing is written.
     */
    private static void saveKeySetting(long key, boolean isDisabled) {
        SettingRepository repository = SettingRepository.getInstance();
        Setting existing = repository.getSetting(key);
        Object[] out = new Object[1];
        decode(null, true, new int[]{0, 1, 119, 1}, out);
        String value = ((String) out[0]).intern();
        if (existing == null) {
            if (!isDisabled) {
                Object[] offOut = new Object[1];
                decode(new byte[]{0}, true, new int[]{1, 1, 0, 0}, offOut);
                value = ((String) offOut[0]).intern();
            }
            Setting newSetting = new Setting(key, value);
            if (repository.settingDao != null) {
                Setting prepared = SettingRepository.prepareSetting(newSetting);
                try {
                    repository.settingDao.insert(prepared);
                } catch (Exception e) {
                    // insert failures are ignored
                }
            }
            return;
        }
        if (!isDisabled) {
            Object[] offOut = new Object[1];
            decode(new byte[]{0}, true, new int[]{1, 1, 0, 0}, offOut);
            value = ((String) offOut[0]).intern();
        }
        existing.setValue(value);
        if (repository.settingDao != null) {
            // Unlike the insert path, an exception from update reaches the caller.
            repository.settingDao.update(SettingRepository.prepareSetting(existing));
        }
    }

    /**
     * A switch is checked only when its stored value equals the disabled string; a missing setting
     * or any other value leaves it unchecked. Changes go through setSwitchState, so running this
     * from the broadcast receiver triggers no new updates.
     */
    private void syncSwitchStates() {
        Setting setting;
        Object[] out = new Object[1];
        decode(null, true, new int[]{0, 1, 119, 1}, out);
        String disabled = ((String) out[0]).intern();
        SettingRepository repository = SettingRepository.getInstance();
        setting = repository.getSetting(Keys.IS_MAGSTRIP_DISABLE);
        if (setting == null) {
            setSwitchState(magstripSwitch, false);
        } else {
            if (setting.getValue().equals(disabled)) {
                setSwitchState(magstripSwitch, true);
            } else {
                setSwitchState(magstripSwitch, false);
            }
        }

        setting = repository.getSetting(Keys.IS_ATM_DISABLE);
        if (setting != null && setting.getValue().equals(disabled)) {
            setSwitchState(atmSwitch, true);
        } else {
            setSwitchState(atmSwitch, false);
        }

        setting = repository.getSetting(Keys.IS_CONTACTLESS_DISABLE);
        if (setting != null && setting.getValue().equals(disabled)) {
            setSwitchState(contactlessSwitch, true);
        } else {
            setSwitchState(contactlessSwitch, false);
        }

        setting = repository.getSetting(Keys.IS_ECOMM_DISABLE);
        if (setting != null && setting.getValue().equals(disabled)) {
            setSwitchState(ecommSwitch, true);
        } else {
            setSwitchState(ecommSwitch, false);
        }

        setting = repository.getSetting(Keys.IS_POS_DISABLED);
        if (setting != null && setting.getValue().equals(disabled)) {
            setSwitchState(posSwitch, true);
        } else {
            setSwitchState(posSwitch, false);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView registers the receiver only under the same flag, so this releases the one
        // created there.
        if (needsRefresh) {
            BroadCastManager.unregisterReceiver(statusReceiver);
        }
    }

    /**
     * Registers for a single action whose name decode builds from 42 table characters with
     * per-position flags, then re-reads all switch states whenever that broadcast arrives.
     */
    private void notifyStatesChanged() {
        // Holds 42 entries, one for each character of the 42-long slice requested below.
        byte[] flags = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0,
                0, 1, 1, 0, 0, 1, 1, 0, 1, 0};
        String[] actions = new String[1];
        Object[] out = new Object[1];
        decode(flags, true, new int[]{2, 42, 197, 0}, out);
        actions[0] = ((String) out[0]).intern();
        statusReceiver = BroadCastManager.registerReceiver(actions, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                syncSwitchStates();
            }
        });
    }

    /**
     * needsRefresh becomes true only when CommanUtils.isDataReady returns false; a true result
     * leaves the flag as it was.
     */
    private void checkRefreshNeeded() {
        if (CommanUtils.isDataReady()) {
            return;
        }
        needsRefresh = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable leaves unchanged; the RuntimeException return type is never produced
        // but lets callers write throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
