/*
 * Receives push messages from the HMS push service and shows each one as a notification that opens
 * SplashActivity when tapped. onMessageReceived parses the message data as JSON and hands its text
 * and picture name to notifySystemMessage. That method creates the "system" channel on Android 8.0
 * and later, loads the picture through getEvenStateImg and posts the notification.
 * notifyChatMessage builds a grouped notification on a "chat" channel together with a group
 * summary entry. Token refreshes are only logged.
 */
package gin.passlight.timenote.push.huawei;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import gin.passlight.timenote.R;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;

public class GinHmsMessageService extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i("wjtest",remoteMessage.getData().toString());
        try {
            // The payload is parsed as JSON. "wj" is the body text and "pic" names a PNG under
            // assets/even_label. Missing keys give empty strings. A non-JSON payload is logged
            // and dropped.
            JSONObject jsonObject = new JSONObject(remoteMessage.getData().toString());
            String content = jsonObject.optString("wj");
            String picture = jsonObject.optString("pic");
            // The title is a fixed string; only the body text and the picture name come from the
            // payload.
            notifySystemMessage("测试",content,picture);
        } catch (JSONException e) {
            Log.e("wjtest", "invalid push payload", e);
        }
    }

    @Override
    public void onNewToken(String s, Bundle bundle) {
        Log.i("wjtest","have received refresh token");
    }


    private void notifyChatMessage(String title,String content) {
        // Same time-based id as in notifySystemMessage, so ids repeat about every 1000 seconds.
        int id = (int) (System.currentTimeMillis() % 1000000);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {//设置8.0的通知渠道
            String chatChannelId = "chat";
            String chatChannelName = "聊天消息";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(chatChannelId, chatChannelName, importance);
            notificationManager.createNotificationChannel(channel);
        }


        // The fixed asset "pst_1" from even_label serves as both the big picture and the large
        // icon.
        Bitmap bitmap = getEvenStateImg(this,"pst_1");

        NotificationCompat.BigPictureStyle sensStyle = new NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(bitmap);

        NotificationCompat.Builder builderGroup = new NotificationCompat.Builder(this, "chat")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.app_logo)//状态栏图标
                .setGroupSummary(true)
                .setGroup("chatGroup")
                .setNumber(1)
                .setAutoCancel(true);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "chat")
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.app_logo)//状态栏图标
                .setStyle(sensStyle)
                .setLargeIcon(bitmap)//大头像
                .setGroup("chatGroup")
                .setNumber(1)
                .setAutoCancel(true);

        // The group summary always uses id 0, so it is replaced rather than duplicated, while each
        // message gets its own time-based id.
        notificationManager.notify(0, builderGroup.build());
        notificationManager.notify(id, builder.build());//构建配置,显示通知
    }

    private void notifySystemMessage(String title,String content,String picture) {
        // The id is the current time modulo 1000000: for example, 1700000123456 % 1000000 gives
        // 123456. Ids therefore repeat about every 1000 seconds, and a later notification with the
        // same id replaces the earlier one.
        int id = (int) (System.currentTimeMillis() % 1000000);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // The notification id is used as the request code, so each notification gets its own
        // PendingIntent instead of matching one created for an equal intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent, Intent.FLAG_ACTIVITY_NEW_TASK | PendingIntent.FLAG_IMMUTABLE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {//android8.0需要传入通知channel的Id(唯一值)
            String channelId = "system";
            String channelName = "系统消息";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The channel is created again on each message with the same id, name and importance;
            // the builder below refers to it by the "system" id.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(channel);
        }

        // When the asset cannot be opened or decoded, bitmap is null and the builder receives null
        // for both the picture and the large icon.
        Bitmap bitmap = getEvenStateImg(this,picture);

        NotificationCompat.BigPictureStyle sensStyle = new NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(bitmap);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "system")
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.app_logo)//状态栏图标
                .setLargeIcon(bitmap)//大头像
                .setStyle(sensStyle)
                .setNumber(1)
                .setContentIntent(pendingIntent)//点击通知跳转
                .setAutoCancel(true);

        notificationManager.notify(id, builder.build());//构建配置,显示通知
    }

    /**
     * Opens assets/even_label/<picture>.png and decodes it. Any exception, such as a missing file,
     * is printed and null is returned. Try-with-resources closes the stream.
     */
    public Bitmap getEvenStateImg(Context context,String picture) {
        AssetManager am = context.getAssets();
        Bitmap bitmap = null;
        try (InputStream in = am.open("even_label/" + picture + ".png")) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
