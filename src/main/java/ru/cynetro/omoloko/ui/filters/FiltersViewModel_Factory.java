/*
 * Creates FiltersViewModel instances for Dagger from a CatalogRepository and a PreferenceStorage,
 * taken from two providers held since construction. get resolves both and delegates to
 * newInstance, which calls the two-argument constructor.
 */
package ru.cynetro.omoloko.ui.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.CatalogRepository;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public FiltersViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The catalog repository is resolved before preference storage, matching constructor order,
    // and each get call yields a new view model.
    return newInstance(catalogRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static FiltersViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    // create only wraps the providers; no dependency is fetched until get runs.
    return new FiltersViewModel_Factory(catalogRepositoryProvider, preferenceStorageProvider);
  }

  public static FiltersViewModel newInstance(CatalogRepository catalogRepository,
      PreferenceStorage preferenceStorage) {
    return new FiltersViewModel(catalogRepository, preferenceStorage);
  }
}
