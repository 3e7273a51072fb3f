/*
 * Drives the address step of adding or editing a bank-transfer beneficiary. It loads the shared
 * AddBeneficiarySingletonModel when handleIntent sees a matching action, and openScreen opens a
 * country picker. buildRequest turns the model into an AddBankTransferBeneficiaryRequest for the
 * middleware, and saveBeneficiary takes a middleware response and writes a BankBeneficiary row
 * through the repository's DAO. The beneficiary field is assigned in handleIntent, while
 * openScreen, buildRequest and saveBeneficiary dereference it, so the model-loading action has to
 * arrive before them. Throughout, a non-null communicator.getBeneficiary() selects editing an
 * existing beneficiary over adding a new one, and helper classes and intent action strings are
 * resolved at run time through ClassResolver and decodeString.
 */
package com.jalralio.presenters.AddBankBeneficiary;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.Countries;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.fragments.SearchCountryFragment;
import com.jalralio.model.AddBankBeneficiaryResponse;
import com.jalralio.model.AddBankTransferBeneficiaryRequest;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptBankTransferBeneficiaryAddressFragmentCommunicator;
import com.jalralio.utility.CommanUtils;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.ClassResolver;
import internal.IndexHolder;

/**
 * Has no UI of its own: all screen feedback goes through communicator, and fragmentManager
 * supplies the activity whose support FragmentManager hosts the picker dialog.
 */
public class AcceptBankTransferBeneficiaryAddressPresenter {
    /**
     * Holds -1 until setErrorId is called.
     */
    private int tabIndex = -1;
    /**
     * Request code that openScreen acts on; it is public and not final, so any code can reassign
     * it and change which code opens the picker.
     */
    public static int COUNTRY_SCREEN = 4;
    /**
     * Written by setFocusValidation and read back only through isFocusValidation, which reaches it
     * via dispatch and readFlagged.
     */
    private boolean flagged = false;
    public IAcceptBankTransferBeneficiaryAddressFragmentCommunicator communicator;
    /**
     * Shared model, null until handleIntent matches its first action; openScreen, buildRequest and
     * saveBeneficiary read it without a null check.
     */
    private AddBeneficiarySingletonModel beneficiary;

    private FragmentBackStackManager fragmentManager;

    /**
     * Filled by the static initializer; decodeString maps its chars into a fresh array and copies
     * slices from that, never writing back to this table.
     */
    private static char[] encodedChars;

    static {
        // Runs at class load, so the table exists before handleIntent can call decodeString.
        initEncodedChars();
    }

    public static String TAG = "AcceptBankTransferBeneficiaryAddressFragment";

    public AcceptBankTransferBeneficiaryAddressPresenter(IAcceptBankTransferBeneficiaryAddressFragmentCommunicator communicator, FragmentBackStackManager fragmentBackStackManager) {
        this.communicator = communicator;
        this.fragmentManager = fragmentBackStackManager;
    }

    // Selects the field reader; the arithmetic evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The salt cancels out of the sum, so only first and second decide the branch.
        // isFocusValidation passes -1958487499 and 1958487499, which sum to 0; that is not 1, so
        // readFlagged runs. args[0] must be a presenter.
        int inverted = ~salt;
        return first * 217 + second * -215 + ~(first | salt) * 216 + (~second | first | inverted) * -216 + (~(first | inverted) | second) * 216 != 1
                ? readFlagged(args) : readTabIndex(args);
    }

    /**
     * Static accessor returning the same reference as getBeneficiaryModel; it is null before
     * handleIntent has loaded the model.
     */
    public static AddBeneficiarySingletonModel getBeneficiary(AcceptBankTransferBeneficiaryAddressPresenter presenter) {
        return presenter.beneficiary;
    }

    public final void openScreen(int reqCode) {
        // Any other request code is ignored and nothing is shown.
        if (reqCode == COUNTRY_SCREEN) {
            List<Countries> countries = CountriesRepository.getInstance().getAllCountries();
            // Stays -1 when no beneficiary country has been picked; it is handed to the dialog as
            // its selectedIndex.
            int countryPosition = -1;
            if (beneficiary.getBeneficiaryCountry() != null) {
                countryPosition = CommanUtils.getCountryIndex(countries, beneficiary.getBeneficiaryCountry());
            }

            SearchCountryFragment dialogFragment = SearchCountryFragment.newInstance(countries);
            // The click handler class is resolved at runtime and bound to this presenter
            SearchCountryFragment.CountryPickerClickHandler clickHandler;
            try {
                // The constructor is looked up on first use and cached under a fixed key, so later
                // picker openings skip loadClass. The resolved handler class must declare a
                // constructor that takes this presenter.
                Object constructor = ClassResolver.cache.get(-1788547126);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.loadClass((char) (Color.argb(0, 0, 0, 0) + 37515),
                            43570 - AndroidCharacter.getMirror('0'),
                            87 - ExpandableListView.getPackedPositionChild(0L)))
                            .getDeclaredConstructor(AcceptBankTransferBeneficiaryAddressPresenter.class);
                    ClassResolver.cache.put(-1788547126, constructor);
                }
                clickHandler = (SearchCountryFragment.CountryPickerClickHandler) ((Constructor) constructor).newInstance(this);
            } catch (Throwable e) {
                // Reflection failures such as InvocationTargetException are unwrapped to their
                // cause and rethrown unchecked, so openScreen can throw checked exceptions it does
                // not declare.
                throw sneakyThrow(unwrap(e));
            }
            dialogFragment.clickHandler = clickHandler;
            dialogFragment.selectedIndex = countryPosition;
            dialogFragment.adapterMode = reqCode;
            // Shown through the hosting activity's support FragmentManager, tagged with the
            // fragment's own tag.
            dialogFragment.show(fragmentManager.activity.getSupportFragmentManager(), dialogFragment.getTag());
        }
    }

    public final void submitBeneficiary() {
        // Submit is disabled before anything else so a second tap cannot send another request;
        // this method re-enables it only on the offline path.
        communicator.setSubmitEnabled(false);
        // The response listener class is resolved at runtime and bound to this presenter
        IMiddlewareResponse listener;
        try {
            // Uses the same cache pattern as the picker handler: the listener constructor is
            // stored by key after its first load.
            Object constructor = ClassResolver.cache.get(117856140);
            if (constructor == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                constructor = ((Class) ClassResolver.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        43609 - TextUtils.lastIndexOf("", '0', 0),
                        87 - TextUtils.indexOf("", '0', 0, 0)))
                        .getDeclaredConstructor(AcceptBankTransferBeneficiaryAddressPresenter.class);
                ClassResolver.cache.put(117856140, constructor);
            }
            listener = (IMiddlewareResponse) ((Constructor) constructor).newInstance(this);
        } catch (Throwable e) {
            throw sneakyThrow(unwrap(e));
        }
        // The listener is built before the network check, so it is created even when the request
        // is then abandoned.
        MiddlewareRequest request = new MiddlewareRequest("ADD_BANK_TRANSFER_BENEFICIARY", listener);

        // A network state of zero or below counts as offline: the alert is shown, submit is
        // re-enabled and nothing is sent.
        if (JalraLioContext.getInstance().getNetworkState() <= 0) {
            AppUtility.showNoInternetAlert();
            communicator.setSubmitEnabled(true);
            return;
        }
        // A non-null beneficiary from the communicator means edit mode, and its id selects the
        // record to update; otherwise a new beneficiary is added. Both paths send a freshly built
        // request body.
        if (communicator.getBeneficiary() != null) {
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            communicator.showProgressDialog("Updating beneficiary details...");
            request.updateBankTransferBeneficiary(communicator.getBeneficiary().getBeneficiaryId(), buildRequest());
        } else {
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            communicator.showProgressDialog("Adding beneficiary details...");
            request.addBankTransferBeneficiary(buildRequest());
        }
    }

    public final void handleIntent(Intent intent) {
        // A null action throws NullPointerException at the first equals.
        String action = intent.getAction();
        Object[] firstAction = new Object[1];
        // Decodes the first expected action from table offset 0, length 54, rotated by 6 and
        // reversed; the flag array has one entry per char of the slice.
        decodeString(new byte[]{1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0}, true, new int[]{0, 54, 0, 6}, firstAction);
        // intern has no effect on equals. A match loads the shared model, notifies the
        // communicator and returns, so the second action is never checked.
        if (action.equals(((String) firstAction[0]).intern())) {
            beneficiary = AddBeneficiarySingletonModel.getInstance();
            this.communicator.onBeneficiaryModelLoaded();
            return;
        }
        String otherAction = intent.getAction();
        Object[] secondAction = new Object[1];
        // The second expected action is the next 39 chars of the table from offset 54, with no
        // rotation, reversal or shift.
        decodeString(new byte[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1}, false, new int[]{54, 39, 0, 0}, secondAction);
        // Only notifies the communicator; the beneficiary field is left as it was.
        if (otherAction.equals(((String) secondAction[0]).intern())) {
            this.communicator.onIntentActionReceived();
        }
    }

    /**
     * Copies the model field by field. getCountry and getBeneficiaryCountry are dereferenced, so
     * both must be non-null or this throws NullPointerException.
     */
    private AddBankTransferBeneficiaryRequest buildRequest() {
        AddBankTransferBeneficiaryRequest request = new AddBankTransferBeneficiaryRequest();
        request.setBankAccountHolderName(beneficiary.getBankAccountHolderName());
        request.setNickName(beneficiary.getNickName());
        request.setBankCountry(beneficiary.getCountry().getAlfa2Code());
        request.setCurrency(beneficiary.getCurrency().getCurrencyCode());
        request.setEmail(beneficiary.getEmailAddress());
        // Payment types are always both regular and priority, whatever the model holds.
        ArrayList<String> payment = new ArrayList<>();
        payment.add("regular");
        payment.add("priority");
        request.setPaymentType(payment);
        request.setBeneficiaryEntityType(beneficiary.getTransferTypeName());
        request.setBeneficiaryFirstName(beneficiary.getLegalFirstName());
        request.setBeneficiaryLastName(beneficiary.getLegalLastName());
        request.setBeneficiaryCompanyName(beneficiary.getCompanyName());
        request.setBeneficiaryAddress(beneficiary.getBeneficiaryaddress());
        request.setBeneficiaryCity(beneficiary.getBeneficiaryCity());
        request.setBeneficiaryCountry(beneficiary.getBeneficiaryCountry().getAlfa2Code());
        request.setBeneficiaryStateOrProvince(beneficiary.getStateorprovision());
        request.setBeneficiaryPostcode(beneficiary.getPostorzipcode());
        // Account type is always sent as an empty string.
        request.setBankAccountType("");

        request.setAccountNumber(beneficiary.getAccountNumber());
        request.setBankName(beneficiary.getBankName());
        request.setBankCode(beneficiary.getBankCode());
        request.setBranchCode(beneficiary.getBranchCode());
        request.setBankAddress(beneficiary.getBankAddress());
        request.setSortCode(beneficiary.getSortCode());
        request.setABACode(beneficiary.getAbacodeorroutingcode());
        request.setBSBCode(beneficiary.getBsbcode());
        request.setIBAN(beneficiary.getIban());
        request.setBicSwift(beneficiary.getBicSwift());
        request.setCNAPS(beneficiary.getCnaps());
        // The number is sent as telCode-number; for example, tel code 44 and number 7700900 give
        // 44-7700900. A null or empty number sends null.
        if (beneficiary.getMobileNumber() != null) {
            if (!TextUtils.isEmpty(beneficiary.getMobileNumber()))
                request.setMobileNumber(beneficiary.getContryTelCode() + "-" + beneficiary.getMobileNumber());
            else request.setMobileNumber(null);
        } else request.setMobileNumber(null);
        request.setClabe(beneficiary.getClabe());
        request.setBeneficiaryIdentificationType(beneficiary.getIdentificationType());
        request.setBeneficiaryIdentificationValue(beneficiary.getIdentificationValue());
        return request;
    }

    /**
     * Returns the boxed flag; it is reached only through dispatch.
     */
    private static Object readFlagged(Object[] args) {
        AcceptBankTransferBeneficiaryAddressPresenter presenter = (AcceptBankTransferBeneficiaryAddressPresenter) args[0];
        return presenter.flagged;
    }

    public final AddBeneficiarySingletonModel getBeneficiaryModel() {
        return beneficiary;
    }

    public final void setFocusValidation(boolean value) {
        this.flagged = value;
    }

    private static Object readTabIndex(Object[] args) {
        AcceptBankTransferBeneficiaryAddressPresenter presenter = (AcceptBankTransferBeneficiaryAddressPresenter) args[0];
        return presenter.tabIndex;
    }

    /**
     * No range check is applied; getErrorId reads this value back through dispatch and
     * readTabIndex.
     */
    public final void setErrorId(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * Mirrors the model into a local BankBeneficiary keyed by the beneficiary id from the
     * response.
     */
    public final void saveBeneficiary(AddBankBeneficiaryResponse response) {
        BankBeneficiaryRepository repository = BankBeneficiaryRepository.getInstance();
        BankBeneficiary bankBeneficiary = new BankBeneficiary();
        bankBeneficiary.setBeneficiaryId(response.getBeneficiaryId());
        // Both beneficiary type and entity type take the transfer type name.
        bankBeneficiary.setBeneficiaryType(beneficiary.getTransferTypeName());
        bankBeneficiary.setBeneficiaryEntityType(beneficiary.getTransferTypeName());
        bankBeneficiary.setBeneficiaryFName(beneficiary.getLegalFirstName());
        bankBeneficiary.setBeneficiaryLName(beneficiary.getLegalLastName());
        bankBeneficiary.setBeneficiaryNickName(beneficiary.getNickName());
        bankBeneficiary.setBeneficiaryCompanyName(beneficiary.getCompanyName());
        bankBeneficiary.setBeneficiaryCurrency(beneficiary.getCurrency().getCurrencyCode());
        bankBeneficiary.setBeneficiaryAccNumber(beneficiary.getAccountNumber());
        bankBeneficiary.setBeneficiarySwiftCode(beneficiary.getBicSwift());
        bankBeneficiary.setBeneficiaryIBANNumber(beneficiary.getIban());
        bankBeneficiary.setBeneficiarySortCode(beneficiary.getSortCode());
        bankBeneficiary.setBeneficiaryRoutingCode(beneficiary.getAbacodeorroutingcode());
        bankBeneficiary.setBeneficiaryBSBCode(beneficiary.getBsbcode());
        bankBeneficiary.setBeneficiaryCNAPS(beneficiary.getCnaps());
        bankBeneficiary.setBeneficiaryBankName(beneficiary.getBankName());
        bankBeneficiary.setClabe(beneficiary.getClabe());
        bankBeneficiary.setBeneficiaryIdentificationType(beneficiary.getIdentificationType());
        bankBeneficiary.setBeneficiaryIdentificationValue(beneficiary.getIdentificationValue());

        // Only the first bank address line is stored. A null or empty list throws inside the try,
        // and the exception is swallowed, leaving the bank address unset.
        try {
            bankBeneficiary.setBeneficiaryBankAddress(beneficiary.getBankAddress().get(0));
        }catch(Exception e){

        }

        bankBeneficiary.setBeneficiaryBankCode(beneficiary.getBankCode());
        bankBeneficiary.setBeneficiaryBranchCode(beneficiary.getBranchCode());

        bankBeneficiary.setBeneficiaryEmail(beneficiary.getEmailAddress());
        bankBeneficiary.setBeneficiaryCountry(beneficiary.getBeneficiaryCountry().getAlfa2Code());
        // With one address line, get(0) is stored before get(1) throws, so the first line is kept
        // and address2 stays unset; with no lines, both stay unset.
        try {
            bankBeneficiary.setBeneficiaryAddress(beneficiary.getBeneficiaryaddress().get(0));
            bankBeneficiary.setBeneficiaryAddress2(beneficiary.getBeneficiaryaddress().get(1));
        }catch (Exception e){}

        bankBeneficiary.setBeneficiaryCity(beneficiary.getBeneficiaryCity());
        bankBeneficiary.setBeneficiaryStateOrProvince(beneficiary.getStateorprovision());
        bankBeneficiary.setBeneficiaryPostcode(beneficiary.getPostorzipcode());
        bankBeneficiary.setBankCountry(beneficiary.getCountry().getAlfa2Code());
        bankBeneficiary.setBankAccountHolderName(beneficiary.getBankAccountHolderName());
        // Set only when both tel code and number are non-null, with no empty check; for example,
        // 44 and an empty number give 44-.
        if(beneficiary.getContryTelCode()!=null && beneficiary.getMobileNumber()!=null) bankBeneficiary.setMobileNumber(beneficiary.getContryTelCode() + "-" + beneficiary.getMobileNumber());
        // Edit mode copies the existing row's local id so that update targets it, while new
        // beneficiaries are inserted. A null DAO skips the write, but the flow below still
        // completes.
        if (communicator.getBeneficiary() != null) {
            bankBeneficiary.setId(communicator.getBeneficiary().getId());
            if (repository.bankBeneficiaryDao != null) {
                repository.bankBeneficiaryDao.update(bankBeneficiary);
            }
        } else {
            if (repository.bankBeneficiaryDao != null) {
                repository.bankBeneficiaryDao.insert(bankBeneficiary);
            }
        }

        // Teardown order: the progress dialog is hidden, the shared model is destroyed after every
        // read above, the flow is finished, and onBeneficiaryAdded receives the saved row with the
        // response message and status code.
        communicator.hideProgressDialog();
        AddBeneficiarySingletonModel.destroy();
        communicator.finishFlow();
        communicator.onBeneficiaryAdded(bankBeneficiary, response.getMessage(), response.getStatusCode());
    }

    // Rebuilds a string from a slice of encodedChars using runtime-resolved helper methods.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // params holds offset, length, shift and rotation in that order. IndexHolder carries the
        // loop position as a mutable object, so it can be passed to the reflective call at the end
        // of each mixing step.
        IndexHolder index = new IndexHolder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        // When the table is present, every char is first mapped through the reflected e method
        // into a new array; encodedChars itself is not changed.
        if (source != null) {
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                char decodedChar;
                try {
                    Object method = ClassResolver.cache.get(-1842498747);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass((char) (48500 - TextUtils.indexOf("", '0')),
                                27455 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.getOffsetAfter("", 0) + 54)).getMethod("e", int.class);
                        ClassResolver.cache.put(-1842498747, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, (int) source[i]);
                } catch (Throwable e) {
                    throw sneakyThrow(unwrap(e));
                }
                decoded[i] = decodedChar;
            }
            source = decoded;
        }
        char[] result = new char[length];
        // offset plus length must lie within the table, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, result, 0, length);
        // Each char is combined with the previous output char, '\0' for the first. Method a is
        // used where its flag is 1 and method c otherwise, so flags needs at least length entries.
        if (flags != null) {
            char[] mixed = new char[length];
            index.value = 0;
            char previous = '\0';
            while (index.value < length) {
                int position = index.value;
                char current = result[index.value];
                char mixedChar;
                if (flags[index.value] == 1) {
                    try {
                        Object method = ClassResolver.cache.get(-137980099);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    45114 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37))
                                    .getMethod("a", int.class, int.class);
                            ClassResolver.cache.put(-137980099, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                    } catch (Throwable e) {
                        throw sneakyThrow(unwrap(e));
                    }
                } else {
                    try {
                        Object method = ClassResolver.cache.get(-264422775);
                        if (method == null) {
                            char classKey = (char) (40913 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.loadClass(classKey,
                                    9789 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    49 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("c", int.class, int.class);
                            ClassResolver.cache.put(-264422775, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, (int) current, (int) previous);
                    } catch (Throwable e) {
                        throw sneakyThrow(unwrap(e));
                    }
                }
                mixed[position] = mixedChar;
                // previous takes the char just written, chaining each output position to the one
                // before it.
                previous = mixed[index.value];
                // Advances the index
                try {
                    Object method = ClassResolver.cache.get(1250597796);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26840,
                                TextUtils.lastIndexOf("", '0') + 45)).getMethod("b", Object.class, Object.class);
                        ClassResolver.cache.put(1250597796, method);
                    }
                    ((Method) method).invoke(null, index, index);
                } catch (Throwable e) {
                    throw sneakyThrow(unwrap(e));
                }
            }
            result = mixed;
        }
        // Rotates left by rotation places; for example, with length 5 and rotation 2, abcde
        // becomes cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after rotation, so the first action's slice is rotated by 6 and then
        // reversed.
        if (reverse) {
            char[] reversed = new char[length];
            index.value = 0;
            while (index.value < length) {
                reversed[index.value] = result[length - index.value - 1];
                index.value++;
            }
            result = reversed;
        }
        // Subtracts shift from every char; both calls in handleIntent pass 0, so this step is
        // skipped for them.
        if (shift > 0) {
            index.value = 0;
            while (index.value < length) {
                result[index.value] = (char) (result[index.value] - params[2]);
                index.value++;
            }
        }
        // The result is handed back through out[0] rather than as a return value.
        out[0] = new String(result);
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u332a', '\u3348', '\u3349', '\u3343', '\u335b', '\u3341', '\u3346', '\u335d',
                '\u3345', '\u3341', '\u3341', '\u334e', '\u334e', '\u3345', '\u3345', '\u3344', '\u3351', '\u3352',
                '\u3340', '\u3343', '\u3343', '\u334c', '\u334c', '\u3346', '\u335f', '\u3359', '\u3344', '\u3340',
                '\u335f', '\u3352', '\u3358', '\u3347', '\u3340', '\u3340', '\u334f', '\u3349', '\u335b', '\u3359',
                '\u334d', '\u334f', '\u334c', '\u334c', '\u334c', '\u335d', '\u335d', '\u3345', '\u3347', '\u3345',
                '\u3340', '\u3349', '\u335b', '\u3352', '\u3358', '\u3341', '\u332a', '\u3341', '\u335b', '\u3343',
                '\u3349', '\u3348', '\u3349', '\u3341', '\u3358', '\u3352', '\u335b', '\u3349', '\u3340', '\u3345',
                '\u3347', '\u3345', '\u335d', '\u3359', '\u334c', '\u3341', '\u3347', '\u335e', '\u335b', '\u3349',
                '\u334f', '\u3340', '\u3340', '\u3347', '\u3358', '\u3352', '\u3352', '\u3345', '\u3340', '\u3341',
                '\u3342', '\u3343', '\u3347', '\u335a', '\u3345'};
    }

    public final boolean isFocusValidation() {
        // Wraps this presenter as args[0]; the identity hash only feeds the salt, which does not
        // change which reader runs.
        return (Boolean) dispatch(new Object[]{this}, -1958487499, 1958487499, System.identityHashCode(this));
    }

    public final int getErrorId() {
        // Routes to readTabIndex because -1367974437 + 1367974438 = 1; returns -1 until setErrorId
        // has run.
        return ((Integer) dispatch(new Object[]{this}, -1367974437, 1367974438, System.identityHashCode(this))).intValue();
    }

    // Reflection wraps failures; report the underlying cause when there is one.
    private static Throwable unwrap(Throwable e) {
        // Strips a single level of wrapping; a cause nested deeper stays wrapped.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
