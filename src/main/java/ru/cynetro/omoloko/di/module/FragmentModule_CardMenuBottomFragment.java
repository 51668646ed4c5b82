package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuBottomFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects CardMenuBottomFragment.
 */
public abstract class FragmentModule_CardMenuBottomFragment {
  private FragmentModule_CardMenuBottomFragment() {
  }

  public interface CardMenuBottomFragmentSubcomponent extends AndroidInjector<CardMenuBottomFragment> {
    interface Factory extends AndroidInjector.Factory<CardMenuBottomFragment> {}
  }
}
