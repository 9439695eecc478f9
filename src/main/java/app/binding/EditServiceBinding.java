/*
 * Binds the edit-service screen layout, whose top view is a CoordinatorLayout, to typed view
 * fields. Both inflate overloads create the layout detached, optionally add it to a parent, and
 * hand the result to bind. bind looks up each required child in a fixed order and binds the
 * included no-connection view through its own binding class. It builds the instance only after
 * every lookup succeeds, so callers never receive a partly filled binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.components.SecurityOptionsView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class EditServiceBinding implements ViewBinding {
  @NonNull private final CoordinatorLayout rootView;

  /**
   * Same object as the private root, since the constructor assigns both from rootView.
   */
  @NonNull public final CoordinatorLayout editServiceMainContainer;

  @NonNull public final AppCompatTextView appBarService;

  @NonNull public final AppCompatTextView appBarTitle;

  @NonNull public final AppCompatImageView editServiceBackButton;

  /**
   * Also the root itself: bind casts rootView to fill this, so rootView, editServiceMainContainer
   * and coordinatorLayout all refer to one view.
   */
  @NonNull public final CoordinatorLayout coordinatorLayout;

  @NonNull public final LoadingOverlayView loadingOverlay;

  /**
   * A nested binding for the included no-internet layout rather than a plain view, so that
   * layout's children are reached through this object's fields.
   */
  @NonNull public final NoInternetConnectionBinding noConnection;

  @NonNull public final TextView peldaTorInfo;

  @NonNull public final TextView peldaTorPricing;

  @NonNull public final SecurityOptionsView securityOptions;

  @NonNull public final ConstraintLayout statusBackground;

  @NonNull public final TextView statusLabel;

  @NonNull public final TextView statusState;

  @NonNull public final SwitchCompat statusSwitch;

  @NonNull public final LinearLayout stopServiceBtn;

  private EditServiceBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionBtnLayout,
      @NonNull TextView activateBtn,
      @NonNull AppCompatTextView appBarService,
      @NonNull AppCompatTextView appBarTitle,
      @NonNull AppCompatImageView editServiceBackButton,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LoadingOverlayView loadingOverlay,
      @NonNull AppBarLayout manageServiceAppBarLayout,
      @NonNull NoInternetConnectionBinding noConnection,
      @NonNull TextView peldaTorInfo,
      @NonNull TextView peldaTorPricing,
      @NonNull SecurityOptionsView securityOptions,
      @NonNull ConstraintLayout statusBackground,
      @NonNull TextView statusLabel,
      @NonNull TextView statusState,
      @NonNull SwitchCompat statusSwitch,
      @NonNull LinearLayout stopServiceBtn,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.editServiceMainContainer = rootView;
    this.appBarService = appBarService;
    this.appBarTitle = appBarTitle;
    this.editServiceBackButton = editServiceBackButton;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingOverlay = loadingOverlay;
    this.noConnection = noConnection;
    this.peldaTorInfo = peldaTorInfo;
    this.peldaTorPricing = peldaTorPricing;
    this.securityOptions = securityOptions;
    this.statusBackground = statusBackground;
    this.statusLabel = statusLabel;
    this.statusState = statusState;
    this.statusSwitch = statusSwitch;
    this.stopServiceBtn = stopServiceBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type, so callers can use coordinator features on the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static EditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root comes back unattached and the caller has
    // to place it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditServiceBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and inflate
    // returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_edit_service, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditServiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order written and stop at the first null; for example, if everything is
    // present except statusSwitch, id equals R.id.statusSwitch at the break and the message below
    // names it.
    missingId:
    {
      id = R.id.actionBtnLayout;
      LinearLayout actionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnLayout == null) {
        break missingId;
      }

      id = R.id.activateBtn;
      TextView activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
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

      id = R.id.editServiceBackButton;
      AppCompatImageView editServiceBackButton = ViewBindings.findChildViewById(rootView, id);
      if (editServiceBackButton == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a CoordinatorLayout
      // fails with ClassCastException rather than with the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.loadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.manageServiceAppBarLayout;
      AppBarLayout manageServiceAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageServiceAppBarLayout == null) {
        break missingId;
      }

      id = R.id.noConnection;
      // Fetched as a plain View; its inner views are resolved by the nested bind call below, not
      // by the checks in this method.
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any failure inside it surfaces before
      // later ids such as peldaTorInfo are checked.
      NoInternetConnectionBinding binding$noConnection = NoInternetConnectionBinding.bind(noConnection);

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

      id = R.id.statusBackground;
      ConstraintLayout statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusState;
      TextView statusState = ViewBindings.findChildViewById(rootView, id);
      if (statusState == null) {
        break missingId;
      }

      id = R.id.statusSwitch;
      SwitchCompat statusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitch == null) {
        break missingId;
      }

      id = R.id.stopServiceBtn;
      LinearLayout stopServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopServiceBtn == null) {
        break missingId;
      }

      // This id comes from the com.ixrerex.nfc R class rather than the app's, so the root must
      // contain a view with that resource id.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root is cast again for the root field; the earlier cast has already succeeded by this
      // point, so this one cannot fail.
      return new EditServiceBinding(
          (CoordinatorLayout) rootView,
          actionBtnLayout,
          activateBtn,
          appBarService,
          appBarTitle,
          editServiceBackButton,
          coordinatorLayout,
          loadingOverlay,
          manageServiceAppBarLayout,
          binding$noConnection,
          peldaTorInfo,
          peldaTorPricing,
          securityOptions,
          statusBackground,
          statusLabel,
          statusState,
          statusSwitch,
          stopServiceBtn,
          toolbarContainer);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry, so the message
    // points at the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
