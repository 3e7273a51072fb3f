package com.freshchat.consumer.sdk.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.adapter.PagedCategoryAdapter;
import com.freshchat.consumer.sdk.messages.ResultBroadcaster;
import com.freshchat.consumer.sdk.server.ChatServerStandIn;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FAQCategoriesViewModelTest {

    private ChatServerStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Bundle> pages = new ArrayList<>();

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private Bundle nextPage() throws InterruptedException {
        for (int i = 0; i < 200 && pages.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pages.remove(0);
    }

    @Test
    public void pagesOfTaggedCategoriesFillTheListUntilAnEmptyPage() throws Exception {
        server = ChatServerStandIn.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + server.getPort());
        ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", "Cards").put("tags", new JSONArray().put("sof")));
        ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", "Transfers"));
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                pages.add(intent.getExtras());
            }
        }, new IntentFilter(ResultBroadcaster.ACTION_FAQ_CATEGORIES), Context.RECEIVER_NOT_EXPORTED);
        FAQCategoriesViewModel model = new FAQCategoriesViewModel(app);
        model.handleIntent(new Intent().putExtras(FaqOptionsParser.toBundle(new FaqOptions()
                .filterByTags(Collections.singletonList("sof"), "Funds", FaqOptions.FilterType.CATEGORY))));

        PagedCategoryAdapter adapter = new PagedCategoryAdapter(app, model.getCategories(), false, (view, position) -> { }, () -> { });
        assertEquals(Status.INIT_LOADING, model.loadData(false));
        adapter.setStatus(model.processResponse(nextPage()));
        assertEquals(2, adapter.getItemCount());
        assertEquals("Funds", model.getTitle());
        assertEquals(1, model.getCategories().size());
        assertEquals("Cards", model.getCategories().get(0).getTitle());

        assertEquals(Status.LOADING_MORE, model.loadData(true));
        adapter.setStatus(model.processResponse(nextPage()));
        assertEquals(1, model.getCategories().size());
        assertEquals(1, adapter.getItemCount());
    }
}
