package com.freshchat.consumer.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;


import com.freshchat.consumer.sdk.activity.ArticleDetailActivity;
import com.freshchat.consumer.sdk.activity.ArticleListActivity;
import com.freshchat.consumer.sdk.activity.CategoryListActivity;
import com.freshchat.consumer.sdk.activity.ChannelListActivity;
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;
import com.freshchat.consumer.sdk.activity.InterstitialActivity;
import com.freshchat.consumer.sdk.activity.PictureAttachmentActivity;
import com.freshchat.consumer.sdk.server.ChatServerStandIn;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportChatTest {

    private ChatServerStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = ChatServerStandIn.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + server.getPort());
        Freshchat.getInstance(app).init(new FreshchatConfig("app", "key"));
        Freshchat.getInstance(app).identifyUser("user@example.com", "");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private static <T> T await(Supplier<List<T>> list) throws InterruptedException {
        for (int i = 0; i < 200 && list.get().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.get().get(0);
    }

    @Test
    public void showConversationsSendsAndListsTheUsersMessages() throws Exception {
        ApiClient.request("POST", "/channels", new JSONObject().put("name", "Support"));
        Freshchat.showConversations(app);
        Robolectric.buildActivity(InterstitialActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Robolectric.buildActivity(ChannelListActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        List<Intent> opened = new java.util.ArrayList<>();
        Intent started = await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                opened.add(next);
            }
            return opened;
        });
        ConversationDetailActivity screen = Robolectric.buildActivity(ConversationDetailActivity.class, started).setup().get();
        ((EditText) screen.findViewById(R.id.freshchat_reply_input)).setText("My card is blocked");
        screen.findViewById(R.id.freshchat_send_button).performClick();

        assertEquals("My card is blocked", await(screen::getMessages));
        assertEquals("My card is blocked",
                ApiClient.getMessages("user@example.com").getJSONObject(0).getString("text"));
    }

    @Test
    public void showFaqsListsOnlyCategoriesWithTheFilterTag() throws Exception {
        ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", "Cards").put("tags", new org.json.JSONArray().put("sof")));
        ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", "Transfers"));
        Freshchat.showFAQs(app, new FaqOptions().filterByTags(Collections.singletonList("sof"), "Funds", FaqOptions.FilterType.CATEGORY));
        Intent started = shadowOf(app).getNextStartedActivity();
        CategoryListActivity screen = Robolectric.buildActivity(CategoryListActivity.class, started).setup().get();

        assertEquals("Cards", await(screen::getCategories).getTitle());
        assertEquals(1, screen.getCategories().size());
        assertEquals(1, screen.getListView().getAdapter().getItemCount());
    }

    @Test
    public void notHelpfulVoteIsCountedAndOffersTheConversation() throws Exception {
        String category = ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", "Cards")).getString("id");
        JSONObject article = ApiClient.request("POST", "/faq/categories/" + category + "/articles",
                new JSONObject().put("title", "Blocked card").put("body", "Call us."));
        Intent intent = new Intent(app, ArticleDetailActivity.class)
                .putExtra(ArticleDetailActivity.EXTRA_ARTICLE, article.toString());
        ArticleDetailActivity screen = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        screen.findViewById(R.id.freshchat_downvote).performClick();

        List<Integer> downvotes = new java.util.ArrayList<>();
        await(() -> {
            try {
                int count = ApiClient.getArticles(category).getJSONObject(0).getInt("downvotes");
                if (count > 0) {
                    downvotes.add(count);
                }
            } catch (Exception ignored) {
                // The server answers on the next poll.
            }
            return downvotes;
        });
        assertEquals(Integer.valueOf(1), downvotes.get(0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.freshchat_contact_us).getVisibility());
    }

    @Test
    public void menuSearchKeepsOnlyMatchingArticlesAndItsCollapseRestoresThemAll() throws Exception {
        String category = ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", "Cards")).getString("id");
        ApiClient.request("POST", "/faq/categories/" + category + "/articles", new JSONObject().put("title", "Blocked card").put("body", "Call us."));
        ApiClient.request("POST", "/faq/categories/" + category + "/articles", new JSONObject().put("title", "Fees").put("body", "None."));
        Intent intent = new Intent(app, ArticleListActivity.class).putExtra(CategoryListActivity.EXTRA_CATEGORY_ID, category);
        ArticleListActivity screen = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        await(screen::getTitles);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MenuItem item = ((Toolbar) screen.findViewById(androidx.appcompat.R.id.action_bar)).getMenu().findItem(R.id.freshchat_search);

        item.expandActionView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        item = ((Toolbar) screen.findViewById(androidx.appcompat.R.id.action_bar)).getMenu().findItem(R.id.freshchat_search);
        assertTrue(item.isActionViewExpanded());
        assertEquals(View.GONE, screen.findViewById(R.id.freshchat_contact_us).getVisibility());
        SearchView search = (SearchView) item.getActionView();
        search.setQuery("nothing like it", true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.freshchat_faq_empty).getVisibility());
        search.setQuery("blocked", true);
        assertEquals(Collections.singletonList("Blocked card"), screen.getTitles());
        assertEquals(View.GONE, screen.findViewById(R.id.freshchat_faq_empty).getVisibility());

        item.collapseActionView();
        assertEquals(java.util.Arrays.asList("Blocked card", "Fees"), screen.getTitles());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.freshchat_contact_us).getVisibility());
    }

    @Test
    public void attachedFileIsCheckedThenSentToTheConversation() throws Exception {
        Intent intent = new Intent(app, PictureAttachmentActivity.class)
                .putExtra(PictureAttachmentActivity.EXTRA_FILE_URL, Uri.parse("file:///tmp/report.pdf"));
        PictureAttachmentActivity screen = Robolectric.buildActivity(PictureAttachmentActivity.class, intent).setup().get();
        screen.findViewById(R.id.freshchat_send_button).performClick();
        assertEquals(0, ApiClient.getMessages("user@example.com").length());

        screen.findViewById(R.id.freshchat_send_button).performClick();

        List<String> sent = new java.util.ArrayList<>();
        await(() -> {
            try {
                if (ApiClient.getMessages("user@example.com").length() > 0) {
                    sent.add(ApiClient.getMessages("user@example.com").getJSONObject(0).getString("text"));
                }
            } catch (Exception ignored) {
                // The server answers on the next poll.
            }
            return sent;
        });
        assertEquals("report.pdf", sent.get(0));
    }
}
