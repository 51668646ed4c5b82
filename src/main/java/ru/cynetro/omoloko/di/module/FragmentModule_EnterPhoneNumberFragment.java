package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects EnterPhoneNumberFragment.
 */
public abstract class FragmentModule_EnterPhoneNumberFragment {
  private FragmentModule_EnterPhoneNumberFragment() {
  }

  public interface EnterPhoneNumberFragmentSubcomponent extends AndroidInjector<EnterPhoneNumberFragment> {
    interface Factory extends AndroidInjector.Factory<EnterPhoneNumberFragment> {}
  }
}
