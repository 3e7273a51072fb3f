/*
 * A single-shot timer that, when it fires, passes the poller's current pollToken to shouldContinue
 * and starts another poll only if that check passes.
 */
package com.freshchat.consumer.sdk.viewmodel;

import com.freshchat.consumer.sdk.audioplayer.SingleShotTimer;

class DelayedPollTask extends SingleShotTimer
{

    final ScheduledPoller controller;

    @Override
    public void onTimeout()
    {
        if (!controller.shouldContinue(controller.pollToken))
        {
            return;
        } else
        {
            controller.poll();
            return;
        }
    }

    DelayedPollTask(ScheduledPoller scheduledpoller, long l)
    {
        super(l);
        controller = scheduledpoller;
    }
}
