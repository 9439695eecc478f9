/*
 * Static shortcuts taking a context: resources through the compat libraries, activity starts, the
 * customer-care sheet, opening a file, and the app's dependency graph. None of them keep state.
 */
package app.extensions;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.di.ApplicationComponent;
import app.navigation.IntentFactory;

import java.io.File;

import elvitec.ElviTecProvider;

import kotlin.Unit;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;

/**
 * Reaches app-wide things from a context: drawables (vector ones included), activities to start
 * and the application's dependency graph.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        // AppCompatResources also inflates vector drawables on platform versions without native
        // support.
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static void startActivity(Context context, Intent intent) {
        // From a context that is not an activity, the intent needs FLAG_ACTIVITY_NEW_TASK set by
        // the caller.
        ContextCompat.startActivity(context, intent, null);
    }

    /**
     * After a failed request the user chose to write to customer care: the sheet asks once more,
     * then opens the WhatsApp chat.
     */
    public static void handleFailedResult(FragmentActivity activity) {
        // The chat opens only if the sheet runs this callback; its link comes from the
        // help_whatsapp_url string resource.
        new ElviTecProvider(() -> {
            startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.help_whatsapp_url))));
            return Unit.INSTANCE;
        }).getFragment().show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Opens a downloaded file in an app that shows its type; without one nothing opens.
     */
    public static void openFile(Context context, File file) {
        Intent intent = IntentFactory.createFileIntent(context, file);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static ApplicationComponent getInstance(Context context) {
        // The application context must be a MyGoApp, so every caller shares the same component.
        return ((MyGoApp) context.getApplicationContext()).getAppComponent();
    }
}
