/*
 * Produces PromoGroupViewModel objects for Dagger. get() takes a CatalogRepository from the stored
 * provider and passes it to newInstance, so each get() call yields a fresh view model.
 */
package ru.cynetro.omoloko.ui.home.promogroup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.CatalogRepository;

public final class PromoGroupViewModel_Factory implements Factory<PromoGroupViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public PromoGroupViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public PromoGroupViewModel get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static PromoGroupViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new PromoGroupViewModel_Factory(catalogRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, with no provider lookup.
   */
  public static PromoGroupViewModel newInstance(CatalogRepository catalogRepository) {
    return new PromoGroupViewModel(catalogRepository);
  }
}
