/*
 * Runs the step of adding a bank beneficiary where the user picks a destination country and
 * currency. The choices are kept in the AddBeneficiarySingletonModel obtained from getInstance,
 * and the view is updated through the communicator. loadBeneficiaryDetails fills the model and the
 * fields from one of three sources: an existing bank beneficiary, the user's profile for a first
 * "self" visit, or the earlier picks. showSelectionFragment opens the country or currency picker,
 * each with a click handler built reflectively from this presenter. fetchRequiredDetails then
 * sends one middleware request keyed by currency, country and entity type, so both country and
 * currency must already be set.
 */
package com.jalralio.presenters.AddBankBeneficiary;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Countries;
import com.jalralio.db.Currency;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fragments.SearchCountryFragment;
import com.jalralio.fragments.SearchCurrencyFragment;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptCountryAndCurrencyFragmentCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import loader.ClassResolver;

public class AcceptCountryAndCurrencyFragmentPresenter extends BasePresenter {
    /**
     * Request codes that showSelectionFragment compares against its argument; any other value
     * opens no picker.
     */
    public static int COUNTRY_REQUEST = 2;
    public static int CURRENCY_REQUEST = 3;
    /**
     * Action name given to the MiddlewareRequest built in fetchRequiredDetails.
     */
    private static String REQUIRED_DETAILS_ACTION = "GET_BANK_BENEFICIARY_REQUIRED_DETAILS";
    /**
     * Model holding the country, currency, transfer type, names, address and phone fields this
     * presenter reads and writes.
     */
    public AddBeneficiarySingletonModel beneficiary = AddBeneficiarySingletonModel.getInstance();
    public IAcceptCountryAndCurrencyFragmentCommunicator communicator;

    /**
     * Static accessors that return the fields of the presenter passed in, not any static state.
     */
    public static AddBeneficiarySingletonModel getBeneficiary(AcceptCountryAndCurrencyFragmentPresenter presenter) {
        return presenter.beneficiary;
    }

    public static IAcceptCountryAndCurrencyFragmentCommunicator getCommunicator(AcceptCountryAndCurrencyFragmentPresenter presenter) {
        return presenter.communicator;
    }

    /**
     * The back stack manager goes to BasePresenter; the communicator is kept for every view update
     * below.
     */
    public AcceptCountryAndCurrencyFragmentPresenter(IAcceptCountryAndCurrencyFragmentCommunicator iAcceptCountryAndCurrencyFragmentCommunicator, FragmentBackStackManager fragmentBackStackManager) {
        super(fragmentBackStackManager);
        this.communicator = iAcceptCountryAndCurrencyFragmentCommunicator;
    }

    /**
     * The two branches are separate ifs on the request code, so only a code matching
     * COUNTRY_REQUEST or CURRENCY_REQUEST does anything.
     */
    public final void showSelectionFragment(int i) {
        if (i == COUNTRY_REQUEST) {
            List<Countries> countries = CountriesRepository.getInstance().getCountries();
            // Gives -1 when no country has been chosen yet; otherwise the position
            // CommanUtils.indexOfCountry finds for the chosen country in the list just loaded.
            int selectedIndex = this.beneficiary.getCountry() != null ? CommanUtils.indexOfCountry(countries, this.beneficiary.getCountry()) : -1;
            SearchCountryFragment fragment = SearchCountryFragment.newInstance(countries);
            SearchCountryFragment.CountryPickerClickHandler handler;
            // The handler class is resolved at runtime and its constructor is cached
            try {
                // A miss in the cache resolves the class and asks for a constructor that takes
                // exactly this presenter type; a class without one fails here and is rethrown
                // below.
                Object constructor = ClassResolver.cache.get(-1196709236);
                if (constructor == null) {
                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) ClassResolver.resolve(c, 43788 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 84 - (android.os.Process.myPid() >> 22))).getDeclaredConstructor(AcceptCountryAndCurrencyFragmentPresenter.class);
                    ClassResolver.cache.put(-1196709236, constructor);
                }
                // The new handler gets this presenter as its only constructor argument.
                handler = (SearchCountryFragment.CountryPickerClickHandler) ((Constructor) constructor).newInstance(new Object[]{this});
            } catch (Throwable e) {
                // Reflection wraps a failure thrown inside the constructor in an exception whose
                // cause is the real error, so the cause is rethrown when present and the throwable
                // itself otherwise; sneakyThrow keeps both unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // Handler, preselected row and mode are set before show; adapterMode receives the
            // request code itself.
            fragment.clickHandler = handler;
            fragment.selectedIndex = selectedIndex;
            fragment.adapterMode = i;
            fragment.show(AppUtility.getCurrentActivity().getSupportFragmentManager(), fragment.getTag());
        }
        if (i == CURRENCY_REQUEST) {
            // The currency preselection lives in AppUtility rather than on a fragment, so it is
            // reset to -1 first and a previous pick cannot linger when the model has no currency.
            AppUtility.setSelectedCurrencyIndex(-1);
            if (this.beneficiary.getCurrency() != null) {
                AppUtility.setSelectedCurrencyIndex(CommanUtils.indexOfCurrency(this.beneficiary.getCurrency()));
            }
            SearchCurrencyFragment.CountryPickerClickHandler handler;
            try {
                // Same cached-constructor pattern as the country branch, under its own key, so the
                // two handler constructors are stored separately.
                Object constructor = ClassResolver.cache.get(669795689);
                if (constructor == null) {
                    char c = (char) (34442 - TextUtils.getCapsMode("", 0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    constructor = ((Class) ClassResolver.resolve(c, 43873 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (ViewConfiguration.getPressedStateDuration() >> 16) + 84)).getDeclaredConstructor(AcceptCountryAndCurrencyFragmentPresenter.class);
                    ClassResolver.cache.put(669795689, constructor);
                }
                handler = (SearchCurrencyFragment.CountryPickerClickHandler) ((Constructor) constructor).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The picker is opened with only the handler; the preselected row reaches it through
            // the index set above.
            AppUtility.showCurrencyPicker(handler);
        }
    }

    /**
     * This step supplies no login communicator, so callers get null.
     */
    @Override
    public final ILoginCommunicator getLoginCommunicator() {
        return null;
    }

    public final void fetchRequiredDetails() {
        // Next is disabled before the request is built, and nothing in this method turns it back
        // on, including the no-network path.
        this.communicator.disableNext();
        IMiddlewareResponse response;
        try {
            // The response callback comes from the same cached reflective pattern, built from this
            // presenter, and is the IMiddlewareResponse the request reports to.
            Object constructor = ClassResolver.cache.get(-2006196693);
            if (constructor == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                constructor = ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 43957 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), Color.blue(0) + 84)).getDeclaredConstructor(AcceptCountryAndCurrencyFragmentPresenter.class);
                ClassResolver.cache.put(-2006196693, constructor);
            }
            response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(new Object[]{this});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        MiddlewareRequest middlewareRequest = new MiddlewareRequest(REQUIRED_DETAILS_ACTION, response);
        JalraLioContext.getInstance();
        // A positive status counts as connected; zero or below shows the no-internet message and
        // sends nothing.
        if (JalraLioContext.getNetworkStatus() > 0) {
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            AppUtility.showLoader("Fetching required details of beneficiary");
            // Transfer type, currency and country are all dereferenced here and must be non-null.
            // "self" and "another_person" match in any case and are both sent as "individual", so
            // "SELF" goes out as "individual"; any other type is sent unchanged.
            if (this.beneficiary.getTransferTypeName().equalsIgnoreCase("self") || this.beneficiary.getTransferTypeName().equalsIgnoreCase("another_person")) {
                // Arguments are the request, currency code, two-letter country code and entity
                // type; the return ensures only one request is sent.
                MiddlewareRequest.dispatch(new Object[]{middlewareRequest, this.beneficiary.getCurrency().getCurrencyCode(), this.beneficiary.getCountry().getAlfa2Code(), "individual"}, 604330174, -604330160, System.identityHashCode(middlewareRequest));
                return;
            }
            MiddlewareRequest.dispatch(new Object[]{middlewareRequest, this.beneficiary.getCurrency().getCurrencyCode(), this.beneficiary.getCountry().getAlfa2Code(), this.beneficiary.getTransferTypeName()}, 604330174, -604330160, System.identityHashCode(middlewareRequest));
            return;
        }
        AppUtility.showNoInternetMessage();
    }

    public final void loadBeneficiaryDetails() {
        // First visit with an existing bank beneficiary: its values are copied once, and the flag
        // is cleared first so later visits keep the user's edits.
        if (this.beneficiary.isCountryFragmentFirstTime() && this.communicator.getBankBeneficiary() != null) {
            this.beneficiary.setCountryFragmentFirstTime(false);
            CountriesRepository repository = CountriesRepository.getInstance();
            // The country is looked up from the beneficiary's bank country and used at once, so
            // the lookup must find a match.
            Countries country = (Countries) CountriesRepository.dispatch(new Object[]{repository, this.communicator.getBankBeneficiary().getBankCountry()}, -1749711163, 1749711165, System.identityHashCode(repository));
            this.communicator.setCountryText(country.getName());
            this.beneficiary.setCountry(country);
            // Flag URL is the base URL plus the two-letter code plus ".png"; code "FR" gives
            // countryFlagUrl followed by "FR.png".
            AppUtility.loadImageIntoView(this.communicator.getCountryField(), ApiSetting.countryFlagUrl.concat(country.getAlfa2Code() + ".png"));
            // The currency must also be found, since its code is read immediately.
            Currency currency = CurrenciesRepository.getInstance().findByCode(this.communicator.getBankBeneficiary().getBeneficiaryCurrency());
            this.communicator.setCurrencyText(currency.getCurrencyCode());
            this.beneficiary.setCurrency(currency);
            AppUtility.loadImageIntoView(this.communicator.getCurrencyField(), ApiSetting.currencyFlagUrl.concat(currency.getCurrencyCode() + ".png"));
            this.beneficiary.setTransferTypeName(this.communicator.getBankBeneficiary().getBeneficiaryEntityType());
            // Legal names are copied only for the two individual types.
            if (this.beneficiary.getTransferTypeName().equalsIgnoreCase("self") || this.beneficiary.getTransferTypeName().equalsIgnoreCase("another_person")) {
                this.beneficiary.setLegalFirstName(this.communicator.getBankBeneficiary().getBeneficiaryFName());
                this.beneficiary.setLegalLastName(this.communicator.getBankBeneficiary().getBeneficiaryLName());
            }
        } else if (this.beneficiary.getTransferTypeName() == null || !this.beneficiary.getTransferTypeName().equalsIgnoreCase("self") || !this.beneficiary.isCountryFragmentFirstTime()) {
            restoreSelectedCountryAndCurrency();
        } else {
            // Clearing the flag makes the profile prefill happen once.
            this.beneficiary.setCountryFragmentFirstTime(false);
            Profile profile = ProfileRepository.getInstance().getProfile();
            if (profile != null) {
                // Each name is copied only when present, so a null in the profile leaves the
                // model's value as it was.
                if (profile.getFirstName() != null) {
                    this.beneficiary.setLegalFirstName(profile.getFirstName());
                }
                if (profile.getLastName() != null) {
                    this.beneficiary.setLegalLastName(profile.getLastName());
                }
                Countries countries = null;
                if (profile.getCountry() != null) {
                    String country = profile.getCountry();
                    // A two-character country value gets a leading zero before resolveCountryCode,
                    // so "12" becomes "012"; other lengths pass unchanged.
                    if (country.length() == 2) {
                        country = "0" + country;
                    }
                    countries = CountriesRepository.getInstance().findByCode(CountriesRepository.getInstance().resolveCountryCode(country));
                }
                // Location and phone are copied only when the country is found and allows bank
                // transfers; otherwise only the names set above change.
                if (countries != null && countries.getIsBankTransferAllowed()) {
                    this.beneficiary.setCountry(countries);
                    this.beneficiary.setBeneficiaryCountry(countries);
                    this.beneficiary.setBeneficiaryCity(profile.getCity());
                    // The address list always has two entries, line one then line two, as the
                    // profile returns them.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(profile.getAddressOne());
                    arrayList.add(profile.getAddressTwo());
                    this.beneficiary.setBeneficiaryaddress(arrayList);
                    this.beneficiary.setPostorzipcode(profile.getZipCode());
                    this.communicator.setCountryText(countries.getName());
                    AppUtility.loadImageIntoView(this.communicator.getCountryField(), ApiSetting.countryFlagUrl.concat(countries.getAlfa2Code() + ".png"));
                    if (profile.getMobileNumber() != null) {
                        String mobileNumber = profile.getMobileNumber();
                        // With a dash, CommanUtils.splitMobileNumber gives the dialling code in
                        // parts[0] and the number in parts[1]; the code is stored only when
                        // non-empty, and the return skips the lookup below.
                        if (mobileNumber.contains("-")) {
                            String[] parts = CommanUtils.splitMobileNumber(mobileNumber);
                            String str = parts[0];
                            if (str != null && str.compareTo("") != 0) {
                                this.beneficiary.setContryTelCode(parts[0]);
                            }
                            this.beneficiary.setMobileNumber(parts[1]);
                            return;
                        }
                        // Without a dash, the dialling code comes from the raw profile country and
                        // is stripped when it prefixes the number; code "44" and number "4412345"
                        // give "12345".
                        String telCode = CountriesRepository.getInstance().getTelCode(profile.getCountry());
                        String localNumber = telCode != null && profile.getMobileNumber().startsWith(telCode)
                                ? profile.getMobileNumber().substring(telCode.length()) : profile.getMobileNumber();
                        // Empty or null values are not stored, so existing model values stay.
                        if (telCode != null && telCode.compareTo("") != 0) {
                            this.beneficiary.setContryTelCode(telCode);
                        }
                        if (localNumber != null && localNumber.compareTo("") != 0) {
                            this.beneficiary.setMobileNumber(localNumber);
                        }
                    }
                }
            }
        }
    }

    /**
     * The flow's broadcast on coming back to this step.
     */
    public final void onBroadcastReceived(String action) {
        // The fields are redrawn from the model before Next is refreshed.
        restoreSelectedCountryAndCurrency();
        this.communicator.updateNextButton();
    }

    /**
     * Redraws the country and currency fields from the model; each part is skipped when the model
     * has no value for it.
     */
    private void restoreSelectedCountryAndCurrency() {
        Countries country = this.beneficiary.getCountry();
        if (country != null) {
            this.communicator.setCountryText(country.getName());
            AppUtility.loadImageIntoView(this.communicator.getCountryField(), ApiSetting.countryFlagUrl.concat(country.getAlfa2Code() + ".png"));
        }
        Currency currency = this.beneficiary.getCurrency();
        if (currency != null) {
            this.communicator.setCurrencyText(currency.getCurrencyCode());
            this.beneficiary.setCurrency(currency);
            AppUtility.loadImageIntoView(this.communicator.getCurrencyField(), ApiSetting.currencyFlagUrl.concat(currency.getCurrencyCode() + ".png"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable passes through at runtime; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), though the method
        // never returns.
        throw (T) thrown;
    }
}
