/*
 * Runs once as a task that sends four client details to native code as key-value pairs through
 * ZoomNativeBridge.p: the SDK version, the app's package name, the app token and the device model.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.os.Build;

final class ClientInfoTask implements Runnable {
  private Context context;

  ClientInfoTask(Context context) {
    this.context = context;
  }

  @Override
  public final void run() {
    ZoomNativeBridge.p(
        "fnkey_ZOOMSDK_VERSION",
        FeatureFlags.getVersion()
    );

    ZoomNativeBridge.p(
        "fnkey_ZOOMSDK_CLIENT_PACKAGE",
        context.getPackageName()
    );

    ZoomNativeBridge.p(
        "fnkey_ZOOMSDK_CLIENT_APPTOKEN",
        CryptoConstants.appToken
    );

    ZoomNativeBridge.p(
        "fnkey_ZOOMSDK_DEVICEMODEL",
        Build.MODEL
    );
  }
}
