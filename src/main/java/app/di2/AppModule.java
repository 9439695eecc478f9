/*
 * Supplies the objects behind the app's bindings: some methods build new instances (the connection
 * store, cache, barcode adapter, toggle state), some hand back their argument under a wider type,
 * and some read from the app instance kept in MyGoApp.Companion, such as its resources and a
 * bundled asset. Each Factory class in the package wraps one method here and null-checks its
 * result, so a provider's get() calls the matching method every time it runs.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;

import barcode.MlKitBarcodeScannerAdapter;
import barcode.MlKitInputImage;

import app.callbacks.BitmapDecoder;
import app.callbacks.TokenProcessor;
import app.navigation.ResourceStringResolver;
import app.navigation.StringResolver;
import app.storage.KeyValueStore;
import app.storage.NamespacedStore;
import app.storage.PreferenceStore;
import app.storage.PreferencesStore;
import app.storage.SecurePreferenceStore;
import app.storage.SecureStoreSource;
import app.ui.toggle.DefaultToggleState;
import app.ui.toggle.ToggleState;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import mt.com.go.mygoapp.MyGoApp;

import util.hashcodec.ContextCache;
import app.mlkit.barcode.BarcodeScannerClient;
import app.mlkit.barcode.BarcodeScanning;
import app.connectivity.ConnectionManager;
import connection.ContextStoreImpl;
import kotlin.text.StringsKt;

/**
 * Factory methods behind the app's providers; the Intrinsics.checkNotNullParameter calls reject a null argument before any
 * object is built.
 */
public final class AppModule {
    /**
     * Builds a new ContextStoreImpl per call, so each StorageProvider.get() yields a separate
     * instance.
     */
    public final ConnectionManager provideStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextStoreImpl(context);
    }

    public final ContextCache provideCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextCache(context);
    }

    /**
     * Returns the same object it receives, typed as PreferenceStore; provideStringPreferenceStore
     * does the same for KeyValueStore, so one PreferencesStore can back both bindings.
     */
    public final PreferenceStore providePreferenceStore(PreferencesStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        return preferenceStore;
    }

    /**
     * No null check here; ContextProvider checks the value after this returns.
     */
    public final Context provideContext() {
        return MyGoApp.Companion.getInstance();
    }

    public final TokenProcessor provideHttpClient() {
        // Intrinsics.checkNotNullExpressionValue on the next line checks the factory result and fails there if it is null, with
        // "getClient()" in the message.
        BarcodeScannerClient client = BarcodeScanning.getClient();
        Intrinsics.checkNotNullExpressionValue(client, "getClient()");
        return new MlKitBarcodeScannerAdapter(client);
    }

    public final BitmapDecoder provideConfig() {
        // Hands back whatever the static FACTORY field holds at call time rather than creating an
        // object.
        BitmapDecoder factory = MlKitInputImage.FACTORY;
        return factory;
    }

    /**
     * The returned reader wraps the open asset stream and is not closed here, so the caller must
     * close it; InputStreamReader decodes with the platform default charset.
     */
    public final Reader provideAssetReader() {
        try {
            InputStream assetStream = MyGoApp.Companion.getInstance().getAssets().open("IdVerificationConfigKeyComponents.txt");
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetStream));
            return reader;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ToggleState provideValidator() {
        return new DefaultToggleState();
    }

    public final Resources provideResources() {
        Resources resources = MyGoApp.Companion.getInstance().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "MyGoApp.instance.resources");
        return resources;
    }

    public final SecurePreferenceStore provideSecureStore(SecureStoreSource secureSharedPreferenceStore) {
        Intrinsics.checkNotNullParameter(secureSharedPreferenceStore, "secureSharedPreferenceStore");
        return secureSharedPreferenceStore;
    }

    public final KeyValueStore provideNamespacedStore(Context context, KeyValueStore stringPreferenceStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stringPreferenceStore, "stringPreferenceStore");
        NamespacedStore namespacedStore;
        String packageName;
        // The two literals differ, so this test is false and only the else branch runs, keying the
        // store by the full package name; the first branch would drop four characters, turning an
        // 8-character name into its first 4.
        if (Intrinsics.areEqual("release", "debug")) {
            packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            String trimmedName = StringsKt.dropLast(packageName, 4);
            namespacedStore = new NamespacedStore(stringPreferenceStore, trimmedName);
        } else {
            packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            namespacedStore = new NamespacedStore(stringPreferenceStore, packageName);
        }
        return namespacedStore;
    }

    public final KeyValueStore provideStringPreferenceStore(PreferencesStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        return preferenceStore;
    }

    public final StringResolver provideStringProvider(ResourceStringResolver stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        return stringProvider;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
