/*
 * Provider methods that build the networking stack, each from the one before it. provideGson feeds
 * provideRetrofit, which feeds the API services. provideClient's builder is the base of the
 * signed-in client, so both clients pass through toBackend. The signed-in client adds the session
 * header and renews the session on a 401 through renewSession, which calls the refresh endpoint of
 * the not-signed-in service. The SessionManager is shared between the header interceptor and the
 * renewal.
 */
package app.di2;

import android.content.Context;

import app.network.gson.GsonConverterFactory;
import app.session2.Session;
import app.session2.SessionManager;
import app.storage.SecurePreferenceStore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import mt.com.go.mygoapp.data.models.DateTimeJsonConverter;
import mt.com.go.mygoapp.data.models.auth.AuthResponse;
import mt.com.go.mygoapp.data.models.auth.login.refresh.RefreshRequest;
import mt.com.go.mygoapp.data.models.components.base.GoComponentType;
import mt.com.go.mygoapp.data.models.components.base.componentdata.gson.GoComponentDataTypeAdapterFactory;
import mt.com.go.mygoapp.data.models.components.base.componentdata.gson.GoComponentTypeTypeAdapter;
import mt.com.go.mygoapp.data.models.screen.gson.ScreenIdAdapterFactory;
import mt.com.go.mygoapp.data.models.service.TagsRequest;
import mt.com.go.mygoapp.data.models.service.gson.TagsRequestConverter;
import mt.com.go.mygoapp.data.network.ApiService;
import mt.com.go.mygoapp.data.network.NotAuthedApiService;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTime;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import scalar.ScalarConverterFactory;

/**
 * Builds the network side: Gson, the plain and the signed-in HTTP clients, Retrofit and the API
 * services.
 */
public final class NetworkModule2 {
    /** The API server; the paths of ApiService and NotAuthedApiService are relative to it. */
    public static final String BASE_URL = "https://api.carrier.example/selfcare/api/";

    /**
     * System property naming a server (scheme, host and port, such as http://127.0.0.1:8080) that
     * stands in for every host the app calls: when it is set, each request goes there instead,
     * with its path and query kept.
     */
    public static final String BACKEND_PROPERTY = "mygoapp.backend";

    /**
     * Only DateTime, component types, component data and screen ids get custom adapters; every
     * other type uses Gson's defaults.
     */
    public Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeJsonConverter())
                .registerTypeAdapter(GoComponentType.class, new GoComponentTypeTypeAdapter())
                .registerTypeAdapterFactory(new GoComponentDataTypeAdapterFactory())
                .registerTypeAdapterFactory(new ScreenIdAdapterFactory())
                .create();
    }

    /** A session remembered by an earlier run signs the app in again. */
    public SessionManager provideSessionManager(SecurePreferenceStore preferenceStore) {
        SessionManager sessionManager = new SessionManager(preferenceStore);
        // The saved session is loaded before anyone gets the manager, so the first request can
        // already carry its header.
        sessionManager.loadSession();
        return sessionManager;
    }

    public OkHttpClient provideClient(Context context) {
        // A new client on each call; the signed-in client builds on it, so toBackend runs for
        // both.
        return new OkHttpClient.Builder().addInterceptor(NetworkModule2::toBackend).build();
    }

    public String provideBaseUrl() {
        return BASE_URL;
    }

    public Retrofit provideRetrofit(OkHttpClient client, Gson gson, String baseUrl) {
        // Retrofit uses the first factory that returns a converter for a type, so the factories
        // are asked in the order added here.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new TagsConverterFactory())
                .addConverterFactory(ScalarConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public NotAuthedApiService provideNotAuthedApiService(Retrofit retrofit) {
        return retrofit.create(NotAuthedApiService.class);
    }

    /**
     * The client of the signed-in calls: each request carries the session's authorization header,
     * and a 401 renews the session once with its refresh token and sends the request again. When
     * the renewal fails the session is cleared and the 401 reaches the caller.
     */
    public OkHttpClient provideAuthedOkHttpClient(SessionManager sessionManager, NotAuthedApiService notAuthedApiService, Gson gson, Context context, SecurePreferenceStore preferenceStore) {
        // toBackend was added first, so it sees the request before the authorization header is
        // set.
        return provideClient(context).newBuilder()
                .addInterceptor(chain -> {
                    // The session is read on every request, so signing in or out takes effect on
                    // the next call; with no session the request goes without the header.
                    Session session = sessionManager.getSession();
                    Request request = chain.request();
                    if (session != null) {
                        request = request.newBuilder().header("Authorization", session.getAuthorizationHeader()).build();
                    }
                    return chain.proceed(request);
                })
                .authenticator((route, response) -> renewSession(sessionManager, notAuthedApiService, response))
                .build();
    }

    /**
     * Builds a fresh Retrofit on each call.
     */
    public ApiService provideService(OkHttpClient client, Gson gson, String baseUrl) {
        return provideRetrofit(client, gson, baseUrl).create(ApiService.class);
    }

    /**
     * Returning null tells OkHttp to stop and hand the 401 to the caller. For example, a request
     * is answered 401 with no prior response, the session is renewed, and the request is sent
     * again with the new header. If that retry is also answered 401, it now has a prior response,
     * so null is returned.
     */
    private static Request renewSession(SessionManager sessionManager, NotAuthedApiService service, Response response) {
        Session session = sessionManager.getSession();
        // A request that already carried a renewed session is not tried a third time.
        if (session == null || response.priorResponse() != null) {
            return null;
        }
        try {
            // blockingGet holds the OkHttp thread until the refresh call ends and throws its
            // failure as a runtime exception.
            AuthResponse renewed = service.refreshToken(new RefreshRequest("refresh_token", session.getRefreshToken())).blockingGet();
            // The renewal answers with tokens only; the user stays the one signed in.
            if (renewed.getUser() == null) {
                renewed.setUser(session.getUser());
            }
            // The old session's remember-me choice is kept for the renewed one.
            sessionManager.saveSession(renewed, session.isRememberMe());
        } catch (RuntimeException e) {
            // After clearing, later requests go without an authorization header.
            sessionManager.clearSession();
            return null;
        }
        // The session is read again after saving, to take its new header; the rest of the original
        // request is unchanged.
        return response.request().newBuilder().header("Authorization", sessionManager.getSession().getAuthorizationHeader()).build();
    }

    private static Response toBackend(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every request, so setting or clearing the property affects the next call.
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend != null) {
            // A malformed property value makes HttpUrl.get throw IllegalArgumentException; a value
            // with no port gives its scheme's default port.
            HttpUrl server = HttpUrl.get(backend);
            // For example, an API request with path selfcare/api/x and query y=1 keeps that path
            // and query, and only the scheme, host and port become the property's.
            HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }

    /** Writes TagsRequest query values in the form the server reads, through TagsRequestConverter. */
    private static final class TagsConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null for every other type lets Retrofit ask the next factory.
            return type == TagsRequest.class ? new TagsRequestConverter() : null;
        }
    }
}
