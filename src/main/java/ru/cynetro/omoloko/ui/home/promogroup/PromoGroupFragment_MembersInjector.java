/*
 * Fills the three dependency fields of a PromoGroupFragment from Dagger providers. injectMembers
 * draws one value from each provider and passes it to a static setter that assigns the fragment's
 * field directly. Those fields therefore need to be visible within this package.
 */
package ru.cynetro.omoloko.ui.home.promogroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class PromoGroupFragment_MembersInjector implements MembersInjector<PromoGroupFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public PromoGroupFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  /**
   * Fields are set in the order view model factory, analytics, app metrica, with each provider
   * asked once. A failing provider leaves the fields after it at their previous values.
   */
  @Override
  public void injectMembers(PromoGroupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  /**
   * The static setters overwrite any earlier value and accept null, and they can also be called on
   * their own to set a single field.
   */
  public static void injectViewModelFactory(PromoGroupFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(PromoGroupFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(PromoGroupFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
