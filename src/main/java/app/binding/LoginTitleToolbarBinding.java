/*
 * Binds a toolbar title layout that is inflated straight into a caller's parent rather than into a
 * root of its own. inflate adds the layout's content to the parent and then binds against the
 * parent. getRoot therefore returns that parent, and the title text and toolbar are found among
 * its descendants.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class LoginTitleToolbarBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given, with no cast; after inflate, this is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView animateTitleText;

  @NonNull
  public final Toolbar animateToolbar;

  private LoginTitleToolbarBinding(@NonNull View rootView, @NonNull TextView animateTitleText,
      @NonNull Toolbar animateToolbar) {
    this.rootView = rootView;
    this.animateTitleText = animateTitleText;
    this.animateToolbar = animateToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before any inflation;
    // the @NonNull annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. Its return value is not needed, and
    // the parent itself is bound next.
    inflater.inflate(R.layout.view_login_title_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginTitleToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.animateTitleText;
      TextView animateTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (animateTitleText == null) {
        break missingId;
      }

      // Checked after animateTitleText, so the error names the title text when both are absent.
      id = R.id.animateToolbar;
      Toolbar animateToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (animateToolbar == null) {
        break missingId;
      }

      return new LoginTitleToolbarBinding(rootView, animateTitleText, animateToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
