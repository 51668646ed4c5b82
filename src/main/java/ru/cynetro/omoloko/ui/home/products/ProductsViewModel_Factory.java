/*
 * Produces ProductsViewModel objects for Dagger from two providers, a catalog repository and a
 * preference storage. get() resolves both providers and passes the results to newInstance, which
 * calls the constructor. create wraps the same two providers in a new factory.
 */
package ru.cynetro.omoloko.ui.home.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.CatalogRepository;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ProductsViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * The catalog repository provider is resolved before preference storage, so an exception from
   * the first means the second is never asked. Each call returns a new view model.
   */
  @Override
  public ProductsViewModel get() {
    return newInstance(catalogRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ProductsViewModel_Factory(catalogRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Parameter order follows the ProductsViewModel constructor, repository first.
   */
  public static ProductsViewModel newInstance(CatalogRepository catalogRepository,
      PreferenceStorage preferenceStorage) {
    return new ProductsViewModel(catalogRepository, preferenceStorage);
  }
}
