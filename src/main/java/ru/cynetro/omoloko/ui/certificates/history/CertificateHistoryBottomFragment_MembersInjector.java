/*
 * Dagger injector for the certificate history sheet: injectMembers reads the view model factory
 * from its provider and stores it in the sheet's field. The base class injects in onAttach, before
 * calling super.onAttach, so the field is set before onCreateView first reads the lazy viewModel.
 */
package ru.cynetro.omoloko.ui.certificates.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the certificate history sheet's view model factory.
 */
public final class CertificateHistoryBottomFragment_MembersInjector implements MembersInjector<CertificateHistoryBottomFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CertificateHistoryBottomFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CertificateHistoryBottomFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CertificateHistoryBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CertificateHistoryBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CertificateHistoryBottomFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
