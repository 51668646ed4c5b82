/*
 * Assigns the three injectable fields of a CartFragment for Dagger. injectMembers takes one value
 * from each of the ViewModelFactory, Analytics and AppMetrica providers and stores it through the
 * matching static helper. Because the helpers write the fields directly, they can also set a
 * single field on a fragment without going through the providers.
 */
package ru.cynetro.omoloko.ui.home.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public CartFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The order is factory, analytics, app metrica. Each injectMembers call asks the providers
    // again and overwrites any values set earlier.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectViewModelFactory(CartFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(CartFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(CartFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
