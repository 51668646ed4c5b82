/*
 * Binds a screen rooted in a CoordinatorLayout to public final fields for its code input, error,
 * countdown, SMS text, title, toolbar, progress bar, resend button and a plain View. Callers get
 * an instance from inflate or bind, and inflate always ends in bind. bind finds the nine children
 * by id in field order and passes them to the private constructor. A missing child stops the
 * lookups with a NullPointerException naming its resource, so a returned binding has every field
 * set.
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
 * Holds the views of fragment_enter_code: the code input with its underline and error, the countdown
 * and the resend button.
 */
public final class FragmentEnterCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonResendCode;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCountdown;

  @NonNull
  public final TextView textViewErrorCode;

  @NonNull
  public final TextView textViewSmsText;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so the lookup for R.id.view accepts any widget; the typed fields get a
   * checked cast at each call site and throw ClassCastException if the layout uses another class
   * for their id.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private FragmentEnterCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonResendCode, @NonNull EditText editTextCode, @NonNull ProgressBar progressBar, @NonNull TextView textViewCountdown, @NonNull TextView textViewErrorCode, @NonNull TextView textViewSmsText, @NonNull TextView textViewTitle, @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.buttonResendCode = buttonResendCode;
    this.editTextCode = editTextCode;
    this.progressBar = progressBar;
    this.textViewCountdown = textViewCountdown;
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
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent lending only layout params, and it is added by
    // hand when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order, starting here, so when several views are missing only the
      // earliest is reported.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCountdown;
      TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; another root class throws ClassCastException
      // here even though every child was found.
      return new FragmentEnterCodeBinding((CoordinatorLayout) rootView, buttonResendCode, editTextCode, progressBar, textViewCountdown, textViewErrorCode, textViewSmsText, textViewTitle, toolbar, view);
    }
    // Example: for a layout lacking only textViewCountdown, the break leaves id at
    // R.id.textViewCountdown, and the message carries a name of the form
    // package:id/textViewCountdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
