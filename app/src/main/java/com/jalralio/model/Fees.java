package com.jalralio.model;

import java.io.Serializable;

/** Fee of one bank-transfer payment method: amount, type, whether it is allowed. */
public class Fees implements Serializable {
    private int paymentMethod;
    private String paymentType;
    private double paymentFee;
    private String message;
    private boolean allowed;
    private boolean volumeFee;

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isVolumeFee() {
        return volumeFee;
    }

    public void setVolumeFee(boolean volumeFee) {
        this.volumeFee = volumeFee;
    }
}
