/* Stand-in for the maker's private NotificationUtil (com.yxf.notification), which no registry
 * serves: registers a notification channel (Android 8.0+; earlier versions have none). */
package com.yxf.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationUtil {

    public static void createChannelID(Context context, String id, String description, String name) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(description);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
