package app.extensions;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import app.di.ApplicationComponent;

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

    public static ApplicationComponent getInstance(Context context) {
        return ((MyGoApp) context.getApplicationContext()).getAppComponent();
    }
}
