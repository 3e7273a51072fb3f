package com.jalralio;

import android.os.Bundle;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.model.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification centre: the stored notifications, newest first; a tap opens its detail screen.
 */
public class NotificationCenterActivity extends BasePasscodeProtectedActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notification_center);
        List<Notification> notifications = NotificationRepository.getInstance().getAllNotifications();
        List<String> titles = new ArrayList<>();
        for (Notification notification : notifications) {
            titles.add(notification.getTitle());
        }
        ListView list = findViewById(R.id.notification_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, NotificationDetailActivity.class);
            intent.putExtra("bundle_key_notification_item", notifications.get(position));
            startActivity(intent);
        });
    }
}
