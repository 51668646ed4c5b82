package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.intro.pages.IntroPageFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects IntroPageFragment.
 */
public abstract class FragmentModule_IntroPageFragment {
  private FragmentModule_IntroPageFragment() {
  }

  public interface IntroPageFragmentSubcomponent extends AndroidInjector<IntroPageFragment> {
    interface Factory extends AndroidInjector.Factory<IntroPageFragment> {}
  }
}
