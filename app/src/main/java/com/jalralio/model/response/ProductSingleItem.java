/*
 * Holds one card product's fees, withdrawal and load limits and service flags as a Jackson-mapped
 * bean. When JSON is read, each @JsonProperty key is bound onto its field or through its setter,
 * and when JSON is written the keys follow the order fixed by @JsonPropertyOrder. Every value
 * except the auto-renew flag is kept as the string received, so any arithmetic or comparison needs
 * parsing by the caller. The class has no logic beyond plain accessors, and they need no
 * particular call order.
 */
package com.jalralio.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "Name_Of_Card",
        "Card_Monthly_Fees",
        "Card_Annual_Fees",
        "Card_Fees_Currency",
        "Card_Issue_Fees",
        "No_Of_Free_Companion_Card",
        "Companion_Card_Fees",
        "Companion_Card_Fees_Currency",
        "Card_Replacement_Fees",
        "Card_Replacement_Fees_Currency",
        "Primary_Card_Closure_Redemption_Fees",
        "Primary_Card_Closure_Redemption_Fees_Currency",
        "Fx_Margin",
        "Disscount_FX_Rate_Less_Than_BenchMark_Amt",
        "Disscount_FX_Rate_Greater_Than_BenchMark_Amt",
        "ATM_Withdraw_Fees",
        "Max_ATM_Withdraw_Per_Transaction",
        "Max_Number_ATM_Withdraw_Per_Transaction",
        "Min_ATM_Withdraw_Per_Transaction",
        "Daily_ATM_Withdraw_Limit",
        "Monthly_ATM_Withdraw_Limit",
        "Annual_ATM_Withdraw_Limit",
        "Max_Debitcard_Load_Per_Day",
        "Min_Debitcard_Load_Amt",
        "Max_Single_Debit_Card_Load_Amt",
        "Max_Wallet_Balance",
        "Max_Daily_Wallet_Load",
        "Max_Monthly_Wallet_Load",
        "Max_Annual_Wallet_Load",
        "Free_Supplementary_Card",
        "Bank_Transfer_Out_of_Vault",
        "Dedicated_Cust_Service",
        "Referral_Fees_Consultant",
        "Referral_Fees_Consultant_Currency",
        "ProductId",
        "Benchmark_Amount",
        "IsAutoRenewalAllowd",
        "Card_Issue_Fees_Amount"
})
public class ProductSingleItem {

    // Each field carries @JsonProperty, so Jackson binds it by that key even though the field is
    // package-private. The Java field name matters only to the accessors below.
    @JsonProperty("Name_Of_Card")
    String productName;
    // Monthly and annual fees are stored separately, and nothing here derives one from the other
    // or checks that they agree.
    @JsonProperty("Card_Monthly_Fees")
    String cardMonthlyFees;
    @JsonProperty("Card_Annual_Fees")
    String cardAnnualFees;
    // This is stored independently of the amounts, and nothing here checks that a currency is
    // present when an amount is.
    @JsonProperty("Card_Fees_Currency")
    String cardFeesCurrency;
    // The field name starts with a capital letter. Its key "Card_Issue_Fees" is distinct from
    // "Card_Issue_Fees_Amount" on cardIssueFee, so the two values are read and written separately
    // and must not be merged.
    @JsonProperty("Card_Issue_Fees")
    String CardIssueFees;
    // Although the name suggests a count, the value is text, so "2" must be parsed before any
    // comparison.
    @JsonProperty("No_Of_Free_Companion_Card")
    String noOfFreeCompanionCard;
    // This amount and the currency on the next field form a pair, but each is bound and omitted on
    // its own, so either may be absent while the other is present.
    @JsonProperty("Companion_Card_Fees")
    String companionCardFees;
    @JsonProperty("Companion_Card_Fees_Currency")
    String companionCardFeesCurrency;
    // This follows the same amount-and-currency pairing as the companion card fees, with no
    // cross-check between the two.
    @JsonProperty("Card_Replacement_Fees")
    String cardReplacementFees;
    @JsonProperty("Card_Replacement_Fees_Currency")
    String cardReplacementFeesCurrency;
    // This is another amount-and-currency pair, stored with no validation and returned exactly as
    // received.
    @JsonProperty("Primary_Card_Closure_Redemption_Fees")
    String primaryCardClosureRedemptionFees;
    @JsonProperty("Primary_Card_Closure_Redemption_Fees_Currency")
    String primaryCardClosureRedemptionFeesCurrency;
    // The value is kept as text, so "2.5" stays "2.5" and no percent or decimal conversion happens
    // here.
    @JsonProperty("Fx_Margin")
    String fxMargin;
    // The JSON key is spelled "Disscount" while the Java name uses one s. Correcting the
    // annotation would stop this field from matching the incoming key and change the outgoing one.
    @JsonProperty("Disscount_FX_Rate_Less_Than_BenchMark_Amt")
    String discountFXRateLessThanBenchMarkAmt;
    // This rate and the one above sit on either side of benchmarkAmount. Choosing between them
    // means parsing both benchmarkAmount and the transaction amount outside this class.
    @JsonProperty("Disscount_FX_Rate_Greater_Than_BenchMark_Amt")
    String discountFXRateGreaterThanBenchMarkAmt;
    @JsonProperty("ATM_Withdraw_Fees")
    String atmWithdrawFees;
    // The ATM per-transaction maximum and minimum are separate strings, and nothing enforces that
    // the minimum stays below the maximum.
    @JsonProperty("Max_ATM_Withdraw_Per_Transaction")
    String maxATMWithdrawPerTransaction;
    // This value is stored as text like the amounts around it, even though it is a count.
    @JsonProperty("Max_Number_ATM_Withdraw_Per_Transaction")
    String maxNumberATMWithdrawPerTransaction;
    @JsonProperty("Min_ATM_Withdraw_Per_Transaction")
    String minATMWithdrawPerTransaction;
    // The daily, monthly and annual limits are independent values, so a daily limit larger than
    // the monthly one would pass through unchanged.
    @JsonProperty("Daily_ATM_Withdraw_Limit")
    String dailyATMWithdrawLimit;
    @JsonProperty("Monthly_ATM_Withdraw_Limit")
    String monthlyATMWithdrawLimit;
    @JsonProperty("Annual_ATM_Withdraw_Limit")
    String annualATMWithdrawLimit;
    // The debit-card load limits are held as received, with no range or ordering checks between
    // the per-day, minimum and single-load amounts.
    @JsonProperty("Max_Debitcard_Load_Per_Day")
    String maxDebitcardLoadPerDay;
    @JsonProperty("Min_Debitcard_Load_Amt")
    String minDebitcardLoadAmt;
    @JsonProperty("Max_Single_Debit_Card_Load_Amt")
    String maxSingleDebitCardLoadAmt;
    // The wallet balance cap and the load caps that follow are unrelated fields here, and no
    // relation between them is enforced.
    @JsonProperty("Max_Wallet_Balance")
    String maxWalletBalance;
    @JsonProperty("Max_Daily_Wallet_Load")
    String maxDailyWalletLoad;
    @JsonProperty("Max_Monthly_Wallet_Load")
    String maxMonthlyWalletLoad;
    @JsonProperty("Max_Annual_Wallet_Load")
    String maxAnnualWalletLoad;
    // This is kept as a string rather than a boolean, so whatever text the source sends is
    // returned unchanged.
    @JsonProperty("Free_Supplementary_Card")
    String freeSupplementaryCard;
    // This string flag is kept as received, like the one above.
    @JsonProperty("Bank_Transfer_Out_of_Vault")
    String bankTransferOutofVault;
    // This is also held as a string, with no interpretation of its content.
    @JsonProperty("Dedicated_Cust_Service")
    String dedicatedCustService;
    // The referral fee and its currency form another loosely coupled pair, each of which may be
    // null independently.
    @JsonProperty("Referral_Fees_Consultant")
    String referralFeesConsultant;
    @JsonProperty("Referral_Fees_Consultant_Currency")
    String referralFeesConsultantCurrency;
    // The value is only stored here, and nothing checks it for uniqueness or format.
    @JsonProperty("ProductId")
    String productId;
    // This is the threshold that splits the two discount FX rates above, and it is stored as text
    // like them.
    @JsonProperty("Benchmark_Amount")
    String benchmarkAmount;
    // A primitive, so a missing key leaves it false. Because it is never null, NON_NULL never
    // drops it from the output. The key is spelled "IsAutoRenewalAllowd" and must stay so to
    // match.
    @JsonProperty("IsAutoRenewalAllowd")
    boolean isAutoRenewAllowed;
    // This key, "Card_Issue_Fees_Amount", is separate from the capitalised CardIssueFees field
    // bound to "Card_Issue_Fees".
    @JsonProperty("Card_Issue_Fees_Amount")
    String cardIssueFee;


    // Each string getter returns the stored reference, which is null when its key was absent from
    // the input.
    public String getProductName() {
        return productName;
    }

    // Each setter replaces the value without validation. Passing null makes NON_NULL leave the key
    // out of the next serialization.
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCardMonthlyFees() {
        return cardMonthlyFees;
    }

    public void setCardMonthlyFees(String cardMonthlyFees) {
        this.cardMonthlyFees = cardMonthlyFees;
    }

    public String getCardAnnualFees() {
        return cardAnnualFees;
    }

    public void setCardAnnualFees(String cardAnnualFees) {
        this.cardAnnualFees = cardAnnualFees;
    }

    public String getCardFeesCurrency() {
        return cardFeesCurrency;
    }

    public void setCardFeesCurrency(String cardFeesCurrency) {
        this.cardFeesCurrency = cardFeesCurrency;
    }

    // This reads the capitalised field, so its name differs from the getter's property name only
    // in case.
    public String getCardIssueFees() {
        return CardIssueFees;
    }

    // With no local shadowing, the assignment needs no "this." to reach the capitalised field.
    public void setCardIssueFees(String cardIssueFees) {
        CardIssueFees = cardIssueFees;
    }

    public String getNoOfFreeCompanionCard() {
        return noOfFreeCompanionCard;
    }

    public void setNoOfFreeCompanionCard(String noOfFreeCompanionCard) {
        this.noOfFreeCompanionCard = noOfFreeCompanionCard;
    }

    public String getCompanionCardFees() {
        return companionCardFees;
    }

    public void setCompanionCardFees(String companionCardFees) {
        this.companionCardFees = companionCardFees;
    }

    public String getCompanionCardFeesCurrency() {
        return companionCardFeesCurrency;
    }

    public void setCompanionCardFeesCurrency(String companionCardFeesCurrency) {
        this.companionCardFeesCurrency = companionCardFeesCurrency;
    }

    public String getCardReplacementFees() {
        return cardReplacementFees;
    }

    public void setCardReplacementFees(String cardReplacementFees) {
        this.cardReplacementFees = cardReplacementFees;
    }

    public String getCardReplacementFeesCurrency() {
        return cardReplacementFeesCurrency;
    }

    public void setCardReplacementFeesCurrency(String cardReplacementFeesCurrency) {
        this.cardReplacementFeesCurrency = cardReplacementFeesCurrency;
    }

    public String getPrimaryCardClosureRedemptionFees() {
        return primaryCardClosureRedemptionFees;
    }

    public void setPrimaryCardClosureRedemptionFees(String primaryCardClosureRedemptionFees) {
        this.primaryCardClosureRedemptionFees = primaryCardClosureRedemptionFees;
    }

    public String getPrimaryCardClosureRedemptionFeesCurrency() {
        return primaryCardClosureRedemptionFeesCurrency;
    }

    public void setPrimaryCardClosureRedemptionFeesCurrency(String primaryCardClosureRedemptionFeesCurrency) {
        this.primaryCardClosureRedemptionFeesCurrency = primaryCardClosureRedemptionFeesCurrency;
    }

    public String getFxMargin() {
        return fxMargin;
    }

    public void setFxMargin(String fxMargin) {
        this.fxMargin = fxMargin;
    }

    // This reads the discount rate bound from the misspelled "Disscount" key.
    public String getDiscountFXRateLessThanBenchMarkAmt() {
        return discountFXRateLessThanBenchMarkAmt;
    }

    public void setDiscountFXRateLessThanBenchMarkAmt(String discountFXRateLessThanBenchMarkAmt) {
        this.discountFXRateLessThanBenchMarkAmt = discountFXRateLessThanBenchMarkAmt;
    }

    public String getDiscountFXRateGreaterThanBenchMarkAmt() {
        return discountFXRateGreaterThanBenchMarkAmt;
    }

    public void setDiscountFXRateGreaterThanBenchMarkAmt(String discountFXRateGreaterThanBenchMarkAmt) {
        this.discountFXRateGreaterThanBenchMarkAmt = discountFXRateGreaterThanBenchMarkAmt;
    }

    public String getAtmWithdrawFees() {
        return atmWithdrawFees;
    }

    public void setAtmWithdrawFees(String atmWithdrawFees) {
        this.atmWithdrawFees = atmWithdrawFees;
    }

    // This returns the raw per-transaction maximum, so callers comparing amounts must parse it
    // first.
    public String getMaxATMWithdrawPerTransaction() {
        return maxATMWithdrawPerTransaction;
    }

    public void setMaxATMWithdrawPerTransaction(String maxATMWithdrawPerTransaction) {
        this.maxATMWithdrawPerTransaction = maxATMWithdrawPerTransaction;
    }

    public String getMaxNumberATMWithdrawPerTransaction() {
        return maxNumberATMWithdrawPerTransaction;
    }

    public void setMaxNumberATMWithdrawPerTransaction(String maxNumberATMWithdrawPerTransaction) {
        this.maxNumberATMWithdrawPerTransaction = maxNumberATMWithdrawPerTransaction;
    }

    public String getMinATMWithdrawPerTransaction() {
        return minATMWithdrawPerTransaction;
    }

    public void setMinATMWithdrawPerTransaction(String minATMWithdrawPerTransaction) {
        this.minATMWithdrawPerTransaction = minATMWithdrawPerTransaction;
    }

    public String getDailyATMWithdrawLimit() {
        return dailyATMWithdrawLimit;
    }

    public void setDailyATMWithdrawLimit(String dailyATMWithdrawLimit) {
        this.dailyATMWithdrawLimit = dailyATMWithdrawLimit;
    }

    public String getMonthlyATMWithdrawLimit() {
        return monthlyATMWithdrawLimit;
    }

    public void setMonthlyATMWithdrawLimit(String monthlyATMWithdrawLimit) {
        this.monthlyATMWithdrawLimit = monthlyATMWithdrawLimit;
    }

    public String getAnnualATMWithdrawLimit() {
        return annualATMWithdrawLimit;
    }

    public void setAnnualATMWithdrawLimit(String annualATMWithdrawLimit) {
        this.annualATMWithdrawLimit = annualATMWithdrawLimit;
    }

    // Like the other load limits, this returns text, and a null result means the key was not sent.
    public String getMaxDebitcardLoadPerDay() {
        return maxDebitcardLoadPerDay;
    }

    public void setMaxDebitcardLoadPerDay(String maxDebitcardLoadPerDay) {
        this.maxDebitcardLoadPerDay = maxDebitcardLoadPerDay;
    }

    public String getMinDebitcardLoadAmt() {
        return minDebitcardLoadAmt;
    }

    public void setMinDebitcardLoadAmt(String minDebitcardLoadAmt) {
        this.minDebitcardLoadAmt = minDebitcardLoadAmt;
    }

    public String getMaxSingleDebitCardLoadAmt() {
        return maxSingleDebitCardLoadAmt;
    }

    public void setMaxSingleDebitCardLoadAmt(String maxSingleDebitCardLoadAmt) {
        this.maxSingleDebitCardLoadAmt = maxSingleDebitCardLoadAmt;
    }

    public String getMaxWalletBalance() {
        return maxWalletBalance;
    }

    public void setMaxWalletBalance(String maxWalletBalance) {
        this.maxWalletBalance = maxWalletBalance;
    }

    public String getMaxDailyWalletLoad() {
        return maxDailyWalletLoad;
    }

    public void setMaxDailyWalletLoad(String maxDailyWalletLoad) {
        this.maxDailyWalletLoad = maxDailyWalletLoad;
    }

    public String getMaxMonthlyWalletLoad() {
        return maxMonthlyWalletLoad;
    }

    public void setMaxMonthlyWalletLoad(String maxMonthlyWalletLoad) {
        this.maxMonthlyWalletLoad = maxMonthlyWalletLoad;
    }

    public String getMaxAnnualWalletLoad() {
        return maxAnnualWalletLoad;
    }

    public void setMaxAnnualWalletLoad(String maxAnnualWalletLoad) {
        this.maxAnnualWalletLoad = maxAnnualWalletLoad;
    }

    public String getFreeSupplementaryCard() {
        return freeSupplementaryCard;
    }

    public void setFreeSupplementaryCard(String freeSupplementaryCard) {
        this.freeSupplementaryCard = freeSupplementaryCard;
    }

    public String getBankTransferOutofVault() {
        return bankTransferOutofVault;
    }

    public void setBankTransferOutofVault(String bankTransferOutofVault) {
        this.bankTransferOutofVault = bankTransferOutofVault;
    }

    public String getDedicatedCustService() {
        return dedicatedCustService;
    }

    public void setDedicatedCustService(String dedicatedCustService) {
        this.dedicatedCustService = dedicatedCustService;
    }

    public String getReferralFeesConsultant() {
        return referralFeesConsultant;
    }

    public void setReferralFeesConsultant(String referralFeesConsultant) {
        this.referralFeesConsultant = referralFeesConsultant;
    }

    public String getReferralFeesConsultantCurrency() {
        return referralFeesConsultantCurrency;
    }

    public void setReferralFeesConsultantCurrency(String referralFeesConsultantCurrency) {
        this.referralFeesConsultantCurrency = referralFeesConsultantCurrency;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    // This returns the benchmark as text. A caller choosing between the two discount rates has to
    // parse it.
    public String getBenchmarkAmount() {
        return benchmarkAmount;
    }

    public void setBenchmarkAmount(String benchmarkAmount) {
        this.benchmarkAmount = benchmarkAmount;
    }

    // The boolean getter uses the "is" prefix while the setter below drops it. Each reads or
    // writes the same isAutoRenewAllowed field.
    public boolean isAutoRenewAllowed() {
        return isAutoRenewAllowed;
    }

    // The parameter name differs from the field, so this plain assignment reaches the field
    // without "this.".
    public void setAutoRenewAllowed(boolean autoRenewAllowed) {
        isAutoRenewAllowed = autoRenewAllowed;
    }

    // This returns the value from "Card_Issue_Fees_Amount", not the one from "Card_Issue_Fees"
    // that getCardIssueFees returns.
    public String getCardIssueFee() {
        return cardIssueFee;
    }

    // This writes only the amount field. The capitalised CardIssueFees field is left untouched.
    public void setCardIssueFee(String cardIssueFee) {
        this.cardIssueFee = cardIssueFee;
    }
}
