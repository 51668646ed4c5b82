/*
 * Declares the injector subcomponent for NotificationsActivity, created through its nested
 * factory.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects NotificationsActivity.
 */
public abstract class ActivityModule_NotificationsActivity {
  private ActivityModule_NotificationsActivity() {
  }

  /**
   * PerActivity bindings are cached in each subcomponent instance rather than app-wide.
   */
  @PerActivity
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
