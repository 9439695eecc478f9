/*
 * Dependency-injection factory for HelpViewModel, built on Dagger's Factory interface. It holds
 * one Provider per constructor dependency. get resolves each provider at call time and passes the
 * results to newInstance, so every get call builds a new view model. The static create and
 * newInstance methods let callers build the factory or the view model directly, without going
 * through a component.
 */
package app.help;

import app.navigation.StringResolver;

import app.storage.PreferenceStore;

import dagger.internal.Factory;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import javax.inject.Provider;

import app.treasure.SetTreasureFoundRepositories;

public final class HelpViewModelFactory implements Factory<HelpViewModel> {
    /**
     * Held unresolved; nothing is fetched from these providers until get is called.
     */
    private final Provider<StringResolver> stringProvider;
    private final Provider<PreferenceStore> preferenceStore;
    private final Provider<SetTreasureFoundRepositories> setTreasureFoundRepository;
    private final Provider<ApiErrorHandler> retrofitUtil;

    public HelpViewModelFactory(Provider<StringResolver> stringProvider,
                                Provider<PreferenceStore> preferenceStore,
                                Provider<SetTreasureFoundRepositories> setTreasureFoundRepository,
                                Provider<ApiErrorHandler> retrofitUtil) {
        this.stringProvider = stringProvider;
        this.preferenceStore = preferenceStore;
        this.setTreasureFoundRepository = setTreasureFoundRepository;
        this.retrofitUtil = retrofitUtil;
    }

    @Override
    public HelpViewModel get() {
        // The provider order matches the HelpViewModel constructor: strings, preferences, treasure
        // repository, error handler. The constructor then rejects any null.
        return newInstance(stringProvider.get(), preferenceStore.get(), setTreasureFoundRepository.get(), retrofitUtil.get());
    }

    public static HelpViewModelFactory create(Provider<StringResolver> stringProvider,
                                              Provider<PreferenceStore> preferenceStore,
                                              Provider<SetTreasureFoundRepositories> setTreasureFoundRepository,
                                              Provider<ApiErrorHandler> retrofitUtil) {
        // Only wraps the providers; no dependency is resolved here.
        return new HelpViewModelFactory(stringProvider, preferenceStore, setTreasureFoundRepository, retrofitUtil);
    }

    public static HelpViewModel newInstance(StringResolver stringProvider,
                                            PreferenceStore preferenceStore,
                                            SetTreasureFoundRepositories setTreasureFoundRepository,
                                            ApiErrorHandler retrofitUtil) {
        return new HelpViewModel(stringProvider, preferenceStore, setTreasureFoundRepository, retrofitUtil);
    }
}
