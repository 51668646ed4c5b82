/*
 * get asks the repository provider on each call and passes the result to newInstance. newInstance
 * is the static path for a caller that already holds a repository. The view model's constructor
 * starts no request; loading begins only when load is called.
 */
package ru.cynetro.omoloko.ui.certificates.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.CertificatesRepository;

/**
 * Builds a new CertificateHistoryViewModel on every get(), from a single repository provider.
 */
public final class CertificateHistoryViewModel_Factory implements Factory<CertificateHistoryViewModel> {
  private final Provider<CertificatesRepository> certificatesRepositoryProvider;

  public CertificateHistoryViewModel_Factory(Provider<CertificatesRepository> certificatesRepositoryProvider) {
    this.certificatesRepositoryProvider = certificatesRepositoryProvider;
  }

  @Override
  public CertificateHistoryViewModel get() {
    return newInstance(certificatesRepositoryProvider.get());
  }

  public static CertificateHistoryViewModel_Factory create(Provider<CertificatesRepository> certificatesRepositoryProvider) {
    return new CertificateHistoryViewModel_Factory(certificatesRepositoryProvider);
  }

  public static CertificateHistoryViewModel newInstance(CertificatesRepository certificatesRepository) {
    return new CertificateHistoryViewModel(certificatesRepository);
  }
}
