/*
 * Binds a layout whose root is a LinearLayout to typed final fields: a save button, a progress
 * bar, a radio group of payment types and two text views. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order. bind either builds the binding or throws, naming
 * the first id it did not find. The fields are set once in the private constructor, so a binding
 * exists only when every view was found.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_change_payment_type_bottom: the payment types an order can be switched to.
 */
public final class FragmentChangePaymentTypeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupPaymentTypes;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private FragmentChangePaymentTypeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSave,
      @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroupPaymentTypes,
      @NonNull TextView textViewEmpty,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.progressBar = progressBar;
    this.radioGroupPaymentTypes = radioGroupPaymentTypes;
    this.textViewEmpty = textViewEmpty;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePaymentTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePaymentTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only lends its layout params to the
    // root, which is added by hand below; a null parent with attachToParent true fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_payment_type_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePaymentTypeBottomBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; only a run in
    // which all lookups succeed reaches the return.
    missingId: {
      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroupPaymentTypes;
      RadioGroup radioGroupPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaymentTypes == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException
      // here instead of the missing-view error.
      return new FragmentChangePaymentTypeBottomBinding((LinearLayout) rootView, buttonSave, progressBar, radioGroupPaymentTypes, textViewEmpty, textViewTitle);
    }
    // Example: if the first three lookups succeed and textViewEmpty is absent, id still holds
    // R.id.textViewEmpty, and getResourceName turns it into the package:id/textViewEmpty form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
