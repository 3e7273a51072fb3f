/*
 * List click handler that looks up the tapped row's Channel by position and passes it to
 * ChannelListActivity.openChannel.
 */
package com.freshchat.consumer.sdk.activity;

import android.view.View;
import android.widget.AdapterView;

import com.freshchat.consumer.sdk.beans.Channel;

class ChannelItemClickListener implements AdapterView.OnItemClickListener {

    final ChannelListActivity activity;

    ChannelItemClickListener(ChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.channels directly, so the list view's rows must follow
        // that list's order.
        Channel channel = (Channel) activity.channels.get(position);
        ChannelListActivity.openChannel(activity, channel);
    }
}
