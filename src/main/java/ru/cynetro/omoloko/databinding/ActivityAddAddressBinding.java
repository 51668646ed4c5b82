/*
 * View binding for the add-address form. The inflate overloads create the layout and pass its root
 * to bind, which looks up the thirteen required children by id in a fixed order and stops at the
 * first one missing. The found views go to the private constructor, which keeps them in public
 * final fields, and getRoot returns the CoordinatorLayout root. Nothing is looked up again after
 * bind, so the fields are the views that existed when bind ran.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import ru.chistayaliniya.omoloko.R;

import ru.cynetro.omoloko.ui.common.FixedTextInputEditText;

/**
 * Holds the views of activity_add_address, the form for creating or editing a delivery address:
 * alias, address (opens the address picker), apartment details, the main-address switch and the
 * save button.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed CoordinatorLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The address field opens the address picker on click; it is not typed into directly.
   */
  @NonNull
  public final FixedTextInputEditText addresssInputField;

  @NonNull
  public final Button buttonSave;

  /**
   * Though named like layouts, these five fields are typed FixedTextInputEditText, so they are the
   * edit texts themselves.
   */
  @NonNull
  public final FixedTextInputEditText editInputLayoutAddressNote;

  @NonNull
  public final FixedTextInputEditText editInputLayoutApartment;

  @NonNull
  public final FixedTextInputEditText editInputLayoutFloor;

  @NonNull
  public final FixedTextInputEditText editInputLayoutIntercom;

  @NonNull
  public final FixedTextInputEditText editInputLayoutPorch;

  @NonNull
  public final FixedTextInputEditText editTextAllias;

  @NonNull
  public final SwitchMaterial switchMain;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextView textViewErrorCode;

  /**
   * A thin line under the alias field, shown together with textViewErrorCode.
   */
  @NonNull
  public final View textViewErrorLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * checking each lookup for null.
   */
  private ActivityAddAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FixedTextInputEditText addresssInputField, @NonNull Button buttonSave,
      @NonNull FixedTextInputEditText editInputLayoutAddressNote,
      @NonNull FixedTextInputEditText editInputLayoutApartment,
      @NonNull FixedTextInputEditText editInputLayoutFloor,
      @NonNull FixedTextInputEditText editInputLayoutIntercom,
      @NonNull FixedTextInputEditText editInputLayoutPorch,
      @NonNull FixedTextInputEditText editTextAllias, @NonNull SwitchMaterial switchMain,
      @NonNull TextInputLayout textInputLayoutAddress, @NonNull TextView textViewErrorCode,
      @NonNull View textViewErrorLine, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addresssInputField = addresssInputField;
    this.buttonSave = buttonSave;
    this.editInputLayoutAddressNote = editInputLayoutAddressNote;
    this.editInputLayoutApartment = editInputLayoutApartment;
    this.editInputLayoutFloor = editInputLayoutFloor;
    this.editInputLayoutIntercom = editInputLayoutIntercom;
    this.editInputLayoutPorch = editInputLayoutPorch;
    this.editTextAllias = editTextAllias;
    this.switchMain = switchMain;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textViewErrorCode = textViewErrorCode;
    this.textViewErrorLine = textViewErrorLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so with attachToParent true a missing view throws while root is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw after it; reaching
    // the return means all thirteen views were found.
    missingId: {
      id = R.id.addresssInputField;
      // findChildViewById searches the descendants of rootView, not rootView itself, so each view
      // may sit at any depth below the root.
      FixedTextInputEditText addresssInputField = ViewBindings.findChildViewById(rootView, id);
      if (addresssInputField == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both buttonSave and toolbar are absent,
      // the message names buttonSave, because it is checked first.
      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editInputLayoutAddressNote;
      FixedTextInputEditText editInputLayoutAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutAddressNote == null) {
        break missingId;
      }

      id = R.id.editInputLayoutApartment;
      FixedTextInputEditText editInputLayoutApartment = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutApartment == null) {
        break missingId;
      }

      id = R.id.editInputLayoutFloor;
      FixedTextInputEditText editInputLayoutFloor = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutFloor == null) {
        break missingId;
      }

      id = R.id.editInputLayoutIntercom;
      FixedTextInputEditText editInputLayoutIntercom = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutIntercom == null) {
        break missingId;
      }

      id = R.id.editInputLayoutPorch;
      FixedTextInputEditText editInputLayoutPorch = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutPorch == null) {
        break missingId;
      }

      id = R.id.editTextAllias;
      FixedTextInputEditText editTextAllias = ViewBindings.findChildViewById(rootView, id);
      if (editTextAllias == null) {
        break missingId;
      }

      id = R.id.switchMain;
      SwitchMaterial switchMain = ViewBindings.findChildViewById(rootView, id);
      if (switchMain == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textViewErrorCode;
      TextView textViewErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorCode == null) {
        break missingId;
      }

      id = R.id.textViewErrorLine;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View textViewErrorLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityAddAddressBinding((CoordinatorLayout) rootView, addresssInputField,
          buttonSave, editInputLayoutAddressNote, editInputLayoutApartment, editInputLayoutFloor,
          editInputLayoutIntercom, editInputLayoutPorch, editTextAllias, switchMain,
          textInputLayoutAddress, textViewErrorCode, textViewErrorLine, toolbar);
    }
    // getResourceName turns the int id into a full package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a partly filled binding, so a
    // binding that exists never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
