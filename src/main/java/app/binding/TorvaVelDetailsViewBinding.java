/*
 * Binds a recycler view, a label and a title that the view_prepaid_registration_details layout
 * places directly inside a caller-supplied parent. inflateInto attaches the layout's views to that
 * parent and then binds the parent, so the parent is the binding's root and the lookups search the
 * views inside it. If any of the three IDs is not found, binding stops with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class TorvaVelDetailsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  private TorvaVelDetailsViewBinding(@NonNull View rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull TextView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TorvaVelDetailsViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is recycler, label, title. For example, a parent lacking both the label and
    // the title reports torvaVelDetailsLabel.
    missingId: {
      id = R.id.torvaVelDetailsContentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.torvaVelDetailsLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.torvaVelDetailsTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TorvaVelDetailsViewBinding(rootView, contentRecyclerView, label, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TorvaVelDetailsViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException reading "parent", before inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent. Its return value is ignored, and bind
    // is given parent.
    inflater.inflate(R.layout.view_prepaid_registration_details, parent);
    return TorvaVelDetailsViewBinding.bind(parent);
  }
}
