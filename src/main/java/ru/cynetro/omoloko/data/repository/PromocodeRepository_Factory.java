package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds PromocodeRepository from an ApiService.
 */
public final class PromocodeRepository_Factory implements Factory<PromocodeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PromocodeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PromocodeRepository get() {
    // Every get() asks the provider again and builds a new PromocodeRepository.
    return newInstance(apiServiceProvider.get());
  }

  public static PromocodeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PromocodeRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable without providers when the ApiService is already at hand.
   */
  public static PromocodeRepository newInstance(ApiService apiService) {
    return new PromocodeRepository(apiService);
  }
}
