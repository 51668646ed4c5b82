package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.favorites.FavoritesFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects FavoritesFragment.
 */
public abstract class FragmentModule_FavoritesFragment {
  private FragmentModule_FavoritesFragment() {
  }

  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}
