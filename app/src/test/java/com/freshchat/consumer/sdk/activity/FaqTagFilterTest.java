package com.freshchat.consumer.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.server.ChatServerStandIn;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqTagFilterTest {

    private ChatServerStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = ChatServerStandIn.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + server.getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String category(String title) throws Exception {
        return ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", title)).getString("id");
    }

    private static void article(String category, String title, String... tags) throws Exception {
        ApiClient.request("POST", "/faq/categories/" + category + "/articles",
                new JSONObject().put("title", title).put("body", "Text").put("tags", new JSONArray(Arrays.asList(tags))));
    }

    @Test
    public void articleTagFilterOpensTheTaggedArticlesOfEveryCategory() throws Exception {
        String cards = category("Cards");
        String transfers = category("Transfers");
        article(cards, "Block a card", "sof");
        article(cards, "Card fees");
        article(transfers, "Send money", "kyc", "sof");
        article(transfers, "Transfer limits", "kyc");
        Freshchat.showFAQs(app, new FaqOptions().filterByTags(Collections.singletonList("sof"), "Funds", FaqOptions.FilterType.ARTICLE));

        ActivityController<CategoryListActivity> categories = Robolectric.buildActivity(CategoryListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        assertTrue(categories.get().isFinishing());
        ArticleListActivity articles = Robolectric.buildActivity(ArticleListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> !articles.getTitles().isEmpty());

        assertEquals("Funds", articles.getTitle().toString());
        assertEquals(Arrays.asList("Block a card", "Send money"), articles.getTitles());
    }

    @Test
    public void categoryTagFilterThatMatchesNothingReopensAllFaqs() throws Exception {
        category("Cards");
        Freshchat.showFAQs(app, new FaqOptions().showFaqCategoriesAsGrid(false)
                .filterByTags(Collections.singletonList("sof"), "Funds", FaqOptions.FilterType.CATEGORY));

        ActivityController<CategoryListActivity> filtered = Robolectric.buildActivity(CategoryListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        await(() -> filtered.get().isFinishing());

        assertTrue(filtered.get().isFinishing());
        assertEquals(app.getString(R.string.freshchat_faqs_reload_and_redirect), ShadowToast.getTextOfLatestToast());
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), reopened.getComponent().getClassName());
        FaqOptions options = FaqOptionsParser.fromBundle(reopened.getExtras());
        assertTrue(options.getTags().isEmpty());
        assertFalse(options.shouldShowFaqCategoriesAsGrid());
    }
}
