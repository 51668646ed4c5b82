/*
 * Wraps layout_product_view_vertical in a typed holder for the vertical product card. Both inflate
 * overloads pass the new tree to bind, which checks eight child ids in a fixed order. On the first
 * miss it leaves the labeled block, so the shared throw names that id. The root fills both
 * rootView and content, so those two fields hold the same ConstraintLayout. This holder has no
 * subtitle or warning fields, so code written for LayoutProductViewBinding cannot reach those
 * views here.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

import ru.cynetro.omoloko.ui.view.product.ProductPriceView;
import ru.cynetro.omoloko.ui.view.product.ProductQuantityControl;

/**
 * Holds the views of layout_product_view_vertical, the vertical product card that ProductView
 * inflates into itself. content is the root.
 */
public final class LayoutProductViewVerticalBinding implements ViewBinding {
  /**
   * The same object as content; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonFavorite;

  /**
   * Filled by casting the root, not by lookup, so it can never be reported missing, only fail as
   * the wrong type.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProductPriceView discountedPrice;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView productOfDayBanner;

  @NonNull
  public final ProductQuantityControl productQuantityActions;

  @NonNull
  public final ProductPriceView regularPrice;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private LayoutProductViewVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonFavorite, @NonNull ConstraintLayout content,
      @NonNull ProductPriceView discountedPrice, @NonNull ImageView imageViewPreview,
      @NonNull TextView label, @NonNull ImageView productOfDayBanner,
      @NonNull ProductQuantityControl productQuantityActions,
      @NonNull ProductPriceView regularPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.content = content;
    this.discountedPrice = discountedPrice;
    this.imageViewPreview = imageViewPreview;
    this.label = label;
    this.productOfDayBanner = productOfDayBanner;
    this.productQuantityActions = productQuantityActions;
    this.regularPrice = regularPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductViewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_view_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductViewVerticalBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      // First lookup, so a tree lacking buttonFavorite is reported by that id, and no other id is
      // checked.
      id = R.id.buttonFavorite;
      ImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      // content is the root itself (it carries the root id), so it is cast, not looked up.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Reached only after the root cast succeeded, so a root that is not a ConstraintLayout
      // throws ClassCastException before discountedPrice or any later id is checked.
      id = R.id.discountedPrice;
      ProductPriceView discountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.productOfDayBanner;
      ImageView productOfDayBanner = ViewBindings.findChildViewById(rootView, id);
      if (productOfDayBanner == null) {
        break missingId;
      }

      id = R.id.productQuantityActions;
      // The found view is cast to ProductQuantityControl on assignment, so an id placed on a view
      // of another class throws ClassCastException, not the missing-view error.
      ProductQuantityControl productQuantityActions = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityActions == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      ProductPriceView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      // Checked last, so when title and an earlier view such as label are both missing, the
      // message names label.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutProductViewVerticalBinding((ConstraintLayout) rootView, buttonFavorite,
          content, discountedPrice, imageViewPreview, label, productOfDayBanner,
          productQuantityActions, regularPrice, title);
    }
    // getResourceName turns the failed id into package:id/name text, so the message names a
    // resource, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns a binding: any failed lookup ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
