/*
 * Assigns viewModelFactory and appMetrica to an existing PromocodeActivity. injectMembers takes
 * one value from each stored provider and passes it to a static setter, which assigns the activity
 * field directly.
 */
package ru.cynetro.omoloko.ui.promocode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class PromocodeActivity_MembersInjector
    implements MembersInjector<PromocodeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public PromocodeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(PromocodeActivity instance) {
    // View model factory is set before AppMetrica. Each injectMembers call makes fresh provider
    // lookups for both.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectViewModelFactory(PromocodeActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment means PromocodeActivity cannot declare this field private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppMetrica(PromocodeActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
