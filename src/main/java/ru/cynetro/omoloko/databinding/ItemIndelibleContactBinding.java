/*
 * Binds the item_indelible_contact layout so callers reach its views without repeated lookups.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind casts
 * the root to ConstraintLayout, then looks up the phone number and name text views by id, and
 * throws at the first one it cannot find. constraintLayoutContainer and getRoot return the same
 * object, because bind passes the cast root for both.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemIndelibleContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView textViewName;

  private ItemIndelibleContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutContainer, @NonNull AppCompatTextView phoneNumber,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.phoneNumber = phoneNumber;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndelibleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent supplies only layout parameters; the view is
    // added below instead, so parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_indelible_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndelibleContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-ID error.
      ConstraintLayout constraintLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemIndelibleContactBinding((ConstraintLayout) rootView, constraintLayoutContainer,
          phoneNumber, textViewName);
    }
    // id still holds the lookup that failed; if phoneNumber was found but textViewName was not,
    // the message names textViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
