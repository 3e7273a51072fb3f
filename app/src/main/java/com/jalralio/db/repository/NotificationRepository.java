/*
 * Keeps notifications in a greenDAO table and converts between the stored entity and the
 * Notification model with toNotification and toEntity. Server notifications come in through
 * saveServerNotifications, which replaces rows that share a server id and then inserts the whole
 * batch in one transaction. Reads filter on the server-message, read and HTML flags, and
 * getAllNotifications also deletes expired rows as it reads. The methods after the section marker
 * delegate to these, and callers share one lazily created instance.
 */
package com.jalralio.db.repository;

import android.database.Cursor;

import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.db.NotificationDataBaseEntityDao;
import com.jalralio.db.NotificationDataBaseEntityDao.Properties;
import com.jalralio.model.Notification;
import com.jalralio.utility.CommanUtils;

import java.util.ArrayList;
import java.util.List;

import base.BaseRepository;

import org.greenrobot.greendao.query.QueryBuilder;

public class NotificationRepository extends BaseRepository {

    public NotificationDataBaseEntityDao notificationDataBaseEntityDao;
    private static NotificationRepository instance;

    public NotificationRepository() {
        notificationDataBaseEntityDao = getDaoSession().getNotificationDataBaseEntityDao();
    }

    public static NotificationRepository getInstance() {
        if (instance == null) {
            instance = new NotificationRepository();
        }
        return instance;
    }

    public final ArrayList<Notification> getAllNotifications() {
        ArrayList<Notification> notifications = new ArrayList<>();
        QueryBuilder<NotificationDataBaseEntity> builder = notificationDataBaseEntityDao.queryBuilder();
        // Newest first. Each loaded row whose expiry date CommanUtils.isExpired reports as passed
        // is deleted from the table and left out of the result, so reading the list also prunes
        // it.
        builder.orderDesc(NotificationDataBaseEntityDao.Properties.CreateTimeStamp);
        List<NotificationDataBaseEntity> data = builder.build().list();
        for (int i = 0; i < data.size(); i++) {
            if (CommanUtils.isExpired(data.get(i).getExpiryDateUtc())) {
                notificationDataBaseEntityDao.delete(data.get(i));
                continue;
            }
            notifications.add(toNotification(data.get(i)));
        }
        return notifications;
    }

    /**
     * Returns the first row with this server id, or null when none matches;
     * saveServerNotifications uses the null to skip its delete.
     */
    public final NotificationDataBaseEntity findByServerId(String serverId) {
        QueryBuilder<NotificationDataBaseEntity> builder = notificationDataBaseEntityDao.queryBuilder();
        builder.where(Properties.ServerId.eq(serverId));
        List<NotificationDataBaseEntity> matches = builder.build().list();
        if (matches == null || matches.size() == 0)
            return null;
        return matches.get(0);
    }

    public final List<NotificationDataBaseEntity> getServerMessages() {
        try {

            QueryBuilder<NotificationDataBaseEntity> builder = notificationDataBaseEntityDao.queryBuilder();
            builder.where(Properties.IsServerMessage.eq(true));
            builder.orderDesc(NotificationDataBaseEntityDao.Properties.CreateTimeStamp);
            return builder.build().list();
        } catch (IllegalStateException e) {
            return null;
        }
    }


    public final int countUnread() {
        int count = 0;
        try {
            QueryBuilder<NotificationDataBaseEntity> builder = notificationDataBaseEntityDao.queryBuilder();
            builder.where(Properties.IsRead.eq(false));
            List<NotificationDataBaseEntity> unread = builder.build().list();
            count = unread.size();
        } catch (Exception ignored) {
        }
        return count;
    }


    /**
     * The entity's primary key goes to localId and its ServerId goes to id; toEntity maps the same
     * pairs back, so a round trip keeps both ids.
     */
    public static Notification toNotification(NotificationDataBaseEntity dbEntity) {
        Notification notification = new Notification();
        notification.setId(dbEntity.getServerId());
        notification.setLocalId(dbEntity.getId());
        notification.setTitle(dbEntity.getTitle());
        notification.setMessage(dbEntity.getMessage());
        notification.setUrl(dbEntity.getUrl());
        notification.setExpiryDateUtc(dbEntity.getExpiryDateUtc());
        notification.setCreateTimeStamp(dbEntity.getCreateTimeStamp());
        notification.setRead(dbEntity.getIsRead());
        notification.setServerNotification(dbEntity.getIsServerMessage());
        notification.setHtmlAvailable(dbEntity.getIsHTML());
        notification.setText(dbEntity.getText());
        notification.setType(dbEntity.getMessagetype());
        return notification;
    }

    public static NotificationDataBaseEntity toEntity(Notification notification) {
        NotificationDataBaseEntity dbEntity = new NotificationDataBaseEntity();
        dbEntity.setId(notification.getLocalId());
        dbEntity.setTitle(notification.getTitle());
        dbEntity.setMessage(notification.getMessage());
        dbEntity.setUrl(notification.getUrl());
        dbEntity.setExpiryDateUtc(notification.getExpiryDateUtc());
        dbEntity.setCreateTimeStamp(notification.getCreateTimeStamp());
        dbEntity.setIsRead(notification.getRead());
        dbEntity.setIsServerMessage(notification.getServerNotification());
        dbEntity.setIsHTML(notification.getHtmlAvailable());
        dbEntity.setText(notification.getText());
        dbEntity.setServerId(notification.getId());
        dbEntity.setMessagetype(notification.getType());
        return dbEntity;
    }

    public final void saveServerNotifications(List<Notification> newServerNotifications) {
        List<NotificationDataBaseEntity> dbNotifications = new ArrayList<>();
        for (int i = 0; i < newServerNotifications.size(); i++) {
            // Only the first stored row with the same server id is removed, so the incoming copy
            // replaces it instead of adding a second row.
            NotificationDataBaseEntity ent = findByServerId(newServerNotifications.get(i).getId());
            if (ent != null) {
                notificationDataBaseEntityDao.delete(ent);
            }
            NotificationDataBaseEntity dbEntity = toEntity(newServerNotifications.get(i));
            // Set to true whatever the incoming notification says; getServerMessages and
            // getUnreadNonHtmlServerMessages select rows by this flag.
            dbEntity.setIsServerMessage(true);

            // If the input holds two notifications with the same id, both are inserted, because
            // the lookup above runs before any of the new rows is stored.
            dbNotifications.add(dbEntity);
        }
        if (dbNotifications.size() > 0) {
            // All new rows go in one transaction; an empty input skips the call.
            notificationDataBaseEntityDao.insertInTx(dbNotifications);
        }
    }

    public final void markServerMessagesRead() {
        QueryBuilder<NotificationDataBaseEntity> builder = notificationDataBaseEntityDao.queryBuilder();
        builder.where(Properties.IsServerMessage.eq(false));
        List<NotificationDataBaseEntity> nonServerMessages = builder.build().list();
        for (NotificationDataBaseEntity nonServerMessage: nonServerMessages) {
            nonServerMessage.setIsRead(true);
            notificationDataBaseEntityDao.update(nonServerMessage);
        }
    }

    public final List<NotificationDataBaseEntity> getUnreadNonHtmlServerMessages() {
        List<NotificationDataBaseEntity> notificationDataBaseEntities = new ArrayList<>();
        // Column names come from the generated Properties, so the SQL follows the DAO's schema;
        // the flags are compared with 1 and 0 because greenDAO stores booleans as integers.
        String sql = "SELECT * FROM NOTIFICATION_DATA_BASE_ENTITY where " + Properties.IsServerMessage.columnName + " = 1 AND " + Properties.IsHTML.columnName + " = 0 " + "AND " + Properties.IsRead.columnName + " = 0;";
        Cursor cursor = notificationDataBaseEntityDao.getDatabase().rawQuery(sql, null);
        while (cursor.moveToNext()) {
            // column 11 is read as the server id
            NotificationDataBaseEntity notificationDataBaseEntity = findByServerId(cursor.getString(11));

            // Each raw row is loaded again as an entity through findByServerId instead of being
            // built from the cursor's fields.
            notificationDataBaseEntities.add(notificationDataBaseEntity);
        }
        cursor.close();
        return notificationDataBaseEntities;
    }

    // ---- the forms the screens call

    public static NotificationRepository getDefault() {
        return getInstance();
    }

    public ArrayList<Notification> getNotificationList() {
        return getAllNotifications();
    }

    public List<NotificationDataBaseEntity> getStoredNotifications() {
        return getServerMessages();
    }

    public int getUnreadCount() {
        return countUnread();
    }

    public List<NotificationDataBaseEntity> getUnreadNotifications() {
        return getUnreadNonHtmlServerMessages();
    }

    public NotificationDataBaseEntity getNotificationById(String serverId) {
        return findByServerId(serverId);
    }

    /** Drops the cached rows, so the next read loads the stored notifications again. */
    public void refreshNotifications() {
        notificationDataBaseEntityDao.detachAll();
    }

    /**
     * Goes through getUnreadCount to countUnread, so a failed query also gives 0 here.
     */
    public int getNotificationCount() {
        return getUnreadCount();
    }
}
