/*
 * Carries the launch options for MainActivity and converts them to and from an Intent: a dashboard
 * force-cache flag, optional messaging data and an optional target screen. createIntent writes
 * each option under its own extra key and sets the task flags, and fromIntent reads the same keys
 * back with defaults. The start and launch methods hand this object to ActivityNavigatorHelper.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

import java.io.Serializable;

import mt.com.go.mygoapp.data.models.firebase_messaging.FirebaseMessagingData;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.main.MainActivity;

import kotlin.Pair;
import stdlib.PairFactory;

public final class MainLaunchArgs implements ActivityNavigator {
    /**
     * These keys are shared by createIntent and fromIntent; changing one side alone loses that
     * value on the next launch.
     */
    private static final String ARG_MESSAGING_DATA = "ARG_MESSAGING_DATA";
    private static final String ARG_SCREEN_ID = "ARG_SCREEN_ID";
    private static final String ARG_SHOULD_FORCE_CACHE_FOR_DASHBOARD = "ARG_SHOULD_FORCE_CACHE_FOR_DASHBOARD";

    public static final Companion Companion = new Companion(null);
    private boolean shouldForceCacheForDashboard;

    private FirebaseMessagingData messagingData;

    private ScreenName screenId;

    public MainLaunchArgs() {
        // Mask 7 sets bits 1, 2 and 4, so all three options take their defaults: false, null,
        // null.
        this(false, null, null, 7, null);
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent build = IntentBuilder.build(context, MainActivity.class, new Pair[]{PairFactory.to(ARG_SHOULD_FORCE_CACHE_FOR_DASHBOARD, this.shouldForceCacheForDashboard), PairFactory.to(ARG_MESSAGING_DATA, this.messagingData), PairFactory.to(ARG_SCREEN_ID, this.screenId)});
        boolean bool = this.shouldForceCacheForDashboard;
        // Clear-top and clear-task are always added; new-task is added only when the force-cache
        // flag is true.
        build.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        build.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bool) {
            build.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return build;
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final boolean getShouldForceCacheForDashboard() {
        return this.shouldForceCacheForDashboard;
    }

    public final ScreenName getScreenId() {
        return this.screenId;
    }

    public void launch(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.startNewTask(this, context);
    }

    public void relaunch(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.startNewTaskCleared(this, context);
    }

    public MainLaunchArgs(boolean shouldForceCache, FirebaseMessagingData messagingData, ScreenName screenId) {
        this.shouldForceCacheForDashboard = shouldForceCache;
        this.messagingData = messagingData;
        this.screenId = screenId;
    }

    public MainLaunchArgs(boolean shouldForceCache, FirebaseMessagingData messagingData, ScreenName screenId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces one argument with its default: bit 1 the flag, bit 2 the
        // messaging data, bit 4 the screen id. For example, mask 2 keeps the flag and the screen
        // id but sets the messaging data to null.
        this((i & 1) != 0 ? false : shouldForceCache, (i & 2) != 0 ? null : messagingData, (i & 4) != 0 ? null : screenId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MainLaunchArgs fromIntent(Intent intent) {
            Serializable serializable;
            // A null intent yields the same values as the no-argument constructor.
            boolean booleanExtra = intent != null ? intent.getBooleanExtra(ARG_SHOULD_FORCE_CACHE_FOR_DASHBOARD, false) : false;
            FirebaseMessagingData fromIntent = intent != null ? (FirebaseMessagingData) intent.getParcelableExtra(MainLaunchArgs.ARG_MESSAGING_DATA) : null;
            if (intent != null) {
                serializable = intent.getSerializableExtra(MainLaunchArgs.ARG_SCREEN_ID);
            } else {
                serializable = null;
            }
            // A screen-id extra that is missing or not a ScreenName becomes null, so an unexpected
            // value cannot cause a ClassCastException.
            return new MainLaunchArgs(booleanExtra, fromIntent, !(serializable instanceof ScreenName) ? null : (ScreenName) serializable);
        }
    }
}
