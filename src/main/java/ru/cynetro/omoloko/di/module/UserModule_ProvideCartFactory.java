/*
 * Supplies the Cart binding from UserModule. The module returns the Cart it built at construction,
 * so every get() on one module yields the same Cart.
 */
package ru.cynetro.omoloko.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cynetro.omoloko.data.cart.Cart;

/**
 * The user's cart holder kept by UserModule.
 */
public final class UserModule_ProvideCartFactory implements Factory<Cart> {
  private final UserModule module;

  public UserModule_ProvideCartFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public Cart get() {
    return provideCart(module);
  }

  public static UserModule_ProvideCartFactory create(UserModule module) {
    return new UserModule_ProvideCartFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static Cart provideCart(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCart());
  }
}
