package com.jalralio.webapi;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.AddBankTransferBeneficiaryRequest;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.model.BankTransferRequest;
import com.jalralio.model.FcmRequest;
import com.jalralio.model.UpgradeProductCardRequest;
import com.jalralio.model.request.ReadNotificationsRequest;
import com.jalralio.utility.ApiSetting;

import java.lang.reflect.Constructor;

import loader.DynamicClassLoader;
import org.json.JSONObject;

//  The middleware processing-core of requests like get post
public class MiddlewareRequest {
    private static int sequenceIndex;
    private static int cycleIndexD;
    private JalraLioContext context;
    private String sessionKey;

    public final void postWithListeners() {
        try {
            int zero = 2 % 2;
            String url = ApiSetting.listenersPostUrl;
            Request request;
            try {
                // The listener classes are loaded at runtime; their constructors are cached by key.
                Object[] listenerArgs = {this};
                Object listenerConstructor = DynamicClassLoader.constructorCache.get(99491803);
                if (listenerConstructor == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    listenerConstructor = ((Class) DynamicClassLoader.loadClass((char) (15392
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54807,
                            TextUtils.indexOf("", '0', 0) + 38)).getDeclaredConstructor(MiddlewareRequest.class);
                    DynamicClassLoader.constructorCache.put(99491803, listenerConstructor);
                }
                Object listener = ((Constructor) listenerConstructor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this};
                Object errorListenerConstructor = DynamicClassLoader.constructorCache.get(-641372275);
                if (errorListenerConstructor == null) {
                    errorListenerConstructor = ((Class) DynamicClassLoader.loadClass((char) (TextUtils.indexOf("",
                            "", 0, 0) + 27521), (ViewConfiguration.getScrollBarSize() >> 8) + 54845,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 39)).getDeclaredConstructor(MiddlewareRequest.class);
                    DynamicClassLoader.constructorCache.put(-641372275, errorListenerConstructor);
                }
                Object errorListener = ((Constructor) errorListenerConstructor).newInstance(errorListenerArgs);
                Object[] requestArgs = new Object[5];
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = url;
                requestArgs[1] = 1;
                requestArgs[0] = this;
                Object requestConstructor = DynamicClassLoader.constructorCache.get(1278520039);
                if (requestConstructor == null) {
                    requestConstructor = ((Class) DynamicClassLoader.loadClass((char) (View.resolveSize(0,
                            0) + 48778), MotionEvent.axisFromString("") + 54884,
                            ExpandableListView.getPackedPositionGroup(0L) + 37))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class);
                    DynamicClassLoader.constructorCache.put(1278520039, requestConstructor);
                }
                request = (Request) ((Constructor) requestConstructor).newInstance(requestArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            context.addToRequestQueue(request, sessionKey, url);
            int next = cycleIndexD + 3;
            sequenceIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void fetchStatus() {
        int zero = 2 % 2;
        int next = sequenceIndex + 9;
        cycleIndexD = next % 128;
        int parity = next % 2;
        Integer methodCode = 0;
        Boolean flag = false;
        dispatch(new Object[]{this, ApiSetting.statusUrl, null, methodCode, Request.Priority.NORMAL, flag},
                -1182446965, 1182446994, 0);
        int after = sequenceIndex + 13;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    public final void upgradeProductCard(UpgradeProductCardRequest request) {
        int zero = 2 % 2;
        int next = cycleIndexD + 125;
        sequenceIndex = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        if (parity != 0) {
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.upgradeProductCardUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 0);
        } else {
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.upgradeProductCardUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        }
    }

    public final void postProductCardUpgrade(UpgradeProductCardRequest request) {
        int zero = 2 % 2;
        int next = cycleIndexD + 93;
        sequenceIndex = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, ApiSetting.productCardUpgradeUrl, object, methodCode, Request.Priority.NORMAL, flag},
                -1182446965, 1182446994, 1);
        int after = sequenceIndex + 93;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    public final void addBankTransferBeneficiary(AddBankTransferBeneficiaryRequest request) {
        int zero = 2 % 2;
        int next = cycleIndexD + 35;
        sequenceIndex = next % 128;
        int parity = next % 2;
        request.setNickName(AddBeneficiarySingletonModel.getInstance().getNickName());
        JSONObject object = toJson(request);
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, ApiSetting.addBankTransferBeneficiaryUrl, object, methodCode, Request.Priority.NORMAL, flag},
                -1182446965, 1182446994, 1);
        int after = sequenceIndex + 15;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    private static Object fetchBankAccountRequirements(Object[] args) {
        MiddlewareRequest middleware = (MiddlewareRequest) args[0];
        String currency = (String) args[1];
        String bankAccountCountry = (String) args[2];
        String entityType = (String) args[3];
        int zero = 2 % 2;
        String url = ApiSetting.bankAccountRequirementsUrl.concat(new StringBuilder("?Currency=").append(currency)
                .append("&BankAccountCountry=").append(bankAccountCountry).append("&EntityType=").append(entityType).toString());
        Integer methodCode = 0;
        Boolean flag = true;
        dispatch(new Object[]{middleware, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                1182446994, 0);
        int next = sequenceIndex + 73;
        cycleIndexD = next % 128;
        int parity = next % 2;
        return null;
    }

    public final void setFeatureEnabled(Boolean isEnable) {
        int zero = 2 % 2;
        String url = new StringBuilder().append(ApiSetting.featureEnabledUrl).append(isEnable).toString();
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                1);
        int next = sequenceIndex + 59;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void fetchDeviceDetails(String deviceId) {
        int zero = 2 % 2;
        int next = cycleIndexD + 57;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.deviceDetailsUrl.concat(deviceId);
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        } else {
            String url = ApiSetting.deviceDetailsUrl.concat(deviceId);
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        }
    }

    public final void fetchLocality(String localityCode) {
        int zero = 2 % 2;
        int next = cycleIndexD + 111;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.localityUrl.concat(localityCode);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, null, Integer.valueOf(1), priority, Boolean.valueOf(false)},
                    -1182446965, 1182446994, 1);
        } else {
            String url = ApiSetting.localityUrl.concat(localityCode);
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        }
        int after = cycleIndexD + 89;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
    }

    public final void requestDecodedEndpoint() {
        int zero = 2 % 2;
        int next = sequenceIndex + 61;
        cycleIndexD = next % 128;
        int parity = next % 2;
        char[] encrypted = {};
        char seed = (char) Color.red(0);
        char[] keyChars = {};
        int offset = ViewConfiguration.getEdgeSlop() >> 16;
        char[] extra = {};
        Object[] output;
        Object[] result = output = new Object[1];
        decrypt(encrypted, seed, keyChars, offset, extra, output);
        String url = ((String) result[0]).intern();
        Integer methodCode = 0;
        Boolean flag = false;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                0);
        int after = sequenceIndex + 23;
        cycleIndexD = after % 128;
        if (after % 2 == 0) {
            int fault = 43 / 0;
        }
    }

    public final void readNotifications(ReadNotificationsRequest request) {
        int zero = 2 % 2;
        int next = cycleIndexD + 119;
        sequenceIndex = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        if (parity != 0) {
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.readNotificationsUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        } else {
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.readNotificationsUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        }
        int after = cycleIndexD + 17;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
    }

    public final void registerFcmToken(FcmRequest request) {
        int zero = 2 % 2;
        int next = sequenceIndex + 97;
        cycleIndexD = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, ApiSetting.registerFcmUrl, object, methodCode,
                Request.Priority.NORMAL, flag}, -1182446965, 1182446994, 1);
        int after = sequenceIndex + 73;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    public final void updateFcmToken(FcmRequest request) {
        int zero = 2 % 2;
        int next = sequenceIndex + 35;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            String url = ApiSetting.updateFcmUrl;
            JSONObject object = toJson(request);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, object, Integer.valueOf(0), priority,
                    Boolean.valueOf(true)}, -1182446965, 1182446994, 0);
        } else {
            JSONObject object = toJson(request);
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.updateFcmUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        }
    }

    public final void fetchDeviceStatus() {
        int zero = 2 % 2;
        int next = cycleIndexD + 33;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.deviceStatusUrl;
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, null, Integer.valueOf(1), priority, Boolean.valueOf(true)},
                    -1182446965, 1182446994, 1);
        } else {
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, ApiSetting.deviceStatusUrl, null, methodCode, Request.Priority.NORMAL, flag},
                    -1182446965, 1182446994, 0);
        }
        int after = sequenceIndex + 31;
        cycleIndexD = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void fetchAppSettings() {
        int zero = 2 % 2;
        int next = sequenceIndex + 1;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.appSettingsUrl, null, methodCode, Request.Priority.NORMAL, flag},
                    -1182446965, 1182446994, 0);
        } else {
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, ApiSetting.appSettingsUrl, null, methodCode, Request.Priority.NORMAL, flag},
                    -1182446965, 1182446994, 0);
        }
        int after = cycleIndexD + 33;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
    }

    private static Object sendBankTransfer(Object[] args) {
        MiddlewareRequest middleware = (MiddlewareRequest) args[0];
        BankTransferRequest transferRequest = (BankTransferRequest) args[1];
        String requestTag = (String) args[2];
        int zero = 2 % 2;
        int next = sequenceIndex + 13;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            middleware.sendRequest(ApiSetting.bankTransferUrl, toJson(transferRequest),
                    Request.Priority.NORMAL, requestTag);
            throw null;
        }
        middleware.sendRequest(ApiSetting.bankTransferUrl, toJson(transferRequest),
                Request.Priority.NORMAL, requestTag);
        int after = cycleIndexD + 27;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final void fetchVolumeFee(String currency, String beneficiaryCurrency, String beneficiaryCountry) {
        int zero = 2 % 2;
        Log.d("VOLUME FEE",
                new StringBuilder("Currency :").append(currency).append("Beneficiary Currency :").append(beneficiaryCurrency)
                .append("Baneficiary Country :").append(beneficiaryCountry).toString());
        String url = ApiSetting.volumeFeeUrl.concat(new StringBuilder("?Currency=")
                .append(currency).append("&BeneficiaryCurrency=").append(beneficiaryCurrency).append("&BeneficiaryBankCountry=").append(beneficiaryCountry)
                .toString());
        Integer methodCode = 0;
        Boolean flag = true;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                0);
        int next = sequenceIndex + 83;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void fetchCountryDetails(String country) {
        int zero = 2 % 2;
        int next = cycleIndexD + 73;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.countryDetailsUrl.concat(country);
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        } else {
            String url = ApiSetting.countryDetailsUrl.concat(country);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, null, Integer.valueOf(1), priority, Boolean.valueOf(true)},
                    -1182446965, 1182446994, 1);
        }
    }

    public final void fetchCountryCurrency(String country, String currencyCode) {
        int zero = 2 % 2;
        String url = new StringBuilder().append(ApiSetting.countryCurrencyUrl).append("?Country=").append(country)
                .append("&Currency=").append(currencyCode).toString();
        Integer methodCode = 0;
        Boolean flag = false;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                0);
        int next = sequenceIndex + 33;
        cycleIndexD = next % 128;
        int parity = next % 2;
    }
}
