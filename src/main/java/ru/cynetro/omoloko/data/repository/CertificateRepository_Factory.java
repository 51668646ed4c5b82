package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds CertificateRepository from an ApiService.
 */
public final class CertificateRepository_Factory implements Factory<CertificateRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CertificateRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CertificateRepository get() {
    // Every get() asks the provider again and builds a new CertificateRepository.
    return newInstance(apiServiceProvider.get());
  }

  public static CertificateRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CertificateRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable without providers when the ApiService is already at hand.
   */
  public static CertificateRepository newInstance(ApiService apiService) {
    return new CertificateRepository(apiService);
  }
}
