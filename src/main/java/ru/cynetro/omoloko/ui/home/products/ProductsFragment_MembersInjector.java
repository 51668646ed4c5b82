/*
 * Fills the three dependency fields of a ProductsFragment from Dagger providers. injectMembers
 * takes one value from each provider and routes it through a static setter that assigns the
 * fragment's field directly. That direct assignment only compiles if those fields are visible
 * within this package.
 */
package ru.cynetro.omoloko.ui.home.products;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public ProductsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  /**
   * Providers are asked in the order view model factory, analytics, app metrica, each once per
   * call. A provider that throws stops injection, and any fields after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(ProductsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  /**
   * The static setters overwrite the field unconditionally, null included.
   */
  public static void injectViewModelFactory(ProductsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ProductsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(ProductsFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
