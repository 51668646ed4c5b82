package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.cart.CartFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects CartFragment.
 */
public abstract class FragmentModule_CartFragment {
  private FragmentModule_CartFragment() {
  }

  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
