/*
 * Lists payment cards newest first, followed by one trailing "add card" row. setCards sorts the
 * list and redraws it, the last position always maps to the add row, and every other position maps
 * to the card at that index. Each card row sends the bound card to the click, set-default,
 * remove-default and remove callbacks. Expired cards get a no-op click action.
 */
package cardlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardSelectionAddActionBinding;
import app.binding.CardSelectionItemBinding;
import app.extensions.StringEncoder;
import app.extensions.TextViewExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.ui.cards.views.CardInfoView;

public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Only when true does the row itself get a click action; the other callbacks are wired either
   * way.
   */
  private final boolean selectable;

  private final Function1<Card, Unit> onCardClicked;
  private final Function1<Card, Unit> onSetCardAsDefaultClicked;
  private final Function1<Card, Unit> onRemoveCardAsDefaultClicked;
  private final Function1<Card, Unit> onRemoveCardClicked;
  private final Function0<Unit> onAddCardClicked;

  /**
   * Always the sorted list from setCards; it starts empty, so at first only the add row shows.
   */
  private List<Card> cards;

  public CardListAdapter(
      final boolean selectable,
      final Function1<? super Card, Unit> onCardClicked,
      final Function1<? super Card, Unit> onSetCardAsDefaultClicked,
      final Function1<? super Card, Unit> onRemoveCardAsDefaultClicked,
      final Function1<? super Card, Unit> onRemoveCardClicked,
      final Function0<Unit> onAddCardClicked) {
    super();
    this.selectable = selectable;
    this.onCardClicked = (Function1<Card, Unit>) onCardClicked;
    this.onSetCardAsDefaultClicked = (Function1<Card, Unit>) onSetCardAsDefaultClicked;
    this.onRemoveCardAsDefaultClicked = (Function1<Card, Unit>) onRemoveCardAsDefaultClicked;
    this.onRemoveCardClicked = (Function1<Card, Unit>) onRemoveCardClicked;
    this.onAddCardClicked = onAddCardClicked;
    this.cards = CollectionsKt.emptyList();
    // Stable ids rely on getItemId giving each card a fixed id and the add row its own constant.
    this.setHasStableIds(true);
  }

  private final void bindAddCardHolder(final AddCardViewHolder holder) {
    final TextView addCardButton = holder.getBinding().addCardButton;
    TextViewExtensionsKt.setDrawable$default(addCardButton, R.drawable.ic_add_card, false, 2, null);
    ViewExtensionsKt.setOnClickAction(addCardButton,
        () -> {
          onAddCardClicked.invoke();
          return Unit.INSTANCE;
        });
  }

  /**
   * Position must be below cards.size(); the last position belongs to the add row and never
   * reaches this method.
   */
  private final void bindCardHolder(
      final CardViewHolder holder, final int position) {
    final Card card = this.cards.get(position);
    final CardSelectionItemBinding binding = holder.getBinding();
    if (selectable) {
      final View root = binding.getRoot();
      ViewExtensionsKt.setOnClickAction(root,
          card.isExpired() ? NoOpAction.INSTANCE : () -> {
            onCardClicked.invoke(card);
            return Unit.INSTANCE;
          });
    }
    final CardInfoView cardInfoView = binding.cardInfoView;
    cardInfoView.setCard(card);
    // These pass on the card that CardInfoView reports, not the captured card.
    cardInfoView.setOnSetCardAsDefaultClicked(it -> {
      onSetCardAsDefaultClicked.invoke(it);
      return Unit.INSTANCE;
    });
    cardInfoView.setOnRemoveCardAsDefaultClicked(it -> {
      onRemoveCardAsDefaultClicked.invoke(it);
      return Unit.INSTANCE;
    });
    // The expired background's visibility is set from the card's expiry on every bind, so recycled
    // rows do not keep an old value.
    ViewExtensionsKt.setGoneOrVisible(binding.itemCardSelectionExpiredBackground, !card.isExpired());
    final ImageView removeImage = binding.removeImage;
    ViewExtensionsKt.setOnClickAction(removeImage,
        () -> {
          onRemoveCardClicked.invoke(card);
          return Unit.INSTANCE;
        });
  }

  public final void setCards(final List<Card> value) {
    // Sorts newest first with CardDateComparator, then redraws everything.
    this.cards = CollectionsKt.sortedWith(value, new CardDateComparator<>());
    this.notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    // The extra item is the add row, so an empty list still gives a count of 1.
    return this.cards.size() + 1;
  }

  @Override
  public final long getItemId(final int position) {
    // The add row's id is -ADD_CARD_ACTION.ordinal(), which is -1. Card ids come from
    // StringEncoder.toLongId on the card's id string.
    return position == this.getItemCount() - 1 ? -CardViewType.ADD_CARD_ACTION.ordinal()
        : StringEncoder.toLongId(this.cards.get(position).getId());
  }

  @Override
  public final int getItemViewType(final int position) {
    // Gives type 1 for the last position and 0 for the rest, matching the enum ordinals.
    return (position == this.getItemCount() - 1 ? CardViewType.ADD_CARD_ACTION
        : CardViewType.CARD_ITEM).ordinal();
  }

  @Override
  public final void onBindViewHolder(
      final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof CardViewHolder) {
      this.bindCardHolder((CardViewHolder) holder, position);
    } else if (holder instanceof AddCardViewHolder) {
      this.bindAddCardHolder((AddCardViewHolder) holder);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      final ViewGroup parent, final int viewType) {
    // Any type other than CARD_ITEM's 0 inflates the add row. Rows are not attached to the parent
    // here; RecyclerView attaches them.
    return viewType == CardViewType.CARD_ITEM.ordinal()
        ? (RecyclerView.ViewHolder) (new CardViewHolder(CardSelectionItemBinding
        .inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false)))
        : (RecyclerView.ViewHolder) (new AddCardViewHolder(CardSelectionAddActionBinding
            .inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false)));
  }

  public static final class AddCardViewHolder extends RecyclerView.ViewHolder {

    private final CardSelectionAddActionBinding binding;

    public AddCardViewHolder(final CardSelectionAddActionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final CardSelectionAddActionBinding getBinding() {
      return this.binding;
    }
  }

  /**
   * The ordinals serve as view types and, negated, as the add row's id.
   */
  public static enum CardViewType {
    CARD_ITEM,
    ADD_CARD_ACTION;

    private CardViewType() {
    }
  }

  public static final class CardViewHolder extends RecyclerView.ViewHolder {

    private final CardSelectionItemBinding binding;

    public CardViewHolder(final CardSelectionItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final CardSelectionItemBinding getBinding() {
      return this.binding;
    }
  }
}
