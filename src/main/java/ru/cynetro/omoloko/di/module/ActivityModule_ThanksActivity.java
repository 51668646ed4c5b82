/*
 * Declares the PerActivity-scoped injector subcomponent for ThanksActivity, whose Factory creates
 * an injector per activity. The private constructor blocks instantiation.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.thanks.ThanksActivity;

public abstract class ActivityModule_ThanksActivity {
  private ActivityModule_ThanksActivity() {
  }

  @PerActivity
  public interface ThanksActivitySubcomponent extends AndroidInjector<ThanksActivity> {
    interface Factory extends AndroidInjector.Factory<ThanksActivity> {}
  }
}
