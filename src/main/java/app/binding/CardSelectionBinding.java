/*
 * Binds the card selection screen: a card list, an error view with retry, a loading overlay, a
 * toolbar, a divider and an empty-cards view, all under a ConstraintLayout root. inflate turns the
 * layout into views and hands the root to bind. bind looks up every required child in declaration
 * order and throws on the first one absent. The divider is required by bind but is not kept as a
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.views.NoCardsView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.SimpleTryAgainErrorView;

public final class CardSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardSelectionCardsRecycler;

  @NonNull
  public final SimpleTryAgainErrorView cardSelectionErrorView;

  @NonNull
  public final LoadingOverlayView cardSelectionLoadingOverlay;

  @NonNull
  public final Toolbar cardSelectionToolbar;

  @NonNull
  public final NoCardsView noCardsView;

  /**
   * Receives the divider along with the other views, but keeps only the five views exposed as
   * fields plus the root.
   */
  private CardSelectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView cardSelectionCardsRecycler,
      @NonNull final SimpleTryAgainErrorView cardSelectionErrorView,
      @NonNull final LoadingOverlayView cardSelectionLoadingOverlay,
      @NonNull final Toolbar cardSelectionToolbar,
      @NonNull final View cardSelectionToolbarDivider, @NonNull final NoCardsView noCardsView) {
    this.rootView = rootView;
    this.cardSelectionCardsRecycler = cardSelectionCardsRecycler;
    this.cardSelectionErrorView = cardSelectionErrorView;
    this.cardSelectionLoadingOverlay = cardSelectionLoadingOverlay;
    this.cardSelectionToolbar = cardSelectionToolbar;
    this.noCardsView = noCardsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectionBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block acts as a single exit. A missing view breaks out with id still set to that
    // view's id, while success returns from inside the block.
    missingId: {
      id = R.id.cardSelectionCardsRecycler;
      RecyclerView cardSelectionCardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionCardsRecycler == null) {
        break missingId;
      }

      id = R.id.cardSelectionErrorView;
      SimpleTryAgainErrorView cardSelectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionErrorView == null) {
        break missingId;
      }

      id = R.id.cardSelectionLoadingOverlay;
      LoadingOverlayView cardSelectionLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.cardSelectionToolbar;
      Toolbar cardSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionToolbar == null) {
        break missingId;
      }

      // Even though no field holds it, a missing divider still aborts binding, so removing it from
      // the layout makes bind throw.
      id = R.id.cardSelectionToolbarDivider;
      View cardSelectionToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectionToolbarDivider == null) {
        break missingId;
      }

      id = R.id.noCardsView;
      NoCardsView noCardsView = ViewBindings.findChildViewById(rootView, id);
      if (noCardsView == null) {
        break missingId;
      }

      return new CardSelectionBinding((ConstraintLayout) rootView, cardSelectionCardsRecycler,
          cardSelectionErrorView, cardSelectionLoadingOverlay, cardSelectionToolbar,
          cardSelectionToolbarDivider, noCardsView);
    }
    // Example: if the layout lacks noCardsView, the first five lookups pass, id is
    // R.id.noCardsView, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params.
    // Attachment happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
