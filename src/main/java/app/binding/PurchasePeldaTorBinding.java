/*
 * Binds a purchase screen rooted in a CoordinatorLayout. The one-argument inflate delegates with
 * no parent; the three-argument inflate inflates the layout without attaching it, adds it to the
 * parent only when asked, then calls bind. bind checks eleven child ids in a fixed order and
 * throws a NullPointerException naming the first missing one, so every required view must exist
 * before any field is set. Eight views are kept as public fields. The action button row, the app
 * bar layout and the toolbar container must be present for bind to succeed but are not exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.components.SecurityOptionsView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binds the PeldaTor purchase screen, whose root is a CoordinatorLayout.
 */
public final class PurchasePeldaTorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Exposed under its layout id name, while the constructor and bind refer to the same view as
   * backButton.
   */
  @NonNull
  public final AppCompatImageView purchaseServiceBackButton;

  @NonNull
  public final TextView activateBtn;

  @NonNull
  public final AppCompatTextView appBarTitle;

  @NonNull
  public final LoadingOverlayView loadingOverlay;

  @NonNull
  public final SecurityOptionsView securityOptions;

  @NonNull
  public final AppCompatTextView appBarService;

  @NonNull
  public final TextView peldaTorInfo;

  @NonNull
  public final TextView peldaTorPricing;

  /**
   * Twelve positional parameters include several of the same type: TextView for the activate
   * button and the two info texts, AppCompatTextView for the two app bar texts. The order in the
   * bind call must match exactly or those views land in the wrong fields.
   */
  private PurchasePeldaTorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionBtnLayout, @NonNull TextView activateButton,
      @NonNull AppCompatTextView appBarService, @NonNull AppCompatTextView appBarTitle,
      @NonNull LoadingOverlayView loadingOverlay, @NonNull AppBarLayout manageServiceAppBarLayout,
      @NonNull AppCompatImageView backButton, @NonNull TextView peldaTorInfo,
      @NonNull TextView peldaTorPricing, @NonNull SecurityOptionsView securityOptions,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.activateBtn = activateButton;
    this.appBarService = appBarService;
    this.appBarTitle = appBarTitle;
    this.loadingOverlay = loadingOverlay;
    this.purchaseServiceBackButton = backButton;
    this.peldaTorInfo = peldaTorInfo;
    this.peldaTorPricing = peldaTorPricing;
    this.securityOptions = securityOptions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePeldaTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePeldaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens below and,
    // when attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_secure_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePeldaTorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the throw after the block can name it once a break
    // occurs.
    int id;
    missingId: {
      id = R.id.actionBtnLayout;
      LinearLayout actionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnLayout == null) {
        break missingId;
      }

      id = R.id.activateBtn;
      TextView activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.appBarService;
      AppCompatTextView appBarService = ViewBindings.findChildViewById(rootView, id);
      if (appBarService == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      AppCompatTextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The app bar layout must be present even though the binding does not keep it; its absence
      // still stops binding.
      id = R.id.manageServiceAppBarLayout;
      AppBarLayout manageServiceAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageServiceAppBarLayout == null) {
        break missingId;
      }

      id = R.id.purchaseServiceBackButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.peldaTorInfo;
      TextView peldaTorInfo = ViewBindings.findChildViewById(rootView, id);
      if (peldaTorInfo == null) {
        break missingId;
      }

      id = R.id.peldaTorPricing;
      TextView peldaTorPricing = ViewBindings.findChildViewById(rootView, id);
      if (peldaTorPricing == null) {
        break missingId;
      }

      id = R.id.securityOptions;
      SecurityOptionsView securityOptions = ViewBindings.findChildViewById(rootView, id);
      if (securityOptions == null) {
        break missingId;
      }

      // This id comes from the com.ixrerex.nfc R class, not the app's own R, so the layout must use
      // that exact id for the lookup to succeed.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point; the cast requires the root to be a
      // CoordinatorLayout or it throws ClassCastException.
      return new PurchasePeldaTorBinding((CoordinatorLayout) rootView, actionBtnLayout,
          activateButton, appBarService, appBarTitle, loadingOverlay, manageServiceAppBarLayout,
          backButton, peldaTorInfo, peldaTorPricing, securityOptions, toolbarContainer);
    }
    // Reached only through a break, with id still set to the failed lookup; for example, a missing
    // peldaTorInfo gives a message ending in id/peldaTorInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
