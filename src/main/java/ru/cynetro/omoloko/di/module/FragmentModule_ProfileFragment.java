package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.home.profile.ProfileFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects ProfileFragment.
 */
public abstract class FragmentModule_ProfileFragment {
  private FragmentModule_ProfileFragment() {
  }

  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
