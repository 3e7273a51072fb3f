package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.freshchat.consumer.sdk.beans.CountryCode;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The countries and their dial codes for the country-code picker, from libphonenumber's regions. */
public final class CountryUtils {

    private CountryUtils() {
    }

    /** Every region that has a dial code, sorted by country name. */
    public static List<CountryCode> getCountryCodes() {
        List<CountryCode> codes = new ArrayList<>();
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            codes.add(toCountryCode(region));
        }
        Collections.sort(codes, (a, b) -> a.getCountryName().compareToIgnoreCase(b.getCountryName()));
        return codes;
    }

    /** The SIM's country, else the app locale's country. */
    public static CountryCode getDefaultCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String region = telephony != null ? telephony.getSimCountryIso() : null;
        if (StringUtils.isEmpty(region)) {
            region = AppIdentity.getLocale(context).getCountry();
        }
        return toCountryCode(region.toUpperCase(Locale.ROOT));
    }

    private static CountryCode toCountryCode(String region) {
        CountryCode code = new CountryCode();
        code.setCountryCode(region);
        code.setCountryName(new Locale("", region).getDisplayCountry());
        code.setCountryDialCode("+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(region));
        return code;
    }
}
