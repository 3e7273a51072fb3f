/*
 * Shares a referral code through one lazily created instance. The code starts as an empty string,
 * not null, so readers get "" until it is set. destroy brings back that empty value by forcing a
 * new instance.
 */
package com.jalralio.model.singletons;

public class ReferalCodeSingleton {

    private static ReferalCodeSingleton mReferalCodeSingleton;
    private String mReferalCode = "";

    public static ReferalCodeSingleton getInstance(){
        if(mReferalCodeSingleton == null){
            mReferalCodeSingleton = new ReferalCodeSingleton();
        }

        return mReferalCodeSingleton;
    }


    public String getmReferalCode(){
        return mReferalCode;
    }
    public void setmReferalCode(String referalCode){
        this.mReferalCode = referalCode;
    }


    public static void destroy(){
        mReferalCodeSingleton = null;
    }
}
