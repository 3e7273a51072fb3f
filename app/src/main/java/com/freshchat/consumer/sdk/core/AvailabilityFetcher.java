/*
 * Runs two lookups for the chat screens and hands each result back through post. Agent
 * availability is fetched on the network executor, and the response's calendar data is processed
 * before delivery. The earliest upcoming calendar-event message comes either straight from a given
 * message list or from a MessageStore query on the IO executor, compared against that list. Each
 * path ends in exactly one callback method, except the cache path when the list is empty.
 */
package com.freshchat.consumer.sdk.core;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.database.MessageStore;
import com.freshchat.consumer.sdk.exception.DeletedException;
import com.freshchat.consumer.sdk.api.SolutionSearcher;
import com.freshchat.consumer.sdk.util.CalendarDataProcessor;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ConnectionUtils;
import com.freshchat.consumer.sdk.util.DateUtils;
import com.freshchat.consumer.sdk.util.DeviceStateUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.TimeZone;

public class AvailabilityFetcher extends BaseComponent {

    public void fetchAvailability(final Context context,
                                  final String agentId,
                                  final AvailabilityCallback callback) {

        // If the device is not ready, the agent id is null or there is no connection,
        // onUnavailable is called at once on the caller's thread rather than through post.
        if (DeviceStateUtils.isDeviceReady(context) &&
            agentId != null &&
            ConnectionUtils.isConnected(context)) {

            ThreadUtils.getInstance().getNetworkExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final AgentAvailabilityResponse response =
                            new SolutionSearcher(context).fetchAvailability(agentId);
                        // The calendar data is bucketed using the device's default time zone, so
                        // the processed map reflects local days at fetch time.
                        response.setProcessedCalendarDataMap(CalendarDataProcessor.processCalendarData(TimeZone.getDefault(), response));
                        post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onAvailable(response);
                            }
                        });

                        // This return skips the failure post below; any exception above, including
                        // a null response failing at setProcessedCalendarDataMap, is logged and
                        // falls through to onUnavailable.
                        return;

                    } catch (DeletedException e) {
                        ErrorLogger.log(e);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUnavailable();
                        }
                    });
                }
            });
        } else {
            callback.onUnavailable();
        }
    }

    public void fetchNextEvent(final Context context,
                               final long interval,
                               final String channelId,
                               final EventCallback callback,
                               boolean forceFetchFromCache,
                               final List<Message> messages) {
        if (callback == null) {
            return;
        }
        // A zero or negative interval is reported as no event through post, without touching the
        // store.
        if (interval <= 0) {
            notifyNoEvent(callback);
            return;
        }

        // The cache path runs synchronously and calls the callback directly, not through post;
        // with a null or empty list no callback method is called at all.
        if (forceFetchFromCache) {
            if (CollectionUtils.isNotEmpty(messages)) {
                Message result = findEarliestEvent(messages, channelId);
                if (result != null) {
                    callback.onEventFound(result);
                } else {
                    callback.onEmpty();
                }
            }
            return;
        }

        // Only a weak reference reaches the queued task, so a pending lookup does not keep the
        // context alive; if it has been collected, onEmpty is reported.
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        ThreadUtils.getInstance().getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Context ctx = contextRef.get();
                if (ctx == null) {
                    notifyNoEvent(callback);
                    return;
                }
                Message result = new MessageStore(ctx).getMessage(interval, channelId);
                // If the store returned a message starting at 5000 and the list holds one starting
                // at 4000, the list message is chosen.
                result = pickEarlierEvent(result, messages, channelId);
                final Message resultFinal = result;
                post(new Runnable() {
                    @Override
                    public void run() {
                        // A found event is reported; otherwise onEmpty is called.
                        if (resultFinal != null) {
                            callback.onEventFound(resultFinal);
                        } else {
                            callback.onEmpty();
                        }
                    }
                });
            }
        });
    }

    /**
     * Keeps only messages whose first fragment is a CalendarEventFragment with a positive start at
     * or after now, and returns the one with the smallest start. Zero in
     * earliestCalendarStartMillis means none found yet. With now at 1000 and starts 500, 3000 and
     * 2000, the 500 message is skipped, 3000 is taken, then 2000 replaces it.
     */
    private Message findEarliestEvent(List<Message> messages, String channelId) {
        Message result = null;
        long earliestCalendarStartMillis = 0;
        if (CollectionUtils.isNotEmpty(messages)) {
            for (Message message : messages) {
                if (message == null) {
                    continue;
                }
                if (!(message.getMessageFragments().get(0) instanceof CalendarEventFragment)) {
                    continue;
                }
                CalendarEventFragment calfrag = (CalendarEventFragment) message.getMessageFragments().get(0);
                // The current time is read again for each message, so a long list compares against
                // a slightly moving now.
                long now = DateUtils.currentTimeMillis();
                long calStartMillis = calfrag.getStartMillis();
                if (calStartMillis <= 0 || calStartMillis < now) {
                    continue;
                }
                if (earliestCalendarStartMillis == 0 ||
                        calStartMillis < earliestCalendarStartMillis) {
                    earliestCalendarStartMillis = calStartMillis;
                    result = message;
                }
            }
        }
        return result;
    }

    /**
     * Unlike the cache path in fetchNextEvent, this always reports through post.
     */
    private void notifyNoEvent(final EventCallback callback) {
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onEmpty();
            }
        });
    }

    /**
     * Returns the store result unchanged when the list is null or empty, when the store found
     * nothing, or when the list has no future event. A null store result therefore stays null even
     * if the list holds an event. Otherwise the earlier start wins, and on equal starts the store
     * message is kept. Both casts require the store message's first fragment to be a
     * CalendarEventFragment.
     */
    private Message pickEarlierEvent(Message ilFetched, List<Message> messages, String channelId) {
        if (!CollectionUtils.isNotEmpty(messages) || ilFetched == null) {
            return ilFetched;
        }

        Message msFetched = findEarliestEvent(messages, channelId);
        if (msFetched == null) {
            return ilFetched;
        }

        CalendarEventFragment ilCalAtt = (CalendarEventFragment) ilFetched.getMessageFragments().get(0);
        CalendarEventFragment msCalAtt = (CalendarEventFragment) msFetched.getMessageFragments().get(0);

        return (msCalAtt.getStartMillis() < ilCalAtt.getStartMillis()) ? msFetched : ilFetched;
    }


    /**
     * Exactly one of these methods is called per fetchNextEvent that reports anything.
     */
    public interface EventCallback {
        void onEventFound(Message message);

        void onEmpty();
    }

    /**
     * onUnavailable covers both failed preconditions and any exception during the fetch.
     */
    public interface AvailabilityCallback {
        void onAvailable(AgentAvailabilityResponse response);

        void onUnavailable();
    }
}
