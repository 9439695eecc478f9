/*
 * Loads the services components for the signed-in user and turns them into one content state for
 * the fragment. loadServices checks connectivity, shows loading and runs the fetch. On success it
 * picks the first TV component and the first TV options component. mapToState and findOptions
 * reduce these to an EmptyStateViewState, whose title and two actions feed the empty-state view.
 */
package app.services.ui;

import app.connectivity.ConnectionManager;
import app.domain.ApiCall;
import app.domain.GetServicesComponents;
import app.extensions.RxExtensionsKt;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.session2.Session;
import app.session2.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesOptionsTvComponentData;
import mt.com.go.mygoapp.data.models.components.service.services.ServicesTvComponentData;
import mt.com.go.mygoapp.data.models.service.ServicesRequest;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class ServicesContentViewModel extends BaseViewModel<ServicesContentState, ManageAccountsEvent> {
	private final GetServicesComponents fetchServices;
	private final ConnectionManager connectionManager;
	private final ApiErrorHandler retrofitUtils;
	private final SessionManager sessionManager;
	private List<UiComponent> components;

	public ServicesContentViewModel(GetServicesComponents fetchServices, ConnectionManager connectionManager, ApiErrorHandler retrofitUtils, SessionManager sessionManager) {
		super();

		this.fetchServices = fetchServices;
		this.connectionManager = connectionManager;
		this.retrofitUtils = retrofitUtils;
		this.sessionManager = sessionManager;
		this.components = new ArrayList<>();
	}

	public final void loadServices() {
		this.components.clear();
		// When offline it only signals done and returns, so no loading is shown and no request is
		// made.
		if (!this.connectionManager.isConnected()) {
			emitDone();
			return;
		}

		showLoading();
		Session session = this.sessionManager.getSession();
		// The user id falls back to "" when there is no session or no user. A user id of 42 is
		// sent as "42".
		String userId = "";
		if (session != null) {
			User user = session.getUser();
			if (user != null) {
				String id = Long.valueOf(user.getUserId()).toString();
				if (id != null) {
					userId = id;
				}
			}
		}

		// retrofitUtils is passed along for errors; the callback below handles only the success
		// result.
		RxExtensionsKt.subscribeSingleWithErrors(
			RxExtensionsKt.applyIoMainSingle(ApiCall.ApiCallDefaults.execute$default(this.fetchServices, new ServicesRequest(userId, true), false, 2, null)),
			this,
			this.retrofitUtils,
			new Function1<List<GoComponent>, Unit>() {
				@Override
				public Unit invoke(List<GoComponent> newComponents) {
					List<GoComponent> tvComponents = new ArrayList<>();
					Iterator<GoComponent> iterator = newComponents.iterator();
					while (iterator.hasNext()) {
						GoComponent component = iterator.next();
						// Components keep their response order. For example, for [options, tvA,
						// tvB] the tv data is tvA's, and the options data comes from the single
						// options component.
						if (component.getData() instanceof ServicesTvComponentData) {
							tvComponents.add(component);
						}
					}

					List<ServicesTvComponentData> tvData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tvComponents, 10));
					iterator = tvComponents.iterator();
					while (iterator.hasNext()) {
						tvData.add((ServicesTvComponentData) iterator.next().getData());
					}

					// firstOrNull gives null when no TV component came back, and mapToState turns
					// that into an empty title.
					ServicesTvComponentData tv = CollectionsKt.firstOrNull(tvData);

					List<GoComponent> optionsComponents = new ArrayList<>();
					iterator = newComponents.iterator();
					while (iterator.hasNext()) {
						GoComponent component = iterator.next();
						if (component.getData() instanceof ServicesOptionsTvComponentData) {
							optionsComponents.add(component);
						}
					}

					List<ServicesOptionsTvComponentData> optionsData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionsComponents, 10));
					iterator = optionsComponents.iterator();
					while (iterator.hasNext()) {
						optionsData.add((ServicesOptionsTvComponentData) iterator.next().getData());
					}

					ServicesOptionsTvComponentData options = CollectionsKt.firstOrNull(optionsData);
					ServicesContentState state = ServicesContentViewModel.this.mapToState(tv, options);
					// Loading is marked finished before the new state is set.
					ServicesContentViewModel.this.emitLoadingFinished();
					ServicesContentViewModel.this.getMutableState().setValue(state);
					return Unit.INSTANCE;
				}
			},
			null,
			null,
			24,
			null);
	}

	/**
	 * Always yields an EmptyStateViewState. The title is the TV data's message, or "" when the
	 * data or the message is null, so it is never null as EmptyStateUiComponent.hashCode requires.
	 */
	private ServicesContentState mapToState(ServicesTvComponentData data, ServicesOptionsTvComponentData options) {
		String title = "";
		if (data != null) {
			String message = data.getMessage();
			if (message != null) {
				title = message;
			}
		}

		OptionsUiComponent optionsComponent = this.findOptions(options);
		EmptyStateUiComponent component = new EmptyStateUiComponent(title, optionsComponent);
		return new EmptyStateViewState(component);
	}

	private OptionsUiComponent findOptions(ServicesOptionsTvComponentData options) {
		// No options data, or options without an action list, gives no OptionsUiComponent at all,
		// so the empty state carries null options.
		if ((options == null ? null : options.getActions()) == null) {
			return null;
		}

		// first action with the portal id, or null when none matches
		GoAction firstAction = null;
		Iterator<GoAction> iterator = options.getActions().iterator();
		while (iterator.hasNext()) {
			GoAction action = iterator.next();
			if (Intrinsics.areEqual(action.getId(), "web-explore-mygo-portal")) {
				firstAction = action;
				break;
			}
		}

		// first action with the tv series id, or null when none matches
		GoAction secondAction = null;
		iterator = options.getActions().iterator();
		while (iterator.hasNext()) {
			GoAction action = iterator.next();
			if (Intrinsics.areEqual(action.getId(), "web-explore-tv-series")) {
				secondAction = action;
				break;
			}
		}

		// Each id is searched separately and its earliest match wins. For [portal A, series,
		// portal B] the result is (portal A, series), and any other ids are ignored.
		return new OptionsUiComponent(firstAction, secondAction);
	}
}
