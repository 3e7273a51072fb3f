package com.renvedex.mobile.ui;

import static org.junit.Assert.assertEquals;

import com.renvedex.mobile.ui.card.CardValidator;
import com.renvedex.mobile.ui.card.model.CardType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

// Card number field: a Discover number of the 644-649 range is taken for Discover, whose 16 digits
// it must have before it counts as valid.
public class PanInputViewModelTest {

    @Test
    public void discoverRange644To649IsDiscoverAndNeedsSixteenDigits() {
        List<Object> reports = new ArrayList<>();
        PanInputViewModel model = new PanInputViewModel(new CardValidator(), new PanInputViewModel.PanInputCallbacks() {
            public void onCardTypeDetected(CardType cardType) { reports.add(cardType); }
            public void onIconChanged(int iconRes) { }
            public void onPanValid(String value) { reports.add("valid"); }
            public void onPanInvalid(boolean showError) { reports.add("invalid"); }
            public void onPanLengthChanged(int maxLength) { }
        });

        assertEquals("6445 6445 6445 6", model.formatCardNumber("6445644564456"));
        assertEquals(List.of(CardType.Discover, "invalid"), reports);
        reports.clear();
        model.validateCardNumber("644564456445");
        assertEquals(List.of("invalid"), reports);
    }
}
