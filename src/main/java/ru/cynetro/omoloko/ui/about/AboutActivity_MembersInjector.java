/*
 * Sets an activity's view model factory. injectMembers asks the provider once for each activity
 * and passes the result to the static setter, which writes the field directly.
 */
package ru.cynetro.omoloko.ui.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory of an AboutActivity.
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Runs the provider at injection time, not when the activity first uses the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
