/*
 * Gives typed access to the views of the manage-service screen layout. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only when every one is present. The first missing child ends the
 * search with a NullPointerException naming its resource. The nested no-connection view is wrapped
 * in its own NoInternetConnectionBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class ActivityManageServiceBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout and stores it here, so bind needs a FrameLayout
   * root or it throws ClassCastException; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView manageServiceBackButton;

  /**
   * Built in bind from the child found under R.id.noConnection, so callers reach that view's own
   * children through this nested binding.
   */
  @NonNull
  public final NoInternetConnectionBinding noConnection;

  @NonNull
  public final LoadingOverlayView serviceComponentsLoadingOverlay;

  @NonNull
  public final RecyclerView componentsRecyclerView;

  /**
   * The app bar and toolbar container are passed in but not stored; bind looks them up only to
   * require that they exist.
   */
  private ActivityManageServiceBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout manageServiceAppBarLayout,
      @NonNull AppCompatImageView backButton,
      @NonNull NoInternetConnectionBinding noConnection,
      @NonNull LoadingOverlayView loadingOverlay,
      @NonNull RecyclerView componentsRecyclerView,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.manageServiceBackButton = backButton;
    this.noConnection = noConnection;
    this.serviceComponentsLoadingOverlay = loadingOverlay;
    this.componentsRecyclerView = componentsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so here a parent only supplies layout params and attachment
    // happens just below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was absent;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.manageServiceAppBarLayout;
      AppBarLayout manageServiceAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageServiceAppBarLayout == null) {
        break missingId;
      }

      id = R.id.manageServiceBackButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.noConnection;
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // Reached only once the child exists, so the nested binding always gets a non-null view.
      NoInternetConnectionBinding binding_noConnection = NoInternetConnectionBinding.bind(noConnection);

      id = R.id.serviceComponentsLoadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.serviceComponentsRecyclerView;
      RecyclerView componentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (componentsRecyclerView == null) {
        break missingId;
      }

      // This ID is taken from a different R class than the others, so the layout must hold a view
      // with that exact resource ID for bind to succeed.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivityManageServiceBinding((FrameLayout) rootView, manageServiceAppBarLayout,
          backButton, binding_noConnection, loadingOverlay, componentsRecyclerView,
          toolbarContainer);
    }
    // Reached only through a break; a missing back button, for example, leaves id as
    // R.id.manageServiceBackButton, and the message ends with that resource's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
