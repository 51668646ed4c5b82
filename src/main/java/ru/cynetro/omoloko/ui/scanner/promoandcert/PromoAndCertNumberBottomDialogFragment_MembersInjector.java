/*
 * This Dagger MembersInjector fills the sheet's injected field. injectMembers takes a
 * ViewModelFactory from its Provider and writes it through the static injectViewModelFactory. The
 * field has to be set before the fragment's lazy viewModel is first read, because that lazy block
 * passes it to ViewModelProvider.
 */
package ru.cynetro.omoloko.ui.scanner.promoandcert;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class PromoAndCertNumberBottomDialogFragment_MembersInjector implements MembersInjector<PromoAndCertNumberBottomDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PromoAndCertNumberBottomDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PromoAndCertNumberBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoAndCertNumberBottomDialogFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the lateinit field directly, so the field must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
