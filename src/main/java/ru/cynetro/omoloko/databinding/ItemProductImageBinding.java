/*
 * Binds the item_product_image layout: a ConstraintLayout root holding a photo image view and a
 * placeholder image view. inflate builds the tree and passes it to bind. bind casts the root, then
 * finds both images by id and throws a NullPointerException naming the first one missing. content
 * and getRoot refer to the same root view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final AppCompatImageView imageViewPlaceholder;

  private ItemProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView imageViewPhoto,
      @NonNull AppCompatImageView imageViewPlaceholder) {
    this.rootView = rootView;
    this.content = content;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewPlaceholder = imageViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true, parent must not
    // be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // lookup is tried.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.imageViewPhoto;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // Reached only when imageViewPhoto was found, so a failure here leaves id set to
      // imageViewPlaceholder for the message.
      id = R.id.imageViewPlaceholder;
      AppCompatImageView imageViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlaceholder == null) {
        break missingId;
      }

      return new ItemProductImageBinding((ConstraintLayout) rootView, content, imageViewPhoto,
          imageViewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
