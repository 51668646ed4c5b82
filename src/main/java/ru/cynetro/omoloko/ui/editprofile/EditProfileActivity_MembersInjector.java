/*
 * Dagger members injector that fills two fields of an EditProfileActivity, viewModelFactory and
 * fragmentDispatchingAndroidInjector. injectMembers takes one value from each stored Provider per
 * activity and passes each to its static setter. create() is a static alternative to the
 * constructor and returns the MembersInjector interface.
 */
package ru.cynetro.omoloko.ui.editprofile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory and the fragment injector of an EditProfileActivity.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Java sees DispatchingAndroidInjector<Object>, matching a Kotlin field typed with Any.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public EditProfileActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector on every call, with no shared instance.
   */
  public static MembersInjector<EditProfileActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Each Provider is asked once per activity. The two assignments are independent of each other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(EditProfileActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the field must not be private to the activity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(EditProfileActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // Replaces any injector already set on the same activity.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
