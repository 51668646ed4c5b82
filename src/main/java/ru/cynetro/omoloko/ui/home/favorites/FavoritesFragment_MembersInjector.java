/*
 * Fills the three dependency fields of a FavoritesFragment from Dagger providers. injectMembers
 * takes one value from each provider and passes it to a static setter that writes the fragment's
 * field directly. The fields must be reachable from this package for those assignments to compile.
 */
package ru.cynetro.omoloko.ui.home.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public FavoritesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  /**
   * Provider order here is view model factory, analytics, app metrica. Each get() runs once per
   * injection, and whether it returns a shared or a new object depends on its binding.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  /**
   * The static setters replace any earlier value without a null check, and they can be called on
   * their own to set a single field.
   */
  public static void injectViewModelFactory(FavoritesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(FavoritesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(FavoritesFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
