package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for Firebase Performance Monitoring's OkHttp wrapper, which is not served here: it runs
 * the call without measuring it.
 */
public class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
