package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds CatalogRepository from an ApiService.
 */
public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CatalogRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CatalogRepository get() {
    // Every get() asks the provider again and builds a new CatalogRepository.
    return newInstance(apiServiceProvider.get());
  }

  public static CatalogRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CatalogRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable without providers when the ApiService is already at hand.
   */
  public static CatalogRepository newInstance(ApiService apiService) {
    return new CatalogRepository(apiService);
  }
}
