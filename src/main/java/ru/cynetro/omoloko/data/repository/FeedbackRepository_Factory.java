package ru.cynetro.omoloko.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remote.ApiService;

/**
 * Builds FeedbackRepository from an ApiService.
 */
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedbackRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Every get() asks the provider again and builds a new FeedbackRepository.
    return newInstance(apiServiceProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FeedbackRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable without providers when the ApiService is already at hand.
   */
  public static FeedbackRepository newInstance(ApiService apiService) {
    return new FeedbackRepository(apiService);
  }
}
