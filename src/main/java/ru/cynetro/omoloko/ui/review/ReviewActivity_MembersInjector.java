/*
 * Injects the viewModelFactory and analytics fields of a ReviewActivity that already exists.
 * injectMembers reads each stored provider once and passes the result to the matching static
 * setter, which assigns the field directly.
 */
package ru.cynetro.omoloko.ui.review;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.Analytics;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReviewActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    // Order is view model factory, then analytics. The public setters also allow one field to be
    // set without the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(ReviewActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is written from outside ReviewActivity, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ReviewActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
