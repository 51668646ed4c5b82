/*
 * Creates ThanksViewModel objects from a preference storage and a feedback repository supplied by
 * providers. get() reads both providers on every call and passes the values to newInstance, which
 * calls the constructor. No field injection follows, so the view model is complete when returned.
 * create wraps the constructor for callers working with providers.
 */
package ru.cynetro.omoloko.ui.thanks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.repository.FeedbackRepository;

public final class ThanksViewModel_Factory implements Factory<ThanksViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public ThanksViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public ThanksViewModel get() {
    return newInstance(preferenceStorageProvider.get(), feedbackRepositoryProvider.get());
  }

  public static ThanksViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new ThanksViewModel_Factory(preferenceStorageProvider, feedbackRepositoryProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static ThanksViewModel newInstance(PreferenceStorage preferenceStorage,
      FeedbackRepository feedbackRepository) {
    return new ThanksViewModel(preferenceStorage, feedbackRepository);
  }
}
