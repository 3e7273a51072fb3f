package com.jalralio.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.model.response.kotlin.CreateIbanResponse;
import com.jalralio.model.response.kotlin.GenerateIbanReqResponse;
import com.jalralio.presenters.IPresenterCommunicator.kotlin.ICreateIbanResponseCommunicatorKotlin;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Load via bank: the IBAN request's answer reaches the IBAN screen's handlers.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateIbanRequestListenerTest {
    private final List<String> calls = new ArrayList<>();

    private final ICreateIbanResponseCommunicatorKotlin screen = new ICreateIbanResponseCommunicatorKotlin() {
        public void onGenerateIbanRequestResponse(GenerateIbanReqResponse response) { calls.add("generateResponse"); }
        public void onCreateIbanResponse(CreateIbanResponse response) { calls.add("createResponse"); }
        public void onSuccessGenerateIbanReq(GenerateIbanReqResponse response) {
            calls.add("success " + response.getMessage() + " " + response.getActionCode());
        }
        public void onErrorGenerateIbanReq(String message) { calls.add("error " + message); }
        public void hideProgress() { calls.add("hideProgress"); }
        public void onQrCodeReceived(String qrCode) { calls.add("qr"); }
        public BaseBackstackManagerActivity provideBackstackActivity() { return null; }
    };

    @Test
    public void acceptedRequestReachesTheSuccessHandlerAndOtherCodesNone() throws Exception {
        CreateIbanRequestListener listener = new CreateIbanRequestListener(new InitiateIbanAndLoadViaBankPresenter(screen));
        listener.onResponse(new JSONObject("{\"StatusCode\":1,\"Message\":\"IBAN requested\",\"ActionCode\":\"A1\"}"));
        listener.onResponse(new JSONObject("{\"StatusCode\":2,\"Message\":\"pending\"}"));

        assertEquals(List.of("success IBAN requested A1"), calls);
    }

    @Test
    public void unreadableAnswerReachesTheErrorHandler() throws Exception {
        InitiateIbanAndLoadViaBankPresenter presenter = new InitiateIbanAndLoadViaBankPresenter(screen);
        new CreateIbanRequestListener(presenter).onResponse(new JSONObject("{\"StatusCode\":\"busy\"}"));
        new CreateSubIbanRequestListener(presenter).onResponse(new JSONObject("{\"StatusCode\":\"busy\"}"));

        assertEquals(List.of("error null", "error null"), calls);
    }
}
