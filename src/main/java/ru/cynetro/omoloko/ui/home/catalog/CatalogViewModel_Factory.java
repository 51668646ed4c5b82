/*
 * Produces CatalogViewModel objects for Dagger. get() asks the stored provider for a
 * CatalogRepository and passes it to newInstance, so every get() call builds a new view model.
 */
package ru.cynetro.omoloko.ui.home.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.CatalogRepository;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public CatalogViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public CatalogViewModel get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static CatalogViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new CatalogViewModel_Factory(catalogRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, skipping the provider.
   */
  public static CatalogViewModel newInstance(CatalogRepository catalogRepository) {
    return new CatalogViewModel(catalogRepository);
  }
}
