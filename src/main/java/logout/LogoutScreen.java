/*
 * Describes the logout screen as a navigation target that carries one flag, openLogin, and turns
 * it into an Intent for LogoutActivity. createIntent stores the flag under an extra key that the
 * nested parser's fromIntent reads back, so both places must use the same string. start and
 * startForResult pass this object to the ActivityNavigator helper, which uses createIntent.
 */
package logout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.ui.logout.LogoutActivity;

import app.navigation.ActivityNavigator;

public final class LogoutScreen implements ActivityNavigator {
    private boolean openLogin;

    public static final logout.LogoutScreen.LogoutIntentParser Companion = new LogoutIntentParser(null);

    public LogoutScreen() {
        // Mask 1 makes the delegating constructor ignore the false argument and use its own
        // default, so openLogin starts out false either way.
        this(false, 1, null);
    }

    public LogoutScreen(boolean openLogin) {
        this.openLogin = openLogin;
    }

    public LogoutScreen(boolean openLogin, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : openLogin);
    }

    @java.lang.Override
    public android.content.Intent createIntent(android.content.Context context) {
        // The extra key must stay identical to the one read in fromIntent, or the flag is lost on
        // the way through the Intent.
        Intent intent = IntentBuilder.build(context, LogoutActivity.class,
                new Pair[]{TuplesKt.to("extra logout should open login", openLogin)});
        // Clear top, clear task and new task: logout replaces the whole back stack
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public final boolean isOpenLogin() {
        return openLogin;
    }

    @java.lang.Override
    public void start(android.content.Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @java.lang.Override
    public void startForResult(android.app.Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    public static final class LogoutIntentParser {

        private LogoutIntentParser() {
            super();
        }

        public LogoutIntentParser(DefaultConstructorMarker marker) {
            this();
        }

        public final logout.LogoutScreen fromIntent(android.content.Intent intent) {
            // A null intent and a missing extra both yield openLogin false.
            boolean openLogin = intent != null ? intent.getBooleanExtra("extra logout should open login", false) : false;
            return new LogoutScreen(openLogin);
        }
    }
}
