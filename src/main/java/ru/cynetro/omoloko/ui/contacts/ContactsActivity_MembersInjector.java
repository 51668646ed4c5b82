/*
 * Dagger members injector for a ContactsActivity's viewModelFactory field. create() and the
 * constructor both wrap a Provider. injectMembers reads one factory from it per activity and
 * passes that factory to the static setter.
 */
package ru.cynetro.omoloko.ui.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory of a ContactsActivity.
 */
public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, and every call makes a new injector.
   */
  public static MembersInjector<ContactsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactsActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the activity's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
