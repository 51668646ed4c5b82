/*
 * Injects a ViewModelFactory and an AppMetrica into the fields of an already created
 * InputCountDialogFragment for Dagger. Both providers are kept from construction and queried only
 * inside injectMembers.
 */
package ru.cynetro.omoloko.ui.home.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class InputCountDialogFragment_MembersInjector implements MembersInjector<InputCountDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public InputCountDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(InputCountDialogFragment instance) {
    // The factory is assigned before AppMetrica. Each static helper writes one field directly and
    // can be used on its own to set just that dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectViewModelFactory(InputCountDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppMetrica(InputCountDialogFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
