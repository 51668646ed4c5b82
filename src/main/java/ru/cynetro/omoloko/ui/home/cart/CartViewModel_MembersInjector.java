/*
 * Sets the appMetrica field of an existing CartViewModel. injectMembers resolves the provider and
 * delegates to the static injectAppMetrica, which CartViewModel_Factory also calls directly after
 * constructing a view model.
 */
package ru.cynetro.omoloko.ui.home.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<AppMetrica> appMetricaProvider;

  public CartViewModel_MembersInjector(Provider<AppMetrica> appMetricaProvider) {
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  public static void injectAppMetrica(CartViewModel instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
