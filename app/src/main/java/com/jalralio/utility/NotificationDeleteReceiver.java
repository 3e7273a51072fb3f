package com.jalralio.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.model.SyncNotificationResponse;
import com.jalralio.model.request.NotificationId;
import com.jalralio.model.request.ReadNotificationsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs when the user swipes a push notification away: the unread server messages are reported as
 * read to the app server, and once it confirms they are marked read here too.
 */
public class NotificationDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationRepository repository = NotificationRepository.getInstance();
        List<NotificationDataBaseEntity> unread = repository.getUnreadNonHtmlServerMessages();
        if (unread == null || unread.isEmpty()) {
            return;
        }
        ArrayList<NotificationId> ids = new ArrayList<>();
        for (NotificationDataBaseEntity entity : unread) {
            NotificationId id = new NotificationId();
            id.setId(entity.getServerId());
            ids.add(id);
        }
        ReadNotificationsRequest request = new ReadNotificationsRequest();
        request.setNotificationIds(ids);
        CommanApiCallsUtils.readNotifications(request, new CommanApiCallsUtils.IReadNotificationListener() {
            @Override
            public void onNotificationsSynced(SyncNotificationResponse response) {
                for (NotificationDataBaseEntity entity : unread) {
                    entity.setIsRead(true);
                    repository.notificationDataBaseEntityDao.update(entity);
                }
            }

            @Override
            public void onNotificationError(String error) {
            }
        }, NotificationDeleteReceiver.class.getName());
    }
}
