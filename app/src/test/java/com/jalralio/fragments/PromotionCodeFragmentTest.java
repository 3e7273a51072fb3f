package com.jalralio.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.IProductPaymentListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Promo code payment: the card payment page's result code decides success or failure, and its
// message is left for the payment message screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromotionCodeFragmentTest {
    @Test
    public void paymentPageResultCodesMarkSuccessOrFailure() {
        List<String> calls = new ArrayList<>();
        PromotionCodeFragment fragment = PromotionCodeFragment.newInstance(new IProductPaymentListener() {
            public void onPaymentSuccess() { calls.add("success"); }
            public void onPaymentFailure() { calls.add("failure"); }
        });
        JalraLioContext context = JalraLioContext.getInstance();

        fragment.onActivityResult(10111, 10112, new Intent().putExtra("RESPONSE", "Paid"));
        assertEquals("Paid", context.getPaymentMessageBody());
        fragment.onActivityResult(10111, 10114, new Intent().putExtra("RESPONSE", "Declined"));
        assertEquals("Declined", context.getPaymentMessageBody());
        fragment.onActivityResult(10111, 5, new Intent().putExtra("RESPONSE", "Try later"));
        assertEquals(5, context.getLiveTranslation());
        fragment.onActivityResult(10111, 0, null);

        assertEquals(List.of("success", "failure", "failure"), calls);
    }
}
