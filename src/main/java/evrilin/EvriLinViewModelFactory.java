/*
 * Builds EvriLinViewModel instances for Dagger from four providers. get asks each provider for a
 * value on every call and passes the values to newInstance, so each call yields a new view model.
 * create only wraps the providers. newInstance leaves null checking of each dependency to the view
 * model constructor.
 */
package evrilin;

import app.domain.GetComponents;

import dagger.internal.Factory;

import soldanix.SelectionState;

import javax.inject.Provider;

import mappers.AgeSelectionMapper;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

/**
 * Factory class to assist in constructing the {@link EvriLinViewModel}.
 *
 * @param stateManagerProvider Provides the OrderServiceSubScreenStateManager.
 * @param interactorProvider Provides the interactor that fetches components.
 * @param mapperProvider Provides the mapper that maps API components to UI components.
 * @param retrofitUtilsProvider Provides APIErrorHandler for handling API errors.
 */
public final class EvriLinViewModelFactory implements Factory<EvriLinViewModel> {

    private final Provider<SelectionState> stateManagerProvider;
    private final Provider<GetComponents> interactorProvider;
    private final Provider<AgeSelectionMapper> mapperProvider;
    private final Provider<ApiErrorHandler> retrofitUtilsProvider;

    public EvriLinViewModelFactory(
            Provider<SelectionState> stateManagerProvider,
            Provider<GetComponents> interactorProvider,
            Provider<AgeSelectionMapper> mapperProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider
    ) {
        this.stateManagerProvider = stateManagerProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public EvriLinViewModel get() {
        // Values are passed in constructor order: state manager, interactor, mapper, then error
        // handler.
        return newInstance(
                stateManagerProvider.get(),
                interactorProvider.get(),
                mapperProvider.get(),
                retrofitUtilsProvider.get()
        );
    }

    public static EvriLinViewModelFactory create(
            Provider<SelectionState> stateManagerProvider,
            Provider<GetComponents> interactorProvider,
            Provider<AgeSelectionMapper> mapperProvider,
            Provider<ApiErrorHandler> retrofitUtilsProvider
    ) {
        return new EvriLinViewModelFactory(
                stateManagerProvider,
                interactorProvider,
                mapperProvider,
                retrofitUtilsProvider
        );
    }

    /**
     * Lets callers that already hold the dependencies skip the providers. A null argument fails
     * the view model constructor's null checks.
     */
    public static EvriLinViewModel newInstance(
            SelectionState orderServiceSubScreenStateManager,
            GetComponents interactor,
            AgeSelectionMapper mapper,
            ApiErrorHandler retrofitUtils
    ) {
        return new EvriLinViewModel(
                orderServiceSubScreenStateManager,
                interactor,
                mapper,
                retrofitUtils
        );
    }
}
