/*
 * A push listener service that turns each received payload into a notification. Tapping the
 * notification opens TitleActivity with the payload as extras. onCreate looks up this app's
 * ApplicationInfo and turns a missing package into an unchecked exception. onMessageReceived
 * delegates to the parent and logs the call. In a, the title defaults to the app name and the
 * message to an empty string. The service uses the default notification sound and a fixed
 * vibration pattern, and the notification is removed when tapped.
 */
package net.dalterel.pstemp.framework;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.nifty.cloud.mb.core.NCMBGcmListenerService;

import java.util.Random;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.contents.TitleActivity;

/**
 * Push通知受信時の処理
 */
public class MyCustomService extends NCMBGcmListenerService {

	@Override public void onCreate() {
		super.onCreate();
		Log.d(getClass().getName(), "onCreate サービススタート");
		try {
			ApplicationInfo ai = getPackageManager()
					.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// The package name is changed only on the ApplicationInfo object that was just
			// fetched.
			ai.packageName = "net.dalterel.pstemp.contents";
		} catch (PackageManager.NameNotFoundException e) {
			// A NameNotFoundException is wrapped as unchecked, so a failed lookup makes the
			// service's creation fail.
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public void onMessageReceived(String from, Bundle data) {
		super.onMessageReceived(from, data);
		Log.d(getClass().getName(), "onMessageReceived :setting!");
	}

	// 受信したPushデータから通知を生成する
	@Override
	public final NotificationCompat.Builder a(Bundle extras) {
		// Builderオブジェクトを生成
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
		// タイトルとテキストを取得
		String title = this.getString(R.string.app_name);
		// Payload keys that are missing or null leave these defaults in place.
		String message = "";
		if (extras.getString("title") != null) {
			title = extras.getString("title");
		}
		if (extras.getString("message") != null) {
			message = extras.getString("message");
		}

		// richUrl is only logged; it is not added to the notification.
		String richUrl = extras.getString("richUrl");
		Log.d(getClass().getName(),  "notificationSettings :url=" + richUrl);
		// サウンドを取得
		Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// ラージアイコンを生成
		BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher);

		/* 通知タップ時に起動する Activity を指定しています。
		 * FLAG_ACTIVITY_CLEAR_TOP により、起動先より上にある Activity を閉じてから開きます。
		 */
		Intent notificationIntent = new Intent(this, TitleActivity.class);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The whole push payload travels to TitleActivity as intent extras.
		notificationIntent.putExtras(extras);
		Log.d(getClass().getName(), "notificationSettings :setting!");
		// A random request code almost always yields a distinct PendingIntent. This way
		// FLAG_UPDATE_CURRENT does not replace the extras of an earlier notification's intent.
		PendingIntent contentIntent = PendingIntent.getActivity(this, new Random().nextInt(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		// Notificationの初期化
		notificationBuilder.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(title)
				.setContentText(message)
				.setTicker(message)
				.setVibrate(new long[]{0, 200, 100, 200, 100, 200})
				.setSound(sound)
				.setAutoCancel(true)
				.setContentIntent(contentIntent);
		// The builder is returned without calling build.
		return notificationBuilder;
	}
}
