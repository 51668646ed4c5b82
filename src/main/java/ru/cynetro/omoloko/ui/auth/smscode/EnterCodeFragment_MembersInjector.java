/*
 * Sets three fields on an EnterCodeFragment: a ViewModelFactory, an Analytics and an AppMetrica.
 * Each comes from a provider kept since construction. injectMembers reads the three providers in
 * turn and passes each value to a static setter that writes the fragment's field directly, so
 * those fields must stay reachable from this package.
 */
package ru.cynetro.omoloko.ui.auth.smscode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
  @Override
  public void injectMembers(EnterCodeFragment instance) {
    // The three providers are read anew on each injection, and no assignment depends on another.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  /**
   * This stores the three providers without calling them. Resolution is deferred until
   * injectMembers.
   */
  public EnterCodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  public static void injectViewModelFactory(EnterCodeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(EnterCodeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(EnterCodeFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
