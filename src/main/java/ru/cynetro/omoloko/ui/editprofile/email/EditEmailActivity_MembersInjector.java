/*
 * Fills EditEmailActivity's two @Inject fields for Dagger. injectMembers asks each provider for a
 * value and hands it to a public static setter, the view model factory first and then the fragment
 * injector; the setters can also be called one at a time. Until both have run, reading either
 * lateinit field in the activity throws.
 */
package ru.cynetro.omoloko.ui.editprofile.email;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory and the fragment injector of an EditEmailActivity.
 */
public final class EditEmailActivity_MembersInjector implements MembersInjector<EditEmailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public EditEmailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EditEmailActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new EditEmailActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditEmailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(EditEmailActivity instance, ViewModelFactory viewModelFactory) {
    // Writes the Kotlin lateinit field directly, since a lateinit property exposes its backing
    // field with the setter's visibility, which here is public.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(EditEmailActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
