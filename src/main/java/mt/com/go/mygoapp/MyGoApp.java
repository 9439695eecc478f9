/*
 * Application class that prepares the process when it starts. attachBaseContext installs MultiDex,
 * and applicationInjector builds the dependency component, injects this application and hands the
 * same component back as the injector. onCreate stores the static instance, sets up Crashlytics,
 * plants a Timber tree that forwards warnings, errors and throwables to it, creates the default
 * notification channel and enables vector resources. Other code reaches the application through
 * Companion.getInstance or getInstance2, which return null until onCreate has run.
 */
package mt.com.go.mygoapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import androidinjection.AndroidInjector;
import androidinjection.DaggerApplication;

import app.di.AppComponent;
import app.di.ApplicationComponent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.util.List;
import androidx.multidex.MultiDex;

public final class MyGoApp extends DaggerApplication {

    public static final Companion Companion = new Companion(null);

    public ApplicationComponent appComponent;

    private static MyGoApp instance = null;

    private FirebaseCrashlytics crashlytics;
    private final static List<String> ixrerexPackages = CollectionsKt.listOf("com.ixrerex");

    /**
     * This method creates a single notification channel for the whole app
     */
    private void createNotificationChannels() {
        // Notification channels exist only from API 26 (O), so on older devices no channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel(
                            getString(R.string.default_notification_channel_id),
                            getString(R.string.default_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT);

            // The cast is guarded so that a result that is not a NotificationManager becomes null
            // and skips channel creation instead of throwing ClassCastException.
            Object manager = getSystemService(Context.NOTIFICATION_SERVICE);
            if (!(manager instanceof NotificationManager)) {
                manager = null;
            }
            final NotificationManager notificationManager =
                (NotificationManager) manager;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    protected void attachBaseContext(final Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        // Secondary dex files must be loaded here, before onCreate, so that their classes are
        // available for the rest of startup.
        MultiDex.install(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is stored before injection so that getAppComponent returns it during and
        // after inject; before this call the public field is still null.
        this.setAppComponent(AppComponent.builder().application(this).build());
        getAppComponent().inject(this);
        return getAppComponent();
    }

    public final ApplicationComponent getAppComponent() {
        return this.appComponent;
    }

    public final void setAppComponent(final ApplicationComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "<set-?>");
        this.appComponent = appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached later in onCreate can already get the instance through
        // getInstance2.
        instance = this;
        final FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseCrashlytics, "getInstance()");
        this.crashlytics = firebaseCrashlytics;
        // The tree receives the instance assigned just above, so Crashlytics must be obtained
        // before Timber is planted.
        Timber.plant(new CrashlyticsTree(this.crashlytics));
        // A fixed build identifier is attached to crash reports under the GIT_VERSION key.
        this.crashlytics.setCustomKey("GIT_VERSION", "015c584d-dirty");

        in.a_2.a(this);
        createNotificationChannels();
        // Lets AppCompat inflate vector drawables from resources on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MyGoApp getInstance() {
            return getInstance2();
        }
    }

    /**
     * Timber tree that writes warning-level and higher messages to the Crashlytics log and records
     * every attached throwable as an exception.
     */
    public static final class CrashlyticsTree extends Timber.Tree {

        private final FirebaseCrashlytics crashlytics;

        public CrashlyticsTree(final FirebaseCrashlytics crashlytics) {
            super();
            Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
            this.crashlytics = crashlytics;
        }

        @Override
        protected void log(final int priority, final String tag, final String message,
                               final Throwable t) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Only warnings, errors and asserts are forwarded to Crashlytics
            if (priority == Log.WARN || priority == Log.ERROR || priority == Log.ASSERT) {
                final StringBuilder messageBuilder = new StringBuilder();
                // Produces "[tag] message"; a null tag appears as "[null]" because StringBuilder
                // appends null as text.
                messageBuilder.append('[');
                messageBuilder.append(tag);
                messageBuilder.append("] ");
                messageBuilder.append(message);
                this.crashlytics.log(messageBuilder.toString());
            }

            // This check is separate from the priority check, so an INFO call with a throwable
            // drops the message but still records the exception.
            if (t != null) {
                this.crashlytics.recordException(t);
            }
        }
    }

    public static final MyGoApp getInstance2() {
        return instance;
    }
}
