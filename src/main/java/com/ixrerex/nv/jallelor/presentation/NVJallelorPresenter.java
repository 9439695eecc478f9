/*
 * Runs the backend side of a face liveness step built on JallelorPresenter. onCreate loads a
 * stored token and server settings. The session callbacks either show retry help or ask the
 * backend to validate the token. The validation subscriber stores its result and, when the check
 * passed or attempts are used up with a captured frame, calls onJallelorProcessed. That method
 * saves the frame, stores the scan part and liveness verdict, and uploads the part;
 * AddPartSubscriber then starts liveness and, once every part is scanned, data extraction and
 * finalize. Before each backend call the presenter sets a JallelorState, and retry() switches on
 * that state to resend the same request.
 */
package com.ixrerex.nv.jallelor.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.camera.CameraUtils;
import com.ixrerex.commons.camera.ImageData;
import com.ixrerex.commons.camera.Size;
import com.ixrerex.commons.enums.ScreenAngle;
import com.ixrerex.commons.log.Log;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.mvp.model.InvokeOnUiThread;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.jallelor.presentation.JallelorPresenter;
import com.ixrerex.jallelor.presentation.JallelorState;
import com.ixrerex.jallelor.view.interactors.JallelorView;
import com.ixrerex.nv.api.calls.NVBackend;
import com.ixrerex.nv.api.helpers.UploadManager;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.nv.liveness.extraction.LivenessDataModel;
import com.ixrerex.nv.liveness.extraction.LivenessType;
import com.ixrerex.nv.models.InitiateModel;
import com.ixrerex.nv.models.JallelorTokenModel;
import com.ixrerex.nv.models.JallelorValidateModel;
import com.ixrerex.nv.models.NVScanPartModel;
import com.ixrerex.nv.models.SelectionModel;
import com.ixrerex.nv.models.ServerSettingsModel;
import com.ixrerex.nv.models.UploadDataModel;
import com.ixrerex.nv.utils.NetverifyLogUtils;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;
import com.ixrerex.sdk.models.BaseScanPartModel;
import com.ixrerex.sdk.models.CredentialsModel;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import ixrerex.nv.core.AddPartCall;
import ixrerex.nv.core.CancelInfo;
import ixrerex.nv.core.JallelorTokenCall;
import ixrerex.nv.core.JallelorValidateCall;

import strings.StringUtils;

/**
 * Adds the backend calls, stored models and upload handling to the shared JallelorPresenter flow;
 * the session itself is started through the inherited startJallelor().
 */
public final class NVJallelorPresenter extends JallelorPresenter {

   public final static Companion Companion = new Companion();
   private final static String TAG = NVJallelorPresenter.class.getSimpleName();
   /**
    * Quality passed to CameraUtils.saveBitmap when the frame is stored as WEBP; the debug dump
    * uses JPEG at quality 80 instead.
    */
   private final static int WEBP_QUALITY = 75;

   /**
    * Loaded in onCreate and kept even when null; it also sets the provider and is handed to
    * extractAndStartData once all parts are scanned.
    */
   private ServerSettingsModel serverSettingsModel;
   /**
    * Null until onJallelorProcessed loads it from DataAccess; retry() in the ADD_PART state
    * uploads whatever part this last held.
    */
   private NVScanPartModel scanPartModel;
   /**
    * Built at most once, in onJallelorProcessed, and only when a SelectionModel is stored; while
    * null, AddPartSubscriber skips liveness and extraction.
    */
   private UploadManager uploadManager;
   private String ixrerexScanRef;

   /**
    * Written by JallelorValidateCallSubscriber.onResult before it calls onJallelorProcessed, which
    * reads getPassed() from it.
    */
   public JallelorValidateModel jallelorValidateModel;

   @Override
   public boolean allPartsFinished() {
      JallelorView view = getView();
      SelectionModel selectionModel = DataAccess.load(view.getContext(), SelectionModel.class);
      return !(selectionModel == null || selectionModel.getUploadModel() == null) && selectionModel.getUploadModel().allPartsScanned();
   }

   @Override
   public void cancel(IxrerexError ixrerexError) {
      if (getView() == null) {
         return;
      }
      JallelorView view = getView();
      if (view.getContext() != null && ixrerexError != null) {
         IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL));
         String errorCode = ixrerexError.getErrorCode();
         JallelorView view2 = getView();
         String localizedError = ixrerexError.getLocalizedError(view2.getContext());
         JallelorView jallelorView = getView();
         InitiateModel initiateModel = DataAccess.load(jallelorView != null ? jallelorView.getContext() : null, InitiateModel.class);
         CancelInfo cancelInfo = new CancelInfo(errorCode, localizedError, initiateModel);
         // The view is fetched again and checked just before shutdown, so a view that went away in
         // between gets no shutdown call.
         JallelorView view3 = getView();
         if (view3 == null) {
            return;
         }
         view3.shutdown(cancelInfo);
      }
   }

   @Override
   public void consentClicked() {
      if (getView() == null) {
         return;
      }
      JallelorView view = getView();
      UserConsent.openConsentUrl(view != null ? view.getContext() : null, getJallelorProvider());
   }

   public final JallelorValidateModel getJallelorValidateModel() {
      return this.jallelorValidateModel;
   }

   @Override
   public IxrerexErrorCase getOcrLoadingFailed() {
      return NVErrorCase.OCR_LOADING_FAILED;
   }

   @Override
   public void onCreate() {
      // Both models stay null unless a view with a context exists, which sends the flow into the
      // failure branch below.
      JallelorTokenModel jallelorTokenModel = null;
      ServerSettingsModel serverSettingsModel = null;
      if (getView() != null) {
         JallelorView view = getView();
         if (view.getContext() != null) {
            JallelorView view2 = getView();
            Context context5 = view2 != null ? view2.getContext() : null;
            jallelorTokenModel = DataAccess.load(context5, JallelorTokenModel.class);
         }
      }

      if (getView() != null) {
         JallelorView view3 = getView();
         if (view3.getContext() != null) {
            JallelorView view4 = getView();
            Context context6 = view4 != null ? view4.getContext() : null;
            serverSettingsModel = DataAccess.load(context6, ServerSettingsModel.class);
         }
      }

      this.serverSettingsModel = serverSettingsModel;
      // An empty token or url counts as missing. Without them the jalleLor session cannot start, so
      // it reports OCR_LOADING_FAILED and returns before super.onCreate().
      if (this.serverSettingsModel == null || jallelorTokenModel == null || jallelorTokenModel.getToken().length() == 0 || jallelorTokenModel.getUrl().length() == 0) {
         JallelorView jallelorView = getView();
         if (jallelorView != null) {
            IxrerexErrorCase errorCase = NVErrorCase.OCR_LOADING_FAILED;
            // Without a view the failure is silent: nothing is reported and super.onCreate() still
            // does not run.
            jallelorView.onError(new IxrerexError(errorCase));
            return;
         }
         return;
      }

      ServerSettingsModel serverSettingsModel2 = this.serverSettingsModel;
      // Provider, token, url and gpa are all set before super.onCreate() is called.
      setJallelorProvider(serverSettingsModel2);
      setToken(jallelorTokenModel.getToken());
      setUrl(jallelorTokenModel.getUrl());
      // The product type is compared to "jallelor_premium" ignoring case, and the result sets the
      // gpa flag.
      setGpa(StringUtils.equalsIgnoreCase(jallelorTokenModel.getProductType(), "jallelor_premium", true));
      super.onCreate();
   }

   @Override
   public void onJallelorError(int retryReason) {
      showRetryHelp(retryReason);
   }

   @Override
   public void onJallelorFailure(int retryReason) {
      // The counter only goes up here. onJallelorError does not increase it, so those errors never
      // use up attempts.
      setJallelorRetryCount(getJallelorRetryCount() + 1);
      if (getJallelorRetryCount() >= getMaxAttempts() && getJallelorFrame() != null) {
         setState(JallelorState.VALIDATE);
         JallelorView view = getView();
         Context context = view != null ? view.getContext() : null;
         JallelorView view2 = getView();
         // The subscriber's onResult applies the same count and frame check, so exhausted attempts
         // with a frame reach onJallelorProcessed even when the check did not pass.
         NVBackend.validateJallelorToken(context, view2 != null ? view2.getCredentialsModel() : null, new JallelorValidateCallSubscriber());
         return;
      }
      showRetryHelp(retryReason);
   }

   /**
    * Runs once validation has a result: either the liveness check passed, or the retries are used
    * up and a captured frame exists. It builds the face scan part, stores the liveness verdict,
    * and uploads the part. It needs jallelorValidateModel to be set first, because its getPassed()
    * is read without a null check.
    */
   public final void onJallelorProcessed() {
      byte[] imageData = null;
      JallelorView view = getView();
      Context context = view != null ? view.getContext() : null;
      // Without a view or context nothing is stored or uploaded.
      if (!hasView() || context == null) {
         return;
      }
      // Marks the stored part as consented and writes it back. A failure here is only logged, so
      // the upload still goes ahead.
      try {
         this.scanPartModel = (NVScanPartModel) DataAccess.load(context, NVScanPartModel.class);
         if (this.scanPartModel != null) {
            NVScanPartModel partModel = this.scanPartModel;
            partModel.setConsented(true);
         }
         DataAccess.update(context, NVScanPartModel.class, this.scanPartModel);
      } catch (Exception e) {
         Log.printStackTrace(e);
      }
      IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.ANALYZE, null));
      SelectionModel selectionModel = DataAccess.load(context, SelectionModel.class);
      // The manager is bound to the side of the upload model's active part, the view's credentials
      // and whether verification is required; a null active part leaves the side null.
      if (this.uploadManager == null && selectionModel != null) {
         JallelorView jallelorView = getView();
         UploadDataModel uploadModel = selectionModel.getUploadModel();
         ScanSide sideToScan = null;
         BaseScanPartModel activePart = uploadModel != null ? uploadModel.getActivePart() : null;
         if (activePart != null) {
            sideToScan = activePart.getSideToScan();
         }
         JallelorView jallelorView2 = getView();
         this.uploadManager = new UploadManager(jallelorView, sideToScan, jallelorView2 != null ? jallelorView2.getCredentialsModel() : null, selectionModel.isVerificationRequired());
      }
      // Reloaded after the consent update, so the part used from here on carries the consented
      // flag.
      this.scanPartModel = (NVScanPartModel) DataAccess.load(context, NVScanPartModel.class);
      ImageData scannedImage = this.scanPartModel != null ? this.scanPartModel.getScannedImage() : null;
      if (scannedImage != null) {
         // The image metadata is fixed for this capture: front camera, portrait, no flash and zero
         // focus confidence.
         scannedImage.setCameraPosition(ImageData.CameraPosition.FRONT);
      }
      if (scannedImage != null) {
         scannedImage.setOrientationMode(ScreenAngle.PORTRAIT);
      }
      if (scannedImage != null) {
         scannedImage.setFlashMode(false);
      }
      if (scannedImage != null) {
         scannedImage.setFocusConfidence(0.0f);
      }
      if (scannedImage != null) {
         // Size comes from the captured frame; with no frame it becomes 0 by 0.
         int height = 0;
         Bitmap jallelorFrame = getJallelorFrame();
         int width = jallelorFrame != null ? jallelorFrame.getWidth() : 0;
         Bitmap jallelorFrame2 = getJallelorFrame();
         if (jallelorFrame2 != null) {
            height = jallelorFrame2.getHeight();
         }
         scannedImage.setImageSize(new Size(width, height));
      }
      // Debug logging only. The frame goes into a subfolder named after the part index, which
      // String.valueOf turns into "null" when no part is loaded.
      if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG) && getJallelorFrame() != null) {
         String simpleName = NVJallelorPresenter.class.getSimpleName();
         Bitmap jallelorFrame3 = getJallelorFrame();
         Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
         NVScanPartModel partModel = this.scanPartModel;
         NetverifyLogUtils.dumpImageInSubfolder(jallelorFrame3, simpleName, compressFormat, 80, String.valueOf(partModel != null ? Integer.valueOf(partModel.getPartIndex()) : null));
      }
      File file = null;
      try {
         File dataDirectory = Environment.getDataDirectory(context);
         // The name is "tmp_" plus the millisecond clock, so a reading of 12345 gives tmp_12345 in
         // the data directory.
         String format = String.format(Locale.ENGLISH, "tmp_%d", Arrays.copyOf(new Object[]{Long.valueOf(System.currentTimeMillis())}, 1));
         file = new File(dataDirectory, format);
      } catch (Exception e2) {
         Log.printStackTrace(e2);
      }
      Bitmap jallelorFrame4 = getJallelorFrame();
      // Writes the frame only when one exists, it is not recycled and the file was built. The
      // session key comes from the view's credentials, which this branch needs to be present.
      if (jallelorFrame4 != null && !jallelorFrame4.isRecycled() && file != null) {
         Bitmap jallelorFrame5 = getJallelorFrame();
         Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.WEBP;
         JallelorView jallelorView3 = getView();
         CredentialsModel credentialsModel = jallelorView3.getCredentialsModel();
         CameraUtils.saveBitmap(jallelorFrame5, file, compressFormat2, WEBP_QUALITY, credentialsModel.getSessionKey());
      }
      BaseScanPartModel baseScanPartModel = this.scanPartModel;
      if (baseScanPartModel != null) {
         ImageData scannedImage2 = baseScanPartModel.getScannedImage();
         if (scannedImage2 != null) {
            // The path is recorded whenever the file object was built, whether or not the frame
            // was written to it.
            scannedImage2.setImagePath(file != null ? file.getAbsolutePath() : null);
         }
      }
      // The verdict is stored so that AddPartSubscriber.onResult can load it and start liveness.
      LivenessDataModel livenessDataModel = new LivenessDataModel();
      livenessDataModel.setType(LivenessType.JALLELOR);
      JallelorValidateModel jallelorValidateModel = this.jallelorValidateModel;
      livenessDataModel.setPassed(jallelorValidateModel.getPassed());
      JallelorView jallelorView4 = getView();
      DataAccess.update(jallelorView4 != null ? jallelorView4.getContext() : null, LivenessDataModel.class, livenessDataModel);
      // The part replaces the one stored for its side, and then both the selection and the part
      // are persisted.
      if (selectionModel != null) {
         UploadDataModel uploadModel2 = selectionModel.getUploadModel();
         if (uploadModel2 != null) {
            NVScanPartModel partModel2 = this.scanPartModel;
            uploadModel2.replace(partModel2 != null ? partModel2.getSideToScan() : null, this.scanPartModel);
         }
      }
      DataAccess.update(context, SelectionModel.class, selectionModel);
      DataAccess.update(context, NVScanPartModel.class, this.scanPartModel);
      // ADD_PART is set before the upload, so retry() after a failed upload sends the same part
      // again.
      setState(JallelorState.ADD_PART);
      JallelorView jallelorView5 = getView();
      CredentialsModel credentialsModel2 = jallelorView5 != null ? jallelorView5.getCredentialsModel() : null;
      NVScanPartModel partModel3 = this.scanPartModel;
      AddPartSubscriber addPartSubscriber = new AddPartSubscriber();
      BaseScanPartModel baseScanPartModel2 = this.scanPartModel;
      if (baseScanPartModel2 != null) {
         ImageData scannedImage3 = baseScanPartModel2.getScannedImage();
         if (scannedImage3 != null) {
            CredentialsModel.SessionKey sessionKey = null;
            JallelorView jallelorView6 = getView();
            if (jallelorView6 != null) {
               CredentialsModel credentialsModel3 = jallelorView6.getCredentialsModel();
               if (credentialsModel3 != null) {
                  sessionKey = credentialsModel3.getSessionKey();
               }
            }
            // Image bytes are read with the current session key. They stay null when there is no
            // part or no image, and the part is still uploaded.
            imageData = scannedImage3.getImageData(sessionKey);
         }
      }
      NVBackend.addPartSync(context, credentialsModel2, partModel3, addPartSubscriber, imageData);
   }

   @Override
   public void onJallelorSuccess(String token) {
      // Validation is started before super.onJallelorSuccess runs.
      setState(JallelorState.VALIDATE);
      JallelorView view = getView();
      Context context = view != null ? view.getContext() : null;
      JallelorView view2 = getView();
      NVBackend.validateJallelorToken(context, view2 != null ? view2.getCredentialsModel() : null, new JallelorValidateCallSubscriber());
      super.onJallelorSuccess(token);
   }

   @Override
   public void retry() {
      Context context = null;
      Context context2 = null;
      CredentialsModel credentialsModel = null;
      if (getView() == null) {
         return;
      }
      JallelorView view = getView();
      if (view == null || view.getContext() == null) {
         return;
      }
      Log.i(TAG, "retry triggered for state " + getState());
      switch (getState()) {
         case UPFRONT_HELP:
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.CONTINUE));
            // The user continued from upfront help, so the session starts directly.
            startJallelor();
            return;
         case RETRY_HELP:
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.RETRY));
            // Setting TOKEN_REQUEST first means a later retry() repeats only the token request,
            // without the help analytics.
            setState(JallelorState.TOKEN_REQUEST);
            JallelorView view2 = getView();
            if (view2 != null) {
               context = view2.getContext();
            }
            JallelorView view3 = getView();
            if (view3 != null) {
               credentialsModel = view3.getCredentialsModel();
            }
            NVBackend.requestJallelorTokenSync(context, credentialsModel, new JallelorTokenCallSubscriber());
            return;
         // Resends the token request and leaves the state as it is.
         case TOKEN_REQUEST:
            JallelorView view4 = getView();
            if (view4 != null) {
               context2 = view4.getContext();
            }
            JallelorView view5 = getView();
            if (view5 != null) {
               credentialsModel = view5.getCredentialsModel();
            }
            NVBackend.requestJallelorTokenSync(context2, credentialsModel, new JallelorTokenCallSubscriber());
            return;
         // Resends token validation; the subscriber decides again between upload and retry help.
         case VALIDATE:
            JallelorView view6 = getView();
            if (view6 != null) {
               context2 = view6.getContext();
            }
            JallelorView view7 = getView();
            if (view7 != null) {
               credentialsModel = view7.getCredentialsModel();
            }
            NVBackend.validateJallelorToken(context2, credentialsModel, new JallelorValidateCallSubscriber());
            return;
         // This rebuilds the upload from the stored scanPartModel, decrypting the image with the
         // current session key, the same way onJallelorProcessed does.
         case ADD_PART:
            JallelorView view8 = getView();
            if (view8 != null) {
               context2 = view8.getContext();
            }
            JallelorView view9 = getView();
            CredentialsModel credentialsModel2 = view9 != null ? view9.getCredentialsModel() : null;
            NVScanPartModel partModel = this.scanPartModel;
            AddPartSubscriber addPartSubscriber = new AddPartSubscriber();
            BaseScanPartModel baseScanPartModel = this.scanPartModel;
            byte[] imageData = null;
            ImageData scannedImage = baseScanPartModel != null ? baseScanPartModel.getScannedImage() : null;
            if (scannedImage != null) {
               CredentialsModel.SessionKey sessionKey = null;
               JallelorView view10 = getView();
               if (view10 != null) {
                  CredentialsModel credentialsModel3 = view10.getCredentialsModel();
                  if (credentialsModel3 != null) {
                     sessionKey = credentialsModel3.getSessionKey();
                  }
               }
               imageData = scannedImage.getImageData(sessionKey);
            }
            NVBackend.addPartSync(context2, credentialsModel2, partModel, addPartSubscriber, imageData);
            return;
         default:
            return;
      }
   }

   public final void setJallelorValidateModel(JallelorValidateModel jallelorValidateModel) {
      this.jallelorValidateModel = jallelorValidateModel;
   }

   public final void showRetryHelp(int retryReason) {
      // The state changes even without a view, so a later retry() requests a fresh token.
      setState(JallelorState.RETRY_HELP);
      JallelorView view = getView();
      if (view != null) {
         view.onShowRetry(retryReason);
      }
   }

   @Override
   public void start() {
      if (getView() == null) {
         return;
      }
      JallelorView view = getView();
      if (view == null || view.getContext() == null) {
         return;
      }
      startJallelor();
   }

   public static final class Companion {
      /**
       * The private constructor and the lack of members leave this holder with nothing to call.
       */
      private Companion() {
      }
   }

   /**
    * The validation result is kept on the presenter, because onJallelorProcessed reads it.
    */
   public final class JallelorValidateCallSubscriber implements Subscriber<JallelorValidateModel> {
      public JallelorValidateCallSubscriber() {
      }

      @Override
      @InvokeOnUiThread
      public void onError(Throwable error) {
         if (!NVJallelorPresenter.this.hasView()) {
            return;
         }
         JallelorView view = NVJallelorPresenter.this.getView();
         if (view != null) {
            JallelorView view2 = NVJallelorPresenter.this.getView();
            // The throwable is turned into an error tagged with the validate call class and shown
            // on the view. The state is left unchanged.
            view.onError(NVBackend.errorFromThrowable(view2 != null ? view2.getContext() : null, error, JallelorValidateCall.class));
         }
      }

      @Override
      @InvokeOnUiThread
      public void onResult(JallelorValidateModel jallelorValidateModel) {
         if (!NVJallelorPresenter.this.hasView()) {
            return;
         }
         JallelorView view = NVJallelorPresenter.this.getView();
         if (view == null || view.getContext() == null) {
            return;
         }
         // Stored before the branch below, because onJallelorProcessed reads this model.
         NVJallelorPresenter.this.setJallelorValidateModel(jallelorValidateModel);
         // This gate mirrors the one in onJallelorFailure. A passed check, or exhausted attempts
         // with a frame on hand, moves on to upload. Anything else goes back to retry help with
         // reason 0.
         if (jallelorValidateModel.getPassed() || (NVJallelorPresenter.this.getJallelorRetryCount() >= NVJallelorPresenter.this.getMaxAttempts() && NVJallelorPresenter.this.getJallelorFrame() != null)) {
            NVJallelorPresenter.this.onJallelorProcessed();
         } else {
            NVJallelorPresenter.this.showRetryHelp(0);
         }
      }
   }

   /**
    * Handles a requested token. A new token restarts the session from upfront help.
    */
   public final class JallelorTokenCallSubscriber implements Subscriber<JallelorTokenModel> {
      public JallelorTokenCallSubscriber() {
      }

      @Override
      @InvokeOnUiThread
      public void onError(Throwable error) {
         if (!NVJallelorPresenter.this.hasView()) {
            return;
         }
         JallelorView view = NVJallelorPresenter.this.getView();
         if (view != null) {
            JallelorView view2 = NVJallelorPresenter.this.getView();
            // The state stays TOKEN_REQUEST, so retry() asks for a token again.
            view.onError(NVBackend.errorFromThrowable(view2 != null ? view2.getContext() : null, error, JallelorTokenCall.class));
         }
      }

      @Override
      @InvokeOnUiThread
      public void onResult(JallelorTokenModel jallelorTokenModel) {
         // Accepted only when non-empty and different, ignoring case, from the current token.
         // Otherwise nothing happens and the state stays TOKEN_REQUEST.
         if (jallelorTokenModel != null && jallelorTokenModel.getToken().length() > 0 && !StringUtils.equalsIgnoreCase(jallelorTokenModel.getToken(), NVJallelorPresenter.this.getToken(), true)) {
            NVJallelorPresenter.this.setToken(jallelorTokenModel.getToken());
            NVJallelorPresenter.this.setUrl(jallelorTokenModel.getUrl());
            // UPFRONT_HELP is set before startJallelor() runs, so a retry() from there starts the
            // session directly.
            NVJallelorPresenter.this.setState(JallelorState.UPFRONT_HELP);
            NVJallelorPresenter.this.startJallelor();
         }
      }
   }

   /**
    * Handles the part upload. On success it starts liveness and, once every part is scanned,
    * extraction and finalize.
    */
   public final class AddPartSubscriber implements Subscriber<String> {
      public AddPartSubscriber() {
      }

      @Override
      @InvokeOnUiThread
      public void onError(Throwable error) {
         if (!NVJallelorPresenter.this.hasView()) {
            return;
         }
         JallelorView view = NVJallelorPresenter.this.getView();
         if (view != null) {
            JallelorView view2 = NVJallelorPresenter.this.getView();
            // The error is tagged with the add part call class. The state stays ADD_PART, so
            // retry() uploads the stored part again.
            view.onError(NVBackend.errorFromThrowable(view2 != null ? view2.getContext() : null, error, AddPartCall.class));
         }
      }

      @Override
      @InvokeOnUiThread
      public void onResult(String result) {
         // The returned string is not used; success alone moves the flow on.
         if (!NVJallelorPresenter.this.hasView()) {
            return;
         }
         JallelorView view = NVJallelorPresenter.this.getView();
         SelectionModel selectionModel = DataAccess.load(view != null ? view.getContext() : null, SelectionModel.class);
         JallelorView view2 = NVJallelorPresenter.this.getView();
         LivenessDataModel livenessDataModel = DataAccess.load(view2 != null ? view2.getContext() : null, LivenessDataModel.class);
         // Without both stored models nothing happens, and the view is not told that scanning is
         // complete.
         if (selectionModel != null && livenessDataModel != null) {
            UploadManager uploadManager = NVJallelorPresenter.this.uploadManager;
            if (uploadManager != null) {
               // Passes the verdict stored by onJallelorProcessed to the upload manager.
               uploadManager.startLiveness(livenessDataModel);
            }
            // Extraction and finalize run only once the upload model reports every part scanned.
            // finalizeCall gets a null subscriber, so no result is handled here.
            if (!(selectionModel.getUploadModel() == null || !selectionModel.getUploadModel().allPartsScanned())) {
               UploadManager uploadManager2 = NVJallelorPresenter.this.uploadManager;
               if (uploadManager2 != null) {
                  uploadManager2.extractAndStartData(selectionModel, NVJallelorPresenter.this.serverSettingsModel);
               }
               JallelorView view3 = NVJallelorPresenter.this.getView();
               Context context = view3 != null ? view3.getContext() : null;
               JallelorView view4 = NVJallelorPresenter.this.getView();
               NVBackend.finalizeCall(context, view4 != null ? view4.getCredentialsModel() : null, null);
            }
            JallelorView jallelorView = NVJallelorPresenter.this.getView();
            if (jallelorView != null) {
               // Tells the view whether all parts are finished, using allPartsFinished(), which
               // loads the selection again from storage.
               jallelorView.scanComplete(NVJallelorPresenter.this.allPartsFinished());
            }
         }
      }
   }
}
