/*
 * Declares the PerActivity-scoped injector subcomponent for SignInActivity, whose Factory creates
 * an injector per activity. The private constructor blocks instantiation.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.signin.SignInActivity;

public abstract class ActivityModule_SignInActivity {
  private ActivityModule_SignInActivity() {
  }

  @PerActivity
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
