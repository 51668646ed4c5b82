/*
 * Sets two fields on a CertificateActivity: a ViewModelFactory and an AppMetrica. Both come from
 * providers kept since construction. injectMembers reads each provider and hands the value to a
 * static setter that assigns the field directly.
 */
package ru.cynetro.omoloko.ui.certificate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class CertificateActivity_MembersInjector implements MembersInjector<CertificateActivity> {
  @Override
  public void injectMembers(CertificateActivity instance) {
    // Unlike the account activities, no fragment injector is set here. Only these two fields are
    // touched on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public CertificateActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  public static void injectViewModelFactory(CertificateActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The value is assigned as given, with no null check, and can be set without an injector
   * instance.
   */
  public static void injectAppMetrica(CertificateActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
