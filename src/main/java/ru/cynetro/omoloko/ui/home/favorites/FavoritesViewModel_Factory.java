/*
 * Produces FavoritesViewModel objects for Dagger. get() pulls a CatalogRepository from the stored
 * provider and hands it to newInstance, so every get() call builds a separate view model.
 */
package ru.cynetro.omoloko.ui.home.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.CatalogRepository;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new FavoritesViewModel_Factory(catalogRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already has, with no provider
   * involved.
   */
  public static FavoritesViewModel newInstance(CatalogRepository catalogRepository) {
    return new FavoritesViewModel(catalogRepository);
  }
}
