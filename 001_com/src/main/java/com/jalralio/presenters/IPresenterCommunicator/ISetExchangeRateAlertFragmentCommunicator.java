package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.ExchangeAlertActivity;

/**
 * Lets a presenter push the alert's title, name, currencies and rate strings to its view.
 */
public interface ISetExchangeRateAlertFragmentCommunicator {
    void Compatibility(String title);

    ExchangeAlertActivity RecyclerViewEdgeEffectFactory();

    void supportRequestWindowFeature(String alertName);

    void ActionModeCallback(String fromCurrency);

    void ActionMode(String toCurrency);

    void AllCapsTransformationMethod(String exchangeRateString);

    void CompatibilityApi21Impl(String exchangeRateGain);
}
