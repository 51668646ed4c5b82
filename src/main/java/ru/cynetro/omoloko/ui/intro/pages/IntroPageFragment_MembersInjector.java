/*
 * Injects an IntroPageFragment: injectMembers takes a ViewModelFactory from the provider on each
 * call and writes it to the fragment's field through injectViewModelFactory.
 */
package ru.cynetro.omoloko.ui.intro.pages;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the view model factory of an IntroPageFragment.
 */
public final class IntroPageFragment_MembersInjector implements MembersInjector<IntroPageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IntroPageFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntroPageFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IntroPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntroPageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it also works with a factory obtained without this injector; it
   * must run before the fragment's lateinit field is read.
   */
  public static void injectViewModelFactory(IntroPageFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
