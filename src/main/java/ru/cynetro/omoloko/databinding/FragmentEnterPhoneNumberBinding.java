/*
 * Binds a CoordinatorLayout screen to public final fields for its phone input, code request
 * button, a second sign-in button, two progress bars, error and disclaimer texts and toolbar.
 * inflate creates the view tree and passes it to bind. bind looks up the eight children by id in
 * the order the fields are declared and builds the binding only if all of them are present.
 * Otherwise it throws NullPointerException naming the missing id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_enter_phone_number: the phone input, the button that requests the code
 * with its progress, the Yandex sign-in button and the disclaimer.
 */
public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button authWithYandex;

  @NonNull
  public final ProgressBar authYandexProgress;

  @NonNull
  public final Button buttonReceiveCode;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: bind is the only caller and passes only views it found.
   */
  private FragmentEnterPhoneNumberBinding(@NonNull CoordinatorLayout rootView, @NonNull Button authWithYandex, @NonNull ProgressBar authYandexProgress, @NonNull Button buttonReceiveCode, @NonNull EditText editTextPhone, @NonNull ProgressBar progressBar, @NonNull TextView textViewDisclaimer, @NonNull TextView textViewError, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authWithYandex = authWithYandex;
    this.authYandexProgress = authYandexProgress;
    this.buttonReceiveCode = buttonReceiveCode;
    this.editTextPhone = editTextPhone;
    this.progressBar = progressBar;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewError = textViewError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params come only from the layout file and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only supplies layout params, and a true
    // flag adds the root by hand, which fails at addView when parent is null.
    View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      // A null from any lookup breaks out of the labeled block to the throw and skips the
      // remaining lookups.
      id = R.id.authWithYandex;
      Button authWithYandex = ViewBindings.findChildViewById(rootView, id);
      if (authWithYandex == null) {
        break missingId;
      }

      id = R.id.authYandexProgress;
      ProgressBar authYandexProgress = ViewBindings.findChildViewById(rootView, id);
      if (authYandexProgress == null) {
        break missingId;
      }

      id = R.id.buttonReceiveCode;
      Button buttonReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceiveCode == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimer;
      TextView textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentEnterPhoneNumberBinding((CoordinatorLayout) rootView, authWithYandex, authYandexProgress, buttonReceiveCode, editTextPhone, progressBar, textViewDisclaimer, textViewError, toolbar);
    }
    // Example: if only editTextPhone is absent, the fourth lookup breaks with id equal to
    // R.id.editTextPhone, and the message ends in a name of the form package:id/editTextPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
