/*
 * Holds one transaction record as text fields, read and written through plain accessors. The one
 * piece of logic is in setTxnDate, which stores the date string and also derives HeaderId from it,
 * so HeaderId changes only when the transaction date is set. Amounts, rates, balances, fees and
 * codes are kept as the strings they are given, with no parsing, conversion or checks between
 * related fields. Callers that sort or group records by HeaderId depend on setTxnDate having been
 * called first.
 */
package com.jalralio.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ParsedTransaction {

    private String TransactionType;
    /**
     * Derived only in setTxnDate and has no setter. It stays 0 until a date is set, and it is also
     * 0 when the date cannot be parsed.
     */
    private long HeaderId;
    /**
     * Kept exactly as passed in, even when parsing it for HeaderId failed, so TxnDate can hold
     * text while HeaderId is 0.
     */
    private String TxnDate;
    private String PostDate;
    private String TransTypeCode;
    private String AmtBill;
    private String AmtTxn;
    private String BillConvRate;
    private String DebOrCred;
    private String TerminalId;
    private String Description;
    private String RRN;
    private String CurTxn;
    private String ItemId;
    private String AvlBal;
    private String BlkAmt;
    private String StatusCode;
    private String StatusDesc;
    private String TxnTime;
    private String LocDate;
    private String FeeId;
    private String WSID;
    private String FixedFee;
    private String RateFee;
    private String FxPdg;
    private String MCCPdg;
    private String LinkId;
    private String ProcCode;
    private String ExchAmt;
    /**
     * These four fields are stored separately from AmtTxn, DebOrCred, AvlBal and BlkAmt. Nothing
     * in this class copies or reconciles values between the two sets.
     */
    private String creditAmount;
    private String debitAmount;
    private String availableBalance;
    private String blockAmount;

    public String getTransTypeCode() {
        return TransTypeCode;
    }

    public void setTransTypeCode(String transTypeCode) {
        this.TransTypeCode = transTypeCode;
    }

    /**
     * Epoch milliseconds of the transaction date at midnight in the JVM default time zone, or 0
     * when no date has been set or parsing failed.
     */
    public long getHeaderId() {
        return HeaderId;
    }

    public String getTxnDate() {
        return TxnDate;
    }

    /**
     * Parses the date before storing it, so HeaderId and TxnDate always come from the same call
     * and never disagree.
     */
    public void setTxnDate(String txnDate) {
        // A new formatter on each call, using the default time zone and lenient parsing. With UTC
        // as the default, "2020-01-02" gives 1577923200000.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long headerId;
        try {
            // parse reads only the leading "yyyy-MM-dd" part and ignores trailing text, so
            // "2020-01-02 10:30" gives the same value as "2020-01-02". Lenient parsing rolls
            // "2020-13-01" over to 2021-01-01.
            Date date = dateFormat.parse(txnDate);
            headerId = date.getTime();
        } catch (Exception e) {
            // Any failure, including a null or unparseable string, is caught here and turned into
            // 0 instead of being passed to the caller.
            headerId = 0;
        }
        HeaderId = headerId;
        TxnDate = txnDate;
    }

    public String getPostDate() {
        return PostDate;
    }

    public void setPostDate(String postDate) {
        PostDate = postDate;
    }

    public String getAmtBill() {
        return AmtBill;
    }

    public void setAmtBill(String amtBill) {
        AmtBill = amtBill;
    }

    public String getAmtTxn() {
        return AmtTxn;
    }

    public void setAmtTxn(String amtTxn) {
        AmtTxn = amtTxn;
    }

    public String getBillConvRate() {
        return BillConvRate;
    }

    public void setBillConvRate(String billConvRate) {
        BillConvRate = billConvRate;
    }

    public String getDebOrCred() {
        return DebOrCred;
    }

    public void setDebOrCred(String debOrCred) {
        DebOrCred = debOrCred;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public void setTerminalId(String terminalId) {
        TerminalId = terminalId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getRRN() {
        return RRN;
    }

    public void setRRN(String RRN) {
        this.RRN = RRN;
    }

    public String getCurTxn() {
        return CurTxn;
    }

    public void setCurTxn(String curTxn) {
        CurTxn = curTxn;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getAvlBal() {
        return AvlBal;
    }

    public void setAvlBal(String avlBal) {
        AvlBal = avlBal;
    }

    public String getBlkAmt() {
        return BlkAmt;
    }

    public void setBlkAmt(String blkAmt) {
        BlkAmt = blkAmt;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(String transactionType) {
        this.TransactionType = transactionType;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.StatusCode = statusCode;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.StatusDesc = statusDesc;
    }

    public String getTxnTime() {
        return TxnTime;
    }

    public void setTxnTime(String txnTime) {
        TxnTime = txnTime;
    }

    public String getLocDate() {
        return LocDate;
    }

    public void setLocDate(String locDate) {
        LocDate = locDate;
    }

    public String getFeeId() {
        return FeeId;
    }

    public void setFeeId(String feeId) {
        FeeId = feeId;
    }

    public String getWSID() {
        return WSID;
    }

    public void setWSID(String WSID) {
        this.WSID = WSID;
    }

    public String getFixedFee() {
        return FixedFee;
    }

    public void setFixedFee(String fixedFee) {
        FixedFee = fixedFee;
    }

    public String getRateFee() {
        return RateFee;
    }

    public void setRateFee(String rateFee) {
        RateFee = rateFee;
    }

    public String getFxPdg() {
        return FxPdg;
    }

    public void setFxPdg(String fxPdg) {
        FxPdg = fxPdg;
    }

    public String getMCCPdg() {
        return MCCPdg;
    }

    public void setMCCPdg(String MCCPdg) {
        this.MCCPdg = MCCPdg;
    }

    public String getLinkId() {
        return LinkId;
    }

    public void setLinkId(String linkId) {
        LinkId = linkId;
    }

    public String getProcCode() {
        return ProcCode;
    }

    public void setProcCode(String procCode) {
        ProcCode = procCode;
    }

    public String getExchAmt() {
        return ExchAmt;
    }

    public void setExchAmt(String exchAmt) {
        ExchAmt = exchAmt;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getBlockAmount() {
        return blockAmount;
    }

    public void setBlockAmount(String blockAmount) {
        this.blockAmount = blockAmount;
    }
}
