package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.stickers.StickersFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects StickersFragment.
 */
public abstract class FragmentModule_StickersFragment {
  private FragmentModule_StickersFragment() {
  }

  public interface StickersFragmentSubcomponent extends AndroidInjector<StickersFragment> {
    interface Factory extends AndroidInjector.Factory<StickersFragment> {}
  }
}
