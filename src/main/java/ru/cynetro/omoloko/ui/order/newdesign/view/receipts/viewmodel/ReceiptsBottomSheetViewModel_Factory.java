/*
 * Produces ReceiptsBottomSheetViewModel objects from an OrderRepository. get asks the stored
 * provider for a repository each time and passes it to newInstance, which constructs a new view
 * model.
 */
package ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.OrderRepository;

public final class ReceiptsBottomSheetViewModel_Factory implements Factory<ReceiptsBottomSheetViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ReceiptsBottomSheetViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ReceiptsBottomSheetViewModel get() {
    // Each call builds a separate view model, so a caller that wants one shared instance has to
    // keep the result.
    return newInstance(orderRepositoryProvider.get());
  }

  public static ReceiptsBottomSheetViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ReceiptsBottomSheetViewModel_Factory(orderRepositoryProvider);
  }

  public static ReceiptsBottomSheetViewModel newInstance(OrderRepository orderRepository) {
    return new ReceiptsBottomSheetViewModel(orderRepository);
  }
}
