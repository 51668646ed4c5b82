/*
 * Builds NewOrderViewModel objects from two injected dependencies plus two values known only at
 * call time. It does not implement Dagger's Factory, because get needs an order id and an Order
 * from the caller. The repository and analytics come from the providers, and all four values go to
 * newInstance.
 */
package ru.cynetro.omoloko.ui.order.newdesign.viewmodel;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.model.Order;
import ru.cynetro.omoloko.data.repository.OrderRepository;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class NewOrderViewModel_Factory {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The constructor receives, in order: the repository, the analytics, orderId and order. The
   * caller's orderId and order are passed unchanged.
   */
  public NewOrderViewModel get(String orderId, Order order) {
    return newInstance(orderRepositoryProvider.get(), analyticsProvider.get(), orderId, order);
  }

  public static NewOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new NewOrderViewModel_Factory(orderRepositoryProvider, analyticsProvider);
  }

  public static NewOrderViewModel newInstance(OrderRepository orderRepository, Analytics analytics,
      String orderId, Order order) {
    return new NewOrderViewModel(orderRepository, analytics, orderId, order);
  }
}
