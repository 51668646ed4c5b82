/*
 * Builds an OrderRepository for Dagger. get() pulls an ApiService from the stored provider and
 * hands it to newInstance. create wraps a provider, and newInstance lets a caller build the
 * repository directly from an ApiService.
 */
package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds OrderRepository from an ApiService.
 */
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderRepository get() {
    // Each call asks the provider again and returns a new OrderRepository; this factory caches
    // nothing.
    return newInstance(apiServiceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrderRepository_Factory(apiServiceProvider);
  }

  public static OrderRepository newInstance(ApiService apiService) {
    return new OrderRepository(apiService);
  }
}
