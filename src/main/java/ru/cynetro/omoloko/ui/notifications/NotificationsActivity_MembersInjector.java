/*
 * Dagger member injector: create wraps a ViewModelFactory provider, and injectMembers reads it on
 * every call, so each activity instance gets whatever the provider returns at that moment.
 */
package ru.cynetro.omoloko.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory of a NotificationsActivity.
 */
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the factory to the activity's viewModelFactory field directly and needs no injector
   * instance.
   */
  public static void injectViewModelFactory(NotificationsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
