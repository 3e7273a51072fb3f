package com.jalralio.db;

/** A bank (payout) beneficiary of the profile, as the payout list hands it to its listeners. */
public class BankBeneficiaryProfileBean extends BankBeneficiary {
}
