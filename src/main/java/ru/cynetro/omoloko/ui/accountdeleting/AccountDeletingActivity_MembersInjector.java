/*
 * Sets two fields on an AccountDeletingActivity, one from each provider held by this object: a
 * ViewModelFactory and a DispatchingAndroidInjector named for fragments. injectMembers resolves
 * both providers and delegates each assignment to a static setter. That setter writes straight
 * into the activity's field, which this code can reach because the class shares the activity's
 * package.
 */
package ru.cynetro.omoloko.ui.accountdeleting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class AccountDeletingActivity_MembersInjector implements MembersInjector<AccountDeletingActivity> {
  @Override
  public void injectMembers(AccountDeletingActivity instance) {
    // The two assignments are independent, since neither setter reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * This stores the providers only. Nothing is resolved until injectMembers runs.
   */
  public AccountDeletingActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static void injectViewModelFactory(AccountDeletingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(AccountDeletingActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
