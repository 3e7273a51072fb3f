package com.jalralio.utility;

import com.jalralio.model.ParsedTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The card transactions of a statement answer, and the ones of a type, a status and a date range
 * (transaction dates compared as the server writes them, year first; an empty bound is open).
 */
public class TransactionParser {
    public final List<ParsedTransaction> data;

    public TransactionParser(List<ParsedTransaction> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    public ArrayList<ParsedTransaction> getTransactions(String type, String status, String startDate, String endDate) {
        ArrayList<ParsedTransaction> result = new ArrayList<>();
        for (ParsedTransaction transaction : data) {
            String date = transaction.getTxnDate() != null ? transaction.getTxnDate() : "";
            if ((type == null || type.equalsIgnoreCase(transaction.getTransactionType()))
                    && (status == null || status.equalsIgnoreCase(transaction.getStatusCode()))
                    && (startDate == null || startDate.isEmpty() || date.compareTo(startDate) >= 0)
                    && (endDate == null || endDate.isEmpty() || date.compareTo(endDate) <= 0)) {
                result.add(transaction);
            }
        }
        return result;
    }
}
