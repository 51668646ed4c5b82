package ru.cynetro.omoloko.ui.home.cart;

import dagger.MembersInjector;

import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.ui.common.AppMetrica;

/**
 * Sets the two fields InputCountDialogFragment gets from outside. Unlike CartFragment, it receives
 * no Analytics.
 */
public final class InputCountDialogFragment_MembersInjector implements MembersInjector<InputCountDialogFragment> {
  public InputCountDialogFragment_MembersInjector() {}

  public static void injectViewModelFactory(InputCountDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppMetrica(InputCountDialogFragment instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
