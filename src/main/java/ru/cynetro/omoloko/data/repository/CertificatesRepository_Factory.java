package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds CertificatesRepository from an ApiService.
 */
public final class CertificatesRepository_Factory implements Factory<CertificatesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CertificatesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CertificatesRepository get() {
    // Every get() asks the provider again and builds a new CertificatesRepository.
    return newInstance(apiServiceProvider.get());
  }

  public static CertificatesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CertificatesRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable without providers when the ApiService is already at hand.
   */
  public static CertificatesRepository newInstance(ApiService apiService) {
    return new CertificatesRepository(apiService);
  }
}
