/*
 * Binds the views of the view_play_migration layout after they have been inflated straight into a
 * caller-supplied parent. inflateInto attaches the layout's views to that parent and then calls
 * bind on it, so the parent becomes the binding's root. bind requires a background image, a
 * button, a caption, a close image and a title, and reports the first one it cannot find by
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class PlayMigrationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView playMigrationButton;

  @NonNull
  public final TextView playMigrationCaption;

  @NonNull
  public final ImageView playMigrationCloseButton;

  @NonNull
  public final TextView title;

  /**
   * The constructor parameters map to differently named fields: button to playMigrationButton,
   * caption to playMigrationCaption and closeButton to playMigrationCloseButton.
   */
  private PlayMigrationViewBinding(@NonNull View rootView, @NonNull ImageView playMigrationBackground,
      @NonNull TextView button, @NonNull TextView caption, @NonNull ImageView closeButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.playMigrationButton = button;
    this.playMigrationCaption = caption;
    this.playMigrationCloseButton = closeButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayMigrationViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The background image is checked first. If both it and the title are missing, the exception
    // names playMigrationBackground.
    missingId: {
      id = R.id.playMigrationBackground;
      ImageView playMigrationBackground = ViewBindings.findChildViewById(rootView, id);
      if (playMigrationBackground == null) {
        break missingId;
      }

      id = R.id.playMigrationButton;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.playMigrationCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.playMigrationCloseButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.playMigrationTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlayMigrationViewBinding(rootView, playMigrationBackground, button, caption,
          closeButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayMigrationViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException reading "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the views to bind live inside parent. That
    // is why bind is given parent and not this call's return value.
    inflater.inflate(R.layout.view_play_migration, parent);
    return PlayMigrationViewBinding.bind(parent);
  }
}
