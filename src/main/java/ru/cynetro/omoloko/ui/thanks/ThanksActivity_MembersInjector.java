/*
 * Fills two fields of a ThanksActivity, a view-model factory and an Analytics object, from the
 * providers given to the constructor. injectMembers fetches one value from each provider, factory
 * first, and passes it to the static setter that assigns the field directly. No AppMetrica field
 * is set here.
 */
package ru.cynetro.omoloko.ui.thanks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class ThanksActivity_MembersInjector implements MembersInjector<ThanksActivity> {
  @Override
  public void injectMembers(ThanksActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ThanksActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static void injectViewModelFactory(ThanksActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ThanksActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
