/*
 * The title and the button text are required on both sides. The constructor rejects nulls for
 * them, and fromIntent throws IllegalArgumentException when either extra is missing, while the
 * subheading may be null. The four EXTRA_ keys must match between createIntent and fromIntent.
 * startForResultFragment lets a Fragment start the same screen for a result.
 */
package app.valrobex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.torvavel.result.ValroBexActivity;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

/**
 * Carries the result screen's texts and outcome flag to ValroBexActivity as intent
 * extras, and rebuilds itself from them.
 */
public final class ValroBexDestination implements ActivityNavigator {

    /**
     * Single companion instance that holds fromIntent.
     */
    public static final ValroBexDestination.Companion Companion = new ValroBexDestination.Companion((DefaultConstructorMarker)null);
    private final String title;
    private final String subheading;
    private final String buttonText;
    private final boolean success;

    /**
     * actionText is stored as buttonText and written under EXTRA_BUTTON_TEXT.
     */
    public ValroBexDestination(String title, String subheading, String actionText, boolean success) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        this.title = title;
        this.subheading = subheading;
        this.buttonText = actionText;
        this.success = success;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // success goes in as a boolean extra and the other three as strings, with the subheading
        // possibly null.
        return IntentBuilder.build(context, ValroBexActivity.class, new Pair[]{TuplesKt.to("EXTRA_TITLE", this.title), TuplesKt.to("EXTRA_SUBHEADING", this.subheading), TuplesKt.to("EXTRA_BUTTON_TEXT", this.buttonText), TuplesKt.to("EXTRA_SUCCESS", this.success)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    public void startForResultFragment(Fragment fragment, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResultFromFragment(this, fragment, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getSubheading() {
        return this.subheading;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ValroBexDestination fromIntent(Intent intent) {
            if (intent == null) {
                throw new IllegalArgumentException("Intent must not be null.");
            } else {
                // A missing EXTRA_SUCCESS reads as false, so such an intent is treated as
                // unsuccessful.
                boolean success = intent.getBooleanExtra("EXTRA_SUCCESS", false);
                String title = intent.getStringExtra("EXTRA_TITLE");
                // The title is checked before the button text, so when both are missing the title
                // error is thrown.
                if (title == null) {
                    throw new IllegalArgumentException("Title must not be null.");
                } else {
                    // The subheading may be absent, in which case it stays null.
                    String subheading = intent.getStringExtra("EXTRA_SUBHEADING");
                    String buttonText = intent.getStringExtra("EXTRA_BUTTON_TEXT");
                    if (buttonText == null) {
                        throw new IllegalArgumentException("action must not be null.");
                    } else {
                        return new ValroBexDestination(title, subheading, buttonText, success);
                    }
                }
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
