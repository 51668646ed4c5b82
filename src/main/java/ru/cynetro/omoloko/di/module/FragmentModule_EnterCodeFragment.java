package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects EnterCodeFragment.
 */
public abstract class FragmentModule_EnterCodeFragment {
  private FragmentModule_EnterCodeFragment() {
  }

  public interface EnterCodeFragmentSubcomponent extends AndroidInjector<EnterCodeFragment> {
    interface Factory extends AndroidInjector.Factory<EnterCodeFragment> {}
  }
}
