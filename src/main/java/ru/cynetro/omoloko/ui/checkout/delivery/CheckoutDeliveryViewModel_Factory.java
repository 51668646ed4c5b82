/*
 * Dagger factory for CheckoutDeliveryViewModel. It keeps one Provider per dependency, and each
 * get() builds a new view model, then finishes it with field injection. Six dependencies go in
 * through the constructor via newInstance. AppMetrica is set afterwards through
 * CheckoutDeliveryViewModel_MembersInjector, so the view model's constructor and init code run
 * before appMetrica is assigned. create() wraps a set of providers in a new factory.
 */
package ru.cynetro.omoloko.ui.checkout.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.AddressRepository;
import ru.cynetro.omoloko.data.repository.CartRepository;
import ru.cynetro.omoloko.data.repository.OrderRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;

/**
 * Creates a CheckoutDeliveryViewModel: six dependencies through the constructor, then AppMetrica
 * into its field.
 */
public final class CheckoutDeliveryViewModel_Factory implements Factory<CheckoutDeliveryViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This provider is kept apart from the other six because AppMetrica is field-injected, not
   * passed to the constructor.
   */
  private final Provider<AppMetrica> appMetricaProvider;

  /**
   * Providers come in the same order as create(): constructor dependencies first, the
   * field-injected AppMetrica last.
   */
  public CheckoutDeliveryViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppMetrica> appMetricaProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appMetricaProvider = appMetricaProvider;
  }

  /**
   * Nothing is cached. Each call returns a distinct view model and asks every Provider again.
   */
  @Override
  public CheckoutDeliveryViewModel get() {
    CheckoutDeliveryViewModel instance = newInstance(orderRepositoryProvider.get(), analyticsProvider.get(), preferenceStorageProvider.get(), addressRepositoryProvider.get(), cartRepositoryProvider.get(), profileRepositoryProvider.get());
    // This assignment comes only after the constructor has returned, so code in the view model's
    // constructor or init blocks cannot yet see appMetrica.
    CheckoutDeliveryViewModel_MembersInjector.injectAppMetrica(instance, appMetricaProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, and no instance is shared. AppMetrica_Factory differs
   * here, handing out one held instance.
   */
  public static CheckoutDeliveryViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppMetrica> appMetricaProvider) {
    return new CheckoutDeliveryViewModel_Factory(orderRepositoryProvider, analyticsProvider, preferenceStorageProvider, addressRepositoryProvider, cartRepositoryProvider, profileRepositoryProvider, appMetricaProvider);
  }

  /**
   * This is the constructor-only path. A view model made here has no appMetrica until
   * injectAppMetrica is called on it, as get() does.
   */
  public static CheckoutDeliveryViewModel newInstance(OrderRepository orderRepository,
      Analytics analytics, PreferenceStorage preferenceStorage, AddressRepository addressRepository,
      CartRepository cartRepository, ProfileRepository profileRepository) {
    return new CheckoutDeliveryViewModel(orderRepository, analytics, preferenceStorage, addressRepository, cartRepository, profileRepository);
  }
}
