package com.renvedex.mobile.ui.utils;

import java.util.List;

/** Body of a merchant JWT: audience, issue time and the payment payload. */
public class JWTTokenBody {
    public String aud;
    public long iat;
    public Payload payload;

    public static class Payload {
        public String accounttypedescription;
        public String sitereference;
        public String currencyiso3a;
        public Integer baseamount;
        public Double mainamount;
        public List<String> requesttypedescriptions;
        public String billingcountryiso2a;
        public String billingcounty;
        public String billingemail;
        public String billingfirstname;
        public String billinglastname;
        public String billingpostcode;
        public String billingpremise;
        public String billingstreet;
        public String billingtown;
        public String customerfirstname;
        public String customerlastname;
        public String customeremail;
        public String customerpremise;
        public String customertown;
        public String customercounty;
        public String customercountryiso2a;
        public String customerstreet;
        public String customerpostcode;
    }
}
