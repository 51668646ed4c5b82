/*
 * Creates PaymentViewModel objects for Dagger from an OrderRepository and Analytics. get resolves
 * both from the stored providers each time and passes them to newInstance, which returns a new
 * view model.
 */
package ru.cynetro.omoloko.ui.orders.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.OrderRepository;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Repository comes first and analytics second, matching the order of newInstance's parameters.
    return newInstance(orderRepositoryProvider.get(), analyticsProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new PaymentViewModel_Factory(orderRepositoryProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies both dependencies directly.
   */
  public static PaymentViewModel newInstance(OrderRepository orderRepository, Analytics analytics) {
    return new PaymentViewModel(orderRepository, analytics);
  }
}
