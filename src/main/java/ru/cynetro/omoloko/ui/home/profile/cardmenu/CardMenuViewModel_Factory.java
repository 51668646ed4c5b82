/*
 * Dagger glue for CardMenuViewModel: the graph calls create once with a ProfileRepository
 * provider, and every get() pulls a repository from that provider and hands it to newInstance.
 */
package ru.cynetro.omoloko.ui.home.profile.cardmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.repository.ProfileRepository;

/**
 * Builds a new CardMenuViewModel on every get(), from a single repository provider.
 */
public final class CardMenuViewModel_Factory implements Factory<CardMenuViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CardMenuViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CardMenuViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static CardMenuViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new CardMenuViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, for callers that already hold one and have
   * no provider.
   */
  public static CardMenuViewModel newInstance(ProfileRepository profileRepository) {
    return new CardMenuViewModel(profileRepository);
  }
}
