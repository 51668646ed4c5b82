package ru.cynetro.omoloko.di.module;

import dagger.android.AndroidInjector;

import ru.cynetro.omoloko.di.scope.PerActivity;
import ru.cynetro.omoloko.ui.contacts.ContactsActivity;

/**
 * Never instantiated. It only carries the per-activity subcomponent that injects ContactsActivity.
 */
public abstract class ActivityModule_RecipientsActivity {
  private ActivityModule_RecipientsActivity() {
  }

  @PerActivity
  public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
    interface Factory extends AndroidInjector.Factory<ContactsActivity> {}
  }
}
