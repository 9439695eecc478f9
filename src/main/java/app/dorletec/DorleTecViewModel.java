/*
 * Holds the state of a step-through help tutorial. selectTopic picks a fixed list of
 * text-and-image items for a help topic and posts it to tutorialItems. nextPage then either posts
 * the next page index to position or, once the given index reaches the total, fires finishEvent so
 * the screen can react. Observers of the three fields drive the UI; the view model itself never
 * reads them back.
 */
package app.dorletec;

import androidx.lifecycle.MutableLiveData;

import app.help.HelpTopic;

import kotlin.jvm.internal.Intrinsics;

import livedata.ActionRelay;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;

import app.util.CollectionUtils;

import java.util.List;

import kotlin.Unit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.help.dorletec.DorleTecItem;

public final class DorleTecViewModel extends BaseViewModel<ViewState, ManageAccountsEvent> {
    /**
     * Starts with no value, so observers see nothing until a topic has been selected.
     */
    private final MutableLiveData<List<DorleTecItem>> tutorialItems = new MutableLiveData<>();
    /**
     * Page index to show; written only by nextPage, as one above the index passed in.
     */
    private final MutableLiveData<Integer> position = new MutableLiveData<>();
    /**
     * Signal with no payload, fired by nextPage when the index reaches the total.
     */
    private final ActionRelay<Unit> finishEvent = new ActionRelay<>();

    public final MutableLiveData<Integer> getPosition() {
        return this.position;
    }

    public final ActionRelay<Unit> getFinishEvent() {
        return this.finishEvent;
    }

    public final MutableLiveData<List<DorleTecItem>> getTutorialItems() {
        return this.tutorialItems;
    }

    private final void loadBillingItems() {
        // postValue hands the list to the main thread later, so a read of getValue right after
        // this call may still return the previous list. Billing has four steps.
        this.tutorialItems.postValue(CollectionUtils.listOf(new DorleTecItem(R.string.help_tutorial_billing_first, R.drawable.help_tutorial_bills_01), new DorleTecItem(R.string.help_tutorial_billing_second, R.drawable.help_tutorial_bills_02), new DorleTecItem(R.string.help_tutorial_billing_third, R.drawable.help_tutorial_bills_03), new DorleTecItem(R.string.help_tutorial_billing_fourth, R.drawable.help_tutorial_bills_04)));
    }

    private final void loadTopUpItems() {
        this.tutorialItems.postValue(CollectionUtils.listOf(new DorleTecItem(R.string.help_tutorial_topup_first, R.drawable.help_tutorial_topup_01), new DorleTecItem(R.string.help_tutorial_topup_second, R.drawable.help_tutorial_topup_02), new DorleTecItem(R.string.help_tutorial_topup_third, R.drawable.help_tutorial_topup_03), new DorleTecItem(R.string.help_tutorial_topup_fourth, R.drawable.help_tutorial_topup_04), new DorleTecItem(R.string.help_tutorial_topup_fifth, R.drawable.help_tutorial_topup_05), new DorleTecItem(R.string.help_tutorial_topup_sixth, R.drawable.help_tutorial_topup_06)));
    }

    private final void loadBundlesItems() {
        // Five entries: the first step has an alternate text and image, which come right after it
        // as their own page.
        this.tutorialItems.postValue(CollectionUtils.listOf(new DorleTecItem(R.string.help_tutorial_bundles_first, R.drawable.help_tutorial_bundles_01), new DorleTecItem(R.string.help_tutorial_bundles_first_alt, R.drawable.help_tutorial_bundles_01_v2), new DorleTecItem(R.string.help_tutorial_bundles_second, R.drawable.help_tutorial_bundles_02), new DorleTecItem(R.string.help_tutorial_bundles_third, R.drawable.help_tutorial_bundles_03), new DorleTecItem(R.string.help_tutorial_bundles_fourth, R.drawable.help_tutorial_bundles_04)));
    }

    private final void loadPaymentsItems() {
        this.tutorialItems.postValue(CollectionUtils.listOf(new DorleTecItem(R.string.help_tutorial_payments_first, R.drawable.help_tutorial_payments_01), new DorleTecItem(R.string.help_tutorial_payments_second, R.drawable.help_tutorial_payments_02), new DorleTecItem(R.string.help_tutorial_payments_third, R.drawable.help_tutorial_payments_03), new DorleTecItem(R.string.help_tutorial_payments_fourth, R.drawable.help_tutorial_payments_04)));
    }

    private final void loadManageAccountsItems() {
        this.tutorialItems.postValue(CollectionUtils.listOf(new DorleTecItem(R.string.help_tutorial_manage_accounts_first, R.drawable.help_tutorial_manage_accounts_01), new DorleTecItem(R.string.help_tutorial_manage_accounts_second, R.drawable.help_tutorial_manage_accounts_02), new DorleTecItem(R.string.help_tutorial_manage_accounts_third, R.drawable.help_tutorial_manage_accounts_03), new DorleTecItem(R.string.help_tutorial_manage_accounts_fourth, R.drawable.help_tutorial_manage_accounts_04), new DorleTecItem(R.string.help_tutorial_manage_accounts_fifth, R.drawable.help_tutorial_manage_accounts_05), new DorleTecItem(R.string.help_tutorial_manage_accounts_sixth, R.drawable.help_tutorial_manage_accounts_06)));
    }

    private final void loadItemsFor(HelpTopic.HelpTopicType topicType) {
        // A topic type without a case here leaves tutorialItems as it was, so the screen keeps any
        // earlier list or stays empty.
        switch (topicType) {
            case TOPUPS:
                loadTopUpItems();
                break;
            case BUNDLES:
                loadBundlesItems();
                break;
            case PAYMENTS:
                loadPaymentsItems();
                break;
            case BILLS:
                loadBillingItems();
                break;
            case MANAGE_ACCOUNTS:
                loadManageAccountsItems();
                break;
            default:
                break;
        }
    }

    public final void selectTopic(HelpTopic.HelpTopicType topicType) {
        Intrinsics.checkNotNullParameter(topicType, "topicType");
        loadItemsFor(topicType);
    }

    /**
     * Example: nextPage(2, 4) posts 3 to position, while nextPage(4, 4) or any higher index fires
     * finishEvent and leaves position unchanged. With a total of 0, any index of 0 or more
     * finishes.
     */
    public final void nextPage(int position, int totalCount) {
        if (position >= totalCount) {
            this.finishEvent.call();
        } else {
            this.position.postValue(position + 1);
        }
    }
}
