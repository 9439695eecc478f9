/*
 * Builds a Client from the application instance with logging switched off. The Kotlin check throws
 * if build returns null.
 */
package app.di2;

import client.Client;
import kotlin.jvm.internal.Intrinsics;
import mt.com.go.mygoapp.MyGoApp;

public final class ClientModule {
  public final Client provideClient() {
    Client build = new Client.Builder(MyGoApp.Companion.getInstance()).logEnabled(false).build();
    Intrinsics.checkNotNullExpressionValue(build, "Builder(MyGoApp.instance)\n        .logEnabled(BuildConfig.DEBUG)\n        .build()");
    return build;
  }
}
