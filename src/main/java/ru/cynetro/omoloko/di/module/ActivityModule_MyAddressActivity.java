package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.myaddress.MyAddressActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects MyAddressActivity.
 */
public abstract class ActivityModule_MyAddressActivity {
  private ActivityModule_MyAddressActivity() {
  }

  @PerActivity
  public interface MyAddressActivitySubcomponent extends AndroidInjector<MyAddressActivity> {
    interface Factory extends AndroidInjector.Factory<MyAddressActivity> {}
  }
}
