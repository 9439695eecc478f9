/*
 * Binds the number-selection screen: a number input, a RecyclerView of matches with its label, a
 * no-items group with text and an image, a loading overlay, a toolbar and a use-number text. The
 * root ConstraintLayout is exposed twice, through getRoot and through inviteNumberSelection. bind
 * casts the root first and then looks up eight children in order. The no-items image is required
 * but gets no field. A missing child makes bind throw with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;

public final class NumberSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout inviteNumberSelection;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references as a unit, so
   * showing or hiding it affects all of them together.
   */
  @NonNull
  public final Group noItemsGroup;

  @NonNull
  public final RecyclerView matchesRecycler;

  @NonNull
  public final TextView numberSelectionMatchesText;

  @NonNull
  public final AppCompatTextView noItemsText;

  @NonNull
  public final UnfocusableEditText numberInput;

  @NonNull
  public final LoadingOverlayView numberSelectionProgress;

  @NonNull
  public final Toolbar numberSelectionToolbar;

  @NonNull
  public final TextView numberSelectionUseNumberText;

  /**
   * Parameter names carry the numberSelection prefix, and some fields drop it. For example,
   * numberSelectionMatchesRecycler becomes matchesRecycler and numberSelectionNumberInput becomes
   * numberInput. numberSelectionNoItemsImage is checked but not kept.
   */
  private NumberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull Group noItemsGroup,
      @NonNull RecyclerView numberSelectionMatchesRecycler,
      @NonNull TextView numberSelectionMatchesText,
      @NonNull AppCompatImageView numberSelectionNoItemsImage,
      @NonNull AppCompatTextView numberSelectionNoItemsText,
      @NonNull UnfocusableEditText numberSelectionNumberInput,
      @NonNull LoadingOverlayView numberSelectionProgress, @NonNull Toolbar numberSelectionToolbar,
      @NonNull TextView numberSelectionUseNumberText) {
    this.rootView = rootView;
    this.inviteNumberSelection = layout;
    this.noItemsGroup = noItemsGroup;
    this.matchesRecycler = numberSelectionMatchesRecycler;
    this.numberSelectionMatchesText = numberSelectionMatchesText;
    this.noItemsText = numberSelectionNoItemsText;
    this.numberInput = numberSelectionNumberInput;
    this.numberSelectionProgress = numberSelectionProgress;
    this.numberSelectionToolbar = numberSelectionToolbar;
    this.numberSelectionUseNumberText = numberSelectionUseNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup and is not part of the break logic. A root that is not
      // a ConstraintLayout throws a ClassCastException even when every child exists.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookup order is group, recycler, matches text, no-items image, no-items text, input,
      // progress, toolbar, use-number text. Only the first missing child in this order is
      // reported.
      id = R.id.noItemsGroup;
      Group noItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noItemsGroup == null) {
        break missingId;
      }

      id = R.id.numberSelectionMatchesRecycler;
      RecyclerView numberSelectionMatchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionMatchesRecycler == null) {
        break missingId;
      }

      id = R.id.numberSelectionMatchesText;
      TextView numberSelectionMatchesText = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionMatchesText == null) {
        break missingId;
      }

      id = R.id.numberSelectionNoItemsImage;
      AppCompatImageView numberSelectionNoItemsImage = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionNoItemsImage == null) {
        break missingId;
      }

      id = R.id.numberSelectionNoItemsText;
      AppCompatTextView numberSelectionNoItemsText = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionNoItemsText == null) {
        break missingId;
      }

      id = R.id.numberSelectionNumberInput;
      UnfocusableEditText numberSelectionNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionNumberInput == null) {
        break missingId;
      }

      id = R.id.numberSelectionProgress;
      LoadingOverlayView numberSelectionProgress = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionProgress == null) {
        break missingId;
      }

      id = R.id.numberSelectionToolbar;
      Toolbar numberSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.numberSelectionUseNumberText;
      TextView numberSelectionUseNumberText = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionUseNumberText == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, through layout, as
      // inviteNumberSelection.
      return new NumberSelectionBinding((ConstraintLayout) rootView, layout, noItemsGroup,
          numberSelectionMatchesRecycler, numberSelectionMatchesText, numberSelectionNoItemsImage,
          numberSelectionNoItemsText, numberSelectionNumberInput, numberSelectionProgress,
          numberSelectionToolbar, numberSelectionUseNumberText);
    }
    // getResourceName turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
