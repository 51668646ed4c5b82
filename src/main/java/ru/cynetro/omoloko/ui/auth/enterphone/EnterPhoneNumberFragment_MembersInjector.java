/*
 * Sets three fields on an EnterPhoneNumberFragment: a ViewModelFactory, an Analytics and an
 * AppMetrica. Each value comes from its own provider, stored at construction. injectMembers reads
 * each provider once per call and routes the value through a static setter that assigns the
 * fragment's field without checks.
 */
package ru.cynetro.omoloko.ui.auth.enterphone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector<EnterPhoneNumberFragment> {
  @Override
  public void injectMembers(EnterPhoneNumberFragment instance) {
    // The three assignments are independent, so their order has no effect. Each provider is
    // queried once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public EnterPhoneNumberFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  public static void injectViewModelFactory(EnterPhoneNumberFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Analytics and AppMetrica are separate fields filled from separate providers, so each must be
   * supplied even if one wraps the other.
   */
  public static void injectAnalytics(EnterPhoneNumberFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(EnterPhoneNumberFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
