/*
 * Dagger factory that builds a CertificateViewModel from a CertificateRepository provider. get
 * asks the provider again on each call and returns a new view model every time. newInstance is the
 * static path for a caller that already holds a repository.
 */
package ru.cynetro.omoloko.ui.certificate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.CertificateRepository;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<CertificateRepository> certificateRepositoryProvider;

  public CertificateViewModel_Factory(Provider<CertificateRepository> certificateRepositoryProvider) {
    this.certificateRepositoryProvider = certificateRepositoryProvider;
  }

  @Override
  public CertificateViewModel get() {
    return newInstance(certificateRepositoryProvider.get());
  }

  public static CertificateViewModel_Factory create(Provider<CertificateRepository> certificateRepositoryProvider) {
    return new CertificateViewModel_Factory(certificateRepositoryProvider);
  }

  public static CertificateViewModel newInstance(CertificateRepository certificateRepository) {
    return new CertificateViewModel(certificateRepository);
  }
}
