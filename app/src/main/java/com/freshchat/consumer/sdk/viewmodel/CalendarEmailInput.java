/*
 * Holds the email typed for a calendar booking, loading it from UserEmailManager when none is held
 * and saving each value set back to it.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.core.UserEmailManager;
import com.freshchat.consumer.sdk.util.EmailValidator;
import com.freshchat.consumer.sdk.util.StringUtils;

public class CalendarEmailInput extends ContextViewModel {
  private String email;

  private final UserEmailManager store = new UserEmailManager();

  public CalendarEmailInput(Context context) {
    super(context);
  }

  public String getEmail() {
    if (StringUtils.isEmpty(this.email)) {
      this.email = store.getUserEmail(getContext());
    }
    return this.email;
  }

  public void setEmail(String email) {
    // Requires a non-null email; the trimmed value is what gets stored.
    this.email = email.trim();
    this.store.setEmail(getContext(), this.email);
  }

  public boolean isValidEmail(String email) {
    return StringUtils.isEmpty(email) ? false : EmailValidator.isValid(email.trim());
  }
}
