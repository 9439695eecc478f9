/*
 * Builds and publishes the help screen's topic list and handles claiming a treasure hidden on that
 * screen. loadHelpTopics runs only while the state is still empty. It looks up a treasure for the
 * selected service and the help screen, then stores both the treasure and the topic list in
 * fields. claimTreasure sends that stored treasure to the repository; its callback removes the
 * treasure topic, sets a TreasureFound state, then has publishTopics set the trimmed list.
 * loadHelpTopics must run first, since claimTreasure does nothing while no treasure is stored.
 */
package app.help;

import app.extensions.RxExtensionsKt;

import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;

import app.navigation.StringResolver;

import app.storage.PreferenceStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import app.treasure.SetTreasureFoundRepositories;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

public final class HelpViewModel extends BaseViewModel<HelpViewState, ManageAccountsEvent> {
    /**
     * Null until loadHelpTopics runs; replaced by the trimmed list after a claim.
     */
    private List<HelpTopic> topics;
    /**
     * Set only by loadHelpTopics and read by claimTreasure; it stays set after a claim.
     */
    private TreasureHuntItem treasureHunt;
    private final StringResolver stringProvider;
    private final PreferenceStore preferenceStore;
    private final SetTreasureFoundRepositories treasureFoundRepository;
    private final ApiErrorHandler retrofitUtil;

    public HelpViewModel(StringResolver stringProvider,
                         PreferenceStore preferenceStore,
                         SetTreasureFoundRepositories setTreasureFoundRepository,
                         ApiErrorHandler retrofitUtil) {
        super();
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(setTreasureFoundRepository, "setTreasureFoundRepository");
        Intrinsics.checkNotNullParameter(retrofitUtil, "retrofitUtil");
        this.stringProvider = stringProvider;
        this.preferenceStore = preferenceStore;
        this.treasureFoundRepository = setTreasureFoundRepository;
        this.retrofitUtil = retrofitUtil;
    }

    /**
     * These static accessors let the local callback class in claimTreasure read and replace
     * topics.
     */
    public static final List getTopics(HelpViewModel viewModel) {
        return viewModel.topics;
    }

    public static final void setTopics(HelpViewModel viewModel, List list) {
        viewModel.topics = list;
    }

    /**
     * The disposable is ignored; subscribing only switches the view model into its loading state.
     */
    private static final void showBlockingProgress(HelpViewModel this$0, Disposable disposable) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showLoading();
    }

    public final void loadHelpTopics() {
        // This guard makes loading happen once per view model: once any state has been set, later
        // calls return without rebuilding the list.
        if (getMutableState().getValue() == null) {
            // Looks the treasure up in the stored treasures list by the selected service id and
            // the help screen id; the third argument is passed as null.
            this.treasureHunt = preferenceStore.getTreasuresList().findTreasure(
                    preferenceStore.getSelectedServiceId(),
                    ScreenName.SCREEN_ID_HELP,
                    null);

            // The treasure hunt topic is only listed when a treasure exists for this screen
            HelpTopic treasureTopic = null;
            // When no treasure matches the help screen, treasureTopic stays null and the list
            // builder below leaves it out.
            if (treasureHunt != null) {
                String treasureTitle = stringProvider.getString(R.string.help_treasure_title);
                Intrinsics.checkNotNull(treasureHunt);
                treasureTopic = new HelpTopic(
                        treasureTitle,
                        treasureHunt.getRewardMessageSecondary(),
                        TreasuresListKt.getIconForScreen(
                                (treasureHunt != null) ? treasureHunt.getGameType() : null,
                                (treasureHunt != null) ? treasureHunt.getScreenId() : null),
                        HelpTopic.HelpTopicType.TREASURE_HUNT);
            }

            // listOfNotNull drops treasureTopic when it is null, so the list has five topics
            // without a treasure and six with one. The treasure entry sits fifth, before manage
            // accounts.
            List topics = CollectionsKt.listOfNotNull(
                    new HelpTopic(
                            stringProvider.getString(R.string.help_topics_topups_title),
                            stringProvider.getString(R.string.help_topics_topups_questions),
                            R.drawable.ic_topup_24_white,
                            HelpTopic.HelpTopicType.TOPUPS),
                    new HelpTopic(
                            stringProvider.getString(R.string.help_topics_bundles_title),
                            stringProvider.getString(R.string.help_topics_bundles_questions),
                            R.drawable.ic_bundle,
                            HelpTopic.HelpTopicType.BUNDLES),
                    new HelpTopic(
                            stringProvider.getString(R.string.help_topics_payments_title),
                            stringProvider.getString(R.string.help_topics_payments_questions),
                            R.drawable.ic_billing_white,
                            HelpTopic.HelpTopicType.PAYMENTS),
                    new HelpTopic(
                            stringProvider.getString(R.string.help_topics_bills_title),
                            stringProvider.getString(R.string.help_topics_bills_questions),
                            R.drawable.ic_billing_account_24,
                            HelpTopic.HelpTopicType.BILLS),
                    treasureTopic,
                    new HelpTopic(
                            stringProvider.getString(R.string.help_topics_accounts_title),
                            stringProvider.getString(R.string.help_topics_accounts_questions),
                            R.drawable.ic_community_white,
                            HelpTopic.HelpTopicType.MANAGE_ACCOUNTS));

            // Stored before publishing so that claimTreasure's callback can later filter this same
            // list.
            this.topics = topics;
            if (topics != null) {
                getMutableState().setValue(new HelpViewState.Topics(topics));
            }
        }
    }

    public final void claimTreasure() {
        // Copied to a local so that the request and the TreasureFound state use the same treasure,
        // even if the field changes later.
        final TreasureHuntItem treasureHunt = this.treasureHunt;
        if (treasureHunt != null) {
            // doOnSubscribe shows the loading state when the request is subscribed, not when it is
            // built.
            Completable request = ((Completable) treasureFoundRepository.request(treasureHunt))
                    .doOnSubscribe(disposable -> showBlockingProgress(HelpViewModel.this, disposable));
            Intrinsics.checkNotNullExpressionValue(request, "setTreasureFoundRepository\n" +
                    "                .request(treasureHunt)\n" +
                    "                .doOnSubscribe { setBlockingProgressState() }");

            // Drops the treasure hunt topic once the treasure has been claimed
            final class ClaimTreasureCallback extends Lambda implements Function0 {
                ClaimTreasureCallback() {
                    super(0);
                }

                /**
                 * Ends the loading state, then rebuilds topics without any TREASURE_HUNT entry.
                 * For example, six topics become five; a null list stays null, and publishTopics
                 * then sets nothing.
                 */
                public final void onTreasureClaimed() {
                    HelpViewModel.this.emitLoadingFinished();
                    HelpViewModel viewModel = HelpViewModel.this;
                    Iterable iterable = HelpViewModel.getTopics(viewModel);
                    ArrayList list = null;
                    if (iterable != null) {
                        list = new ArrayList<>();
                        for (HelpTopic topic : (Iterable<HelpTopic>) iterable) {
                            if (topic.getType() == HelpTopic.HelpTopicType.TREASURE_HUNT) {
                                topic = null;
                            }
                            if (topic != null) {
                                list.add(topic);
                            }
                        }
                    }
                    HelpViewModel.setTopics(viewModel, list);
                    // TreasureFound is set first and Topics right after, so active observers
                    // receive TreasureFound before the trimmed list replaces it.
                    HelpViewModel.this.getMutableState().setValue(new HelpViewState.TreasureFound(treasureHunt));
                    HelpViewModel.this.publishTopics();
                }

                @Override
                public Object invoke() {
                    onTreasureClaimed();
                    return Unit.INSTANCE;
                }
            }
            // Hands the request, this view model, the error handler and the claim callback to
            // subscribeCompletableWithErrors.
            RxExtensionsKt.subscribeCompletableWithErrors(request, HelpViewModel.this, retrofitUtil, new ClaimTreasureCallback(), null, null, 24, null);
        }
    }

    /**
     * Republishes the stored list as a Topics state; with no stored list, the state is left
     * unchanged.
     */
    public final void publishTopics() {
        List<HelpTopic> topics = this.topics;
        if (topics != null) {
            getMutableState().setValue(new HelpViewState.Topics(topics));
        }
    }
}
