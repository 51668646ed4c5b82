/*
 * Populates the three injectable fields of a ProductFragment that already exists:
 * viewModelFactory, analytics and appMetrica. The stored providers are read once per injectMembers
 * call, and each value goes to its static setter, which assigns the fragment field. A public
 * setter can also be called alone to set one field.
 */
package ru.cynetro.omoloko.ui.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public ProductFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Fields are filled in the order view model factory, analytics, AppMetrica. Calling
    // injectMembers again replaces all three with fresh provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectViewModelFactory(ProductFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment from this class requires ProductFragment's field to be at least
    // package-private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ProductFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(ProductFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
