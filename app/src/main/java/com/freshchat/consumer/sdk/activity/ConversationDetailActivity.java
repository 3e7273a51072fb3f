package com.freshchat.consumer.sdk.activity;

import androidx.fragment.app.FragmentActivity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.AttachmentAdapter;
import com.freshchat.consumer.sdk.adapter.MessageListAdapter;
import com.freshchat.consumer.sdk.adapter.OpinionFeedbackAdapter;
import com.freshchat.consumer.sdk.beans.CalendarMessageMeta;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Csat;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.beans.reqres.CsatResponseRequest;
import com.freshchat.consumer.sdk.calendar.CalendarBottomSheetDialog;
import com.freshchat.consumer.sdk.core.ConversationController;
import com.freshchat.consumer.sdk.database.MessageStore;
import com.freshchat.consumer.sdk.listener.TaskListener;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.search.CsatSubmitRequest;
import com.freshchat.consumer.sdk.viewmodel.ConversationViewModel;
import com.freshchat.consumer.sdk.viewmodel.ScheduledPoller;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's conversation with support: lists its channel's messages from the chat server and sends what
 * the user types or attaches. A satisfaction survey (CSAT) of the conversation asks whether the
 * issue was resolved, then for a rating and a comment.
 */
public class ConversationDetailActivity extends FragmentActivity {

    public static final String EXTRA_CHANNEL_ID = "CHANNEL_ID";
    public static final String EXTRA_CHANNEL_NAME = "CHANNEL_NAME";
    private static final int PICK_ATTACHMENT = 1;
    private static final int TAKE_PHOTO = 2;
    private static final long POLL_INTERVAL_MILLIS = 10000;

    final List<String> messages = new ArrayList<>();
    private final List<Message> messageList = new ArrayList<>();
    EditText messageInput;
    private MessageListAdapter adapter;
    private RecyclerView listView;
    private final TaskListener loadListener = new ConversationLoadListener(this);
    private ConversationController controller;
    private View loadingView;
    private View sendButton;
    private View attachButton;
    private View scrollDownButton;
    private ProgressBar progressBar;
    private TextView progressText;
    private View resolutionView;
    private ProgressDialog progressDialog;
    private AlertDialog csatDialog;
    private TextView ratingLabel;
    private View ratingComment;
    private Csat csat;
    private String failedText;
    private Uri cameraPhoto;
    private boolean replyMode;
    private boolean feedbackSubmitted;
    private final List<OpinionOption> opinions = new ArrayList<>();
    private ConversationViewModel viewModel;
    private OpinionFeedbackAdapter opinionAdapter;
    private View feedbackView;
    private SeekBar feedbackRating;
    private View opinionSubmit;
    private final ScheduledPoller poller = new ScheduledPoller(this::loadMessages, POLL_INTERVAL_MILLIS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freshchat_activity_conversation_detail);
        Channel channel = new Channel();
        channel.setId(getIntent().getLongExtra(EXTRA_CHANNEL_ID, 0));
        channel.setName(getIntent().getStringExtra(EXTRA_CHANNEL_NAME));
        if (channel.getName() != null) {
            setTitle(channel.getName());
        }
        controller = new ConversationController(conversation(), channel);
        adapter = new MessageListAdapter(this, messageList, (layout, text, fragment) -> sendText(text));
        listView = findViewById(R.id.freshchat_message_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        loadingView = findViewById(R.id.freshchat_loading);
        messageInput = findViewById(R.id.freshchat_reply_input);
        messageInput.addTextChangedListener(new ConversationTextWatcher(this));
        messageInput.setOnEditorActionListener(new ImeActionListener(this));
        sendButton = findViewById(R.id.freshchat_send_button);
        sendButton.setOnClickListener(new SendMessageClickListener(this));
        attachButton = findViewById(R.id.freshchat_attach_button);
        attachButton.setOnClickListener(new AttachButtonClickListener(this));
        attachButton.setOnLongClickListener(new AttachButtonLongClickListener(this));
        scrollDownButton = findViewById(R.id.freshchat_scroll_down);
        scrollDownButton.setOnClickListener(new ScrollDownClickListener(this));
        progressBar = findViewById(R.id.freshchat_upload_progress_bar);
        progressText = findViewById(R.id.freshchat_upload_progress_text);
        resolutionView = findViewById(R.id.freshchat_resolution);
        ResolutionClickListener resolution = new ResolutionClickListener(this);
        findViewById(R.id.freshchat_chat_resolution_positive_btn).setOnClickListener(resolution);
        findViewById(R.id.freshchat_chat_resolution_negative_btn).setOnClickListener(resolution);
        viewModel = new ConversationViewModel(this);
        feedbackView = findViewById(R.id.freshchat_feedback);
        feedbackRating = findViewById(R.id.freshchat_feedback_rating);
        findViewById(R.id.freshchat_feedback_rating_submit).setOnClickListener(new FeedbackSubmitClickListener(this));
        opinionAdapter = new OpinionFeedbackAdapter(this);
        opinionAdapter.setOpinionSelectionListener(new FeedbackOpinionSelectionListener(this));
        RecyclerView opinionList = findViewById(R.id.freshchat_feedback_opinions);
        opinionList.setLayoutManager(new LinearLayoutManager(this));
        opinionList.setAdapter(opinionAdapter);
        opinionSubmit = findViewById(R.id.freshchat_feedback_opinion_submit);
        opinionSubmit.setOnClickListener(new SelectedOptionClickListener(this));
        loadListener.onTaskStart();
    }

    /** A bot's feedback question: a rating when it offers no opinions, else a choice of them. */
    public void showFeedback(String question, List<String> options) {
        ((TextView) findViewById(R.id.freshchat_feedback_question)).setText(question);
        opinions.clear();
        for (String option : options) {
            opinions.add(new OpinionOption(option, false));
        }
        opinionAdapter.setOptions(opinions);
        boolean rating = opinions.isEmpty();
        feedbackRating.setVisibility(rating ? View.VISIBLE : View.GONE);
        findViewById(R.id.freshchat_feedback_rating_submit).setVisibility(rating ? View.VISIBLE : View.GONE);
        opinionSubmit.setVisibility(View.INVISIBLE);
        feedbackView.setVisibility(View.VISIBLE);
    }

    void onFeedbackDone() {
        feedbackView.setVisibility(View.GONE);
        loadMessages();
    }

    /** New messages of the agent show while the conversation is on screen. */
    @Override
    protected void onResume() {
        super.onResume();
        poller.start();
    }

    @Override
    protected void onPause() {
        poller.stop();
        super.onPause();
    }

    public Context getContext() {
        return this;
    }

    public List<String> getMessages() {
        return messages;
    }

    public boolean isUserInteractionTracked() {
        return true;
    }

    private String conversation() {
        return ApiClient.conversationKey(Freshchat.getInstance(this));
    }

    void loadMessages() {
        final String conversation = conversation();
        new Thread(() -> {
            try {
                JSONArray list = ApiClient.getMessages(conversation);
                MessageStore store = new MessageStore(this);
                List<String> texts = new ArrayList<>();
                List<Message> loaded = new ArrayList<>();
                long channelId = controller.getChannelInfo().getId();
                for (int i = 0; i < list.length(); i++) {
                    Message message = store.toMessage(list.getJSONObject(i));
                    if (channelId == 0 || message.getChannelId() == 0 || message.getChannelId() == channelId) {
                        texts.add(list.getJSONObject(i).optString("text"));
                        loaded.add(message);
                    }
                }
                runOnUiThread(() -> {
                    messages.clear();
                    messages.addAll(texts);
                    messageList.clear();
                    messageList.addAll(loaded);
                    adapter.notifyDataSetChanged();
                    controller.setStatus(Status.COMPLETE);
                    new ProgressHideRunnable(this).run();
                    loadListener.onTaskEnd();
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    controller.setStatus(Status.ERROR);
                    messageInput.setError(getString(R.string.freshchat_error_message_not_connected_to_internet));
                    loadListener.onTaskEnd();
                });
            }
        }).start();
    }

    void sendMessage() {
        new SendMessageClickListener(this).onClick(sendButton);
    }

    void sendText(final String typed) {
        final String text = typed.trim();
        if (text.isEmpty()) {
            return;
        }
        final String conversation = conversation();
        new Thread(() -> {
            try {
                JSONObject sent = ApiClient.sendMessage(conversation, controller.getChannelInfo().getId(), text);
                runOnUiThread(() -> {
                    failedText = null;
                    messages.add(sent.optString("text"));
                    messageList.add(new MessageStore(this).toMessage(sent));
                    new AdapterRefreshRunnable(this).run();
                    scrollToBottom();
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    failedText = text;
                    messageInput.setText(text);
                    messageInput.setError(getString(R.string.freshchat_error_message_not_connected_to_internet));
                });
            }
        }).start();
    }

    /** Sends a message that failed again. */
    void retry(String text) {
        if (text != null) {
            sendText(text);
        }
    }

    void scrollToBottom() {
        listView.scrollToPosition(Math.max(adapter.getItemCount() - 1, 0));
        scrollDownButton.setVisibility(View.GONE);
    }

    void onListScrolled(LinearLayoutManager layoutManager) {
        boolean atBottom = layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1;
        scrollDownButton.setVisibility(atBottom ? View.GONE : View.VISIBLE);
    }

    void pickAttachment() {
        AttachmentAdapter options = new AttachmentAdapter(this);
        new AlertDialog.Builder(this).setAdapter(options, new AttachmentOptionClickListener(this, options)).show();
    }

    void pickContent(String type) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(pick, PICK_ATTACHMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = requestCode == TAKE_PHOTO ? cameraPhoto : data != null ? data.getData() : null;
        if ((requestCode == PICK_ATTACHMENT || requestCode == TAKE_PHOTO) && resultCode == RESULT_OK && uri != null) {
            startActivity(new Intent(this, PictureAttachmentActivity.class).putExtra(PictureAttachmentActivity.EXTRA_FILE_URL, uri)
                    .putExtra(EXTRA_CHANNEL_ID, controller.getChannelInfo().getId()));
        }
    }

    /** Offers the meeting times of a calendar message in a bottom sheet. */
    public void showCalendar(CalendarMessageMeta meta) {
        CalendarBottomSheetDialog.newInstance(getResources().getConfiguration().orientation, meta, null)
                .show(getSupportFragmentManager(), "Calendar");
    }

    /** Asks whether the conversation resolved the user's issue. */
    public void showCsat(Csat csat) {
        this.csat = csat;
        ((TextView) findViewById(R.id.freshchat_resolution_question)).setText(csat.getQuestion());
        resolutionView.setVisibility(View.VISIBLE);
    }

    void askRating(boolean resolved) {
        resolutionView.setVisibility(View.GONE);
        if (csat == null) {
            return;
        }
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setOnRatingBarChangeListener(new RatingButtonChangeListener(this, true));
        EditText comment = new EditText(this);
        comment.setHint(R.string.freshchat_csat_comment_hint);
        ratingLabel = new TextView(this);
        ratingComment = comment;
        form.addView(ratingLabel);
        form.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        form.addView(comment);
        csatDialog = new AlertDialog.Builder(this).setTitle(csat.getQuestion()).setView(form)
                .setPositiveButton(R.string.freshchat_csat_submit, new CsatSubmitListener(this, true, ratingBar, comment, csat, resolved))
                .setOnCancelListener(new CsatCancelListener(this, csat, resolved)).create();
        csatDialog.show();
        csatDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }

    /** Files the survey answer with the chat server in the background. */
    void sendCsat(Csat csat, boolean resolved, int rating, String comment) {
        CsatResponseRequest answer = new CsatResponseRequest();
        answer.setCsatId(csat.getId());
        answer.setIssueResolved(resolved);
        answer.setRating(rating);
        answer.setFeedback(comment);
        final CsatSubmitRequest request = new CsatSubmitRequest();
        request.setCsatResponse(answer);
        new Thread(() -> ApiClient.send(this, request, null)).start();
    }

    static MessageListAdapter getAdapter(ConversationDetailActivity activity) {
        return activity.adapter;
    }

    static ConversationController getController(ConversationDetailActivity activity) {
        return activity.controller;
    }

    static View getLoadingView(ConversationDetailActivity activity) {
        return activity.loadingView;
    }

    static View getLoadingIndicator(ConversationDetailActivity activity) {
        return activity.loadingView;
    }

    static void loadMoreMessages(ConversationDetailActivity activity) {
        activity.loadMessages();
    }

    static void onLoadingFinished(ConversationDetailActivity activity) {
        activity.adapter.setLoading(false);
    }

    static void handleMessageRemoved(ConversationDetailActivity activity, Message message) {
        activity.loadMessages();
    }

    static void onProgressHidden(ConversationDetailActivity activity) {
        activity.scrollToBottom();
    }

    static ProgressBar getProgressBar(ConversationDetailActivity activity) {
        return activity.progressBar;
    }

    static TextView getProgressText(ConversationDetailActivity activity) {
        return activity.progressText;
    }

    static ProgressDialog getProgressDialog(ConversationDetailActivity activity) {
        return activity.progressDialog;
    }

    static AlertDialog getCsatDialog(ConversationDetailActivity activity) {
        return activity.csatDialog;
    }

    static String getRetryItem(ConversationDetailActivity activity) {
        return activity.failedText;
    }

    static void onResolutionSelected(ConversationDetailActivity activity, boolean resolved) {
        activity.askRating(resolved);
    }

    static void submitCsat(ConversationDetailActivity activity, Csat csat, boolean resolved, int rating, String comment) {
        activity.sendCsat(csat, resolved, rating, comment);
    }

    static void cancelCsat(ConversationDetailActivity activity, Csat csat, boolean resolved) {
        activity.sendCsat(csat, resolved, 0, null);
    }

    static void onCsatHandled(ConversationDetailActivity activity) {
        activity.csat = null;
        activity.resolutionView.setVisibility(View.GONE);
    }

    static void onFeedbackSubmitted(ConversationDetailActivity activity) {
        activity.feedbackSubmitted = true;
    }

    static void updateFeedbackUi(ConversationDetailActivity activity) {
        activity.loadMessages();
    }

    static boolean shouldSendAsReply(ConversationDetailActivity activity) {
        return activity.replyMode;
    }

    static void sendReply(ConversationDetailActivity activity, String message) {
        activity.replyMode = false;
        activity.sendText(message);
    }

    static void sendMessage(ConversationDetailActivity activity, String message) {
        activity.sendText(message);
    }

    static void pickFile(ConversationDetailActivity activity) {
        activity.pickContent("*/*");
    }

    static void pickImage(ConversationDetailActivity activity) {
        activity.pickContent("image/*");
    }

    static void takePhoto(ConversationDetailActivity activity) {
        File photo = new File(activity.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        activity.cameraPhoto = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photo);
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraPhoto), TAKE_PHOTO);
    }

    static void onListScrolled(ConversationDetailActivity activity, LinearLayoutManager layoutManager) {
        activity.onListScrolled(layoutManager);
    }

    static ConversationViewModel getViewModel(ConversationDetailActivity activity) {
        return activity.viewModel;
    }

    static void setProgressDialog(ConversationDetailActivity activity, ProgressDialog progressDialog) {
        activity.progressDialog = progressDialog;
    }

    static View getAttachmentView(ConversationDetailActivity activity) {
        return activity.findViewById(R.id.freshchat_attachment);
    }

    static TextView getAttachmentTextView(ConversationDetailActivity activity) {
        return activity.findViewById(R.id.freshchat_attachment);
    }

    static OpinionFeedbackAdapter getOpinionAdapter(ConversationDetailActivity activity) {
        return activity.opinionAdapter;
    }

    static View getOpinionSubmit(ConversationDetailActivity activity) {
        return activity.opinionSubmit;
    }

    static void onFeedbackDone(ConversationDetailActivity activity) {
        activity.onFeedbackDone();
    }

    static List<OpinionOption> getOpinions(ConversationDetailActivity activity) {
        return activity.opinions;
    }

    static void reloadMessages(ConversationDetailActivity activity) {
        activity.loadMessages();
    }

    static TextView getRatingLabel(ConversationDetailActivity activity) {
        return activity.ratingLabel;
    }

    static View getRatingComment(ConversationDetailActivity activity) {
        return activity.ratingComment;
    }

    static View getFeedbackView(ConversationDetailActivity activity) {
        return activity.feedbackView;
    }

    static SeekBar getFeedbackRating(ConversationDetailActivity activity) {
        return activity.feedbackRating;
    }

    static void markFeedbackSubmitted(ConversationDetailActivity activity) {
        activity.feedbackSubmitted = true;
    }

    static Dialog getSendingDialog(ConversationDetailActivity activity) {
        if (activity.progressDialog == null) {
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setMessage(activity.getString(R.string.freshchat_sending));
        }
        return activity.progressDialog;
    }

    static void updateSendButton(ConversationDetailActivity activity) {
        activity.sendButton.setEnabled(activity.messageInput.getText().toString().trim().length() > 0);
    }

    static View getSendButton(ConversationDetailActivity activity) {
        return activity.sendButton;
    }

    static void scrollToBottom(ConversationDetailActivity activity) {
        activity.scrollToBottom();
    }

    static void pickAttachment(ConversationDetailActivity activity) {
        activity.pickAttachment();
    }

    static void startReply(ConversationDetailActivity activity) {
        activity.replyMode = true;
        activity.messageInput.requestFocus();
    }

    static View getMessageInput(ConversationDetailActivity activity) {
        return activity.messageInput;
    }

    static void setAttachEnabled(ConversationDetailActivity activity, boolean enabled) {
        activity.attachButton.setEnabled(enabled);
    }
}
