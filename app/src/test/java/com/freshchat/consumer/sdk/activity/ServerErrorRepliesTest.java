package com.freshchat.consumer.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.server.ChatServerStandIn;
import com.freshchat.consumer.sdk.service.api.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerErrorRepliesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unreachableServerKeepsTheTypedMessageForRetryAndSaysSo() throws Exception {
        ChatServerStandIn server = ChatServerStandIn.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + server.getPort());
        server.stop();
        Freshchat.getInstance(app).init(new FreshchatConfig("app", "key"));
        Freshchat.getInstance(app).identifyUser("user@example.com", "");
        ConversationDetailActivity screen = Robolectric.buildActivity(ConversationDetailActivity.class,
                new Intent(app, ConversationDetailActivity.class)).setup().get();
        EditText input = screen.findViewById(R.id.freshchat_reply_input);
        await(() -> input.getError() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.freshchat_loading).getVisibility());
        input.setError(null);

        input.setText("My card is blocked");
        screen.findViewById(R.id.freshchat_send_button).performClick();
        await(() -> input.getError() != null);

        assertEquals(app.getString(R.string.freshchat_error_message_not_connected_to_internet), input.getError().toString());
        assertEquals("My card is blocked", input.getText().toString());
        assertEquals("My card is blocked", ConversationDetailActivity.getRetryItem(screen));
        assertTrue(screen.getMessages().isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void onlyAVoteTheServerCountedIsThanked() throws Exception {
        ChatServerStandIn server = ChatServerStandIn.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://localhost:" + server.getPort());
        Field voted = ArticleDetailActivity.class.getDeclaredField("VOTED_ARTICLES");
        voted.setAccessible(true);
        ((Set<String>) voted.get(null)).clear();
        String category = ApiClient.request("POST", "/faq/categories", new JSONObject().put("title", "Cards")).getString("id");
        JSONObject article = ApiClient.request("POST", "/faq/categories/" + category + "/articles",
                new JSONObject().put("title", "Blocked card").put("body", "Call us."));
        JSONObject removed = new JSONObject().put("id", "removed").put("categoryId", category).put("title", "Old fees");

        ArticleDetailActivity gone = Robolectric.buildActivity(ArticleDetailActivity.class, new Intent(app, ArticleDetailActivity.class)
                .putExtra(ArticleDetailActivity.EXTRA_ARTICLE, removed.toString())).setup().get();
        gone.findViewById(R.id.freshchat_upvote).performClick();
        ArticleDetailActivity screen = Robolectric.buildActivity(ArticleDetailActivity.class, new Intent(app, ArticleDetailActivity.class)
                .putExtra(ArticleDetailActivity.EXTRA_ARTICLE, article.toString())).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.freshchat_vote_view).getVisibility());
        screen.findViewById(R.id.freshchat_upvote).performClick();
        await(() -> ShadowToast.shownToastCount() > 0);
        int upvotes = ApiClient.getArticles(category).getJSONObject(0).getInt("upvotes");
        server.stop();

        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.freshchat_faq_vote_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(1, upvotes);
        assertEquals(View.GONE, screen.findViewById(R.id.freshchat_vote_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.freshchat_contact_us).getVisibility());
        ArticleDetailActivity reopened = Robolectric.buildActivity(ArticleDetailActivity.class, new Intent(app, ArticleDetailActivity.class)
                .putExtra(ArticleDetailActivity.EXTRA_ARTICLE, article.toString())).setup().get();
        assertEquals(View.GONE, reopened.findViewById(R.id.freshchat_vote_view).getVisibility());
    }
}
