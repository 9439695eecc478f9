/*
 * Builds the intent that opens CardSelectionActivity with a title, a mode and a card as extras,
 * and reads a picked card back from a result intent. createIntent is the one place the extras are
 * packed. start and startForResult hand this object to ActivityNavigatorHelper. The ARG_ keys are
 * package-private so the opened screen can use the same keys, and getCard reads ARG_CARD, so
 * whatever sets the result must use that key too.
 */
package mt.com.go.mygoapp.ui.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;

import mt.com.go.mygoapp.data.models.cards.Card;

/**
 * Opens the saved cards with a title and a mode; in EDIT_AND_SELECT a tapped card is handed back
 * as the result. Without these extras the screen only manages the cards.
 */
public final class CardsArgs implements ActivityNavigator {
    static final String ARG_TITLE = "ARG_TITLE";
    static final String ARG_MODE = "ARG_MODE";
    static final String ARG_CARD = "ARG_CARD";

    private final String title;
    private final Mode mode;
    private final Card card;

    public CardsArgs(String title, Mode mode, Card card) {
        this.title = title;
        this.mode = mode;
        this.card = card;
    }

    @Override
    public Intent createIntent(Context context) {
        // The three extras go in under the same ARG_ keys that Companion.getCard and the opened
        // screen use, so renaming a key here breaks both ends.
        return IntentBuilder.build(context, CardSelectionActivity.class,
                new Pair[]{TuplesKt.to(ARG_TITLE, title), TuplesKt.to(ARG_MODE, mode), TuplesKt.to(ARG_CARD, card)});
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    public enum Mode {
        EDIT,
        EDIT_AND_SELECT
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The card picked on the saved cards screen, from its result.
         */
        public static Card getCard(Intent data) {
            // A null result intent gives null without being touched. An intent with no ARG_CARD
            // extra also gives null, so callers must handle getting no card.
            return data == null ? null : (Card) data.getParcelableExtra(ARG_CARD);
        }
    }
}
