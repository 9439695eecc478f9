package app.extensions;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import app.di.ApplicationComponent;

import mt.com.go.mygoapp.MyGoApp;

/**
 * Reaches app-wide things from a view's context: drawables (vector ones included) and the
 * application's dependency graph.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static ApplicationComponent getInstance(Context context) {
        return ((MyGoApp) context.getApplicationContext()).getAppComponent();
    }
}
