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
 * Holds the views of activity_sign_in: the phone input, the button that requests the SMS code, the
 * Yandex sign-in button with its progress and the disclaimer text.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button authWithYandex;

  @NonNull
  public final ProgressBar authYandexProgress;

  @NonNull
  public final Button buttonReceiveCode;

  /**
   * Its width is set in code to fit a formatted number.
   */
  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignInBinding(@NonNull CoordinatorLayout rootView, @NonNull Button authWithYandex,
      @NonNull ProgressBar authYandexProgress, @NonNull Button buttonReceiveCode,
      @NonNull EditText editTextPhone, @NonNull TextView textViewDisclaimer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authWithYandex = authWithYandex;
    this.authYandexProgress = authYandexProgress;
    this.buttonReceiveCode = buttonReceiveCode;
    this.editTextPhone = editTextPhone;
    this.textViewDisclaimer = textViewDisclaimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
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

      id = R.id.textViewDisclaimer;
      TextView textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivitySignInBinding((CoordinatorLayout) rootView, authWithYandex,
          authYandexProgress, buttonReceiveCode, editTextPhone, textViewDisclaimer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
