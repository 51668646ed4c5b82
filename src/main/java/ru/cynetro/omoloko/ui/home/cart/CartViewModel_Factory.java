/*
 * Builds CartViewModel instances for Dagger in two stages. Six of the seven providers supply
 * constructor arguments through newInstance. The seventh, AppMetrica, is not a constructor
 * parameter; it is assigned to a field after construction by the static helper on
 * CartViewModel_MembersInjector. A view model returned by get is therefore fully set up, while one
 * made through newInstance alone lacks the injected appMetrica.
 */
package ru.cynetro.omoloko.ui.home.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.cart.FlowCart;
import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AddressRepository;
import ru.cynetro.omoloko.data.repository.CartRepository;
import ru.cynetro.omoloko.data.repository.CertificateRepository;
import ru.cynetro.omoloko.data.repository.PromocodeRepository;
import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CertificateRepository> certificateRepositoryProvider;

  private final Provider<PromocodeRepository> promocodeRepositoryProvider;

  private final Provider<FlowCart> flowCartProvider;

  /**
   * Used only for field injection in get and never passed to the constructor.
   */
  private final Provider<AppMetrica> appMetricaProvider;

  public CartViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<PromocodeRepository> promocodeRepositoryProvider,
      Provider<FlowCart> flowCartProvider, Provider<AppMetrica> appMetricaProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
    this.flowCartProvider = flowCartProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  @Override
  public CartViewModel get() {
    // Arguments follow constructor order: cart, address, preference storage, certificate,
    // promocode, flow cart. A failure in any provider stops creation before the field step.
    CartViewModel instance = newInstance(cartRepositoryProvider.get(), addressRepositoryProvider.get(), preferenceStorageProvider.get(), certificateRepositoryProvider.get(), promocodeRepositoryProvider.get(), flowCartProvider.get());
    // Must run after construction because the field belongs to the created instance. Skipping this
    // step leaves the view model's appMetrica without the injected value.
    CartViewModel_MembersInjector.injectAppMetrica(instance, appMetricaProvider.get());
    return instance;
  }

  public static CartViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<PromocodeRepository> promocodeRepositoryProvider,
      Provider<FlowCart> flowCartProvider, Provider<AppMetrica> appMetricaProvider) {
    return new CartViewModel_Factory(cartRepositoryProvider, addressRepositoryProvider, preferenceStorageProvider, certificateRepositoryProvider, promocodeRepositoryProvider, flowCartProvider, appMetricaProvider);
  }

  /**
   * Takes no AppMetrica, so callers that use only this method must set that field themselves, for
   * example with CartViewModel_MembersInjector.injectAppMetrica.
   */
  public static CartViewModel newInstance(CartRepository cartRepository,
      AddressRepository addressRepository, PreferenceStorage preferenceStorage,
      CertificateRepository certificateRepository, PromocodeRepository promocodeRepository,
      FlowCart flowCart) {
    return new CartViewModel(cartRepository, addressRepository, preferenceStorage, certificateRepository, promocodeRepository, flowCart);
  }
}
