/*
 * Hosts the services screen: a view pager with Mobile, Internet and TV tabs, laid out below the
 * activity's visible top offset. onViewCreated drives setup in order: it registers a one-shot
 * pre-draw padding update, builds the pager and tabs, then starts observing the view model's
 * state. ServicesViewModelInjector must assign the view model to the public viewModel field before
 * then, or getRequireViewModel throws. View access goes through a view binding delegate read with
 * the property reference kept in properties.
 */
package services.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

import action.ActionDispatcher;

import app.extensions.ActivityExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState;
import app.mvvm.ViewState2;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.R;
import app.binding.FragmentServicesBinding;

public final class ServicesFragment extends BaseFragment2<ViewState, ManageAccountsEvent> {

    private ServicesPagerAdapter pagerAdapter;
    /**
     * The delegate binds the fragment's view to FragmentServicesBinding. It is read only through
     * getBinding, which passes the matching KProperty.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBinding(this,
            FragmentServicesBinding::bind);
    static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServicesFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentServicesBinding;"))};

    public ServicesFragment() {
        super(R.layout.fragment_services);
    }

    private void initTabs() {
        getBinding();
        // The order of this array fixes the page order. Each id also selects the page fragment in
        // ServicesPagerAdapter.getItem, so a new id needs a matching case there.
        int[] stringResIds = {
                R.string.mobile,
                R.string.internet,
                R.string.tv
        };

        setupViewPager(stringResIds);
    }

    private void setupViewPager(int[] stringResIds) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The child fragment manager scopes the page fragments to this fragment, and lazyLoad
        // false is passed to the adapter.
        pagerAdapter = new ServicesPagerAdapter(childFragmentManager, context, stringResIds, false);
        getBinding().viewPager.setAdapter(pagerAdapter);
        PagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // setupWithViewPager creates the tabs from the adapter's page titles, so the adapter must
        // be set first. configureTabs must come after this, because getTabAt finds no tabs before
        // it.
        getBinding().servicesTabLayout.setupWithViewPager(getBinding().viewPager);
        ServicesPagerAdapter servicesAdapter = pagerAdapter;
        if (servicesAdapter != null) {
            TabLayout tabLayout = getBinding().servicesTabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.servicesTabLayout");
            servicesAdapter.configureTabs(tabLayout, R.layout.custom_view_services_tab);
        }

    }

    private final void observeViewModel() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, even
        // while the fragment itself lives on.
        this.getRequireViewModel().getViewState().observe(this.getViewLifecycleOwner(), it -> ServicesFragment.onStateChanged(it));
    }

    private static final void onStateChanged(ViewState2 it) {
    }

    @Override
    public void render(ViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Before the first draw, offset the view by the activity's visible top offset
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(view, () -> {
            FragmentActivity activity = ServicesFragment.this.getActivity();
            // Only the top padding is passed. When the fragment has no activity, the top value is
            // null as well.
            ViewExtensionsKt.setPadding(view, null,
                    activity == null ? null : Integer.valueOf(ActivityExtensionsKt.getVisibleTopOffset(activity)),
                    null, null);
        }), "View.doOnPreDraw(\n    crossinline action: (view: View) -> Unit\n): OneShotPreDrawListener = OneShotPreDrawListener.add(this) { action(this) }");
        this.initTabs();
        // The dispatcher is created for this fragment but not kept
        new ActionDispatcher(this, null, null, 6, null);
        this.observeViewModel();
    }

    public FragmentServicesBinding getBinding() {
        ViewBindingProperty bindingProperty = this.binding;
        KProperty property = properties[0];
        return (FragmentServicesBinding) bindingProperty.getValue(this, property);
    }

    /**
     * This field is public so that ServicesViewModelInjector in this package can assign it; it
     * stays null until then.
     */
    public ServicesViewModel viewModel;

    /**
     * throwUninitializedPropertyAccessException always throws, so the following throw is never
     * reached. Callers get either the injected model or an exception.
     */
    public final ServicesViewModel getRequireViewModel() {
        ServicesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");

            throw null;
        }
        return viewModel;
    }

    @Override
    public ServicesViewModel getViewModel() {
        return this.getRequireViewModel();
    }

}
