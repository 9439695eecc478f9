/*
 * Binds the change-plan mapping interfaces to concrete mappers by returning each given instance
 * unchanged. It also fetches the ChangePlanPresenter from the activity's ViewModelProvider.
 */
package melretra.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import changeplan.flow.ChangePlanPresenter;
import changeplan.mapping.ChangePlanComponentMapper;
import changeplan.mapping.ComponentMapper;
import changeplan.mapping.SuggestedPlanBundleItemMapper;
import changeplan.mapping.SuggestedPlanBundleMapper;

import mt.com.go.mygoapp.ui.melretra.changeplan.ChangePlanActivity;

public final class ChangePlanModule {
    public final ComponentMapper provideComponentMapper(ChangePlanComponentMapper changePlanComponentMapper) {
        return changePlanComponentMapper;
    }

    /**
     * The item mapper is returned as the bundle mapper, so SuggestedPlanBundleItemMapper must be a
     * SuggestedPlanBundleMapper for this to compile.
     */
    public final SuggestedPlanBundleMapper provideSuggestedPlanBundleMapper(SuggestedPlanBundleItemMapper suggestedPlanBundleItemMapper) {
        return suggestedPlanBundleItemMapper;
    }

    public final ChangePlanPresenter provideChangePlanPresenter(ChangePlanActivity activity, LazyViewModelFactory<ChangePlanPresenter> provider) {
        // The presenter is scoped to the activity, so the same instance is reused across
        // configuration changes of that activity.
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(ChangePlanPresenter.class);
        return (ChangePlanPresenter) viewModel;
    }
}
