/*
 * Supplies the MemoryStorage binding by asking AppModule on each get(). The factory keeps nothing,
 * so whether callers share one storage depends on the module's method.
 */
package ru.cynetro.omoloko.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cynetro.omoloko.data.memory.MemoryStorage;

/**
 * The module's one MemoryStorage.
 */
public final class AppModule_ProvideMemoryStorageFactory implements Factory<MemoryStorage> {
  private final AppModule module;

  public AppModule_ProvideMemoryStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MemoryStorage get() {
    return provideMemoryStorage(module);
  }

  public static AppModule_ProvideMemoryStorageFactory create(AppModule module) {
    return new AppModule_ProvideMemoryStorageFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException.
   */
  public static MemoryStorage provideMemoryStorage(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryStorage());
  }
}
