/*
 * Runs the logout flow and then navigates according to the outcome. onCreate passes the
 * LogoutScreen arguments, parsed from the launching intent, to the view model's start. render
 * reacts to the resulting states. On OpenLoginState it starts the welcome screen with the login
 * screen on top of it. On OpenHomeState it opens the welcome screen and finishes this activity.
 * Every render applies the slide-in-left and slide-out-right transition, and events are ignored.
 */
package mt.com.go.mygoapp.ui.logout;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import app.binding.LogoutBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.login.LoginNavigatorImpl;

import logout.LogoutScreen;
import logout.LogoutState;
import logout.LogoutViewModel;
import logout.OpenHomeState;
import logout.OpenLoginState;

import mt.com.go.mygoapp.R;

import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.welcome.nav.WelcomeNavigator;

public final class LogoutActivity extends BaseActivity<LogoutState, ManageAccountsEvent> {

    /**
     * Uses the default synchronized lazy mode: the intent is parsed once, on the first getArgs
     * call.
     */
    private final Lazy args = LazyKt.lazy(new ArgsFactory(this));

    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    /**
     * Must be assigned from outside before onCreate, which calls requireViewModel straight after
     * super.onCreate.
     */
    public LogoutViewModel viewModel;

    private final LogoutScreen getArgs() {
        return (LogoutScreen)this.args.getValue();
    }

    @Override
    public LogoutBinding getBinding() {
        return (LogoutBinding)this.binding.getValue();
    }

    public final LogoutViewModel requireViewModel() {
        LogoutViewModel current = this.viewModel;
        if(current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requireViewModel().start(this.getArgs());
    }

    @Override
    public void render(LogoutState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if(state instanceof OpenLoginState) {
            // The welcome intent is added first, so pressing back from the login screen lands on
            // the welcome screen rather than leaving the app.
            TaskStackBuilder.create(this).addNextIntent(new WelcomeNavigator().createIntent(this)).addNextIntent(new LoginNavigatorImpl().createIntent(this)).startActivities();
        }
        else if(state instanceof OpenHomeState) {
            new WelcomeNavigator().start(this);
            this.finish();
        }
        // Runs on every render, including states that are neither OpenLoginState nor
        // OpenHomeState.
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public LogoutViewModel createViewModel() {
        return this.requireViewModel();
    }

    public static class ArgsFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        final LogoutActivity activity;

        ArgsFactory(LogoutActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final LogoutScreen invoke() {
            // Parses the LogoutScreen arguments from the intent that launched the activity.
            return LogoutScreen.Companion.fromIntent(this.activity.getIntent());
        }
    }

    public static final class ViewBindingFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        final AppCompatActivity activity;

        public ViewBindingFactory(AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final LogoutBinding invoke() {
            LayoutInflater inflater = this.activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            return LogoutBinding.inflate(inflater);
        }
    }

}
