/*
 * Binds a month group item from a layout that is inflated straight into a parent. inflate requires
 * that parent, adds the layout's views to it and then binds the parent itself. bind looks up six
 * child views in a fixed order: amount, arrow, name, recycler view, expandable content, top
 * holder. It throws a NullPointerException naming the first id not found, so a partly built layout
 * never yields a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class GaltaRexMonthGroupItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed to inflate, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ExpandableLayout expandableContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topHolder;

  /**
   * Parameter order differs from field order, and amount and name share the TextView type, so the
   * call in bind must pass them in exactly this order or the two texts swap without a compile
   * error.
   */
  private GaltaRexMonthGroupItemBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull AppCompatImageView arrow, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull ExpandableLayout expandableContent,
      @NonNull ConstraintLayout topHolder) {
    this.rootView = rootView;
    this.amount = amount;
    this.arrow = arrow;
    this.expandableContent = expandableContent;
    this.name = name;
    this.recyclerView = recyclerView;
    this.topHolder = topHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is merged straight into the parent, which then serves as the root.
  @NonNull
  public static GaltaRexMonthGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Without a parent there is nothing to inflate into and no root to bind, so a null parent is
    // rejected before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so calling this again on the same
    // parent adds a second set of them.
    inflater.inflate(R.layout.view_top_up_history_month_group_item, parent);
    return bind(parent);
  }

  @NonNull
  public static GaltaRexMonthGroupItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for; after a break it names the missing view in the
    // exception message.
    int id;
    missingId: {
      id = R.id.galtaRexMonthItemAmount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.galtaRexMonthItemArrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.galtaRexMonthItemName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.galtaRexMonthItemRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.galtaRexMonthItemRecyclerViewExpandableContent;
      ExpandableLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.galtaRexMonthItemTopHolder;
      ConstraintLayout topHolder = ViewBindings.findChildViewById(rootView, id);
      if (topHolder == null) {
        break missingId;
      }

      return new GaltaRexMonthGroupItemBinding(rootView, amount, arrow, name, recyclerView,
          expandableContent, topHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
