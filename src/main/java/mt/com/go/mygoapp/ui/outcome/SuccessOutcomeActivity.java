/*
 * Starts the view model from the intent's bundle arguments and redraws from each state it emits. A
 * SuccessOutcomeContent fills the icon, texts and action, and any other state closes the screen.
 * The action button and back both call onActionClicked, so either path has the same effect.
 */
package mt.com.go.mygoapp.ui.outcome;

import android.os.Bundle;

import app.binding.SuccessOutcomeBinding;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.successoutcome.SuccessOutcomeBundleArguments;
import app.successoutcome.SuccessOutcomeContent;
import app.successoutcome.SuccessOutcomeState;
import app.successoutcome.SuccessOutcomeViewModel;

/**
 * Shows a success outcome's picture, title, description and action. The action, or back, leads on;
 * once the view model has handled it the screen closes.
 */
public final class SuccessOutcomeActivity extends BaseActivity<SuccessOutcomeState, ManageAccountsEvent> {
    /**
     * Must be set before onCreate, which calls it with no null check.
     */
    public SuccessOutcomeViewModel viewModel;
    private SuccessOutcomeBinding binding;

    @Override
    public SuccessOutcomeBinding getBinding() {
        if (binding == null) {
            binding = SuccessOutcomeBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public SuccessOutcomeViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().outcomeAction.setOnClickListener(view -> viewModel.onActionClicked());
        getBinding().toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Last in onCreate, so the button and toolbar listeners are in place before any state is
        // rendered.
        viewModel.start(SuccessOutcomeBundleArguments.fromIntent(getIntent()));
    }

    @Override
    public void render(SuccessOutcomeState state) {
        // Any state that is not content, null included, ends the screen.
        if (!(state instanceof SuccessOutcomeContent)) {
            finish();
            return;
        }
        SuccessOutcomeContent content = (SuccessOutcomeContent) state;
        SuccessOutcomeBinding binding = getBinding();
        binding.outcomeIcon.setImageResource(content.getDrawableRes());
        binding.outcomeTitle.setText(content.getTitle());
        binding.outcomeDescription.setText(content.getDescription());
        // The description and action keep their text when hidden; the flags only toggle
        // visibility.
        ViewExtensionsKt.setVisibleOrElse(binding.outcomeDescription, content.isDescriptionVisible());
        binding.outcomeAction.setText(content.getAction());
        ViewExtensionsKt.setVisibleOrElse(binding.outcomeAction, content.isActionVisible());
    }

    @Override
    public void onBackPressed() {
        // onActionClicked runs before super, so back has the action's effect before the default
        // back handling finishes the screen. The toolbar's navigation button comes here too.
        viewModel.onActionClicked();
        super.onBackPressed();
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }
}
