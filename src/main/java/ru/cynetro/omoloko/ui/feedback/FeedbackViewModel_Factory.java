/*
 * Supplies FeedbackViewModel instances to Dagger. The four dependency providers are stored at
 * construction and read only when get is called, so nothing is resolved until a view model is
 * requested. get then pulls one value from each provider and passes them to newInstance, which
 * calls the constructor directly.
 */
package ru.cynetro.omoloko.ui.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remote.FileUploaderService;
import ru.cynetro.omoloko.data.repository.FeedbackRepository;
import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProvider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<ContentResolverProvider> contentResolverProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<FileUploaderService> fileUploaderServiceProvider;

  public FeedbackViewModel_Factory(Provider<PreferenceStorage> preferencesProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<FileUploaderService> fileUploaderServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.fileUploaderServiceProvider = fileUploaderServiceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Providers are queried in constructor parameter order: preferences, content resolver
    // provider, feedback repository, file uploader. If any provider's get throws, the exception
    // propagates and no view model is returned.
    return newInstance(preferencesProvider.get(), contentResolverProvider.get(), feedbackRepositoryProvider.get(), fileUploaderServiceProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<PreferenceStorage> preferencesProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<FileUploaderService> fileUploaderServiceProvider) {
    return new FeedbackViewModel_Factory(preferencesProvider, contentResolverProvider, feedbackRepositoryProvider, fileUploaderServiceProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can pass already resolved
   * dependencies. Argument order must match the FeedbackViewModel constructor.
   */
  public static FeedbackViewModel newInstance(PreferenceStorage preferences,
      ContentResolverProvider contentResolverProvider, FeedbackRepository feedbackRepository,
      FileUploaderService fileUploaderService) {
    return new FeedbackViewModel(preferences, contentResolverProvider, feedbackRepository, fileUploaderService);
  }
}
