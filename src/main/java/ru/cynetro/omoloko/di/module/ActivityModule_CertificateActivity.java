package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.certificate.CertificateActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects CertificateActivity.
 */
public abstract class ActivityModule_CertificateActivity {
  private ActivityModule_CertificateActivity() {
  }

  @PerActivity
  public interface CertificateActivitySubcomponent extends AndroidInjector<CertificateActivity> {
    interface Factory extends AndroidInjector.Factory<CertificateActivity> {}
  }
}
