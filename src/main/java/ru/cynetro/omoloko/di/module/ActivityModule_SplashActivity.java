package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.splash.SplashActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects SplashActivity.
 */
public abstract class ActivityModule_SplashActivity {
  private ActivityModule_SplashActivity() {
  }

  @PerActivity
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
