/*
 * Supplies the option text and message text for a quick reply button. Both are derived from the
 * label and custom reply text of the fragment given to setFragment.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.StringUtils;

public class QuickReplyViewModel extends ContextViewModel {

  enum ReplySource {
    OPTION, MESSAGE;
  }

  private QuickReplyButtonFragment replyFragment;

  public QuickReplyViewModel(Context context) {
    super(context);
  }

  public String getOptionText() {
    return resolveText(ReplySource.OPTION);
  }

  public String getMessageText() {
    return resolveText(ReplySource.MESSAGE);
  }

  public void setFragment(QuickReplyButtonFragment fragment) {
    replyFragment = fragment;
  }

  /**
   * Returns the empty string while no fragment is set. For example, label " Yes " with empty
   * custom text gives "Yes" for both sources. With custom text "Yes please", MESSAGE gives "Yes
   * please" and OPTION gives "Yes".
   */
  private String resolveText(ReplySource source) {
    if (replyFragment == null) {
      return "";
    }

    final String customReplyText = replyFragment.getCustomReplyText();
    final String optionReply = replyFragment.getLabel();

    String text;

    // Each source prefers its own text and falls back to the other one
    switch (source) {
      case MESSAGE:
        text = StringUtils.isNotEmpty(customReplyText) ? customReplyText : optionReply;
        break;
      case OPTION:
        text = StringUtils.isNotEmpty(optionReply) ? optionReply : customReplyText;
        break;
      default:
        text = "";
    }
    // Text that StringUtils.isEmpty reports as empty is replaced by the empty string before trim,
    // so a returned value is never null.
    return (!StringUtils.isEmpty(text) ? text : "").trim();
  }
}
