/*
 * Fills three fields of a SignInActivity: a view-model factory, an Analytics object and an
 * AppMetrica object. The constructor keeps one Provider for each. injectMembers fetches a value
 * from each provider in that order and hands it to the matching static setter, which assigns the
 * activity field directly.
 */
package ru.cynetro.omoloko.ui.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  @Override
  public void injectMembers(SignInActivity instance) {
    // A provider that throws stops the sequence, leaving the fields after it unassigned by this
    // call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public SignInActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  /**
   * Static, so a caller already holding a value can set this one field without a Provider.
   */
  public static void injectViewModelFactory(SignInActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(SignInActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(SignInActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
