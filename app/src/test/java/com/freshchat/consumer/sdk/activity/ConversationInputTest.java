package com.freshchat.consumer.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationInputTest {

    @Test
    public void keyboardActionHidesTheKeyboardAndLongPressOnAttachOffersAttachments() {
        Application app = RuntimeEnvironment.getApplication();
        Freshchat.getInstance(app).init(new FreshchatConfig("app", "key"));
        ConversationDetailActivity screen = Robolectric.buildActivity(ConversationDetailActivity.class,
                new Intent(app, ConversationDetailActivity.class)).setup().get();
        EditText input = screen.findViewById(R.id.freshchat_reply_input);
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        input.requestFocus();
        shadowOf(screen).setCurrentFocus(input);
        keyboard.showSoftInput(input, 0);

        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);

        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertTrue(input.hasFocus());
        assertTrue(screen.findViewById(R.id.freshchat_attach_button).performLongClick());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aCameraPhotoGoesOnToTheAttachmentScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Freshchat.getInstance(app).init(new FreshchatConfig("app", "key"));
        ConversationDetailActivity screen = Robolectric.buildActivity(ConversationDetailActivity.class,
                new Intent(app, ConversationDetailActivity.class).putExtra(ConversationDetailActivity.EXTRA_CHANNEL_ID, 7L)).setup().get();
        screen.findViewById(R.id.freshchat_attach_button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.jalralio.provider", photo.getAuthority());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);

        Intent attachment = shadowOf(screen).getNextStartedActivity();
        assertEquals(PictureAttachmentActivity.class.getName(), attachment.getComponent().getClassName());
        assertEquals(photo, attachment.getParcelableExtra(PictureAttachmentActivity.EXTRA_FILE_URL));
        assertEquals(7L, attachment.getLongExtra(ConversationDetailActivity.EXTRA_CHANNEL_ID, 0));
    }
}
