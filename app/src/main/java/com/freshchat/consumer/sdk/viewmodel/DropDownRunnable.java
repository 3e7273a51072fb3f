/*
 * A deferred step that checks the reply type of the given category list and, only for drop-down
 * replies, looks up the reply message id and shows those replies.
 */
package com.freshchat.consumer.sdk.viewmodel;

import com.freshchat.consumer.sdk.messages.ReplyType;

import java.util.List;

class DropDownRunnable implements Runnable
{

    final CategoryLoader fetcher;
    final List categories;

    @Override
    public void run()
    {
        if (fetcher.getReplyType(categories) == ReplyType.DROP_DOWN)
        {
            long l = fetcher.getReplyMessageId(categories);
            fetcher.showDropDownReplies(l);
        }
    }

    DropDownRunnable(CategoryLoader categoryloader, List list)
    {
        fetcher = categoryloader;
        categories = list;
    }
}
