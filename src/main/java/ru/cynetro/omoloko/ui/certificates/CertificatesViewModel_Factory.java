/*
 * Builds CertificatesViewModel instances from a single CertificatesRepository. get() resolves the
 * stored provider and passes the result to newInstance. create() wraps a provider in a new
 * factory, and newInstance() builds the view model from a repository already in hand.
 */
package ru.cynetro.omoloko.ui.certificates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.CertificatesRepository;

public final class CertificatesViewModel_Factory implements Factory<CertificatesViewModel> {
  private final Provider<CertificatesRepository> certificatesRepositoryProvider;

  public CertificatesViewModel_Factory(
      Provider<CertificatesRepository> certificatesRepositoryProvider) {
    this.certificatesRepositoryProvider = certificatesRepositoryProvider;
  }

  @Override
  public CertificatesViewModel get() {
    // Each call resolves the repository provider once and returns a new view model.
    return newInstance(certificatesRepositoryProvider.get());
  }

  public static CertificatesViewModel_Factory create(
      Provider<CertificatesRepository> certificatesRepositoryProvider) {
    return new CertificatesViewModel_Factory(certificatesRepositoryProvider);
  }

  public static CertificatesViewModel newInstance(CertificatesRepository certificatesRepository) {
    return new CertificatesViewModel(certificatesRepository);
  }
}
