package ru.cynetro.omoloko.ui.order.newdesign.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.model.Order;

/**
 * The assisted factory the graph hands to OrderFragment: create passes the screen's orderId and
 * order on to NewOrderViewModel_Factory, which adds the provided dependencies.
 */
public final class NewOrderViewModel_Factory_Impl implements NewOrderViewModel.Factory {
  private final NewOrderViewModel_Factory delegateFactory;

  NewOrderViewModel_Factory_Impl(NewOrderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewOrderViewModel create(String orderId, Order order) {
    return delegateFactory.get(orderId, order);
  }

  public static Provider<NewOrderViewModel.Factory> create(
      NewOrderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewOrderViewModel_Factory_Impl(delegateFactory));
  }
}
