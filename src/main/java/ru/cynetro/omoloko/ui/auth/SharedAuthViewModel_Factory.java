/*
 * Builds SharedAuthViewModel instances. get takes a MemoryStorage from the provider and hands it
 * to newInstance, which calls the constructor.
 */
package ru.cynetro.omoloko.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.memory.MemoryStorage;

/**
 * Builds a new SharedAuthViewModel on every get(); the memory storage is the app-wide one.
 */
public final class SharedAuthViewModel_Factory implements Factory<SharedAuthViewModel> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public SharedAuthViewModel_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public SharedAuthViewModel get() {
    // Each call constructs a new view model whose init restarts the countdown if the stored
    // request time still leaves seconds; the fragments ask for it through an activity-scoped
    // ViewModelProvider.
    return newInstance(memoryStorageProvider.get());
  }

  public static SharedAuthViewModel_Factory create(Provider<MemoryStorage> memoryStorageProvider) {
    return new SharedAuthViewModel_Factory(memoryStorageProvider);
  }

  public static SharedAuthViewModel newInstance(MemoryStorage memoryStorage) {
    return new SharedAuthViewModel(memoryStorage);
  }
}
