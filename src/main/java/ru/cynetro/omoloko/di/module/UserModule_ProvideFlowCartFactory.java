/*
 * Supplies FlowCart by resolving a Cart from cartProvider and handing it to
 * UserModule.provideFlowCart on each get().
 */
package ru.cynetro.omoloko.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.cart.Cart;
import ru.cynetro.omoloko.data.cart.FlowCart;

/**
 * The flow of the user's cart, over the cart holder.
 */
public final class UserModule_ProvideFlowCartFactory implements Factory<FlowCart> {
  private final UserModule module;

  private final Provider<Cart> cartProvider;

  public UserModule_ProvideFlowCartFactory(UserModule module, Provider<Cart> cartProvider) {
    this.module = module;
    this.cartProvider = cartProvider;
  }

  @Override
  public FlowCart get() {
    // The Cart is resolved on every call, but the module builds FlowCart only from the first Cart
    // it sees. After that it returns the same FlowCart and ignores later arguments.
    return provideFlowCart(module, cartProvider.get());
  }

  public static UserModule_ProvideFlowCartFactory create(UserModule module, Provider<Cart> cartProvider) {
    return new UserModule_ProvideFlowCartFactory(module, cartProvider);
  }

  public static FlowCart provideFlowCart(UserModule instance, Cart cart) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowCart(cart));
  }
}
