/*
 * Dagger uses this Factory to supply ReviewViewModel. get() asks orderRepositoryProvider for a
 * repository at that moment and hands it to newInstance. The static create wraps a provider, and
 * newInstance builds the view model directly from a repository.
 */
package ru.cynetro.omoloko.ui.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.OrderRepository;

/**
 * Builds a new ReviewViewModel on every get(), from a single repository provider.
 */
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ReviewViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // The repository is fetched on each call, so whether it is shared depends on how the provider
    // is bound.
    return newInstance(orderRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new ReviewViewModel_Factory(orderRepositoryProvider);
  }

  public static ReviewViewModel newInstance(OrderRepository orderRepository) {
    return new ReviewViewModel(orderRepository);
  }
}
