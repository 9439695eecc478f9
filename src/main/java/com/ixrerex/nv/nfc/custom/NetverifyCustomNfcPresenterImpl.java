/*
 * Connects an NFC chip read to a custom interface by wrapping the shared NfcPresenter. The
 * constructor builds the chip access data from bundle extras, attaches an inner callback handler
 * as the presenter's view and activates it at once. Lifecycle calls (pause, resume, retry, cancel,
 * destroy) are forwarded to that presenter, and the handler turns presenter events into calls on
 * the custom NFC interface and the scan view. A bacError flag, set by the handler and read by
 * cancel, decides which status a cancelled read reports. Destroy sets the presenter to null, so
 * retry and cancel must not follow it.
 */
package com.ixrerex.nv.nfc.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixrerex.core.mvp.presenter.Presenter;
import com.ixrerex.nfc.R;
import com.ixrerex.nv.custom.NetverifyCustomAnimationView;
import com.ixrerex.nv.custom.NetverifyCustomIDScanPresenter;
import com.ixrerex.nv.custom.NetverifyCustomSDKController;
import com.ixrerex.nv.enums.EMRTDStatus;
import com.ixrerex.nv.nfc.core.NfcController;
import com.ixrerex.nv.nfc.core.communication.TagAccessSpec;
import com.ixrerex.nv.nfc.presentation.NfcPresenter;
import com.ixrerex.nv.view.interactors.NVScanView;
import com.ixrerex.sdk.models.CredentialsModel;

import java.util.Date;

import ixrerex.nv.nfc.CheckResult;
import ixrerex.nv.nfc.CheckType;
import ixrerex.nv.nfc.NfcHelpAnimation;
import ixrerex.nv.nfc.NfcScanView;

import net.sf.scuba.smartcards.CardServiceException;

public class NetverifyCustomNfcPresenterImpl implements NetverifyCustomIDScanPresenter.InternalNfcPresenter {
    private NetverifyCustomSDKController.InternalController sdkController;
    private NfcPresenter nfcPresenter;
    private NfcCallbackHandler internalNfcPresenter;
    private NetverifyCustomNfcInterface nfcInterface;
    private NVScanView nvScanView;
    /**
     * Set by showResult when the BAC check failed with a CardServiceException, and cleared by
     * retry and by every new result.
     */
    private boolean bacError = false;
    /**
     * Also true for Canada; it selects the US help text and the US variant of the help animation.
     */
    private boolean isUsa = false;

    public NetverifyCustomNfcPresenterImpl(NetverifyCustomSDKController.InternalController sdkController, NetverifyCustomNfcInterface nfcInterface, Bundle internalExtras, NVScanView scanView) {
        this.sdkController = sdkController;
        this.nfcInterface = nfcInterface;
        this.nvScanView = scanView;

        // Missing extras fall back to the defaults given in each get call, so construction never
        // needs every key to be present.
        TagAccessSpec tag = new TagAccessSpec();
        tag.setIdNumber(internalExtras.getString("idnumber", ""));
        tag.setDateOfBirth(new Date(internalExtras.getLong("dob", (long) 0)));
        tag.setDateOfExpiry(new Date(internalExtras.getLong("doe", (long) 0)));
        tag.setCountryIso3(internalExtras.getString("country", ""));
        // The comparison ignores case, so "can" gives true and "DEU" gives false.
        isUsa = tag.getCountryIso3().equalsIgnoreCase("USA") || tag.getCountryIso3().equalsIgnoreCase("CAN");
        internalNfcPresenter = new NfcCallbackHandler();
        nfcPresenter = new NfcPresenter();
        nfcPresenter.setTagAccessSpec(tag);
        // The view is attached before activate so that events raised on activation reach the
        // handler.
        nfcPresenter.attachView(internalNfcPresenter);
        nfcPresenter.activate();
    }

    @Override
    public void retry() {
        // Cleared first so that a later cancel reports NOT_PERFORMED unless the new attempt fails
        // BAC again.
        bacError = false;
        nfcPresenter.retry();
        resume();
    }

    @Override
    public void cancel() {
        // For example, if the last result was a BAC card-service failure, the cancel is reported
        // as DENIED.
        nfcPresenter.cancel(bacError ? EMRTDStatus.DENIED : EMRTDStatus.NOT_PERFORMED);
    }

    @Override
    public void pause() {
        // The field is read into a local and null-checked because destroy clears it, which makes
        // pause and resume after destroy do nothing.
        Presenter presenter = nfcPresenter;
        if (presenter != null) {
            presenter.deactivate();
        }
    }

    @Override
    public void resume() {
        Presenter presenter = nfcPresenter;
        if (presenter != null) {
            presenter.activate();
        }
    }

    @Override
    public void destroy() {
        Presenter presenter = nfcPresenter;
        if (presenter != null) {
            presenter.deactivate();
            nfcPresenter.detachView();
            // The null field marks the presenter as destroyed for the other lifecycle methods.
            nfcPresenter = null;
        }
    }

    @Override
    public String getHelpText() {
        return sdkController.getContext().getString(isUsa ? R.string.netverify_nfc_description_start_us : R.string.netverify_nfc_description_start_other);
    }

    @Override
    public void getHelpAnimation(NetverifyCustomAnimationView animationView) {
        // A null target view makes the call do nothing.
        if (animationView == null) {
            return;
        }
        NfcHelpAnimation helpAnimaiton = new NfcHelpAnimation(sdkController.getContext());
        animationView.removeAllViews();
        RelativeLayout.LayoutParams helpAnimationLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(sdkController.getContext()).inflate(R.layout.nv_nfc_helpanimation, null);
        rootView.setLayoutParams(helpAnimationLayoutParams);
        animationView.addView(rootView);
        TypedValue typedValue = new TypedValue();
        // The theme attribute resolves to a colour value in typedValue.data, which becomes the
        // animation view's background.
        sdkController.getContext().getTheme().resolveAttribute(com.ixrerex.nv.R.attr.netverify_helpBackground, typedValue, true);
        animationView.setBackgroundColor(typedValue.data);
        helpAnimaiton.setupAnimation(animationView, isUsa);
        helpAnimaiton.startAnimation();
        // The animation object is kept as the view's tag, where code that holds the view can
        // retrieve it.
        animationView.setTag(helpAnimaiton);
    }

    /**
     * Non-static, so every callback reaches the outer controller, interface, scan view and
     * bacError fields.
     */
    public class NfcCallbackHandler implements NfcScanView {

        @Override
        public NfcController getNfcController() {
            return sdkController.getNfcController();
        }

        @Override
        public void showProgress(int progress) {
            nfcInterface.onNetverifyNfcUpdate(progress);
        }

        @Override
        public void showResult(CheckResult result) {
            // Every result is reported with the general error title, whatever its check type.
            int message = R.string.netverify_nfc_general_error_dialog_title;
            bacError = false;
            // a card service failure during the BAC check means access was denied
            if (result.getCheckType() == CheckType.BAC_CHECK) {
                // For example, a BAC_CHECK result carrying a CardServiceException sets the flag to
                // true; any other check type leaves it false.
                bacError = result.getError() instanceof CardServiceException;
            }

            nfcInterface.onNetverifyNfcError(getContext().getString(message), true);
        }

        @Override
        public void setCancelable(boolean cancancel) {
            // True reports that all scans are complete; false reports only a partial completion.
            if (cancancel) {
                nvScanView.scansComplete();
            } else {
                nvScanView.partComplete();
            }
        }

        @Override
        public void startScanning() {
            nfcInterface.onNetverifyNfcStarted();
        }

        @Override
        public void stopScanning() {
            // Stopping the scan is reported to the interface as a system-settings event.
            nfcInterface.onNetverifyNfcSystemSettings();
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public CredentialsModel getCredentials() {
            return sdkController.getCredentialsModel();
        }

        @Override
        public void shutdown(Intent data) {
            sdkController.shutdown(data);
        }

        @Override
        public void resetScan() {
            // A scan reset is reported to the interface as the NFC step finishing.
            nfcInterface.onNetverifyNfcFinished();
        }

        @Override
        public Context getContext() {
            return sdkController.getContext();
        }
    }
}
