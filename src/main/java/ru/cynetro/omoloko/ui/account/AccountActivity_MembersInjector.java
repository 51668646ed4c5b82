/*
 * Sets two fields on an AccountActivity: a ViewModelFactory and a DispatchingAndroidInjector that
 * the field name ties to fragments. The constructor only stores one provider for each.
 * injectMembers then pulls a value from each provider and passes it to the matching static setter,
 * which assigns the field directly.
 */
package ru.cynetro.omoloko.ui.account;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  @Override
  public void injectMembers(AccountActivity instance) {
    // The providers are asked again on every call, so injecting the same activity twice overwrites
    // both fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public AccountActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Because this method is static, a caller that already holds a factory can set the field without
   * building an injector. The value is assigned as given, with no null check.
   */
  public static void injectViewModelFactory(AccountActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(AccountActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
