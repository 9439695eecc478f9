/*
 * Dagger module for the order-service activity. It exposes the activity as its Context and returns
 * mapper implementations typed as the interfaces that consumers request. It creates a new
 * SelectionState on each call and obtains OrderServiceSubScreenViewModel from the activity's
 * ViewModel store. Each provide method is reached through the matching factory class in this
 * package, which adds a null check on the result.
 */
package app.orderservice.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mappers.AgeSelectionMapper;
import changeplan.mapping.ChangePlanComponentMapper;
import changeplan.mapping.ComponentMapper;

import app.orderservice.OrderServiceSubScreenViewModel;

import changeplan.mapping.SuggestedPlanBundleItemMapper;
import changeplan.mapping.SuggestedPlanBundleMapper;

import mt.com.go.mygoapp.ui.service.order.OrderServiceActivity;

import soldanix.SelectionState;

public final class OrderServiceModule {
	public final Context provideContext(OrderServiceActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		return activity;
	}

	public final AgeSelectionMapper provideOrderMapper(AgeSelectionMapper mapper) {
		Intrinsics.checkNotNullParameter(mapper, "mapper");
		return mapper;
	}

	public final SelectionState provideOrderHelper() {
		return new SelectionState();
	}

	/**
	 * Returns the argument as is. Compiling this requires ChangePlanComponentMapper to implement
	 * ComponentMapper.
	 */
	public final ComponentMapper provideOrderItemMapper(ChangePlanComponentMapper mapper) {
		Intrinsics.checkNotNullParameter(mapper, "mapper");
		return mapper;
	}

	/**
	 * Returns the argument as is. Compiling this requires SuggestedPlanBundleItemMapper to
	 * implement SuggestedPlanBundleMapper.
	 */
	public final SuggestedPlanBundleMapper provideTreatmentMapper(SuggestedPlanBundleItemMapper mapper) {
		Intrinsics.checkNotNullParameter(mapper, "mapper");
		return mapper;
	}

	public final OrderServiceSubScreenViewModel provideViewModel(OrderServiceActivity activity, LazyViewModelFactory<OrderServiceSubScreenViewModel> provider) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(provider, "provider");
		// The ViewModel store keeps one instance per activity and class. A second call for the
		// same activity returns the first model, and the factory is used only to build it the
		// first time.
		ViewModel obj = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(OrderServiceSubScreenViewModel.class);
		Intrinsics.checkNotNullExpressionValue(obj, "of(activity, viewModelFactory).get(VM::class.java)");
		return (OrderServiceSubScreenViewModel) obj;
	}
}
