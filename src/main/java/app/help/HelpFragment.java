/*
 * Help tab fragment. onViewCreated binds the layout, sets up the topic list and contact rows, and
 * asks the view model for topics. render either fills the list or shows the congratulations dialog
 * for a claimed treasure. The contact rows each open a bottom sheet whose callbacks launch an
 * intent through open(), which does nothing when no app can handle it. Topic rows start the
 * tutorial activity for their type, except the treasure row, which calls the view model.
 */
package app.help;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import action.ActionDispatcher;
import app.binding.HelpTabBinding;
import app.binding.ItemHelpTopicBinding;
import app.help.contactcentre.HelpBottomSheetFactory;
import app.mvvm.BaseFragment2;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import elvitec.ElviTecProvider;
import kotlin.Unit;
import meldevan.EmailBottomSheetFactory;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.help.dorletec.DorleTecActivity;
import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.components.base.actions.CongratsDialogAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import ui.contactcentre.ContactCentreSheetFactory;

/**
 * The help tab: the help topics, and the ways to reach the contact centre. Tapping the treasure
 * topic claims the treasure hidden on this screen.
 */
public final class HelpFragment extends BaseFragment2<HelpViewState, ManageAccountsEvent> {
    /** Assigned by HelpFragmentInjector. */
    public HelpViewModel viewModel;
    /**
     * Set in onViewCreated; the click listeners and render rely on it being bound.
     */
    private HelpTabBinding binding;
    /**
     * Created per view in onViewCreated, so render must not dispatch before the view exists.
     */
    private ActionDispatcher actionDelegate;
    /**
     * Kept for the fragment's lifetime and attached to each new RecyclerView, so it holds the last
     * topic list across view recreation.
     */
    private final TopicsAdapter topicsAdapter = new TopicsAdapter();

    public HelpFragment() {
        super(R.layout.fragment_help);
    }

    @Override
    public BaseViewModel<HelpViewState, ManageAccountsEvent> getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = HelpTabBinding.bind(view);
        // The trailing 6 and null follow Kotlin's default-argument convention: bits 2 and 4 mark
        // the second and third arguments as omitted, so the two nulls are replaced by their
        // defaults.
        actionDelegate = new ActionDispatcher(this, null, null, 6, null);
        binding.helpTabTopicsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.helpTabTopicsRecycler.setAdapter(topicsAdapter);
        // ACTION_DIAL only fills in the dialer and needs no call permission; the sheet's callback
        // returns Unit because it is a Kotlin function type.
        binding.helpTabContactCentreItem.setOnClickListener(v -> new ContactCentreSheetFactory(getString(R.string.help_contact_centre_number), () -> {
            open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.help_contact_centre_number))));
            return Unit.INSTANCE;
        }).getFragment().show(getChildFragmentManager(), "contact_centre"));
        binding.helpTabFacebookItem.setOnClickListener(v -> new HelpBottomSheetFactory(false, () -> openUrl(R.string.help_facebook_url))
                .getFragment().show(getChildFragmentManager(), "help_message"));
        binding.helpTabWhatsAppItem.setOnClickListener(v -> new ElviTecProvider(() -> openUrl(R.string.help_whatsapp_url))
                .getFragment().show(getChildFragmentManager(), "help_message"));
        // Read once and captured by the sheet's callbacks, so the mail intent and the clipboard
        // get the same address.
        String email = getString(R.string.help_email_address);
        binding.helpTabSendEmailItem.setOnClickListener(v -> new EmailBottomSheetFactory(email, () -> {
            open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
            return Unit.INSTANCE;
        }, () -> {
            ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(email, email));
            return Unit.INSTANCE;
        }).getFragment().show(getChildFragmentManager(), "send_email"));
        // Watches the view state apart from render: any state other than ShowLoadingState hides
        // the overlay, so Topics and TreasureFound both remove it.
        viewModel.getViewState().observe(getViewLifecycleOwner(), state ->
                binding.helpLoadingOverlay.setVisibility(state instanceof ShowLoadingState ? View.VISIBLE : View.GONE));
        // Runs each time the view is created, so topics reload after a recreated view.
        viewModel.loadHelpTopics();
    }

    /**
     * Takes a string resource id, not a URL, and returns Unit so it fits the sheets' Kotlin
     * callbacks.
     */
    private Unit openUrl(int url) {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
        return Unit.INSTANCE;
    }

    private void open(Intent intent) {
        // When no activity resolves the intent, the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void render(HelpViewState state) {
        // Any state other than these two, such as loading, leaves the list and dialogs alone.
        if (state instanceof HelpViewState.Topics) {
            topicsAdapter.setTopics(((HelpViewState.Topics) state).getTopics());
        } else if (state instanceof HelpViewState.TreasureFound) {
            TreasureHuntItem treasure = ((HelpViewState.TreasureFound) state).getTreasure();
            // The congrats dialog icon is chosen by the treasure's game type for the dialog
            // screen; mask 2 leaves the dispatch's second argument at its default.
            ActionDispatcher.dispatch$default(actionDelegate, new CongratsDialogAction(treasure.getWinMessagePrimary(),
                    treasure.getWinMessageSecondary(),
                    TreasuresListKt.getIconForScreen(treasure.getGameType(), ScreenName.SCREEN_ID_CONGRATS_DIALOG)), null, 2, null);
        }
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    /**
     * Inner, not static, so rows can reach the fragment's viewModel, layout inflater and context.
     */
    private final class TopicsAdapter extends RecyclerView.Adapter<TopicViewHolder> {
        private List<HelpTopic> topics = new ArrayList<>();

        void setTopics(List<HelpTopic> topics) {
            // Takes the caller's list as is and redraws every row; there is no diffing.
            this.topics = topics;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the fragment's inflater, and false leaves attaching to the RecyclerView.
            return new TopicViewHolder(ItemHelpTopicBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
            HelpTopic topic = topics.get(position);
            holder.binding.topicTitleText.setText(topic.getTitle());
            holder.binding.topicQuestionsText.setText(topic.getQuestions());
            holder.binding.topicIconImage.setImageResource(topic.getIcon());
            // A topic opens its tutorial; the treasure hidden among them is claimed instead.
            holder.itemView.setOnClickListener(topic.getType() == HelpTopic.HelpTopicType.TREASURE_HUNT
                    ? v -> viewModel.claimTreasure() : v -> startActivity(DorleTecActivity.createIntent(requireContext(), topic.getType())));
        }

        @Override
        public int getItemCount() {
            // Starts at zero with the empty list, until the first Topics state arrives.
            return topics.size();
        }
    }

    private static final class TopicViewHolder extends RecyclerView.ViewHolder {
        final ItemHelpTopicBinding binding;

        TopicViewHolder(ItemHelpTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
