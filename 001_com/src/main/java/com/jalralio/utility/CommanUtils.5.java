package com.jalralio.utility;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Countries;
import com.jalralio.db.Currency;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.CardDetailsModel;
import com.jalralio.model.response.MasterTable;
import com.jalralio.presenters.IPresenterCommunicator.IProductPaymentCommunicator;
import com.jalralio.service.GetProductListService;
import com.jalralio.workmanager.GetCountriesWork;
import com.jalralio.workmanager.GetCurrenciesWork;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommanUtils {

    public static final String CHANGED_VERSION_KEY = "CHANGED_VERSION_KEY";
    public static final String CHANGED_INDEX_KEY = "CHANGED_INDEX_KEY";
    private static final String CURRENCY_ENTITY_NAME = "Currency";
    private static final String COUNTRY_ENTITY_NAME = "Country";
    private static final String PRODUCT_ENTITY_NAME = "Product";

    private static final String APP_PREFERENCES = "VAULT_APP_PREFERENCES";




    public static void enqueueInitialSync() {

        // the current activity is resolved through AppUtility's call dispatcher
        final Context context = (AppCompatActivity) AppUtility.getCurrentActivity(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis());


        if(getAppStatus() == null) {

            OneTimeWorkRequest countriesWork = new OneTimeWorkRequest.Builder(GetCountriesWork.class).build();
            JalraLioContext.getInstance();
            WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(countriesWork));

            Intent intent = new Intent(context, GetProductListService.class);
            context.startService(intent);

            OneTimeWorkRequest currenciesWork = new OneTimeWorkRequest.Builder(GetCurrenciesWork.class).build();
            JalraLioContext.getInstance();
            WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(currenciesWork));
        } else {
            syncMasterTables();
        }

    }


    public static void syncMasterTables() {

        if(getAppStatus() == null){
            return;
        }

        Context context = (AppCompatActivity) AppUtility.getCurrentActivity(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis());


        ArrayList<MasterTable> masterTableArrayList = getAppStatus().getMasterTable();

        if(masterTableArrayList == null)
            return;

        for (int i = 0; i < masterTableArrayList.size(); i++) {

            final String entityName = masterTableArrayList.get(i).getService();
            Intent serviceIntent = null;

            Bundle bundle = new Bundle();
            bundle.putInt(CHANGED_INDEX_KEY, i);
            bundle.putInt(CHANGED_VERSION_KEY, masterTableArrayList.get(i).getVersion());

            switch(entityName) {
                case COUNTRY_ENTITY_NAME: {

                    // the stored countries are loaded through CountriesRepository's call dispatcher
                    CountriesRepository repository = CountriesRepository.getInstance();
                    if (CountriesRepository.getAll(new Object[]{repository}, 1220084586,
                            -1220084585, System.identityHashCode(repository)) != null) {
                        CountriesRepository currentRepository = CountriesRepository.getInstance();
                        if (((List) CountriesRepository.getAll(new Object[]{currentRepository}, 1220084586,
                                -1220084585, System.identityHashCode(currentRepository))).size() != 0) {
                            break;
                        }
                    }
                    OneTimeWorkRequest countriesWork = new OneTimeWorkRequest.Builder(GetCountriesWork.class).build();
                    JalraLioContext.getInstance();
                    WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(countriesWork));
                    break;
                }
                case CURRENCY_ENTITY_NAME:
                    List<Currency> currencyList = null;
                    List<Currency> allCurrencies = CurrenciesRepository.getInstance().currencyDao.loadAll();
                    if (allCurrencies != null) {
                        if (allCurrencies.size() > 0)
                            currencyList = allCurrencies;
                    }

                    if (currencyList != null) {
                        List<Currency> currencies = CurrenciesRepository.getInstance().currencyDao.loadAll();
                        if (currencies != null && currencies.size() <= 0)
                            currencies = null;
                        if (currencies.size() != 0)
                            break;
                    }

                    OneTimeWorkRequest currenciesWork = new OneTimeWorkRequest.Builder(GetCurrenciesWork.class).build();
                    JalraLioContext.getInstance();
                    WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(currenciesWork));
                    break;

                case PRODUCT_ENTITY_NAME:
                    if (ProductsRepository.getInstance().getAll() == null) {
                        serviceIntent = new Intent(context, GetProductListService.class);

                    } else if (ProductsRepository.getInstance().getAll().size() == 0) {
                        serviceIntent = new Intent(context, GetProductListService.class);
                    }
                    break;
                default:
                    break;
            }


            if (serviceIntent != null) {
                serviceIntent.putExtras(bundle);
                context.startService(serviceIntent);
            }
        }

    }



    public static void buildPaymentUrl(CardDetailsModel cardDetailsModel, final IProductPaymentCommunicator iProductPaymentCommunicator){

        String BaseURL= ApiSetting.CARD_PAYMENT_URL+"?";

        if(isNotEmpty(cardDetailsModel.getCardnumber())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"Cardnumber=")+cardDetailsModel.getCardnumber();
        }
        if(isNotEmpty(cardDetailsModel.getExpirationMonth())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"ExpirationMonth=")+cardDetailsModel.getExpirationMonth();
        }
        if(isNotEmpty(cardDetailsModel.getExpirationYear())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"ExpirationYear=20")+cardDetailsModel.getExpirationYear();
        }
        if(cardDetailsModel.getCardType()!= -1){
            BaseURL=BaseURL+ withSeparator(BaseURL,"CardType=")+cardDetailsModel.getCardType();
        }
        if(isNotEmpty(cardDetailsModel.getcVV())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"CVV=")+cardDetailsModel.getcVV();

        }
        if(isNotEmpty(cardDetailsModel.getCardHolderName())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"CardHolderName=")+cardDetailsModel.getCardHolderName();
        }
        if(isNotEmpty(cardDetailsModel.getPromoCode())){
            BaseURL=BaseURL+withSeparator(BaseURL,"PromoCode=")+cardDetailsModel.getPromoCode();
        }

        if(isNotEmpty(cardDetailsModel.getPromoCodeToken())){
            BaseURL=BaseURL+withSeparator(BaseURL,"PromoCodeToken=")+cardDetailsModel.getPromoCodeToken();
        }
        if(isNotEmpty(cardDetailsModel.getRequestedCardType())){
            BaseURL=BaseURL+withSeparator(BaseURL,"RequestedCardType=")+cardDetailsModel.getRequestedCardType();
        }

        BaseURL=BaseURL+withSeparator(BaseURL,"IsAutoRenewal=")+ cardDetailsModel.isAutoRenewal();
        BaseURL=BaseURL+withSeparator(BaseURL,"saveCardDetails=")+cardDetailsModel.getSaveCardDetails();

        if(isNotEmpty(cardDetailsModel.getNameAsOnCard())){
            BaseURL=BaseURL+withSeparator(BaseURL,"NameAsOnCard=")+cardDetailsModel.getNameAsOnCard();
        }
        if(isNotEmpty(cardDetailsModel.getNickName())){
            BaseURL=BaseURL+withSeparator(BaseURL,"NickName=")+cardDetailsModel.getNickName();
        }
        if (cardDetailsModel.getIsSkip() != -1) {
            BaseURL = BaseURL+withSeparator(BaseURL,"IsSkip=")+cardDetailsModel.getIsSkip();
        }
        iProductPaymentCommunicator.loadPaymentUrl(BaseURL);

    }
    private static String withSeparator(String baseURL, String value) {
        String tempURL;
        if(baseURL.charAt(baseURL.length()-1) == '?') {
            tempURL = value;
        } else {
            tempURL = "&" + value;
        }
        return tempURL;
    }


    public static boolean isPhysicalCardAllowed(){

        Profile profile = ProfileRepository.getInstance().getProfile();
        String countryName;
        if(profile.getCountry() == null) {
            countryName = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences(APP_PREFERENCES,0).getString("SAVE_COUNTRY","");
            Log.d("GET_COUNTRY", "FROM_PROFILE"+countryName);
        } else {
            countryName = profile.getCountry();
            Log.d("GET_COUNTRY", "FROM_PREFERENCE"+countryName);
        }

        Countries countries = CountriesRepository.getInstance().getCountry(countryName);

        if(countries != null) {
            if(countries.getIsPhysicalCardAllowed()) {
                return true;
            }
        }
        return false;
    }


    public static void subscribeToTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("logged_in_user");

        int cardType = Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue());

        if (isCompanionCardUser()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("companion");
            switch (cardType) {

                case 1:
                    FirebaseMessaging.getInstance().subscribeToTopic("companion_adult");
                    break;
                case 2:
                    FirebaseMessaging.getInstance().subscribeToTopic("companion_youth");
                    break;
            }
            return;
        }

        switch (ProfileRepository.getInstance().getProfile().getRequestedCardType()) {
            case "101":
                FirebaseMessaging.getInstance().subscribeToTopic("standard");
                break;
            case "102":
                FirebaseMessaging.getInstance().subscribeToTopic("premium");
                break;
            case "103":
                FirebaseMessaging.getInstance().subscribeToTopic("prestige");
                break;
        }
    }

    public static void unsubscribeFromTopics() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("logged_in_user");

        if (SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY) != null) {
            if (ProfileRepository.getInstance().getProfile().getRequestedCardType() != null) {

                int cardType = Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue());

                if (isCompanionCardUser()) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("companion");
                    switch (cardType) {

                        case 1:
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("companion_adult");
                            break;
                        case 2:
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("companion_youth");
                            break;
                    }

                } else {
                    switch (ProfileRepository.getInstance().getProfile().getRequestedCardType()) {
                        case "101":
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("standard");
                            break;
                        case "102":
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("premium");
                            break;
                        case "103":
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("prestige");
                            break;
                    }
                }
            }
        }
    }

    public static String getSupportEmail() {
        // the first product is the standard card, which uses the general support address
        if (ProfileRepository.getInstance().getProfile().getRequestedCardType()
                .equalsIgnoreCase(ProductsRepository.getInstance().getProductAt(0).getProductId())) {
            return "support@app.example";
        }
        return "premium.support@app.example";
    }

    public static List<ActivityManager.RunningTaskInfo> getRunningTasks(Context context) {
        return ((ActivityManager) context.getSystemService("activity")).getRunningTasks(10);
    }

    public static boolean isBaseActivityOnTop(Context context) {
        ActivityManager.RunningTaskInfo info = getRunningTasks(context).get(0);
        return info.baseActivity.getClassName().equalsIgnoreCase(info.topActivity.getClassName());
    }

}
