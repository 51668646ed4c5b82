/*
 * Fills the two injected fields of a messaging service. create wraps the two providers, and
 * injectMembers takes one object from each and writes it through the static setters. The setters
 * can also be called directly with objects that are already built, without going through any
 * provider.
 */
package ru.cynetro.omoloko.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.ProfileRepository;

/**
 * Injects the profile repository and preference storage into OmolokoFirebaseMessagingService.
 */
public final class OmolokoFirebaseMessagingService_MembersInjector implements MembersInjector<OmolokoFirebaseMessagingService> {
  /**
   * Asked once per injectMembers call, so each injected service gets whatever this provider
   * returns at that moment.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public OmolokoFirebaseMessagingService_MembersInjector(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<OmolokoFirebaseMessagingService> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new OmolokoFirebaseMessagingService_MembersInjector(profileRepositoryProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(OmolokoFirebaseMessagingService instance) {
    // The repository is fetched and written before the storage; each call asks both providers
    // again.
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectProfileRepository(OmolokoFirebaseMessagingService instance,
      ProfileRepository profileRepository) {
    // Writes the field directly, so the field has to be reachable from this package and cannot be
    // private.
    instance.profileRepository = profileRepository;
  }

  public static void injectPreferenceStorage(OmolokoFirebaseMessagingService instance,
      PreferenceStorage preferenceStorage) {
    // Plain assignment: a later injection replaces the earlier storage on the same instance.
    instance.preferenceStorage = preferenceStorage;
  }
}
