package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.profile.DiscountCardBottomFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects DiscountCardBottomFragment.
 */
public abstract class FragmentModule_DiscountCardBottomFragment {
  private FragmentModule_DiscountCardBottomFragment() {
  }

  public interface DiscountCardBottomFragmentSubcomponent extends AndroidInjector<DiscountCardBottomFragment> {
    interface Factory extends AndroidInjector.Factory<DiscountCardBottomFragment> {}
  }
}
