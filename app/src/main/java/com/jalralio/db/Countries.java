/*
 * Holds one country's reference data in plain fields, with a no-argument constructor, a
 * constructor that sets all fifteen fields, and a getter and setter for each field. Nothing is
 * validated or converted: the flags are nullable Boolean values that callers must check before
 * unboxing, and values that look numeric or like dates, such as DisplayOrder and UpdateDate, are
 * kept as strings.
 */
package com.jalralio.db;

public class Countries {

    private Integer Id;
    private String Name;
    private String ISOCode;
    private String TelephoneCode;
    /**
     * The value is a String, so comparing two values directly as strings puts "10" before "9".
     */
    private String DisplayOrder;
    private String UpdateDate;
    /**
     * A null here means the flag is unset, and unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean isEurCountry;
    private Boolean isBankTransferAllowed;
    private String Alfa2Code;
    private Boolean IsPhysicalCardAllowed;
    private Boolean IsEEA;
    private Boolean IsPaymentCountry;
    private Boolean IsTaxResidencyCountry;
    /**
     * Unlike the other Is flags, this field is a String rather than a Boolean, so its getter
     * returns text.
     */
    private String IsCardIssuanceDisabled;

    /**
     * The field is set only by the full constructor or by setIsRegister; nothing else in the class
     * computes it.
     */
    private Boolean isRegister;

    public Countries() {
    }

    /**
     * The parameters follow the order in which the fields are declared, with isRegister last.
     * Swapping two neighbouring Boolean arguments still compiles, so every call site has to keep
     * this order.
     */
    public Countries(Integer id, String name, String ISOCode, String telephoneCode, String displayOrder, String updateDate, Boolean isEurCountry, Boolean isBankTransferAllowed, String alfa2Code, Boolean isPhysicalCardAllowed, Boolean isEEA, Boolean isPaymentCountry, Boolean isTaxResidencyCountry, String isCardIssuanceDisabled, Boolean isRegister) {
        Id = id;
        Name = name;
        // The parameter has the same name as the field, so this. is required; without it the
        // parameter would be assigned to itself and the field would stay null.
        this.ISOCode = ISOCode;
        TelephoneCode = telephoneCode;
        DisplayOrder = displayOrder;
        UpdateDate = updateDate;
        this.isEurCountry = isEurCountry;
        this.isBankTransferAllowed = isBankTransferAllowed;
        Alfa2Code = alfa2Code;
        IsPhysicalCardAllowed = isPhysicalCardAllowed;
        IsEEA = isEEA;
        IsPaymentCountry = isPaymentCountry;
        IsTaxResidencyCountry = isTaxResidencyCountry;
        IsCardIssuanceDisabled = isCardIssuanceDisabled;
        this.isRegister = isRegister;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getISOCode() {
        return ISOCode;
    }

    public void setISOCode(String ISOCode) {
        this.ISOCode = ISOCode;
    }

    public String getTelephoneCode() {
        return TelephoneCode;
    }

    public void setTelephoneCode(String telephoneCode) {
        TelephoneCode = telephoneCode;
    }

    public String getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        DisplayOrder = displayOrder;
    }

    public String getUpdateDate() {
        return UpdateDate;
    }

    public void setUpdateDate(String updateDate) {
        UpdateDate = updateDate;
    }

    public Boolean getIsEurCountry() {
        return isEurCountry;
    }

    public void setIsEurCountry(Boolean isEurCountry) {
        this.isEurCountry = isEurCountry;
    }

    public Boolean getIsBankTransferAllowed() {
        return isBankTransferAllowed;
    }

    public void setIsBankTransferAllowed(Boolean isBankTransferAllowed) {
        this.isBankTransferAllowed = isBankTransferAllowed;
    }

    public String getAlfa2Code() {
        return Alfa2Code;
    }

    public void setAlfa2Code(String alfa2Code) {
        Alfa2Code = alfa2Code;
    }

    public Boolean getIsPhysicalCardAllowed() {
        return IsPhysicalCardAllowed;
    }

    public void setIsPhysicalCardAllowed(Boolean physicalCardAllowed) {
        IsPhysicalCardAllowed = physicalCardAllowed;
    }

    public Boolean getIsEEA() {
        return IsEEA;
    }

    public void setIsEEA(Boolean EEA) {
        IsEEA = EEA;
    }

    public Boolean getIsPaymentCountry() {
        return IsPaymentCountry;
    }

    public void setIsPaymentCountry(Boolean paymentCountry) {
        IsPaymentCountry = paymentCountry;
    }

    public Boolean getIsTaxResidencyCountry() {
        return IsTaxResidencyCountry;
    }

    public void setIsTaxResidencyCountry(Boolean taxResidencyCountry) {
        IsTaxResidencyCountry = taxResidencyCountry;
    }

    public String getIsCardIssuanceDisabled() {
        return IsCardIssuanceDisabled;
    }

    public void setIsCardIssuanceDisabled(String cardIssuanceDisabled) {
        IsCardIssuanceDisabled = cardIssuanceDisabled;
    }

    public Boolean getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(Boolean register) {
        isRegister = register;
    }

}
