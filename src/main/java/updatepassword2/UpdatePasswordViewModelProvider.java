/*
 * Dagger factory that provides UpdatePasswordViewModel by passing the current activity and the
 * lazy view-model factory to UpdatePasswordViewModelFactory.obtainViewModel. It holds no instance
 * of its own, so each get asks that method again.
 */
package updatepassword2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import javax.inject.Provider;

import updatepassword.UpdatePasswordViewModel;

import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;

public final class UpdatePasswordViewModelProvider implements Factory<UpdatePasswordViewModel> {
   private final UpdatePasswordViewModelFactory viewModelFactory;

   private final Provider<UpdatePasswordActivity> contextProvider;

   private final Provider<LazyViewModelFactory<UpdatePasswordViewModel>> providerProvider;

   UpdatePasswordViewModelProvider(UpdatePasswordViewModelFactory viewModelFactory,
       Provider<UpdatePasswordActivity> contextProvider,
       Provider<LazyViewModelFactory<UpdatePasswordViewModel>> providerProvider) {
     this.viewModelFactory = viewModelFactory;
     this.contextProvider = contextProvider;
     this.providerProvider = providerProvider;
   }

  @Override
  public UpdatePasswordViewModel get() {
    // Both providers are resolved on every call, so each request uses whichever activity and
    // factory the graph supplies at that moment.
    return provideViewModel(viewModelFactory, contextProvider.get(), providerProvider.get());
  }

   public static UpdatePasswordViewModel provideViewModel(UpdatePasswordViewModelFactory instance,
       UpdatePasswordActivity context, LazyViewModelFactory<UpdatePasswordViewModel> provider) {
     // Dagger's checkNotNullFromProvides throws if obtainViewModel returns null, which stops a
     // null view model from reaching the activity.
     return Preconditions.checkNotNullFromProvides(instance.obtainViewModel(context, provider));
   }
}
