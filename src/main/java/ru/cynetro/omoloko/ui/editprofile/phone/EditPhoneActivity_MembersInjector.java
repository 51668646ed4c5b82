/*
 * Fills EditPhoneActivity's single @Inject field: injectMembers takes a value from the provider on
 * each call and hands it to the static setter, which a component can also call on its own.
 */
package ru.cynetro.omoloko.ui.editprofile.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory of an EditPhoneActivity.
 */
public final class EditPhoneActivity_MembersInjector implements MembersInjector<EditPhoneActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditPhoneActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPhoneActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditPhoneActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPhoneActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditPhoneActivity instance, ViewModelFactory viewModelFactory) {
    // Assigns the lateinit field directly, so the value set here is what the activity later reads.
    instance.viewModelFactory = viewModelFactory;
  }
}
