/*
 * Declares the scoped subcomponent and factory used to inject ContactDetailActivity.
 */
package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects ContactDetailActivity.
 */
public abstract class ActivityModule_RecipientActivity {
  private ActivityModule_RecipientActivity() {
  }

  /**
   * Its PerActivity scope keeps each scoped binding to a single instance within one subcomponent.
   */
  @PerActivity
  public interface ContactDetailActivitySubcomponent extends AndroidInjector<ContactDetailActivity> {
    interface Factory extends AndroidInjector.Factory<ContactDetailActivity> {}
  }
}
