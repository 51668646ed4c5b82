/*
 * Declares the dagger-android injector for OmolokoFirebaseMessagingService; the Factory creates
 * one subcomponent per service instance.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerService;
import ru.cynetro.omoloko.notification.OmolokoFirebaseMessagingService;

/**
 * Never instantiated. It only carries the per-service subcomponent that injects OmolokoFirebaseMessagingService.
 */
public abstract class ServiceModule_OmolokoFirebaseMessagingService {
  private ServiceModule_OmolokoFirebaseMessagingService() {
  }

  @PerService
  public interface OmolokoFirebaseMessagingServiceSubcomponent extends AndroidInjector<OmolokoFirebaseMessagingService> {
    interface Factory extends AndroidInjector.Factory<OmolokoFirebaseMessagingService> {}
  }
}
