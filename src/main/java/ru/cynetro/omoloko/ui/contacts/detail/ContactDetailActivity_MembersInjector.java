/*
 * Dagger members injector that fills the two @Inject fields of a ContactDetailActivity,
 * viewModelFactory and fragmentDispatchingAndroidInjector. Each injectMembers call takes one value
 * from each stored Provider and hands it to a static setter. create() is a static alternative to
 * the constructor that returns the MembersInjector interface.
 */
package ru.cynetro.omoloko.ui.contacts.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory and the fragment injector of a ContactDetailActivity.
 */
public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Typed with Object here. The activity declares DispatchingAndroidInjector<Any>, which is the
   * same type to Java.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ContactDetailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector on every call.
   */
  public static MembersInjector<ContactDetailActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ContactDetailActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    // Both fields are set in this one call, and neither setter depends on the other. The factory
    // must already be in place before the activity's lazy viewModel is first read.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(ContactDetailActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the activity's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(ContactDetailActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // The activity hands this same injector to its fragments from androidInjector().
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
