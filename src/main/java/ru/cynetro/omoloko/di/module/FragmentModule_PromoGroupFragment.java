package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects PromoGroupFragment.
 */
public abstract class FragmentModule_PromoGroupFragment {
  private FragmentModule_PromoGroupFragment() {
  }

  public interface PromoGroupFragmentSubcomponent extends AndroidInjector<PromoGroupFragment> {
    interface Factory extends AndroidInjector.Factory<PromoGroupFragment> {}
  }
}
