/*
 * Supplies ChangePaymentTypeViewModel instances to the injection graph. get reads a repository
 * from the provider and passes it to newInstance, which calls the constructor. The static create
 * and the public constructor are two equal ways to wrap the provider.
 */
package ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.OrderRepository;

/**
 * Builds a new ChangePaymentTypeViewModel on every get(), from a single repository provider.
 */
public final class ChangePaymentTypeViewModel_Factory implements Factory<ChangePaymentTypeViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangePaymentTypeViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChangePaymentTypeViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static ChangePaymentTypeViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangePaymentTypeViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Can be called directly with a repository when no provider is involved.
   */
  public static ChangePaymentTypeViewModel newInstance(OrderRepository orderRepository) {
    return new ChangePaymentTypeViewModel(orderRepository);
  }
}
