package ru.cynetro.omoloko.ui.filters;

import dagger.MembersInjector;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

/**
 * Static setters for the fields FiltersActivity receives from outside. Each field stays unset
 * until its setter is called on that instance.
 */
public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  public FiltersActivity_MembersInjector() {}

  public static void injectViewModelFactory(FiltersActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(FiltersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppMetrica(FiltersActivity instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
