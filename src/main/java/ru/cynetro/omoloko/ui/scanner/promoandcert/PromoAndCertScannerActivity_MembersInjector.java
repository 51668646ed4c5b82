/*
 * This Dagger MembersInjector fills the scanner activity's viewModelFactory. injectMembers takes a
 * factory from its Provider and writes it through the static injectViewModelFactory. The field
 * must be set before the lazy viewModel is first read in onCreate.
 */
package ru.cynetro.omoloko.ui.scanner.promoandcert;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

public final class PromoAndCertScannerActivity_MembersInjector implements MembersInjector<PromoAndCertScannerActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PromoAndCertScannerActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PromoAndCertScannerActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromoAndCertScannerActivity instance, ViewModelFactory viewModelFactory) {
    // Direct assignment to the lateinit field, which therefore cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
