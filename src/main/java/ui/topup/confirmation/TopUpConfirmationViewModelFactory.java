/*
 * Dagger factory that builds a new confirmation view model from five injected dependencies. It
 * keeps one Provider per constructor parameter. get resolves each provider at call time and passes
 * the results to newInstance, which calls the constructor. create builds the factory from the same
 * five providers.
 */
package ui.topup.confirmation;

import app.domain.CreateTopUpTemplate;
import app.domain.GetUserTopUpTemplates;
import app.navigation.StringResolver;
import app.session2.SessionManager;
import app.storage.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpConfirmationViewModelFactory implements Factory<TopUpConfirmationViewModel> {
   /**
    * Providers are stored unresolved, so no dependency is created until get runs.
    */
   private final Provider<SessionManager> sessionManagerProvider;
   private final Provider<StringResolver> stringProviderProvider;
   private final Provider<GetUserTopUpTemplates> loadUserTemplatesProvider;
   private final Provider<CreateTopUpTemplate> addTemplateProvider;
   private final Provider<PreferenceStore> preferenceStoreProvider;

   public TopUpConfirmationViewModelFactory(Provider<SessionManager> sessionManagerProvider, Provider<StringResolver> stringProviderProvider, Provider<GetUserTopUpTemplates> loadUserTemplatesProvider, Provider<CreateTopUpTemplate> addTemplateProvider, Provider<PreferenceStore> preferenceStoreProvider) {
      this.sessionManagerProvider = sessionManagerProvider;
      this.stringProviderProvider = stringProviderProvider;
      this.loadUserTemplatesProvider = loadUserTemplatesProvider;
      this.addTemplateProvider = addTemplateProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
   }

   public static TopUpConfirmationViewModelFactory create(Provider<SessionManager> sessionManagerProvider, Provider<StringResolver> stringProviderProvider, Provider<GetUserTopUpTemplates> loadUserTemplatesProvider, Provider<CreateTopUpTemplate> addTemplateProvider, Provider<PreferenceStore> preferenceStoreProvider) {
      return new TopUpConfirmationViewModelFactory(sessionManagerProvider, stringProviderProvider, loadUserTemplatesProvider, addTemplateProvider, preferenceStoreProvider);
   }

   /**
    * Arguments are passed in constructor order; the constructor rejects any null dependency with a
    * NullPointerException before storing it.
    */
   public static TopUpConfirmationViewModel newInstance(SessionManager sessionManager, StringResolver stringProvider, GetUserTopUpTemplates loadUserTemplates, CreateTopUpTemplate addTemplate, PreferenceStore preferenceStore) {
      return new TopUpConfirmationViewModel(sessionManager, stringProvider, loadUserTemplates, addTemplate, preferenceStore);
   }

   @Override
   public TopUpConfirmationViewModel get() {
      // Each call builds a separate view model and asks every provider again, so whether
      // dependencies are shared depends on how each provider is scoped.
      return newInstance(this.sessionManagerProvider.get(), this.stringProviderProvider.get(), this.loadUserTemplatesProvider.get(), this.addTemplateProvider.get(), this.preferenceStoreProvider.get());
   }
}
