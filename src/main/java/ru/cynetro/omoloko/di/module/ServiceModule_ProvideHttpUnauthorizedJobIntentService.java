/*
 * Declares the PerService-scoped injector subcomponent for HttpUnauthorizedJobIntentService. Its
 * Factory creates an injector for each service instance, and the private constructor blocks
 * instantiation.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.data.remote.HttpUnauthorizedJobIntentService;
import ru.cynetro.omoloko.di.scope.PerService;

public abstract class ServiceModule_ProvideHttpUnauthorizedJobIntentService {
  private ServiceModule_ProvideHttpUnauthorizedJobIntentService() {
  }

  @PerService
  public interface HttpUnauthorizedJobIntentServiceSubcomponent extends AndroidInjector<HttpUnauthorizedJobIntentService> {
    interface Factory extends AndroidInjector.Factory<HttpUnauthorizedJobIntentService> {}
  }
}
