/*
 * Binds the layout item_address_suggestion to one TextView found by id beneath the root, plus the
 * root FrameLayout, which is stored twice, as rootView and as content. inflate builds the layout
 * and calls bind. bind throws a NullPointerException naming the id when the TextView is absent.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemAddressSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Refers to the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout content;

  private ItemAddressSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTextView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so the only way to break out of the block is a
      // missing addressTextView.
      FrameLayout content = (FrameLayout) rootView;

      return new ItemAddressSuggestionBinding((FrameLayout) rootView, addressTextView, content);
    }
    // For example, a layout without that view yields a message ending in ":id/addressTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
