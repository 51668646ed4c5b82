/*
 * Wraps the layout_product_view tree in a typed holder, two of whose fields are ProductPriceView
 * and one a ProductQuantityControl. Both inflate overloads end in bind, which checks twelve child
 * ids in a fixed order. On the first miss it leaves the labeled block so that the shared throw
 * reports that id. The root fills two fields, rootView and contentLayout, so both refer to the
 * same LinearLayout.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds the views of layout_product_view, the horizontal product card that ProductView inflates
 * into itself. contentLayout is the root, which frames the card for a product of the day.
 */
public final class LayoutProductViewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as contentLayout once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFavorite;

  /**
   * A ConstraintLayout found below the root by id, a different view from the root-level
   * contentLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * discountedPrice and regularPrice share one type and are told apart only by id, so swapping
   * their ids in the layout swaps these fields without any error.
   */
  @NonNull
  public final ProductPriceView discountedPrice;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView productLimitationsWarning;

  @NonNull
  public final ImageView productOfDayBanner;

  @NonNull
  public final ProductQuantityControl productQuantityActions;

  @NonNull
  public final TextView quantityLimitWarning;

  @NonNull
  public final ProductPriceView regularPrice;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, which has found every child first.
   */
  private LayoutProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFavorite, @NonNull ConstraintLayout content,
      @NonNull LinearLayout contentLayout, @NonNull ProductPriceView discountedPrice,
      @NonNull ImageView imageViewPreview, @NonNull TextView label,
      @NonNull TextView productLimitationsWarning, @NonNull ImageView productOfDayBanner,
      @NonNull ProductQuantityControl productQuantityActions,
      @NonNull TextView quantityLimitWarning, @NonNull ProductPriceView regularPrice,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.content = content;
    this.contentLayout = contentLayout;
    this.discountedPrice = discountedPrice;
    this.imageViewPreview = imageViewPreview;
    this.label = label;
    this.productLimitationsWarning = productLimitationsWarning;
    this.productOfDayBanner = productOfDayBanner;
    this.productQuantityActions = productQuantityActions;
    this.quantityLimitWarning = quantityLimitWarning;
    this.regularPrice = regularPrice;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductViewBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.buttonFavorite;
      // First lookup: if the tree lacks buttonFavorite, no later id is checked and the message
      // names buttonFavorite.
      ImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // contentLayout is the root itself (it carries the root id), so it is cast, not looked up.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The root cast just above runs before this lookup, so a root of the wrong type throws
      // ClassCastException even when a later child is also missing.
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

      id = R.id.productLimitationsWarning;
      TextView productLimitationsWarning = ViewBindings.findChildViewById(rootView, id);
      if (productLimitationsWarning == null) {
        break missingId;
      }

      id = R.id.productOfDayBanner;
      ImageView productOfDayBanner = ViewBindings.findChildViewById(rootView, id);
      if (productOfDayBanner == null) {
        break missingId;
      }

      id = R.id.productQuantityActions;
      // The result is cast to the variable's type on assignment, so an id placed on a view of
      // another class gives ClassCastException, not the missing-view error.
      ProductQuantityControl productQuantityActions = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityActions == null) {
        break missingId;
      }

      id = R.id.quantityLimitWarning;
      TextView quantityLimitWarning = ViewBindings.findChildViewById(rootView, id);
      if (quantityLimitWarning == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      ProductPriceView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Checked last, so when title and an earlier view such as label are both missing, the
      // message names label, not title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutProductViewBinding((LinearLayout) rootView, buttonFavorite, content,
          contentLayout, discountedPrice, imageViewPreview, label, productLimitationsWarning,
          productOfDayBanner, productQuantityActions, quantityLimitWarning, regularPrice, subtitle,
          title);
    }
    // getResourceName turns the failed id into package:id/name text, so the message names a
    // resource, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns a binding: any failed lookup ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
