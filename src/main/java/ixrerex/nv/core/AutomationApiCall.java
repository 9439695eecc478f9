/*
 * Fetches the automation result for a scan by posting an empty body to a URI built from the scan
 * reference and the result key. The scan reference is read lazily from the stored InitiateModel
 * the first time the URI is needed, unless a caller has already set it. The response text is
 * turned into an AutomationModel, and each received response is reported as an analytics event.
 */
package ixrerex.nv.core;

import android.content.Context;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.obfuscate.StringObfuscater;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.network.ApiCall;
import com.ixrerex.core.network.SimpleApiCall;
import com.ixrerex.nv.models.InitiateModel;
import com.ixrerex.nv.models.automation.AutomationModel;
import com.ixrerex.persistence.DataAccess;

/**
 * Requests the automation result for the current scan reference and result key.<br><br>
 * Empty or unparsable responses return a <code>null</code> value, the subscriber must deal with this case.<br>
 */
public final class AutomationApiCall extends SimpleApiCall<AutomationModel> {
    public String resultKey;
    /**
     * Static, so one value is shared by every instance and returned by networkErrorMock.
     */
    public static int networkErrorCode = 0;

    public String scanRef;

    public AutomationApiCall(Context context, ApiCall.DynamicProvider provider, String resultKey, Subscriber<AutomationModel> responseSubscriber) {
        super(context, provider, responseSubscriber);
        this.resultKey = resultKey;

        // Every automation request gets this fixed timeout of 3000, in the units that setTimeout
        // expects.
        setTimeout(3000);
    }

    @Override
    public AutomationModel parseResponse(String response) {
        // A null or zero-length body yields null without trying to parse it.
        if (response == null || response.length() == 0) {
            return null;
        }

        try {
            // Any parse failure is logged and also yields null.
            return new AutomationModel(response);
        } catch (Exception e) {
            Log.w(TAG, "Exception", e);
        }

        return null;
    }

    @Override
    public void configure(String endpoint, String userAgent) {
        super.configure(endpoint, userAgent);
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public String getRequest() throws Exception {
        // The POST carries no payload, so all request data travels in the URI.
        return "";
    }

    @Override
    public String getUri() {
        // Once set, scanRef is reused, so later calls skip the storage lookup.
        if (scanRef == null) {
            InitiateModel initiateModel = DataAccess.load(context, InitiateModel.class);
            // With no stored InitiateModel there is no scan reference, so the URI cannot be built
            // and the call stops here.
            if(initiateModel == null)
                throw new IllegalStateException("SelectionModel cannot be null!");
            scanRef = initiateModel.getIxrerexScanRef();
        }
        // The URI is two formatted path pieces placed before scanRef and before resultKey.
        return StringObfuscater.format(new byte[]{}, -9039166352106671281L) +  scanRef + StringObfuscater.format(new byte[]{}, 4906828523156502722L) + resultKey;
    }

    @Override
    public int networkErrorMock() {
        return networkErrorCode;
    }

    @Override
    public void responseReceived(int responseCode, long time) {
        //send out analytics event
        IxrerexAnalytics.add(MobileEvents.networkRequest(IxrerexAnalytics.getSessionId(), "automation", responseCode, time));
    }
}
