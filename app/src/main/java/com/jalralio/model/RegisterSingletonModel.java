package com.jalralio.model;

/** Registration state kept across the sign-up screens: the chosen product and the login answer. */
public class RegisterSingletonModel {
    private static RegisterSingletonModel instance;

    public static RegisterSingletonModel getInstance() {
        if (instance == null) {
            instance = new RegisterSingletonModel();
        }
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    private String productType;
    private LoginResponse loginData;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public LoginResponse getLoginData() {
        return loginData;
    }

    public void setLoginData(LoginResponse loginData) {
        this.loginData = loginData;
    }
}
