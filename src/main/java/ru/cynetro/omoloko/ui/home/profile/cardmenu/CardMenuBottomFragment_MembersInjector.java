/*
 * Dagger members injector for CardMenuBottomFragment: each injectMembers call asks the provider
 * for a ViewModelFactory and stores it in the sheet's viewModelFactory field through the static
 * injectViewModelFactory, which can also be called directly. create wraps a provider in a new
 * injector, and that provider is kept unchanged for every later call.
 */
package ru.cynetro.omoloko.ui.home.profile.cardmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the discount-card menu sheet's view model factory.
 */
public final class CardMenuBottomFragment_MembersInjector implements MembersInjector<CardMenuBottomFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CardMenuBottomFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardMenuBottomFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CardMenuBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardMenuBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardMenuBottomFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
