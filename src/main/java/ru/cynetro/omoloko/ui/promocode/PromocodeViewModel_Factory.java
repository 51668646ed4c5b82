/*
 * Dagger uses this Factory to supply PromocodeViewModel. get() takes a PromocodeRepository from
 * its Provider at call time and passes it to newInstance, which constructs a new view model, so
 * each get() returns a separate instance. create wraps a provider in a factory, and newInstance
 * builds the view model from a repository the caller already has.
 */
package ru.cynetro.omoloko.ui.promocode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.PromocodeRepository;

public final class PromocodeViewModel_Factory implements Factory<PromocodeViewModel> {
  /**
   * Read only in get(), not when the factory is built, so whichever repository the provider gives
   * at that moment is used.
   */
  private final Provider<PromocodeRepository> promocodeRepositoryProvider;

  public PromocodeViewModel_Factory(Provider<PromocodeRepository> promocodeRepositoryProvider) {
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
  }

  @Override
  public PromocodeViewModel get() {
    return newInstance(promocodeRepositoryProvider.get());
  }

  public static PromocodeViewModel_Factory create(Provider<PromocodeRepository> promocodeRepositoryProvider) {
    return new PromocodeViewModel_Factory(promocodeRepositoryProvider);
  }

  public static PromocodeViewModel newInstance(PromocodeRepository promocodeRepository) {
    return new PromocodeViewModel(promocodeRepository);
  }
}
