package app.extensions;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import app.di.ApplicationComponent;
import app.navigation.IntentFactory;

import java.io.File;

import mt.com.go.mygoapp.MyGoApp;

/**
 * Reaches app-wide things from a context: drawables (vector ones included), activities to start
 * and the application's dependency graph.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static void startActivity(Context context, Intent intent) {
        ContextCompat.startActivity(context, intent, null);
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
        return ((MyGoApp) context.getApplicationContext()).getAppComponent();
    }
}
