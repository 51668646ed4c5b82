/*
 * Fills the three dependency fields of a CatalogFragment from Dagger providers. injectMembers asks
 * each stored provider for a value and hands it to a static setter, which assigns it straight into
 * the fragment's field. Those fields must therefore be reachable from this package, since they are
 * set directly rather than through methods.
 */
package ru.cynetro.omoloko.ui.home.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  private final Provider<Analytics> analyticsProvider;

  public CatalogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppMetrica> appMetricaProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appMetricaProvider = appMetricaProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each provider's get() runs once per call, in the order view model factory, app metrica,
   * analytics. Whether a call yields a shared or a fresh object depends on how the provider was
   * bound.
   */
  @Override
  public void injectMembers(CatalogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters overwrite any earlier value and do no null check, so a null argument
   * leaves the field null.
   */
  public static void injectViewModelFactory(CatalogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppMetrica(CatalogFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }

  public static void injectAnalytics(CatalogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
