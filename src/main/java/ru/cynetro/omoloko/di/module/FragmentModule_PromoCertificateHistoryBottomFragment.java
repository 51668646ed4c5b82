/*
 * Holds the dagger-android injector for CertificateHistoryBottomFragment; the subcomponent takes
 * the fragment's name, not the holder's, so look it up by the fragment class.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryBottomFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects CertificateHistoryBottomFragment.
 */
public abstract class FragmentModule_PromoCertificateHistoryBottomFragment {
  private FragmentModule_PromoCertificateHistoryBottomFragment() {
  }

  public interface CertificateHistoryBottomFragmentSubcomponent extends AndroidInjector<CertificateHistoryBottomFragment> {
    /**
     * Given a CertificateHistoryBottomFragment, yields the injector for that one instance.
     */
    interface Factory extends AndroidInjector.Factory<CertificateHistoryBottomFragment> {}
  }
}
