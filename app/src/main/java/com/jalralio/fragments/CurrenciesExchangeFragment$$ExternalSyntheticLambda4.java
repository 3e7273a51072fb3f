/*
 * Runnable bound to one CurrenciesExchangeFragment that, when run, greys out that fragment's sell
 * amount field by setting both its hint and text colour to 0xFFB0B0B0, the same grey dimSellAmount
 * uses.
 */
package com.jalralio.fragments;

public final /* synthetic */ class CurrenciesExchangeFragment$$ExternalSyntheticLambda4 implements Runnable {
   private final /* synthetic */ CurrenciesExchangeFragment f$0;

   public /* synthetic */ CurrenciesExchangeFragment$$ExternalSyntheticLambda4(CurrenciesExchangeFragment currenciesExchangeFragment) {
      this.f$0 = currenciesExchangeFragment;
   }

   public final void run() {
      CurrenciesExchangeFragment currenciesExchangeFragment = this.f$0;
      currenciesExchangeFragment.getResources();
      currenciesExchangeFragment.sellAmountInput.setHintTextColor(0xFFB0B0B0);
      currenciesExchangeFragment.sellAmountInput.setTextColor(0xFFB0B0B0);
   }
}
