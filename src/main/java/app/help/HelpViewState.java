/*
 * Closed set of help tab states. The private constructor means only the nested Topics and
 * TreasureFound classes can extend it, so render's instanceof checks cover every subclass.
 */
package app.help;

import java.util.List;

import app.mvvm.ViewState;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;

/**
 * What the help tab shows: its topics, or the treasure that was just claimed from it.
 */
public abstract class HelpViewState implements ViewState {
    private HelpViewState() {
    }

    public static final class Topics extends HelpViewState {
        private final List<HelpTopic> topics;

        public Topics(List<HelpTopic> topics) {
            this.topics = topics;
        }

        public final List<HelpTopic> getTopics() {
            return topics;
        }
    }

    /**
     * Carries the claimed treasure whose messages and game type fill the congratulations dialog.
     */
    public static final class TreasureFound extends HelpViewState {
        private final TreasureHuntItem treasure;

        public TreasureFound(TreasureHuntItem treasure) {
            this.treasure = treasure;
        }

        public final TreasureHuntItem getTreasure() {
            return treasure;
        }
    }
}
