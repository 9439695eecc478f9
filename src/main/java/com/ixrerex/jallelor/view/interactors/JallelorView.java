package com.ixrerex.jallelor.view.interactors;

import android.app.Activity;
import android.text.Spanned;

import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.view.InteractibleView;

/**
 * Callbacks from the jalleLor presenter to its view, covering connection, progress, retry, consent
 * and the final result.
 */
public interface JallelorView extends InteractibleView {
    Activity getActivity();

    CredentialsModel getCredentialsModel();

    void displayRotated();

    void onProgress(int progress, String text);

    void onShowRetry(int retryReason);

    void onUserCancelled();

    void onConnecting();

    void onConnected();

    void onSuccess();

    void showUserConsent(Spanned consentHTML);

    DeviceRotationManager getRotationManager();

    void scanComplete(boolean success);
}
