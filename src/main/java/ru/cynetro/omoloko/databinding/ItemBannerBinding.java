/*
 * Binds the layout item_banner. bind treats the root FrameLayout as content and finds one
 * ImageView beneath it by id; inflate builds the layout before calling bind. The binding exists
 * only when that ImageView is found, otherwise bind throws a NullPointerException naming the id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageViewBanner;

  private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView imageViewBanner) {
    this.rootView = rootView;
    this.content = content;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // Cast before the first lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked; content is the same object as the root.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      return new ItemBannerBinding((FrameLayout) rootView, content, imageViewBanner);
    }
    // id was set before the only break, so here it always holds imageViewBanner's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
