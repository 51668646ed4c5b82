/*
 * Supplies OrdersViewModel instances to Dagger from three dependencies: preference storage, an
 * order repository and analytics. The constructor or create stores one provider for each; get
 * reads all three and passes them to newInstance, which calls the view model constructor. The
 * providers are held, not their values, so resolution waits until a view model is needed.
 */
package ru.cynetro.omoloko.ui.orders.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.OrderRepository;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrdersViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The providers are read left to right, storage, repository, then analytics, on every call.
    // Each new OrdersViewModel receives whatever those providers return at that moment.
    return newInstance(preferenceStorageProvider.get(), orderRepositoryProvider.get(), analyticsProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrdersViewModel_Factory(preferenceStorageProvider, orderRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so code outside Dagger can build the view model with its own dependencies, skipping
   * the providers.
   */
  public static OrdersViewModel newInstance(PreferenceStorage preferenceStorage,
      OrderRepository orderRepository,
      Analytics analytics) {
    return new OrdersViewModel(preferenceStorage, orderRepository, analytics);
  }
}
