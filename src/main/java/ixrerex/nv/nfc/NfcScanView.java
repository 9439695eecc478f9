package ixrerex.nv.nfc;

import com.ixrerex.nv.nfc.core.NfcController;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.view.InteractibleView;

/**
 * Screen for one NFC chip scan, covering start, stop, reset, progress and the final result.
 */
public interface NfcScanView extends InteractibleView {
  /**
   * Initiate the scan of the NFC chip.
   */
  void startScanning();

  /**
   * Stop the scan of the NFC chip.
   */
  void stopScanning();

  /**
   * Cancel the scan
   */
  void resetScan();

  /**
   * Update the progress bar
   * @param progress the current progress
   */
  void showProgress(int progress);

  /**
   * Gives access to the controller that drives the NFC scan.
   */
  NfcController getNfcController();

  /**
   * The current scan has finished.
   */
  void showResult(CheckResult result);

  /**
   * Sets the possibility to abort the scan by the user.
   */
  void setCancelable(boolean cancelable);

  /**
   * Obtain the credentials of the NFC scan.
   */
  CredentialsModel getCredentials();


}
