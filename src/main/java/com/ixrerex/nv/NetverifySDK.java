/*
 * Builds the launch intent for NetverifyActivity and starts it for a result from the host
 * activity. create puts the token, secret and data center into the intent, and the setters add
 * optional references to that same intent. start then launches it under REQUEST_CODE, so the host
 * can match the answer in onActivityResult. Only extras put before start reach the scan, since the
 * intent is sent as it stands at that call.
 */
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixrerex.MobileSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;

/**
 * Entry to the document scan: made with the app's credentials, given the references of the
 * verification, then started; the scan answers onActivityResult under REQUEST_CODE.
 */
public final class NetverifySDK extends MobileSDK {

    /**
     * The only public key here; the other keys are package-private, so only code in com.ixrerex.nv
     * can name them.
     */
    public static final String EXTRA_ERROR_CODE = "com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_CODE";

    static final String EXTRA_API_TOKEN = "com.ixrerex.nv.NetverifySDK.EXTRA_API_TOKEN";
    static final String EXTRA_API_SECRET = "com.ixrerex.nv.NetverifySDK.EXTRA_API_SECRET";
    static final String EXTRA_DATA_CENTER = "com.ixrerex.nv.NetverifySDK.EXTRA_DATA_CENTER";
    static final String EXTRA_CUSTOMER_INTERNAL_REFERENCE = "com.ixrerex.nv.NetverifySDK.EXTRA_CUSTOMER_INTERNAL_REFERENCE";
    static final String EXTRA_USER_REFERENCE = "com.ixrerex.nv.NetverifySDK.EXTRA_USER_REFERENCE";
    static final String EXTRA_REPORTING_CRITERIA = "com.ixrerex.nv.NetverifySDK.EXTRA_REPORTING_CRITERIA";
    static final String EXTRA_CALLBACK_URL = "com.ixrerex.nv.NetverifySDK.EXTRA_CALLBACK_URL";

    public static int REQUEST_CODE = 200;

    private Activity activity;
    private final Intent intent;

    /**
     * The data center travels as its enum constant's name, so a null data center throws
     * NullPointerException here.
     */
    private NetverifySDK(Activity activity, String apiToken, String apiSecret, IxrerexDataCenter dataCenter) {
        this.activity = activity;
        this.intent = new Intent(activity, NetverifyActivity.class)
            .putExtra(EXTRA_API_TOKEN, apiToken)
            .putExtra(EXTRA_API_SECRET, apiSecret)
            .putExtra(EXTRA_DATA_CENTER, dataCenter.name());
    }

    public static NetverifySDK create(Activity activity, String apiToken, String apiSecret, IxrerexDataCenter dataCenter) {
        return new NetverifySDK(activity, apiToken, apiSecret, dataCenter);
    }

    /**
     * The scan needs a camera.
     */
    public static boolean isSupportedPlatform(Context context) {
        // FEATURE_CAMERA_ANY counts a front, back or external camera, so any one of them passes.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Each setter replaces any earlier value under its key, so the last call before start wins.
     */
    public void setCustomerInternalReference(String reference) {
        intent.putExtra(EXTRA_CUSTOMER_INTERNAL_REFERENCE, reference);
    }

    public void setUserReference(String reference) {
        intent.putExtra(EXTRA_USER_REFERENCE, reference);
    }

    public void setReportingCriteria(String reportingCriteria) {
        intent.putExtra(EXTRA_REPORTING_CRITERIA, reportingCriteria);
    }

    public void setCallbackUrl(String callbackUrl) {
        intent.putExtra(EXTRA_CALLBACK_URL, callbackUrl);
    }

    public void start() {
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * This drops the activity, so start must come before destroy.
     */
    public void destroy() {
        activity = null;
    }
}
