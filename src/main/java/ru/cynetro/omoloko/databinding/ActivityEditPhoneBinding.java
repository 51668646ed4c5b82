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
 * Holds the views of activity_edit_phone, where the user enters a new phone number and requests an
 * SMS code for it.
 */
public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonReceiveCode;

  /**
   * Its width is set in code to fit a formatted number.
   */
  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextView textViewErrorCode;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonReceiveCode, @NonNull EditText editTextPhone,
      @NonNull TextView textViewErrorCode, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonReceiveCode = buttonReceiveCode;
    this.editTextPhone = editTextPhone;
    this.textViewErrorCode = textViewErrorCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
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

      id = R.id.textViewErrorCode;
      TextView textViewErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityEditPhoneBinding((CoordinatorLayout) rootView, buttonReceiveCode,
          editTextPhone, textViewErrorCode, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
