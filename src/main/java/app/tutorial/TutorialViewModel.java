/*
 * Turns tutorial button clicks into states set on the mutable state: Finish to close the tutorial,
 * GoToPage to advance.
 */
package app.tutorial;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

public final class TutorialViewModel extends BaseViewModel<TutorialAction, ManageAccountsEvent> {

    /**
     * For example, onNextClicked(1, 3) posts GoToPage(2), while onNextClicked(3, 3) or anything above posts
     * Finish.
     */
    public final void onNextClicked(int current, int count) {
        if (current >= count) {
            this.getMutableState().setValue(new Finish());
        } else {
            this.getMutableState().setValue(new GoToPage(current + 1));
        }

    }

    /**
     * Skipping posts Finish whatever page is showing.
     */
    public final void onSkipClicked() {
        this.getMutableState().setValue(new Finish());
    }

}
