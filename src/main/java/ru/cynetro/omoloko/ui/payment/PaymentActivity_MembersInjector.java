/*
 * Sets the viewModelFactory and appMetrica fields of an existing PaymentActivity. injectMembers
 * pulls a value from each stored provider and hands it to a static setter that assigns the
 * activity field directly.
 */
package ru.cynetro.omoloko.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class PaymentActivity_MembersInjector
    implements MembersInjector<PaymentActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public PaymentActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Injection order is view model factory first, then AppMetrica, with one provider lookup for
    // each field on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so PaymentActivity must not make it private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppMetrica(PaymentActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
