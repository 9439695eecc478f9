/*
 * Carries a title and URL to WebViewActivity. createIntent stores them as the extras "ARG_TITTLE"
 * and "ARG_URL" through IntentBuilder. Companion.parseIntent reads them back with the same keys on
 * the receiving side. start and startForResult hand this object to ActivityNavigatorHelper.
 */
package ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;
import kotlin.TuplesKt;

import intents.IntentBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.webview.WebViewActivity;

import app.navigation.ActivityNavigator;

public final class WebViewNavigation implements ActivityNavigator {
    public static final Companion Companion = new Companion(null);
    private final String title;
    private final String url;

    /**
     * Both values are stored as given, null included; parseIntent is the path that replaces
     * missing values with "".
     */
    public WebViewNavigation(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, WebViewActivity.class, new Pair[]{TuplesKt.to("ARG_TITTLE", this.title), TuplesKt.to("ARG_URL", this.url)});
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WebViewNavigation parseIntent(Intent intent) {
            String stringExtra;
            String stringExtra2;
            String str = "";
            // A null intent or a missing title extra leaves the title as "".
            if (intent == null || (stringExtra = intent.getStringExtra("ARG_TITTLE")) == null) {
                stringExtra = str;
            }
            // str is reused for the URL only after the title has copied its "" default, so an
            // intent with only ARG_URL yields title "" and that URL.
            if (!(intent == null || (stringExtra2 = intent.getStringExtra("ARG_URL")) == null)) {
                str = stringExtra2;
            }
            return new WebViewNavigation(stringExtra, str);
        }
    }
}
