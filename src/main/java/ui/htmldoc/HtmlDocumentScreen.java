/*
 * Describes a navigation target that opens HtmlDocumentActivity with a title, an HTML string and
 * an error flag packed as intent extras. createIntent writes the three values under fixed keys,
 * and the nested IntentExtras helper, exposed as Companion, reads them back from an incoming
 * Intent, so the keys in both places must stay the same. Starting and starting for a result are
 * delegated to ActivityNavigator's helper.
 */
package ui.htmldoc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.htmldocument.HtmlDocumentActivity;

import kotlin.TuplesKt;

import intents.IntentBuilder;
import kotlin.Pair;

public final class HtmlDocumentScreen implements ActivityNavigator {
    public static final HtmlDocumentScreen.IntentExtras Companion = new HtmlDocumentScreen.IntentExtras(null);
    private final String title;
    private final String html;
    private final boolean isError;

    public HtmlDocumentScreen() {
        // Mask 7 sets all three default bits, so this yields an empty title, empty HTML and
        // isError false.
        this(null, null, false, 7, null);
    }

    public HtmlDocumentScreen(String title, String html, boolean isError) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(html, "html");
        this.title = title;
        this.html = html;
        this.isError = isError;
    }

    public HtmlDocumentScreen(String title, String html, boolean isError, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with its default: bit 1 the title, bit 2 the HTML,
        // bit 4 the flag; for example mask 5 keeps only the given HTML.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : html, (mask & 4) != 0 ? false : isError);
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, HtmlDocumentActivity.class, new Pair[]{TuplesKt.to("ARG_TITLE", this.title), TuplesKt.to("ARG_HTML", this.html), TuplesKt.to("ARG_IS_ERROR", this.isError)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class IntentExtras {
        private IntentExtras() {
        }

        /**
         * A null Intent gives null, and a missing extra also gives null, so callers must handle
         * both.
         */
        public final String getHtml(Intent $this$html) {
            return $this$html == null ? null : $this$html.getStringExtra("ARG_HTML");
        }

        public final String getTitle(Intent $this$title) {
            return $this$title == null ? null : $this$title.getStringExtra("ARG_TITLE");
        }

        /**
         * Falls back to false both for a null Intent and for a missing extra.
         */
        public final boolean isError(Intent $this$isError) {
            return $this$isError != null ? $this$isError.getBooleanExtra("ARG_IS_ERROR", false) : false;
        }

        public IntentExtras(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
