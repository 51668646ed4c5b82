/*
 * View binding for activity_contact_detail. The inflate overloads create the layout and pass its
 * root to bind, which looks up seven required views by id in field order. bind throws
 * NullPointerException naming the first id it cannot find. On success the private constructor
 * keeps the views in public final fields, including separate edit texts and TextInputLayouts for
 * name and phone, and getRoot returns the CoordinatorLayout root.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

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
 * Holds the views of activity_contact_detail: a recipient's name and phone, the primary flag and the
 * save button.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkBoxPrimary;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once one
   * exists.
   */
  private ActivityContactDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonSave, @NonNull CheckBox checkBoxPrimary, @NonNull TextInputEditText editTextName, @NonNull TextInputEditText editTextPhone, @NonNull TextInputLayout textInputLayoutName, @NonNull TextInputLayout textInputLayoutPhone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.checkBoxPrimary = checkBoxPrimary;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; attach is false, so parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return is reached only
    // if all seven views were found.
    missingId: {
      // Lookups run in this order, so if buttonSave and toolbar are both missing, the error names
      // only buttonSave.
      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkBoxPrimary;
      CheckBox checkBoxPrimary = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrimary == null) {
        break missingId;
      }

      id = R.id.editTextName;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout; a different root type throws ClassCastException
      // here.
      return new ActivityContactDetailBinding((CoordinatorLayout) rootView, buttonSave, checkBoxPrimary, editTextName, editTextPhone, textInputLayoutName, textInputLayoutPhone, toolbar);
    }
    // getResourceName turns id into a package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
