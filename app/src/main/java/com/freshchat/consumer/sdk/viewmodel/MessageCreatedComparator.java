package com.freshchat.consumer.sdk.viewmodel;

import com.freshchat.consumer.sdk.beans.Message;

import java.util.Comparator;

class MessageCreatedComparator implements Comparator<Message> {


  /**
   * Messages sort by ascending creation time, and null messages sort after non-null ones.
   */
  public int compare(final Message a,
      final Message b) {
    int status;
    if (a == null && b == null) {
      status = 0; // status id equal
    } else if (b == null || (a != null && a.getCreatedMillis() < b.getCreatedMillis())) {
      status = -1; // status of a is lower
    } else if (a == null || a.getCreatedMillis() > b.getCreatedMillis()) {
      status = 1; // status of b is lower
    } else {
      status = 0; // status id equal
    }
    return status;
  }
}
