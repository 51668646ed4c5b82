/*
 * Declares the per-activity injector for CertificatesActivity along with its factory.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects CertificatesActivity.
 */
public abstract class ActivityModule_CertificatesActivity {
  private ActivityModule_CertificatesActivity() {
  }

  @PerActivity
  public interface CertificatesActivitySubcomponent extends AndroidInjector<CertificatesActivity> {
    /**
     * The factory's create takes the CertificatesActivity being injected and returns this
     * subcomponent, which then injects that instance.
     */
    interface Factory extends AndroidInjector.Factory<CertificatesActivity> {}
  }
}
