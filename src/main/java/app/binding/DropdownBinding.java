/*
 * Binds the dropdown layout: inflate adds its views directly into the given parent, and bind
 * collects the arrow, header, list, separator and text views from under that parent. Lookups run
 * in a fixed order from arrow to text and stop at the first missing id, which then becomes the
 * message of the thrown exception. The parent itself is stored as the root, so getRoot returns the
 * container the caller passed in and not a separate inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.Objects;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.heightconstrainedrecyclerview.HeightConstrainedRecyclerView;

public final class DropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final HeightConstrainedRecyclerView list;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialAutoCompleteTextView text;

  private DropdownBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout header, @NonNull HeightConstrainedRecyclerView list,
      @NonNull View separator, @NonNull MaterialAutoCompleteTextView text) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.header = header;
    this.list = list;
    this.separator = separator;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content to parent, so every id in bind has to
    // be found under parent.
    inflater.inflate(R.layout.view_dropdown, parent);
    return bind(parent);
  }

  @NonNull
  public static DropdownBinding bind(@NonNull View rootView) {

    int id;

    // findChildViewById searches the root's descendants and skips the root itself, so each id must
    // be on a view below the parent.
    missingId: {
      id = R.id.dropdownArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dropdownHeader;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.dropdownList;
      HeightConstrainedRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.dropdownSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.dropdownText;
      MaterialAutoCompleteTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DropdownBinding(rootView, arrow, header, list, separator, text);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing layout id and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
