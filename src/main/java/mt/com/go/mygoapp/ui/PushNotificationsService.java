/*
 * Receives Firebase Cloud Messaging data messages and token refreshes. onMessageReceived copies
 * the known data keys into FirebaseMessagingData. A registration result that arrives while
 * screenVisibilityManager is enabled starts NotificationClickService at once; anything else
 * becomes a system notification whose tap starts that same service with the same extra. onNewToken
 * reports the new token to the server and stores it in SecurePreferenceStore; Dagger fills the
 * public fields in onCreate, and onDestroy disposes the token-update subscriptions.
 */
package mt.com.go.mygoapp.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import app.domain.ApiCall;
import app.domain.UpdatePushToken;

import app.extensions.RxExtensionsKt;

import io.reactivex.rxkotlin.SubscribersKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.random.Random;

import app.session2.Session;

import app.storage.SecurePreferenceStore;

import app.ui.toggle.ToggleState;

import go.Logger2;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.firebase_messaging.FirebaseMessagingData;
import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;

public final class PushNotificationsService extends FirebaseMessagingService {

    public UpdatePushToken updatePushNotificationTokenInteractor;
    public SecurePreferenceStore securePreferenceStore;
    public ToggleState screenVisibilityManager;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    private NotificationManager getNotificationManager() {
        Object service = getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns null instead of throwing when the system service is missing or of another type,
        // and in that case nothing is posted.
        return service instanceof NotificationManager ? (NotificationManager) service : null;
    }

    /**
     * A missing key becomes a null field, and keys outside this list are dropped.
     */
    private FirebaseMessagingData toFirebaseMessagingData(Map<String, String> data) {
        return new FirebaseMessagingData(
                data.get("notification-type"),
                data.get("ack-url"),
                data.get("url"),
                data.get("title"),
                data.get("message"),
                data.get("image"),
                data.get("service-id"),
                data.get("screen-id"),
                data.get("billing-account-id"),
                data.get("bundle-id"),
                data.get("udf_customer-registration-result-code"),
                data.get("udf_customer-registration-result-message"),
                data.get("udf_customer-registration-result-title"));
    }

    /**
     * Any failure, including the image download, is rethrown unchanged through sneakyThrow, so
     * checked exceptions from Glide's get() need no throws clause on onMessageReceived.
     */
    private void showNotification(FirebaseMessagingData data,
                                  int notificationId) {
        try {
            Intent intent = new Intent(this, NotificationClickService.class);
            intent.putExtra("NOTIFICATION CLICK", data);
            // The notification's id is the request code, so each notification keeps its own
            // PendingIntent and a tap carries that notification's extras.
            PendingIntent pendingIntent = PendingIntent.getService(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // A missing title shows as empty text, and the message is used both in the collapsed
            // view and in the expanded BigTextStyle.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                            .setContentTitle(data.getTitle() == null ? "" : data.getTitle())
                            .setAutoCancel(true)
                            .setContentText(data.getMessage())
                            .setSmallIcon(R.drawable.ic_go_logo)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(data.getMessage()))
                            // some phones don't have sound in the default notification so we add sound and vibrate
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setChannelId(getString(R.string.default_notification_channel_id))
                            .setContentIntent(pendingIntent);

            String image = data.getImage();

            if (image != null) {
                // blocks until the image is downloaded
                Bitmap bitmap = Glide.with(this).asBitmap().load(image).submit().get();
                notificationBuilder
                        .setLargeIcon(bitmap)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon((Bitmap) null));
            }

            NotificationManager manager = getNotificationManager();
            if (manager != null) {
                // Posting under an id that is already shown replaces that notification.
                manager.notify(notificationId, notificationBuilder.build());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        Logger2.tag("FCM DATA").debug(remoteMessage.getData().toString());
        Logger2.tag("FCM NOTIFICATION").debug(String.valueOf(remoteMessage.getNotification()));
        FirebaseMessagingData data = toFirebaseMessagingData(remoteMessage.getData());
        // With a result code set and the toggle enabled, the result screen opens directly and no
        // notification is posted.
        if (data.getCustomerRegistrationResultCode() != null && getScreenVisibilityManager().isEnabled()) {
            Intent intent = new Intent(this, NotificationClickService.class);
            intent.putExtra("NOTIFICATION CLICK", data);
            startService(intent);
        } else {
            String from = remoteMessage.getFrom();
            // The sender's hash code becomes the notification id, so messages from one sender
            // share an id: a later one replaces the earlier notification and, through
            // FLAG_UPDATE_CURRENT, the extras of its tap target. A random id is used only when the
            // sender is null.
            Integer id = from == null ? null : from.hashCode();
            showNotification(data, id == null ? Random.Default.nextInt() : id);
        }
    }

    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);

        Logger2.tag("FCM TOKEN").debug("token refreshed");
        Session session = getSecurePreferenceStore().getSession();
        // Asks the server to invalidate when no session is stored or when the session is not
        // remember-me; for example, a logged-in remember-me user sends false.
        boolean shouldInvalidate = session == null ? true : !session.isRememberMe();
        // Runs the interactor's Single through its Kotlin default-arguments entry point; errors go
        // to PushErrorLogger and success goes to PushTokenUpdateLogger.
        disposables.add(SubscribersKt.subscribeBy(RxExtensionsKt.applyIoMainSingle(
                (Single) ApiCall.ApiCallDefaults.execute$default(getUpdatePushNotificationTokenInteractor(),
                        new PushNotificationTokenUpdateModel(token, shouldInvalidate), false, 2, null)),
                PushErrorLogger.INSTANCE, PushTokenUpdateLogger.INSTANCE));
        // The token is stored locally whether or not the server update succeeds.
        getSecurePreferenceStore().setPushNotificationToken(token);
    }

    public final ToggleState getScreenVisibilityManager() {
        return screenVisibilityManager;
    }

    public final SecurePreferenceStore getSecurePreferenceStore() {
        return securePreferenceStore;
    }

    public final UpdatePushToken getUpdatePushNotificationTokenInteractor() {
        return updatePushNotificationTokenInteractor;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. At the call
        // site T is inferred as RuntimeException, and writing throw sneakyThrow(t) tells the
        // compiler that this path ends.
        throw (T) thrown;
    }

}
