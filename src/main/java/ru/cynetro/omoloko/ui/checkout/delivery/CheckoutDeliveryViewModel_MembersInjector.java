/*
 * Dagger members injector for the one injected field of CheckoutDeliveryViewModel, appMetrica.
 * injectMembers reads the Provider and delegates to the static setter, which the view model
 * factory also calls directly.
 */
package ru.cynetro.omoloko.ui.checkout.delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class CheckoutDeliveryViewModel_MembersInjector implements MembersInjector<CheckoutDeliveryViewModel> {
  private final Provider<AppMetrica> appMetricaProvider;

  public CheckoutDeliveryViewModel_MembersInjector(Provider<AppMetrica> appMetricaProvider) {
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(CheckoutDeliveryViewModel instance) {
    // Calls get() once per injected instance. Injecting the same view model again replaces its
    // field.
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  /**
   * CheckoutDeliveryViewModel_Factory calls this right after constructing the view model.
   */
  public static void injectAppMetrica(CheckoutDeliveryViewModel instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
