/*
 * Lists the user's saved cards and lets them be managed, with the mode and the title taken from
 * the launch intent. The adapter's callbacks either return a picked card as the activity result or
 * hand the card to the view model to select, make default or delete. The add entry and the empty
 * view both open the card page for a result. Each observed state sets the loading overlay and the
 * error view and is also handed to viewModel.handleState.
 */
package mt.com.go.mygoapp.ui.cards;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.CardSelectionBinding;
import app.cards.ErrorMapper;
import app.cards.selection.CardSelectionState;
import app.cards.selection.CardsEffect;
import app.cards.selection.CardsViewModel;
import app.cards.selection.ShowCards;
import app.cards.selection.ShowEmpty;
import app.cards.selection.ShowMessage;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.payment.PaymentType;
import app.ralvevio.RalveVioArgs;

import cardlist.CardListAdapter;

import kotlin.Unit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.cards.Card;

import ui.cardremoval.RemoveCardBottomSheet;
import ui.common.TryAgainErrorViewKt;

/**
 * The saved cards: set or unset the default card, remove a card, add one on the card payment
 * page, and in EDIT_AND_SELECT mode pick one, which goes back as the result.
 */
public final class CardSelectionActivity extends BaseActivity<CardsEffect, ManageAccountsEvent> {
    /**
     * Tags the card page's result so that onActivityResult can tell it apart from other requests;
     * the value only has to be distinct among this screen's request codes.
     */
    private static final int REQUEST_ADD_CARD = 545;

    public CardsViewModel viewModel;

    private CardSelectionBinding binding;
    private CardListAdapter adapter;

    @Override
    public CardSelectionBinding getBinding() {
        if (binding == null) {
            binding = CardSelectionBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public CardsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(CardsArgs.ARG_TITLE);
        // Falls back to the payment-methods string when the intent has no title extra.
        getBinding().cardSelectionToolbar.setTitle(title != null ? title : getString(R.string.payment_methods_title));
        setupToolbar(getBinding().cardSelectionToolbar);
        // An enum constant keeps a single instance even through serialisation, so == is enough
        // here. A missing mode extra gives null, and the list is then not selectable.
        boolean selectable = getIntent().getSerializableExtra(CardsArgs.ARG_MODE) == CardsArgs.Mode.EDIT_AND_SELECT;
        adapter = new CardListAdapter(selectable, card -> {
            // Of the adapter's callbacks, only this one ends the screen: the card goes back under
            // ARG_CARD with RESULT_OK, and finish follows.
            setResult(RESULT_OK, new Intent().putExtra(CardsArgs.ARG_CARD, card));
            finish();
            return Unit.INSTANCE;
        }, card -> {
            viewModel.selectCard(card);
            return Unit.INSTANCE;
        }, card -> {
            viewModel.setDefaultCard(card);
            return Unit.INSTANCE;
        }, card -> {
            // Deletion runs only from the bottom sheet's callback, never on the first tap.
            new RemoveCardBottomSheet(this).show(card, () -> {
                viewModel.deleteCard(card);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> {
            addCard();
            return Unit.INSTANCE;
        });
        getBinding().cardSelectionCardsRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().cardSelectionCardsRecycler.setAdapter(adapter);
        getBinding().noCardsView.setListener(() -> {
            addCard();
            return Unit.INSTANCE;
        });
        getBinding().cardSelectionErrorView.setOnTryAgain(() -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        });
        viewModel.getState().observe(this, state -> {
            // The overlay shows while either the card list or a pending update is loading. The
            // updating state may be null, and it then counts as not loading.
            boolean loading = ErrorMapper.isLoading(state.getCardsState())
                    || (state.getUpdatingState() != null && ErrorMapper.isLoading(state.getUpdatingState()));
            ViewExtensionsKt.setGoneOrVisible(getBinding().cardSelectionLoadingOverlay, !loading);
            // The error view reflects only the card list's state, so a failed update does not show
            // it.
            ViewExtensionsKt.setGoneOrVisible(getBinding().cardSelectionErrorView, !ErrorMapper.hasError(state.getCardsState()));
            TryAgainErrorViewKt.render(getBinding().cardSelectionErrorView, state.getCardsState());
            viewModel.handleState(state);
        });
    }

    @Override
    public void render(CardsEffect effect) {
        if (effect instanceof ShowCards) {
            CardSelectionState state = ((ShowCards) effect).getState();
            adapter.setCards(state.getCards());
            // With cards, the list gets false and the empty view true. ShowEmpty reverses the
            // list's flag and gives the empty view a flag that depends on whether loading the
            // cards failed.
            ViewExtensionsKt.setGoneOrVisible(getBinding().cardSelectionCardsRecycler, false);
            ViewExtensionsKt.setGoneOrVisible(getBinding().noCardsView, true);
        } else if (effect instanceof ShowEmpty) {
            ViewExtensionsKt.setGoneOrVisible(getBinding().cardSelectionCardsRecycler, true);
            ViewExtensionsKt.setGoneOrVisible(getBinding().noCardsView,
                    ErrorMapper.hasError(((ShowEmpty) effect).getState().getCardsState()));
        } else if (effect instanceof ShowMessage) {
            // ShowMessage changes only the loading overlay and leaves the list and the empty view
            // as they are.
            ViewExtensionsKt.setGoneOrVisible(getBinding().cardSelectionLoadingOverlay, true);
        }
    }

    /**
     * Events are received and dropped; nothing here reacts to a ManageAccountsEvent.
     */
    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    private void addCard() {
        // Opens the card payment page in REMEMBER_CARD mode, for a result tagged with
        // REQUEST_ADD_CARD.
        new RalveVioArgs(null, null, PaymentType.REMEMBER_CARD, null, null, null, null, null, 251, null)
                .startForResult(this, REQUEST_ADD_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the card page ended with, the list is read again.
        if (requestCode == REQUEST_ADD_CARD) {
            viewModel.refresh();
        }
    }
}
