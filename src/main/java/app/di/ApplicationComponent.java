/*
 * Injects MyGoApp and exposes the shared HTTP client, the resources and the secure preference
 * store to code that cannot be injected; DrawableUtils.getInstance reaches it from any context.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

import androidinjection.AndroidInjector;

import app.storage.SecurePreferenceStore;

import mt.com.go.mygoapp.MyGoApp;

import okhttp3.OkHttpClient;

/**
 * The application's dependency graph: injects MyGoApp and hands out the app-wide objects that code
 * outside injection asks for.
 */
public interface ApplicationComponent extends AndroidInjector<MyGoApp> {

    OkHttpClient okHttpClient();

    Resources resources();

    SecurePreferenceStore getSecurePreferenceStore();

    /**
     * The Application is handed to the builder before build returns the component.
     */
    interface Builder {
        Builder application(Application application);

        ApplicationComponent build();
    }
}
