/*
 * Reports the outcome of a face-scan session and keeps unsent reports on disk for later.
 * submitSessionReport builds a JsonPayload from native session state and hands it to
 * SessionSubmitter on a LowPriorityThread, which calls ApiSessionManager.submitSession with
 * CacheCallbacks. A failed submission makes CacheWriteTask encrypt the payload into a temp file in
 * the cache directory. A successful one makes CacheReadTask decrypt and delete one such file and
 * submit it again, so each success resends at most one cached report. Each file's AES key is an
 * HMAC of the device key and the file name, so the name written must be the name read.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

class SessionCache {
    static String getTempFileName() {
        // findCachedSession matches this same prefix, so it must stay identical in both places;
        // the random suffix gives each cached report its own file.
        return "temp_minr9h493v" + BundleDecoder.randomSuffix(22, 22);
    }

    private static byte[] getCacheSecret(Context context, String tmpFileName) throws Exception {
        // The file name is part of the HMAC message, so a renamed file can no longer be decrypted.
        return Hashing.hmac(SdkState.getDeviceKey(context), "Cached file secret for " + tmpFileName);
    }

    static void startCacheRead(Context context) {
        new CacheReadTask(context).execute(new Void[0]);
    }

    /**
     * synchronized, so two concurrent reads can't pick and decrypt the same file.
     */
    private static synchronized JsonPayload findCachedSession(Context context) {
        JsonPayload jsonPayload;
        File[] listFiles = context.getCacheDir().listFiles();
        File fileToDecrypt = null;
        // listFiles returns null when the directory can't be read, and the method then returns
        // null.
        if (listFiles != null) {
            // listFiles guarantees no order, so which of several cached files is picked first is
            // not defined.
            for (File f : listFiles) {
                if (f.getName().startsWith("temp_minr9h493v")) {
                    fileToDecrypt = f;
                    break;
                }
            }
        }
        if (fileToDecrypt != null) {
            try {
                byte[] bytes = PreviewSize.decryptFile(fileToDecrypt, getCacheSecret(context, fileToDecrypt.getName()));
                jsonPayload = JsonPayload.fromBytes(bytes);
                // The file is deleted after success, after any Exception and after any other
                // Throwable, so an unreadable file is dropped instead of being retried on every
                // read.
                fileToDecrypt.delete();
            } catch (Exception e1) {
                e1.printStackTrace();
                fileToDecrypt.delete();
                jsonPayload = null;
            } catch (Throwable th) {
                fileToDecrypt.delete();
                throw th;
            }
        } else {
            jsonPayload = null;
        }
        return jsonPayload;
    }

    static void submitSessionReport(Context applicationContext, Boolean includeExtraMarker, SessionEndReason sessionEndReason, String sessionToken, com.jalvolia.zoom.sdk.libs.ScanResult zoomSessionResult, String extraInfo) {
        if (!isReady()) {
            return;
        }
        String sessionId = ZoomNativeBridge.getSessionId(SdkState.getSessionHandle());
        // Nothing is sent when there is no session id, no token and no result; sessionToken must
        // not be null here.
        if (sessionId.equals("") && sessionToken.equals("") && zoomSessionResult == null) {
            return;
        }
        boolean isLivenessComplete = ZoomNativeBridge.isLivenessComplete();
        DetectionStatus livenessDetectionStatus = ZoomNativeBridge.getDetectionStatus();
        ArrayList<String> arrayList = new ArrayList<>();
        // Each marker goes through RandomStrings.mixWithRandomUuid; two fixed markers come first,
        // then one chosen by the result code.
        arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.valueB));
        arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.valueA));
        ZoomResultCode resultCode = ZoomNativeBridge.getLightMode();
        if (resultCode == ZoomResultCode.PROCESSING_COMPLETE_SUCCESS) {
            arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.valueC));
        } else if (resultCode == ZoomResultCode.PROCESSING_COMPLETE_TIMED_OUT) {
            arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.valueD));
        } else {
            // For any other result code, the marker depends on whether the user cancelled, and
            // optional markers follow for includeExtraMarker (which must not be null) and a
            // context switch. For example, a cancelled session with includeExtraMarker true adds
            // valueF and then valueH.
            arrayList.add(RandomStrings.mixWithRandomUuid(sessionEndReason == SessionEndReason.USER_CANCELLED ? StringConstants.valueF : StringConstants.valueE));
            if (includeExtraMarker.booleanValue()) {
                arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.valueH));
            }
            if (sessionEndReason == SessionEndReason.SESSION_CONTEXT_SWITCH) {
                arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.versionMajor));
            }
        }
        // These markers are added for every outcome: versionMinor, valueM, liveness completion and
        // a three-way detection-status marker.
        arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.versionMinor));
        arrayList.add(RandomStrings.mixWithRandomUuid(StringConstants.valueM));
        arrayList.add(RandomStrings.mixWithRandomUuid(isLivenessComplete ? StringConstants.valueK : StringConstants.versionPatch));
        arrayList.add(RandomStrings.mixWithRandomUuid(livenessDetectionStatus == DetectionStatus.LIVENESS_UNDETERMINED ? StringConstants.valueN : livenessDetectionStatus == DetectionStatus.LIVENESS_NOT_CALCULATED ? StringConstants.valueJ : StringConstants.valueO));
        JsonPayload sessionResult = new JsonPayload(sessionId, zoomSessionResult, arrayList, null, sessionToken, FaceScanView.scanDetails, FaceScanView.scanMetadata, extraInfo);
        Context privateContext = applicationContext.getApplicationContext();
        // uploadFlag is false for a fresh report and true for a cached resend in CacheReadTask.
        SessionSubmitter submitter = new SessionSubmitter(privateContext.getApplicationContext(), privateContext, sessionResult, false);
        LowPriorityThread lowPrioThread = new LowPriorityThread(submitter);
        // Priority 1 is Thread.MIN_PRIORITY; LowPriorityThread also lowers the Linux priority once
        // it is running.
        lowPrioThread.setPriority(1);
        lowPrioThread.start();
    }

    static boolean isReady() {
        return SdkState.isEnabled();
    }

    enum SessionEndReason {
        USER_CANCELLED,
        USER_FAILED,
        USER_WAS_SUCCESSFUL,
        USER_TIMED_OUT,
        SESSION_CONTEXT_SWITCH
    }

    static final class CacheReadTask extends SafeAsyncTask {
        private static boolean assertChecks = true;

        CacheReadTask(Context context) {
            super(context);
        }

        @Override // com.jalvolia.zoom.sdk.SafeAsyncTask
        final void runInBackground() {
            if (!assertChecks && this.appContext == null) {
                throw new AssertionError();
            }
            Context threadCtx = this.appContext.getApplicationContext();
            JsonPayload cachedSession = SessionCache.findCachedSession(threadCtx);
            // Nothing is resubmitted when no cached file was found or when it failed to decrypt.
            if (cachedSession != null) {
                Context ctx = threadCtx.getApplicationContext();
                SessionSubmitter submitter = new SessionSubmitter(ctx, threadCtx, cachedSession, true);
                LowPriorityThread lowPrioThread = new LowPriorityThread(submitter);
                lowPrioThread.setPriority(1);
                lowPrioThread.start();
            }
        }
    }

    static final class CacheWriteTask extends SafeAsyncTask {
        private static boolean assertChecks = true;
        private JsonPayload sessionResult;

        CacheWriteTask(Context context, JsonPayload sessionResult) {
            super(context);
            this.sessionResult = sessionResult;
        }

        @Override // com.jalvolia.zoom.sdk.SafeAsyncTask
        final void runInBackground() {
            if (!assertChecks && this.appContext == null) {
                throw new AssertionError();
            }
            // A new random name per write means a resent report that fails again is saved to a
            // fresh file.
            String filename = SessionCache.getTempFileName();
            File file = new File(this.appContext.getCacheDir(), filename);
            try {
                byte[] resultSerialized = this.sessionResult.toBytes();
                byte[] cacheSecret = SessionCache.getCacheSecret(this.appContext, filename);
                AesCipher cipher = new AesCipher(cacheSecret);
                byte[] resultEncrypted = cipher.encrypt(resultSerialized);
                // If writing fails after the file is created, a partial file can remain;
                // findCachedSession then fails to decrypt it and deletes it.
                FileOutputStream fOut = new FileOutputStream(file);
                try {
                    try {
                        fOut.write(resultEncrypted);
                    } catch (IOException e1) {
                        throw e1;
                    }
                } finally {
                    fOut.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Dropping the reference lets the payload be garbage-collected once the task ends.
            this.sessionResult = null;
        }
    }

    static final class CacheCallbacks extends ApiSessionManager.CompletionCallback {
        private final Context appContext;
        private final JsonPayload sessionResult;

        CacheCallbacks(Context applicationContext, JsonPayload sessionResult) {
            // Keeps the application context rather than the one passed in, so this callback
            // doesn't hold a shorter-lived context.
            this.appContext = applicationContext.getApplicationContext();
            this.sessionResult = sessionResult;
        }

        @Override // com.jalvolia.zoom.sdk.ApiSessionManager.CompletionCallback
        public final void onSuccess() {
            // A successful submission triggers one cache read, which resubmits one cached report,
            // and that report's success triggers the next read; the chain empties the cache one
            // file at a time.
            SessionCache.startCacheRead(this.appContext);
        }

        @Override // com.jalvolia.zoom.sdk.ApiSessionManager.CompletionCallback
        public final void onFailure() {
            // A failed submission, fresh or resent, is written to a new encrypted cache file.
            new CacheWriteTask(this.appContext, this.sessionResult).execute(new Void[0]);
        }
    }

    static final class SessionSubmitter implements Runnable {
        private Context appContext;
        private Context context;
        private JsonPayload sessionResult;
        private boolean uploadFlag;

        SessionSubmitter(Context applicationContext, Context callbackContext, JsonPayload sessionResult, boolean uploadFlag) {
            this.appContext = applicationContext;
            this.context = callbackContext;
            this.sessionResult = sessionResult;
            this.uploadFlag = uploadFlag;
        }

        @Override // java.lang.Runnable
        public final void run() {
            ApiSessionManager apiSessionManager = ApiSessionManager.getInstance(this.appContext);
            Context context = this.context;
            JsonPayload jsonPayload = this.sessionResult;
            boolean uploadFlag = this.uploadFlag;
            // The two contexts are used separately: appContext selects the ApiSessionManager
            // instance and builds the callbacks, while context goes to submitSession.
            apiSessionManager.submitSession(context, jsonPayload, uploadFlag, new CacheCallbacks(this.appContext, jsonPayload));
        }
    }

    static final class LowPriorityThread extends Thread {
        private Runnable task;

        LowPriorityThread(Runnable task) {
            this.task = task;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            // android.os.Process.setThreadPriority(int) affects the calling thread, so it has to
            // run here inside the new thread; 19 is THREAD_PRIORITY_LOWEST.
            setPriority(1);
            android.os.Process.setThreadPriority(19);
            this.task.run();
        }
    }
}
