package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects SmsCodeActivity.
 */
public abstract class ActivityModule_SmsCodeActivity {
  private ActivityModule_SmsCodeActivity() {
  }

  @PerActivity
  public interface SmsCodeActivitySubcomponent extends AndroidInjector<SmsCodeActivity> {
    interface Factory extends AndroidInjector.Factory<SmsCodeActivity> {}
  }
}
