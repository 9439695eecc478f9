/*
 * Builds an ApiErrorHandler from a Retrofit instance and a string resolver. Null arguments are
 * rejected first, and each call creates a new handler.
 */
package app.di2;

import app.navigation.ResourceStringResolver;
import kotlin.jvm.internal.Intrinsics;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import retrofit2.Retrofit;

public final class NetworkModule {

    public final ApiErrorHandler createApiService(Retrofit retrofit, ResourceStringResolver stringProvider) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        return new ApiErrorHandler(retrofit, stringProvider);
    }
}
