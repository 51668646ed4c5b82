/*
 * Declares the injector for PromoAndCertNumberBottomDialogFragment under a holder named
 * differently from the fragment. Each fragment instance gets a subcomponent from the nested
 * Factory, and that subcomponent's inject fills its members.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertNumberBottomDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects PromoAndCertNumberBottomDialogFragment.
 */
public abstract class FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment {
  /**
   * Private: never constructed.
   */
  private FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment() {
  }

  public interface PromoAndCertNumberBottomDialogFragmentSubcomponent extends AndroidInjector<PromoAndCertNumberBottomDialogFragment> {
    interface Factory extends AndroidInjector.Factory<PromoAndCertNumberBottomDialogFragment> {}
  }
}
