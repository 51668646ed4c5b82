package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.catalog.CatalogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects CatalogFragment.
 */
public abstract class FragmentModule_CatalogFragment {
  private FragmentModule_CatalogFragment() {
  }

  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
