package ru.cynetro.omoloko.ui.home.cart;

import dagger.MembersInjector;

import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  public CartViewModel_MembersInjector() {}

  /**
   * CartViewModel_Factory calls this right after constructing the view model.
   */
  public static void injectAppMetrica(CartViewModel instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
