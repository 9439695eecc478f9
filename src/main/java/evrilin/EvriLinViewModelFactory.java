package evrilin;

import app.domain.GetComponents;

import app.inject.c_2;

import soldanix.SelectionState;

import ub.a_2;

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
public final class EvriLinViewModelFactory implements c_2<EvriLinViewModel> {

    /**
     * Providers are held rather than values, so each call to get resolves all four again and
     * builds a new view model.
     */
    private final a_2<SelectionState> stateManagerProvider;
    private final a_2<GetComponents> interactorProvider;
    private final a_2<AgeSelectionMapper> mapperProvider;
    private final a_2<ApiErrorHandler> retrofitUtilsProvider;

    public EvriLinViewModelFactory(
            a_2<SelectionState> stateManagerProvider,
            a_2<GetComponents> interactorProvider,
            a_2<AgeSelectionMapper> mapperProvider,
            a_2<ApiErrorHandler> retrofitUtilsProvider
    ) {
        this.stateManagerProvider = stateManagerProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    /**
     * The arguments are passed in the constructor's order: state manager, interactor, mapper, then
     * error handler.
     */
    @Override
    public EvriLinViewModel get() {
        return newInstance(
                stateManagerProvider.get(),
                interactorProvider.get(),
                mapperProvider.get(),
                retrofitUtilsProvider.get()
        );
    }

    /**
     * This only wraps the providers. Nothing is resolved until get is called.
     */
    public static EvriLinViewModelFactory create(
            a_2<SelectionState> stateManagerProvider,
            a_2<GetComponents> interactorProvider,
            a_2<AgeSelectionMapper> mapperProvider,
            a_2<ApiErrorHandler> retrofitUtilsProvider
    ) {
        return new EvriLinViewModelFactory(
                stateManagerProvider,
                interactorProvider,
                mapperProvider,
                retrofitUtilsProvider
        );
    }

    /**
     * This builds a view model directly from ready dependencies, without going through the
     * providers.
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
