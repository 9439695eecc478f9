/*
 * Binds the fragment_pause_secure_net_addon layout, a LinearLayout root holding cancel,
 * description, pause and title text views. inflate builds the tree detached, adds it to parent
 * when asked, and hands the root to bind. bind looks up the four views in order and throws a
 * NullPointerException naming the first id it cannot find. There is no inflate overload without a
 * parent, so a caller who wants a standalone view passes null and false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class FragmentPausePeldaTorAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView pauseBtn;

  @NonNull
  public final TextView title;

  private FragmentPausePeldaTorAddonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView description, @NonNull TextView pauseBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.description = description;
    this.pauseBtn = pauseBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPausePeldaTorAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and the flag below decides instead.
    // parent may be null only when attachToParent is false, or addView throws.
    View root = inflater.inflate(R.layout.fragment_pause_secure_net_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPausePeldaTorAddonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw, with id still set to the view
    // that failed. For example, if cancelBtn and description are present but pauseBtn is missing,
    // id is R.id.pauseBtn and the title is never looked up.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      TextView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      // The title id comes from com.ixrerex.nv.R, not the app R. The layout's title view must carry
      // that id value, or bind throws.
      id = com.ixrerex.nv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // four lookups have succeeded.
      return new FragmentPausePeldaTorAddonBinding((LinearLayout) rootView, cancelBtn,
          description, pauseBtn, title);
    }
    // If the saved id matches no resource in these Resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
