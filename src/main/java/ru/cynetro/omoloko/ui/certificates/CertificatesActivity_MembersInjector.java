/*
 * Dagger injector that sets only the view model factory CertificatesActivity declares. Each
 * injectMembers call reads a fresh value from the provider.
 */
package ru.cynetro.omoloko.ui.certificates;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.di.ViewModelFactory;

/**
 * Sets the certificates screen's view model factory; the base-class fields are set by their own injectors.
 */
public final class CertificatesActivity_MembersInjector implements MembersInjector<CertificatesActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CertificatesActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CertificatesActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CertificatesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CertificatesActivity instance) {
    // The factory must be in place before the lazy viewModel is first read. That read happens in
    // the coroutine launched from onCreate or in click handlers, both of which run after
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CertificatesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
