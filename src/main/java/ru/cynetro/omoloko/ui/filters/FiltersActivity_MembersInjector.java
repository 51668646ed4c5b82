/*
 * Fills the injectable fields of an already constructed FiltersActivity for Dagger. injectMembers
 * resolves a ViewModelFactory, an Analytics and an AppMetrica from the stored providers. It writes
 * each value into the matching activity field through the static inject helpers, which assign the
 * fields directly and so need those fields to be visible in this package.
 */
package ru.cynetro.omoloko.ui.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public FiltersActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // Fields are set in the order view model factory, analytics, app metrica. If a later provider
    // throws, the earlier fields are already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectViewModelFactory(FiltersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(FiltersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(FiltersActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
