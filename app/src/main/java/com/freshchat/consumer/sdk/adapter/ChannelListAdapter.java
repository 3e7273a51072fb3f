/*
 * Binds a list of chat channels into rows. Each row shows the channel name, an icon or a
 * one-letter fallback, a preview of the latest or welcome message, an optional timestamp and an
 * unread badge. getView reuses recycled rows through a ChannelViewHolder kept in the view's tag.
 * Because a recycled row still shows the previous channel, every bind resets the visibility and
 * text of each subview. The channel list and the unread counts are fixed at construction, and the
 * counts are looked up by channel id.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.service.message.MessageFormatter;
import com.freshchat.consumer.sdk.util.AppIdentity;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.DateUtils;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.NumberFormatUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;
import java.util.Map;

public class ChannelListAdapter extends BaseAdapter {
    private final Context context;
    private final List<Channel> channels;
    /**
     * Unread counts keyed by channel id. A channel with no entry, or a null map, gets no badge.
     */
    private final Map<Long, Integer> unreadCounts;
    private final LayoutInflater inflater;

    public ChannelListAdapter(Context context, List<Channel> channels, Map<Long, Integer> unreadCounts) {
        this.context = context;
        this.channels = channels;
        this.unreadCounts = unreadCounts;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return getChannel(i);
    }

    public Channel getChannel(int i) {
        // Returns null when no list was supplied. An index outside the list is passed straight to
        // the list.
        return channels != null ? channels.get(i) : null;
    }

    @Override
    public int getCount() {
        return CollectionUtils.size(channels);
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        ChannelViewHolder holder;
        // Inflates only when there is no view to recycle. The holder is stored in the tag, so the
        // subview lookups run once per row view rather than on every bind.
        if (view == null) {
            view = inflater.inflate(R.layout.freshchat_listitem_channel, viewGroup, false);
            holder = new ChannelViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChannelViewHolder) view.getTag();
        }
        var channel = getChannel(pos);
        holder.getNameView().setText(channel.getName());

        // Both icon views start hidden so a recycled row never keeps the last channel's icon. One
        // of the branches below then shows the right view.
        holder.getIconAltTextView().setVisibility(View.GONE);
        holder.getIconView().setVisibility(View.GONE);

        if(StringUtils.isNotEmpty(channel.getIconUrl())) {
            holder.getIconView().setVisibility(View.VISIBLE);
            var imageLoaderRequest = new FreshchatImageLoaderRequest.Builder(channel.getIconUrl()).build();
            // The loader may not be registered. In that case the load is skipped and the icon view
            // is left visible.
            var imageLoaderDep = ImageLoaderHolder.getLoader();
            if(imageLoaderDep != null)
                imageLoaderDep.load(imageLoaderRequest, holder.getIconView());
        } else {
            if(StringUtils.isNotEmpty(channel.getName())) {
                holder.getIconAltTextView().setVisibility(View.VISIBLE);
                // The fallback is the first character of the name, uppercased with the app locale,
                // so "support" shows "S".
                holder.getIconAltTextView().setText(channel
                        .getName().substring(0, 1).toUpperCase(AppIdentity.getLocale(context)));
            } else {
                // INVISIBLE keeps the alt-text view's layout space, unlike GONE.
                holder.getIconAltTextView().setVisibility(View.INVISIBLE);
            }
        }

        var latestMessage = channel.getLatestOrWelcomeMessage();
        if(latestMessage != null) {
            final String previewString = MessageFormatter.formatPreview(context, latestMessage);
            // nullToEmpty turns a null preview into an empty description.
            final String desc = StringUtils.nullToEmpty(previewString).toString();
            holder.getDescView().setText(desc);

            holder.getLastUpdatedView().setVisibility(View.VISIBLE);

            // A timestamp is shown only for a message that is not from the user, has a nonzero
            // creation time and has a non-blank flow step id. Otherwise the text is cleared but
            // the view stays visible.
            if(!MessageFormatter.isUserMessage(latestMessage) &&
                    latestMessage.getCreatedMillis() != 0 && StringUtils.isNotBlank(latestMessage.getFlowStepId())) {
                String lastUpdated = DateUtils.formatTimestamp(context, latestMessage.getCreatedMillis(),false);
                holder.getLastUpdatedView().setText(lastUpdated);
            } else {
                holder.getLastUpdatedView().setText("");
            }
        } else {
            holder.getLastUpdatedView().setVisibility(View.GONE);
            holder.getDescView().setText("");
        }

        // Only channels with an entry in the map show a badge.
        if(unreadCounts != null && unreadCounts.containsKey(channel.getId())) {
            int count = unreadCounts.get(channel.getId());
            holder.getUnreadCountView().setVisibility(View.VISIBLE);
            // Counts above 99 are capped. A count of 150 shows the formatted 99 plus "+", while 7
            // shows just the formatted 7.
            String countText = count > 99 ? NumberFormatUtils.formatNumber(context, 99) + "+" : NumberFormatUtils.formatNumber(context, count);
            holder.getUnreadCountView().setText(countText);
        } else {
            holder.getUnreadCountView().setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Caches the six row subviews so getView can reach them without searching the row again.
     */
    static
        class ChannelViewHolder {
        public TextView getLastUpdatedView() {
            return lastUpdatedView;
        }

        private final TextView lastUpdatedView;
        private final TextView unreadCountView;

        public TextView getUnreadCountView() {
            return unreadCountView;
        }

        public TextView getDescView() {
            return descView;
        }

        private final TextView descView;

        public TextView getIconAltTextView() {
            return iconAltTextView;
        }

        private final TextView iconAltTextView;

        public ImageView getIconView() {
            return iconView;
        }

        private final ImageView iconView;

        public TextView getNameView() {
            return nameView;
        }

        private final TextView nameView;

        /**
         * Looks up each id in the inflated row layout. getView uses every one of these views
         * without a null check.
         */
        public ChannelViewHolder(View root) {
            nameView = root.findViewById(R.id.freshchat_channel_name);
            iconView = root.findViewById(R.id.freshchat_channel_icon);
            iconAltTextView = root.findViewById(R.id.freshchat_channel_icon_alt_text);
            descView = root.findViewById(R.id.freshchat_channel_desc);
            unreadCountView = root.findViewById(R.id.freshchat_channel_unread_count);
            lastUpdatedView = root.findViewById(R.id.freshchat_channel_last_updated);
        }
    }
}
