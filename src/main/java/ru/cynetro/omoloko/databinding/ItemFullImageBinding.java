/*
 * Binds a full-image page layout: a FrameLayout root that contains one PhotoView. inflate builds
 * the page and delegates to bind. bind finds the PhotoView by id and returns a binding, or throws
 * a NullPointerException naming itemFullImage if the view is missing.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.chistayaliniya.omoloko.R;

public final class ItemFullImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView itemFullImage;

  private ItemFullImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView itemFullImage) {
    this.rootView = rootView;
    this.itemFullImage = itemFullImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the page itself. Adding it to the parent
    // afterward requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The PhotoView must sit below the root, because findChildViewById never matches the root
      // itself.
      id = R.id.itemFullImage;
      PhotoView itemFullImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFullImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the image has been found.
      return new ItemFullImageBinding((FrameLayout) rootView, itemFullImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
