/*
 * Builds one shared instance that owns one HTTPS client, and caches the package name, a hashed
 * device id and an install id in static fields that the request builders read. fetchConfiguration
 * sends a request whose reply reaches handleConfigResponse through ConfigResponseHandler. That
 * method parses it into ResponseWrapper, pushes the ScanRequest data into SdkSettings,
 * SessionConfig and ScanTimer, and hands a SessionResult to the caller's ResultCallback on an
 * AsyncTask thread. sendSessionData assembles a JSON body from a JsonPayload and device
 * properties, posts it and reports through a CompletionCallback. Every key, service name and URL
 * comes from decodeString, so the static initializer's loadStringTable must run before any of
 * these calls.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import com.jalvolia.zoom.sdk.libs.a3_2;
import com.jalvolia.zoom.sdk.libs.f3_2;
import com.jalvolia.zoom.sdk.libs.s_2;
import com.jalvolia.zoom.sdk.libs.v2_2;
import com.jalvolia.zoom.sdk.libs.v_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class ApiSessionManager {

    /**
     * Created once by getInstance under the class lock and never replaced, so httpClient and the
     * cached ids are shared by every caller.
     */
    private static ApiSessionManager instance;
    /**
     * Filled by the constructor from the Context only while still null. buildUserAgent and both
     * body shapes of sendSessionData read it.
     */
    static String packageName;
    private static String installId;
    /**
     * Either the first 16 characters of a hash or a decoded fallback. It is filled by the
     * constructor or by getDeviceId, whichever runs first, and is not recomputed after that.
     */
    static String deviceId;
    /**
     * Holds the label of the most recently accepted configuration, written by
     * handleConfigResponse.
     */
    static String configLabel;
    /**
     * Source characters for decodeString. Every offset plus length passed there must stay inside
     * the 623 entries loaded by loadStringTable, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private static char[] stringTable;
    /**
     * Multiplied by each character's position in decodeString, so the same table character decodes
     * differently at different positions.
     */
    private static long xorKey;
    /**
     * controlIndex and controlState are reassigned throughout this class from each other plus a
     * constant, reduced mod 128. Several branches choose their path from the parity of these sums.
     */
    static int controlIndex;
    /**
     * Incremented by CompletionResponseHandler for each submission whose response passes its
     * check. It is never reset here after the static initializer zeroes it.
     */
    static int successfulSubmissions;
    static int controlState;

    /**
     * Built per instance as a field initializer. Because there is only the one instance, all
     * configuration and session requests share this client.
     */
    private final a3_2 httpClient = createHttpClient();

    static {
        controlState = 1;
        // Must come before anything that decodes strings. Instance field initializers such as
        // httpClient run later, when getInstance first constructs the object.
        loadStringTable();
        successfulSubmissions = 0;
        int i = controlIndex + 105;
        controlState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
    }

    /**
     * Top-level shape of the configuration response: a status block and a data block, read by
     * handleConfigResponse after parsing.
     */
    public static class ResponseWrapper {
        ResponseStatus status;
        ScanRequest data;

        /**
         * handleConfigResponse unboxes success and calls equals on message. A null in either
         * therefore ends in its failure path rather than in a result with success true.
         */
        public static class ResponseStatus {
            Boolean success;
            private Integer code;
            String message;

            /**
             * Reads one JSON object. fieldSelector turns each name into an index, and indices 9,
             * 11 and 17 fill code, message and success. A value that is present is read and the
             * loop continues at once. A JSON null sets the field to null and falls through to
             * reader.h(). Any other index is passed to reader.q() without changing a field.
             */
            public final void readFrom(com.jalvolia.zoom.sdk.libs.t_2 gson, com.jalvolia.zoom.sdk.libs.n1_2 reader,
                    com.jalvolia.zoom.sdk.libs.a2_2 fieldSelector) throws IOException {
                reader.o();
                while (reader.ı()) {
                    int field = fieldSelector.a(reader);
                    // Checked before the switch so that each case knows whether the token after
                    // the name is a JSON null.
                    boolean present = reader.U() != com.jalvolia.zoom.sdk.libs.r1_2.NULL;
                    switch (field) {
                        case 9:
                            if (present) {
                                this.code = (Integer) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Integer.class)).c(reader);
                                continue;
                            }
                            this.code = null;
                            break;
                        case 11:
                            if (present) {
                                // A boolean token is kept as text, so "message": true stores the
                                // string "true". Any other token goes through reader.u().
                                this.message = reader.U() != com.jalvolia.zoom.sdk.libs.r1_2.BOOLEAN ? reader.u()
                                        : Boolean.toString(reader.V());
                                continue;
                            }
                            this.message = null;
                            break;
                        case 17:
                            if (present) {
                                this.success = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                                continue;
                            }
                            this.success = null;
                            break;
                        default:
                            reader.q();
                            continue;
                    }
                    // consumes the JSON null of the field just cleared
                    reader.h();
                }
                reader.r();
            }

            /**
             * Writes all three fields in the order success, code, message, using the writer-side
             * indices 4, 25 and 9, which differ from the indices readFrom matches. Each guard
             * compares this object with a field of another type, so it holds for every value, null
             * included, and no field is skipped.
             */
            public final void writeTo(com.jalvolia.zoom.sdk.libs.t_2 gson, com.jalvolia.zoom.sdk.libs.q1_2 writer,
                    com.jalvolia.zoom.sdk.libs.x1_2 fieldWriter) throws IOException {
                writer.v();
                if ((Object) this != this.success) {
                    fieldWriter.a(writer, 4);
                    writer.h(this.success);
                }
                if ((Object) this != this.code) {
                    fieldWriter.a(writer, 25);
                    Class<Integer> type = Integer.class;
                    Integer num = this.code;
                    // The Integer goes through the adapter that b2_2.c returns for the declared
                    // type and the current value, while the Boolean and String are written
                    // directly.
                    com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, num).a(writer, num);
                }
                if ((Object) this != this.message) {
                    fieldWriter.a(writer, 9);
                    writer.i(this.message);
                }
                writer.n();
            }
        }
    }

    /**
     * Data block of the configuration response. Fields the JSON omits keep the constructor
     * defaults, and fields sent as JSON null become null. handleConfigResponse unboxes liveness,
     * sampleCount and frameCount, so any of those left null sends it down a failure path.
     */
    public static class ScanRequest {
        String token;
        private Double scoreA;
        private Double scoreB;
        String label;
        Integer frameCount;
        Integer sampleCount;
        Boolean payload;
        Boolean debugFlag;
        Integer width;
        Integer height;
        Boolean flashEnabled;
        Double brightness;
        Boolean liveness;
        Boolean verified;
        private Boolean active;
        Boolean retry;

        /**
         * Defaults: width 10, height 0, brightness 0.0, flashEnabled and active TRUE, and the
         * other Booleans FALSE. token, label, both scores, frameCount and sampleCount start as
         * null.
         */
        public ScanRequest() {
            Boolean bool = Boolean.FALSE;
            this.payload = bool;
            this.debugFlag = bool;
            this.width = 10;
            this.height = 0;
            // The chained assignment stores TRUE in flashEnabled and keeps it in bool2 for active
            // below.
            Boolean bool2 = this.flashEnabled = Boolean.TRUE;
            this.brightness = 0.0;
            this.liveness = bool;
            this.verified = bool;
            this.active = bool2;
            this.retry = bool;
        }

        /**
         * Same scheme as ResponseStatus.readFrom, with sixteen indices each mapped to one field.
         * Present values end the iteration with continue, while JSON nulls clear the field and
         * fall through to reader.h(). Numbers and Booleans go through the adapter looked up from
         * gson for their class.
         */
        public final void readFrom(com.jalvolia.zoom.sdk.libs.t_2 gson, com.jalvolia.zoom.sdk.libs.n1_2 reader,
                com.jalvolia.zoom.sdk.libs.a2_2 fieldSelector) throws IOException {
            reader.o();
            while (reader.ı()) {
                int field = fieldSelector.a(reader);
                boolean present = reader.U() != com.jalvolia.zoom.sdk.libs.r1_2.NULL;
                switch (field) {
                    case 0:
                        if (present) {
                            this.scoreB = (Double) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Double.class)).c(reader);
                            continue;
                        }
                        this.scoreB = null;
                        break;
                    case 2:
                        if (present) {
                            this.payload = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.payload = null;
                        break;
                    case 3:
                        if (present) {
                            // label and token both accept a boolean token as its text form, so
                            // true is stored as "true".
                            this.label = reader.U() != com.jalvolia.zoom.sdk.libs.r1_2.BOOLEAN ? reader.u()
                                    : Boolean.toString(reader.V());
                            continue;
                        }
                        this.label = null;
                        break;
                    case 5:
                        if (present) {
                            this.frameCount = (Integer) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.frameCount = null;
                        break;
                    case 6:
                        if (present) {
                            this.sampleCount = (Integer) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.sampleCount = null;
                        break;
                    case 7:
                        if (present) {
                            this.token = reader.U() != com.jalvolia.zoom.sdk.libs.r1_2.BOOLEAN ? reader.u()
                                    : Boolean.toString(reader.V());
                            continue;
                        }
                        this.token = null;
                        break;
                    case 10:
                        if (present) {
                            this.brightness = (Double) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Double.class)).c(reader);
                            continue;
                        }
                        this.brightness = null;
                        break;
                    case 12:
                        if (present) {
                            this.liveness = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.liveness = null;
                        break;
                    case 16:
                        if (present) {
                            this.scoreA = (Double) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Double.class)).c(reader);
                            continue;
                        }
                        this.scoreA = null;
                        break;
                    case 18:
                        if (present) {
                            this.verified = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.verified = null;
                        break;
                    case 22:
                        if (present) {
                            this.active = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.active = null;
                        break;
                    case 23:
                        if (present) {
                            this.flashEnabled = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.flashEnabled = null;
                        break;
                    case 25:
                        if (present) {
                            this.width = (Integer) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.width = null;
                        break;
                    case 26:
                        if (present) {
                            this.height = (Integer) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Integer.class)).c(reader);
                            continue;
                        }
                        this.height = null;
                        break;
                    case 27:
                        if (present) {
                            this.debugFlag = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.debugFlag = null;
                        break;
                    case 28:
                        if (present) {
                            this.retry = (Boolean) gson.f(com.jalvolia.zoom.sdk.libs.o1_2.c(Boolean.class)).c(reader);
                            continue;
                        }
                        this.retry = null;
                        break;
                    default:
                        reader.q();
                        continue;
                }
                // consumes the JSON null of the field just cleared
                reader.h();
            }
            reader.r();
        }

        /**
         * Emits all sixteen fields in a fixed order with the writer-side indices. As in
         * ResponseStatus, every guard is true for any value, null included. Strings and Booleans
         * are written straight to the writer, and Integers and Doubles go through the adapter from
         * b2_2.c for their type.
         */
        public final void writeTo(com.jalvolia.zoom.sdk.libs.t_2 gson, com.jalvolia.zoom.sdk.libs.q1_2 writer,
                com.jalvolia.zoom.sdk.libs.x1_2 fieldWriter) throws IOException {
            writer.v();
            if ((Object) this != this.token) {
                fieldWriter.a(writer, 17);
                writer.i(this.token);
            }
            if ((Object) this != this.payload) {
                fieldWriter.a(writer, 22);
                writer.h(this.payload);
            }
            if ((Object) this != this.debugFlag) {
                fieldWriter.a(writer, 11);
                writer.h(this.debugFlag);
            }
            if ((Object) this != this.width) {
                fieldWriter.a(writer, 28);
                Class<Integer> type = Integer.class;
                Integer num = this.width;
                com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, num).a(writer, num);
            }
            if ((Object) this != this.height) {
                fieldWriter.a(writer, 13);
                Class<Integer> type = Integer.class;
                Integer num2 = this.height;
                com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, num2).a(writer, num2);
            }
            if ((Object) this != this.flashEnabled) {
                fieldWriter.a(writer, 19);
                writer.h(this.flashEnabled);
            }
            if ((Object) this != this.brightness) {
                fieldWriter.a(writer, 26);
                Class<Double> type = Double.class;
                Double d = this.brightness;
                com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, d).a(writer, d);
            }
            if ((Object) this != this.scoreA) {
                fieldWriter.a(writer, 3);
                Class<Double> type = Double.class;
                Double d2 = this.scoreA;
                com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, d2).a(writer, d2);
            }
            if ((Object) this != this.scoreB) {
                fieldWriter.a(writer, 24);
                Class<Double> type = Double.class;
                Double d3 = this.scoreB;
                com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, d3).a(writer, d3);
            }
            if ((Object) this != this.label) {
                fieldWriter.a(writer, 2);
                writer.i(this.label);
            }
            if ((Object) this != this.liveness) {
                fieldWriter.a(writer, 0);
                writer.h(this.liveness);
            }
            if ((Object) this != this.verified) {
                fieldWriter.a(writer, 8);
                writer.h(this.verified);
            }
            if ((Object) this != this.frameCount) {
                fieldWriter.a(writer, 20);
                Class<Integer> type = Integer.class;
                Integer num3 = this.frameCount;
                com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, num3).a(writer, num3);
            }
            if ((Object) this != this.sampleCount) {
                fieldWriter.a(writer, 1);
                Class<Integer> type = Integer.class;
                Integer num4 = this.sampleCount;
                com.jalvolia.zoom.sdk.libs.b2_2.c(gson, type, num4).a(writer, num4);
            }
            if ((Object) this != this.active) {
                fieldWriter.a(writer, 23);
                writer.h(this.active);
            }
            if ((Object) this != this.retry) {
                fieldWriter.a(writer, 14);
                writer.h(this.retry);
            }
            writer.n();
        }
    }

    /**
     * Receives the outcome of fetchConfiguration on an AsyncTask thread. The argument is null when
     * the request could not be built or when the response failed other than with 401.
     */
    abstract static class ResultCallback {
        public abstract void onResult(SessionResult result);
    }

    static final class SessionResult {
        boolean success;

        SessionResult(boolean success, boolean flag) {
            this.success = success;
        }
    }

    /**
     * Told by CompletionResponseHandler whether the post made by sendSessionData passed its
     * response check.
     */
    abstract static class CompletionCallback {
        abstract void onSuccess();

        abstract void onFailure();
    }

    /**
     * Each cached static is computed only while it is still null, so a device id already produced
     * by getDeviceId is kept rather than hashed again.
     */
    private ApiSessionManager(Context context) {
        context.getSystemService(decodeString(5, 0, '\0').intern());
        if (deviceId == null) {
            deviceId = computeDeviceId(context);
        }
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        if (installId == null) {
            installId = Diagnostics.getInstallId(context);
        }
    }

    /**
     * Calling this creates the shared instance, and with it the HTTP client, on first use.
     */
    static a3_2 getClient(Context context) {
        int i = controlIndex + 45;
        controlState = i % 128;
        int i1 = i % 2;
        a3_2 client = getInstance(context).httpClient;
        int i2 = controlIndex + 41;
        controlState = i2 % 128;
        if ((i2 % 2 == 0 ? 15 : 25) == 25) {
            return client;
        }
        throw null;
    }

    // Decodes an entry of the obfuscated string table.
    static String decodeString(int length, int offset, char mask) {
        // A length of zero yields an empty string, and a negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        int i2 = controlIndex + 111;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
            int i5 = controlState + 119;
            controlIndex = i5 % 128;
            int i6 = i5 % 2;
            // The multiplication binds tighter than XOR, so index times xorKey is a long that is
            // XORed with the table character and the mask, then cut to its low 16 bits by the
            // casts. At index 0 the key term is 0, so the first character is just the table entry
            // XOR mask.
            chars[index] = (char) (int) (stringTable[offset + index] ^ index * xorKey ^ mask);
        }
        return new String(chars);
    }

    /**
     * Hashes the raw device id from SdkSettings together with a decoded second argument and keeps
     * the first 16 characters. Any exception, including a hash shorter than 16 characters, is
     * logged and replaced by a fixed decoded value, so this method does not throw for those cases.
     */
    private static String computeDeviceId(Context context) {
        int i = controlIndex + 85;
        controlState = i % 128;
        int i1 = i % 2;
        String id;
        try {
            decodeString(20, 5, '\0').intern();
            id = Hasher.hash(SdkSettings.getRawDeviceId(context), decodeString(20, 5, '\0').intern()).substring(0, 16);
        } catch (Exception e) {
            ErrorLogger.log(e);
            return decodeString(7, 25, '\0').intern();
        }
        int i2 = controlState + 81;
        controlIndex = i2 % 128;
        int i3 = i2 % 2;
        return id;
    }

    /**
     * A null callback is dropped silently. Otherwise onResult runs later on the AsyncTask executor
     * rather than on the calling thread, and result may be null.
     */
    static void dispatchResult(ResultCallback callback, SessionResult result) {
        int i = controlState + 49;
        controlIndex = i % 128;
        int i1 = i % 2;
        if (callback != null) {
            AsyncTask.execute(new ResultDispatcher(callback, result));
            int i2 = controlIndex + 115;
            controlState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Synchronized on the class, so two threads making the first call concurrently still construct
     * a single instance.
     */
    static synchronized ApiSessionManager getInstance(Context context) {
        int i = controlState + 83;
        controlIndex = i % 128;
        if ((i % 2 != 0 ? 47 : 66) != 66) {
            ApiSessionManager current = instance;
            int trap = 51 / 0;
            if (current != null) {
                return instance;
            }
        } else if (instance != null) {
            return instance;
        }
        instance = new ApiSessionManager(context);
        int i1 = controlIndex + 5;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        return instance;
    }

    /**
     * Creates a TLS context whose only trust manager comes from TrustManagerProvider. The
     * context's socket factory is wrapped in TlsSocketFactory and passed with the same manager to
     * the client builder.
     */
    private static synchronized a3_2 createHttpClient() {
        int flag;
        a3_2 client;
        try {
            X509TrustManager manager = TrustManagerProvider.getTrustManager();
            // SSLContext.getInstance throws NoSuchAlgorithmException when the decoded protocol
            // name is not supported. That exception is a GeneralSecurityException and is handled
            // below.
            SSLContext sslContext = SSLContext.getInstance(decodeString(3, 32, '\u5630').intern());
            TrustManager[] managers = new TrustManager[1];
            flag = 0;
            managers[0] = manager;
            // The null key managers mean no client certificate is offered, and the null
            // SecureRandom leaves the provider's default source in place.
            sslContext.init(null, managers, null);
            TlsSocketFactory socketFactory = new TlsSocketFactory(sslContext.getSocketFactory());
            client = new a3_2.b_2().a(socketFactory, manager).b();
            client.E().g();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            // The RuntimeException carries no cause, so only the printed stack trace shows why
            // setup failed. It propagates out of the instance constructor and getInstance.
            throw new RuntimeException();
        }
        int i1 = controlState + 117;
        controlIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : flag) == 1) {
            return client;
        }
        throw null;
    }

    /**
     * Joins a decoded prefix and packageName, then separated fields: segment, deviceId,
     * Build.MODEL, the device descriptor, the locale, its language and BuildInfo.version. For
     * Locale.US the two locale parts are "en_US" and "en". Before the instance exists, packageName
     * and deviceId are null and StringBuilder appends the text "null".
     */
    static String buildUserAgent(String segment) {
        String separator = decodeString(1, 59, '\0').intern();
        Locale locale = Locale.getDefault();
        String agent = new StringBuilder().append(decodeString(24, 35, '\0').intern()).append(packageName).append(separator)
                .append(segment).append(separator).append(deviceId).append(separator).append(Build.MODEL).append(separator)
                .append(DeviceInfo.getDescriptor()).append(separator).append(locale.toString()).append(separator)
                .append(locale.getLanguage()).append(separator).append(BuildInfo.version).toString();
        int i = controlIndex + 121;
        controlState = i % 128;
        if ((i % 2 == 0 ? 90 : 40) == 40) {
            return agent;
        }
        throw null;
    }

    /**
     * Parses a configuration body and always ends with exactly one ResultCallback dispatch, when
     * callback is non-null, followed by both onConfigReceived notifications. The labelled blocks
     * choose the path taken before that.
     */
    static void handleConfigResponse(Context context, String json, ResultCallback callback) {
        // success is cleared only when parsing fails or when status.success is false. Failures
        // after the status is accepted leave it true.
        boolean success = true;
        boolean livenessFlag = false;
        // Three exits lead to the end of the method. Leaving clearFlag resets livenessFlag and
        // reports the error. Leaving report keeps livenessFlag and reports the error. Leaving
        // finished skips the error report entirely.
        finished: {
            Throwable failure;
            report: {
                clearFlag: {
                    ResponseWrapper response;
                    boolean accepted;
                    try {
                        // Any throwable in this block lands in the clearFlag path with success
                        // false. That includes a body that does not parse, a null status, and a
                        // null success being unboxed.
                        Object parsed = new com.jalvolia.zoom.sdk.libs.t_2().g(json, ResponseWrapper.class);
                        response = (ResponseWrapper) com.jalvolia.zoom.sdk.libs.t0_2.a(ResponseWrapper.class).cast(parsed);
                        accepted = response.status.success;
                    } catch (Throwable t) {
                        failure = t;
                        success = false;
                        break clearFlag;
                    }
                    if (accepted) {
                        int i = controlIndex + 13;
                        controlState = i % 128;
                        int i1 = i % 2;
                        try {
                            // applyServerConfig gets whether status.message equals a decoded
                            // string, plus the data block. A null message or data throws here and
                            // takes the clearFlag path with success still true.
                            SdkSettings.applyServerConfig(context,
                                    response.status.message.equals(decodeString(3, 116, '\uf692').intern()), response.data);
                            ScanRequest data = response.data;
                            SessionConfig.token = data.token;
                            configLabel = data.label;
                            // Unboxing a null liveness also throws and takes the clearFlag path.
                            livenessFlag = data.liveness;
                        } catch (Throwable t) {
                            failure = t;
                            break clearFlag;
                        }
                        int frameCount;
                        int positive;
                        try {
                            // sampleCount is stored before frameCount is read. A null frameCount
                            // therefore still leaves the new sampleCount in SessionConfig, then
                            // takes the report path.
                            SessionConfig.sampleCount = response.data.sampleCount.intValue();
                            frameCount = response.data.frameCount.intValue();
                            positive = frameCount > 0 ? 1 : 0;
                        } catch (Throwable t) {
                            failure = t;
                            break report;
                        }
                        // Only a positive frame count schedules the timer. A frameCount of 0
                        // schedules nothing, while 30 calls ScanTimer.schedule(context, 30).
                        if (positive != 0) {
                            int i3 = controlState + 3;
                            controlIndex = i3 % 128;
                            int i4 = i3 % 2;
                            try {
                                if ((i4 != 0 ? 27 : 46) != 27) {
                                    ScanTimer.schedule(context, frameCount);
                                } else {
                                    ScanTimer.schedule(context, frameCount);
                                    int trap = 40 / 0;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break report;
                            }
                            int i5 = controlIndex + 73;
                            controlState = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    } else {
                        success = false;
                    }
                    int i = controlIndex + 33;
                    controlState = i % 128;
                    int i1 = i % 2;
                    // Both the accepted and the rejected status reach this point, and they skip
                    // the error report.
                    break finished;
                }
                // Reached only from the clearFlag exits, so an error during or after parsing never
                // reports a liveness value that was read earlier.
                livenessFlag = false;
            }
            try {
                decodeString(7, 119, '\u5458').intern();
                decodeString(39, 126, '\0').intern();
                // failure is set on every path that reaches this line. A throwable without a
                // message passes null to recordError.
                Diagnostics.recordError(failure.getMessage());
            } catch (Throwable t) {
                try {
                    t.printStackTrace();
                } finally {
                    SessionResult result = new SessionResult(success, livenessFlag);
                    if (callback != null) {
                        AsyncTask.execute(new ResultDispatcher(callback, result));
                    }
                }
                StatusNotifier.onConfigReceived(context);
                FeatureStore.onConfigReceived(context);
                return;
            }
        }
        // Shared tail for a successful error report and for both status outcomes.
        SessionResult result = new SessionResult(success, livenessFlag);
        if (callback != null) {
            AsyncTask.execute(new ResultDispatcher(callback, result));
            int i = controlState + 9;
            controlIndex = i % 128;
            int i1 = i % 2;
        }
        StatusNotifier.onConfigReceived(context);
        FeatureStore.onConfigReceived(context);
    }

    /**
     * Looks up the ConnectivityManager by a decoded service name and returns false when there is
     * no active network.
     */
    static boolean isConnected(Context context) {
        int i = controlState + 85;
        controlIndex = i % 128;
        NetworkInfo activeNetworkInfo;
        if ((i % 2 != 0 ? 69 : 12) != 69) {
            activeNetworkInfo = ((ConnectivityManager) context.getSystemService(decodeString(12, 60, '\0').intern()))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
        } else {
            activeNetworkInfo = ((ConnectivityManager) context.getSystemService(decodeString(17, 94, '\0').intern()))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
        }
        int i1 = controlState + 19;
        controlIndex = i1 % 128;
        // Depending on the parity of i1, the type test requires getType() == 1, which is
        // ConnectivityManager.TYPE_WIFI, or getType() == 0, which is TYPE_MOBILE. The method
        // returns true only when the network is also connected.
        boolean typeMatches = (i1 % 2 != 0 ? 79 : 13) != 79 ? activeNetworkInfo.getType() == 1
                : (activeNetworkInfo.getType() == 0 ? 0 : 1) != 1;
        if (activeNetworkInfo.isConnected() & typeMatches) {
            int i2 = controlState + 25;
            controlIndex = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }

    /**
     * Synchronized on the class, so concurrent first calls compute the id once. Later calls return
     * the cached value without touching Context.
     */
    static synchronized String getDeviceId(Context context) {
        int state = ApiSessionManager.controlState;
        int i = state + 45;
        controlIndex = i % 128;
        int i1 = i % 2;
        if ((deviceId == null ? 1 : 0) != 0) {
            state += 5;
            controlIndex = state % 128;
            if ((state % 2 != 0 ? 1 : 0) != 1) {
                deviceId = computeDeviceId(context);
            } else {
                deviceId = computeDeviceId(context);
                int trap = 22 / 0;
            }
        }
        String id = deviceId;
        int i2 = ApiSessionManager.controlState + 49;
        controlIndex = i2 % 128;
        int i3 = i2 % 2;
        return id;
    }

    /**
     * Sets the key and the 623-character table that decodeString reads. It runs from the static
     * initializer, so a failure here makes the class fail to initialize.
     */
    static void loadStringTable() {
        try {
            xorKey = -2308784434335687280L;
            char[] table = new char[623];
            // ISO-8859-1 maps each character of the literal to a single byte of the same value.
            // asCharBuffer then reads those bytes two at a time, high byte first, which is the
            // default big-endian order.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 623);
            stringTable = table;
        } catch (Throwable throwable) {
            // rethrowUnchecked lets checked exceptions such as UnsupportedEncodingException leave
            // without a throws clause. The throw keyword satisfies the compiler that the block
            // ends.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Synchronized on the instance. The request goes out through httpClient with a
     * ConfigResponseHandler bound to the application context, so the pending handler holds that
     * context instead of the caller's. The handler later calls handleConfigResponse or
     * dispatchResult.
     */
    final synchronized void fetchConfiguration(Context context, ResultCallback resultCallback) {
        Context applicationContext = context.getApplicationContext();
        try {
            f3_2 request = RequestBuilder.createRequest(context, decodeString(44, 72, '\0').intern(), Boolean.FALSE)
                    .h(new v2_2.a_2().b()).g();
            httpClient.a(request).H1(new ConfigResponseHandler(applicationContext, resultCallback));
        } catch (RequestBuilder.RequestException e) {
            // When the request cannot be built, the callback, if non-null, receives a null result
            // on the AsyncTask executor, just as for an unusable response.
            if (resultCallback != null) {
                AsyncTask.execute(new ResultDispatcher(resultCallback, null));
            }
            return;
        }
        int i = controlIndex + 21;
        controlState = i % 128;
        if ((i % 2 == 0 ? 14 : 57) != 14) {
            return;
        }
        throw null;
    }

    /**
     * Builds one of two body shapes. A null payloadElement produces a detailed body of session and
     * device fields. A non-null one produces a compact body around that element. Either way, a
     * non-empty externalRef is added and chooses the endpoint. Strings go in through v, integers
     * through u and elements through s.
     */
    final void sendSessionData(Context context, JsonPayload jsonPayload, boolean includeFlag,
            CompletionCallback completionCallback) {
        com.jalvolia.zoom.sdk.libs.t_2 gson = new s_2().a().b();
        com.jalvolia.zoom.sdk.libs.d0_2 jsonBody = new com.jalvolia.zoom.sdk.libs.d0_2();
        // The first branch runs when payloadElement is null.
        if ((jsonPayload.payloadElement == null ? 77 : 63) != 63) {
            int i = controlState + 3;
            controlIndex = i % 128;
            int i1 = i % 2;
            jsonBody.v(decodeString(14, 165, '\0').intern(), jsonPayload.sessionToken);
            ArrayList<String> tags = jsonPayload.tags;
            com.jalvolia.zoom.sdk.libs.u_2 tagsElement;
            if ((tags == null ? 1 : 0) != 1) {
                Class<?> tagsType = tags.getClass();
                // The tag list is serialized with its runtime class into a tree writer, and the
                // resulting element is taken with G().
                com.jalvolia.zoom.sdk.libs.z0_2 treeWriter = new com.jalvolia.zoom.sdk.libs.z0_2();
                gson.c(tags, tagsType, treeWriter);
                tagsElement = treeWriter.G();
            } else {
                int i2 = controlIndex + 15;
                controlState = i2 % 128;
                if ((i2 % 2 == 0 ? 1 : 0) == 1) {
                    com.jalvolia.zoom.sdk.libs.w_2 nullElement = com.jalvolia.zoom.sdk.libs.w_2.a;
                    throw null;
                }
                // A null tag list is stored as the shared w_2.a element under the same key.
                tagsElement = com.jalvolia.zoom.sdk.libs.w_2.a;
            }
            jsonBody.s(decodeString(2, 179, '\0').intern(), tagsElement);
            // When includeFlag is set, a one-element array holding a decoded string is added.
            if (includeFlag) {
                v_2 flagArray = new v_2();
                flagArray.t(decodeString(13, 181, '\0').intern());
                jsonBody.s(decodeString(4, 194, '\0').intern(), flagArray);
            }
            jsonBody.v(decodeString(19, 198, '\0').intern(), jsonPayload.metadata);
            jsonBody.v(decodeString(19, 217, '\u70c9').intern(), jsonPayload.extras);
            jsonBody.v(decodeString(12, 236, '\0').intern(), jsonPayload.details);
            jsonBody.v(decodeString(8, 248, '\u71fa').intern(), deviceId);
            jsonBody.v(decodeString(10, 256, '\0').intern(), Build.MANUFACTURER);
            jsonBody.v(decodeString(11, 266, '\0').intern(), Build.MODEL);
            jsonBody.v(decodeString(15, 277, '\0').intern(), Build.VERSION.RELEASE);
            jsonBody.v(decodeString(12, 292, '\u74b7').intern(), decodeString(7, 304, '\ub072').intern());
            jsonBody.v(decodeString(11, 311, '\ue8b6').intern(), Build.BRAND);
            jsonBody.v(decodeString(16, 322, '\u2a07').intern(), Build.BOOTLOADER);
            jsonBody.v(decodeString(17, 338, '\ub099').intern(), Build.FINGERPRINT);
            String sdkKey = decodeString(16, 355, '\0').intern();
            int sdkInt = Build.VERSION.SDK_INT;
            jsonBody.u(sdkKey, sdkInt);
            jsonBody.v(decodeString(13, 371, '\uedd0').intern(), packageName);
            jsonBody.v(decodeString(11, 384, '\ubbf3').intern(), DeviceInfo.getDescriptor());
            jsonBody.u(decodeString(13, 395, '\0').intern(), SessionConfig.sampleCount);
            jsonBody.v(decodeString(32, 408, '\0').intern(), SessionInfo.currentId);
            // Build.SUPPORTED_ABIS exists only from API level 21, hence the guard. The array is
            // sent as its Arrays.toString text.
            if (sdkInt >= 21) {
                int i3 = controlState + 105;
                controlIndex = i3 % 128;
                String abiKey;
                String abiList;
                if (i3 % 2 != 0) {
                    abiKey = decodeString(65, 7008, '\uae07').intern();
                    abiList = Arrays.toString(Build.SUPPORTED_ABIS);
                } else {
                    abiKey = decodeString(19, 440, '\uae07').intern();
                    abiList = Arrays.toString(Build.SUPPORTED_ABIS);
                }
                jsonBody.v(abiKey, abiList);
            }
        } else {
            jsonBody.s(decodeString(7, 459, '\0').intern(), jsonPayload.payloadElement);
            // Both of these keys carry the constant 1.
            jsonBody.u(decodeString(4, 466, '\u4fe5').intern(), 1);
            jsonBody.u(decodeString(3, 470, '\u0e1b').intern(), 1);
            jsonBody.v(decodeString(4, 473, '\0').intern(), BuildInfo.version);
            jsonBody.v(decodeString(5, 477, '\0').intern(), jsonPayload.auditValue);
            jsonBody.v(decodeString(2, 482, '\u8840').intern(), SessionConfig.clientTag);
            jsonBody.v(decodeString(2, 484, '\uf38b').intern(), packageName);
            jsonBody.v(decodeString(2, 486, '\u9439').intern(), Build.MODEL);
            jsonBody.v(decodeString(2, 488, '\0').intern(), DeviceInfo.getDescriptor());
            // A new random UUID is generated for each call, so two compact bodies never share this
            // value.
            jsonBody.v(decodeString(4, 490, '\ua141').intern(), UUID.randomUUID().toString());
            jsonBody.v(decodeString(5, 494, '\0').intern(), "");
            jsonBody.v(decodeString(8, 499, '\0').intern(), "");
            jsonBody.v(decodeString(2, 507, '\u7138').intern(), deviceId);
            v_2 keyArray = new v_2();
            // Reuses the key of the tag list from the other branch, here holding one element:
            // payloadSeed after ValueEncoder.encode.
            keyArray.t(ValueEncoder.encode(SessionConstants.payloadSeed));
            jsonBody.s(decodeString(2, 179, '\0').intern(), keyArray);
        }
        String reference = jsonPayload.externalRef;
        String endpoint;
        // A null or empty externalRef adds nothing to the body and uses the decoded default
        // endpoint. A non-empty one is added to the body and picks a different decoded endpoint.
        if (reference != null) {
            int i = controlState + 35;
            controlIndex = i % 128;
            int i1 = i % 2;
            if (!reference.isEmpty()) {
                int i2 = controlIndex + 39;
                controlState = i2 % 128;
                int length;
                int offset;
                if ((i2 % 2 == 0 ? 90 : 74) != 90) {
                    jsonBody.v(decodeString(15, 509, '\ucabb').intern(), reference);
                    length = 53;
                    offset = 524;
                } else {
                    jsonBody.v(decodeString(90, 30146, '\ucabb').intern(), reference);
                    length = 75;
                    offset = 25835;
                }
                endpoint = decodeString(length, offset, '\u2554');
            } else {
                endpoint = decodeString(46, 577, '\0');
            }
        } else {
            endpoint = decodeString(46, 577, '\0');
        }
        // The chosen endpoint is interned once here for both cases.
        String url = endpoint.intern();
        try {
            f3_2 request = RequestBuilder.createJsonRequest(context, url, jsonBody);
            httpClient.a(request).H1(new CompletionResponseHandler(completionCallback));
            return;
        } catch (RequestBuilder.RequestException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked throwable passes the
     * compiler without a throws clause. The cast is erased, so the original object propagates
     * unchanged. The RuntimeException return type lets callers write throw for flow analysis, but
     * no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
