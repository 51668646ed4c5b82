/*
 * Binds the nine child views of the SMS code screen to typed fields. inflate() creates the layout,
 * optionally attaches it to a parent, then calls bind(). bind() looks up each child by id in a
 * fixed order, stops at the first one missing and throws a NullPointerException carrying that
 * view's resource name. There are no included layouts here, so every field is a view found
 * directly under the root.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of activity_sms_code: the title, the code input with its underline, the error
 * text, the resend countdown and button, and the account deletion action.
 */
public final class ActivitySmsCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonResendCode;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final TextView textViewCountdown;

  @NonNull
  public final TextView textViewDeleteAccount;

  @NonNull
  public final TextView textViewErrorCode;

  @NonNull
  public final TextView textViewSmsText;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The underline of the code input; its colour shows the error state.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind() is the only path to an instance, and every field is non-null once an
   * instance exists.
   */
  private ActivitySmsCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonResendCode, @NonNull EditText editTextCode,
      @NonNull TextView textViewCountdown, @NonNull TextView textViewDeleteAccount,
      @NonNull TextView textViewErrorCode, @NonNull TextView textViewSmsText,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.buttonResendCode = buttonResendCode;
    this.editTextCode = editTextCode;
    this.textViewCountdown = textViewCountdown;
    this.textViewDeleteAccount = textViewDeleteAccount;
    this.textViewErrorCode = textViewErrorCode;
    this.textViewSmsText = textViewSmsText;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Root is added to parent before bind() runs, so a missing view throws only after the attach has
   * already happened.
   */
  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCodeBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // A labeled block. Any null lookup breaks to the throw below, leaving id set to the view that
    // failed; only a pass with all nine found reaches the return.
    missingId: {
      id = R.id.buttonResendCode;
      Button buttonResendCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendCode == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.textViewCountdown;
      TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
        break missingId;
      }

      id = R.id.textViewDeleteAccount;
      TextView textViewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textViewErrorCode;
      TextView textViewErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorCode == null) {
        break missingId;
      }

      id = R.id.textViewSmsText;
      TextView textViewSmsText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmsText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Typed as plain View, so any view with this id matches, whatever its widget class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new ActivitySmsCodeBinding((CoordinatorLayout) rootView, buttonResendCode,
          editTextCode, textViewCountdown, textViewDeleteAccount, textViewErrorCode,
          textViewSmsText, textViewTitle, toolbar, view);
    }
    // id holds the failed lookup. For example, if the resend button and code input were found but
    // the countdown was not, id is R.id.textViewCountdown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved name, e.g. one ending in
    // id/textViewCountdown, so the crash names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
