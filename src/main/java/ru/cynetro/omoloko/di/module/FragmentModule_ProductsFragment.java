package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.products.ProductsFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects ProductsFragment.
 */
public abstract class FragmentModule_ProductsFragment {
  private FragmentModule_ProductsFragment() {
  }

  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
  }
}
