/*
 * Collects the eleven views of the activity_edit_profile layout under its CoordinatorLayout root
 * so callers reach them as typed final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks each id in a fixed order, stops at the first one missing and
 * throws, and calls the private constructor only when all eleven are found. getRoot hands back the
 * root bind was given, so the binding and the inflated tree stay tied together.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of activity_edit_profile: name and surname inputs, the phone and e-mail rows
 * with their edit icons, the e-mail verification notice and the save button.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The root bind was called with, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView icEditEmail;

  @NonNull
  public final ImageView icEditPhone;

  @NonNull
  public final TextInputEditText textInputEditTextName;

  @NonNull
  public final TextInputEditText textInputEditTextSurname;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutSurname;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEmailIsNotVerify;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonSave, @NonNull ImageView icEditEmail, @NonNull ImageView icEditPhone,
      @NonNull TextInputEditText textInputEditTextName,
      @NonNull TextInputEditText textInputEditTextSurname,
      @NonNull TextInputLayout textInputLayoutName, @NonNull TextInputLayout textInputLayoutSurname,
      @NonNull TextView textViewEmail, @NonNull TextView textViewEmailIsNotVerify,
      @NonNull TextView textViewPhone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.icEditEmail = icEditEmail;
    this.icEditPhone = icEditPhone;
    this.textInputEditTextName = textInputEditTextName;
    this.textInputEditTextSurname = textInputEditTextSurname;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutSurname = textInputLayoutSurname;
    this.textViewEmail = textViewEmail;
    this.textViewEmailIsNotVerify = textViewEmailIsNotVerify;
    this.textViewPhone = textViewPhone;
    this.toolbar = toolbar;
  }

  /**
   * Typed as CoordinatorLayout rather than View because bind has already cast the root to that
   * type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // The root is added to parent before bind runs, so if bind then throws for a missing view, the
    // inflated tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind path checks the views, so both inflate
    // overloads fail the same way on a missing id.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, but all eleven ids must be present below it and the root
   * itself must be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both icEditEmail and textViewPhone are missing, only
      // icEditEmail is reported, because the break skips every later lookup.
      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.icEditEmail;
      ImageView icEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEditEmail == null) {
        break missingId;
      }

      id = R.id.icEditPhone;
      ImageView icEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (icEditPhone == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are found by separate ids; bind checks only that
      // each exists, not how they are nested.
      id = R.id.textInputEditTextName;
      TextInputEditText textInputEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextName == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSurname;
      TextInputEditText textInputEditTextSurname = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSurname == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSurname;
      TextInputLayout textInputLayoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSurname == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewEmailIsNotVerify;
      TextView textViewEmailIsNotVerify = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailIsNotVerify == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, buttonSave, icEditEmail,
          icEditPhone, textInputEditTextName, textInputEditTextSurname, textInputLayoutName,
          textInputLayoutSurname, textViewEmail, textViewEmailIsNotVerify, textViewPhone, toolbar);
    }
    // Runs only after a break. The name, for example package:id/textViewPhone, identifies the
    // failing view in the crash, where the bare int id would not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, so no caller ever receives
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
