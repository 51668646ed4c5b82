/*
 * Binds the layout item_address. bind finds two TextViews beneath the root by id and wraps them,
 * with the root, in an instance whose fields callers read; inflate is the shortcut that builds the
 * layout first. The root ConstraintLayout is exposed twice, through getRoot and through the
 * content field. A missing TextView ends bind with a NullPointerException naming its id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressAliasTextView;

  @NonNull
  public final TextView addressTextView;

  /**
   * The same object as rootView, not a separate child; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout content;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressAliasTextView, @NonNull TextView addressTextView,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.addressAliasTextView = addressAliasTextView;
    this.addressTextView = addressTextView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // Attaching happens before binding, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.addressAliasTextView;
      TextView addressAliasTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressAliasTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this role, so this step cannot break
      // out. It does throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) rootView;

      return new ItemAddressBinding((ConstraintLayout) rootView, addressAliasTextView,
          addressTextView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
