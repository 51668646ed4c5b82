/*
 * Declares the per-activity injector for PromoAndCertScannerActivity and the factory that builds
 * it.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects PromoAndCertScannerActivity.
 */
public abstract class ActivityModule_PromoAndCertScannerActivity {
  private ActivityModule_PromoAndCertScannerActivity() {
  }

  @PerActivity
  public interface PromoAndCertScannerActivitySubcomponent extends AndroidInjector<PromoAndCertScannerActivity> {
    /**
     * Given the scanner activity, the factory returns a subcomponent bound to it, which fills that
     * activity's injected members.
     */
    interface Factory extends AndroidInjector.Factory<PromoAndCertScannerActivity> {}
  }
}
