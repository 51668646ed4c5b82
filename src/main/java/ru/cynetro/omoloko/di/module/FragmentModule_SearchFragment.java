package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.catalog.search.SearchFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects SearchFragment.
 */
public abstract class FragmentModule_SearchFragment {
  private FragmentModule_SearchFragment() {
  }

  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
