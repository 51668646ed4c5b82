/*
 * Types the dagger-android injector for SettingsNoEmailDialogFragment: the Factory yields a
 * subcomponent for one dialog instance, and inject sets that dialog's dependencies.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.ui.settings.SettingsNoEmailDialogFragment;

/**
 * Never instantiated. It only carries the per-fragment subcomponent that injects SettingsNoEmailDialogFragment.
 */
public abstract class FragmentModule_SettingsNoEmailDialogFragment {
  /**
   * Private, so the holder is never instantiated or extended.
   */
  private FragmentModule_SettingsNoEmailDialogFragment() {
  }

  public interface SettingsNoEmailDialogFragmentSubcomponent extends AndroidInjector<SettingsNoEmailDialogFragment> {
    interface Factory extends AndroidInjector.Factory<SettingsNoEmailDialogFragment> {}
  }
}
