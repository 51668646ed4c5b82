/*
 * Produces SearchViewModel objects from four providers: catalog repository, preference storage,
 * analytics and app metrica. get() resolves each provider and passes the four results to
 * newInstance, which calls the view model constructor. create is a static shortcut that wraps the
 * same four providers in a new factory.
 */
package ru.cynetro.omoloko.ui.home.catalog.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.CatalogRepository;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppMetrica> appMetricaProvider;

  public SearchViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  /**
   * Providers are resolved left to right on every call, so if one throws, the providers after it
   * are never asked and no view model is built. Each successful call returns a new
   * SearchViewModel.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(catalogRepositoryProvider.get(), preferenceStorageProvider.get(), analyticsProvider.get(), appMetricaProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<Analytics> analyticsProvider, Provider<AppMetrica> appMetricaProvider) {
    return new SearchViewModel_Factory(catalogRepositoryProvider, preferenceStorageProvider, analyticsProvider, appMetricaProvider);
  }

  /**
   * Parameter order matches the SearchViewModel constructor and the argument order in get(), so
   * all three must change together.
   */
  public static SearchViewModel newInstance(CatalogRepository catalogRepository,
      PreferenceStorage preferenceStorage, Analytics analytics, AppMetrica appMetrica) {
    return new SearchViewModel(catalogRepository, preferenceStorage, analytics, appMetrica);
  }
}
