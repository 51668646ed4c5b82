/*
 * Wires a SmsCodeActivity by assigning its viewModelFactory, analytics and appMetrica fields. Each
 * field has a Provider captured in the constructor and a public static setter. injectMembers calls
 * get() on the three providers in turn and passes each result to its setter, so the providers are
 * asked again on every injection.
 */
package ru.cynetro.omoloko.ui.smscode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class SmsCodeActivity_MembersInjector implements MembersInjector<SmsCodeActivity> {
  @Override
  public void injectMembers(SmsCodeActivity instance) {
    // The factory is set first and appMetrica last; if a provider throws, the fields after it are
    // left as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  /**
   * The providers are only stored here, and none is read until injectMembers runs. A failing
   * provider therefore surfaces at injection time, not at construction.
   */
  public SmsCodeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  public static void injectViewModelFactory(SmsCodeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(SmsCodeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(SmsCodeActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
