package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds CartRepository from an ApiService.
 */
public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CartRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CartRepository get() {
    // Every get() asks the provider again and builds a new CartRepository.
    return newInstance(apiServiceProvider.get());
  }

  public static CartRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CartRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable without providers when the ApiService is already at hand.
   */
  public static CartRepository newInstance(ApiService apiService) {
    return new CartRepository(apiService);
  }
}
