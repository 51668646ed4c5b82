/*
 * Creates ProductViewModel objects from a CatalogRepository. get pulls the repository from the
 * stored provider and passes it to newInstance, which returns a new view model on every call.
 */
package ru.cynetro.omoloko.ui.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.CatalogRepository;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public ProductViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // The provider is read per call, so the repository is resolved only when a view model is
    // requested.
    return newInstance(catalogRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new ProductViewModel_Factory(catalogRepositoryProvider);
  }

  public static ProductViewModel newInstance(CatalogRepository catalogRepository) {
    return new ProductViewModel(catalogRepository);
  }
}
