package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.product.ProductFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects ProductFragment.
 */
public abstract class FragmentModule_ProductFragment {
  private FragmentModule_ProductFragment() {
  }

  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    interface Factory extends AndroidInjector.Factory<ProductFragment> {}
  }
}
