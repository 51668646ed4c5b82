/*
 * Binds the item_order_good layout, a ConstraintLayout root holding a preview image, a controls
 * frame, two ProductPriceView instances and five text views for title, quantity, label, gift and
 * absence. inflate builds the tree and passes the root to bind. bind casts the root, then looks up
 * the nine children by id in a fixed order and throws at the first one missing. The content field
 * and getRoot refer to the same root view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.view.product.ProductPriceView;

public final class ItemOrderGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * discountedPrice and regularPrice are two separate ProductPriceView instances, found under
   * different ids.
   */
  @NonNull
  public final ProductPriceView discountedPrice;

  @NonNull
  public final FrameLayout frameLayoutControls;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ProductPriceView regularPrice;

  @NonNull
  public final TextView textViewAbsent;

  @NonNull
  public final TextView textViewGift;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewTitle;

  private ItemOrderGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ProductPriceView discountedPrice,
      @NonNull FrameLayout frameLayoutControls, @NonNull ImageView imageViewPreview,
      @NonNull ProductPriceView regularPrice, @NonNull TextView textViewAbsent,
      @NonNull TextView textViewGift, @NonNull TextView textViewLabel,
      @NonNull TextView textViewQuantity, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.content = content;
    this.discountedPrice = discountedPrice;
    this.frameLayoutControls = frameLayoutControls;
    this.imageViewPreview = imageViewPreview;
    this.regularPrice = regularPrice;
    this.textViewAbsent = textViewAbsent;
    this.textViewGift = textViewGift;
    this.textViewLabel = textViewLabel;
    this.textViewQuantity = textViewQuantity;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout parameters. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so a break leaves the id of the view not found. For
    // example, if the seven views before textViewQuantity are found and textViewQuantity is not,
    // the message names textViewQuantity and textViewTitle is never searched.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.discountedPrice;
      // The return type of findChildViewById is inferred from this assignment. A view of another
      // class carrying this id fails with ClassCastException rather than returning null.
      ProductPriceView discountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.frameLayoutControls;
      FrameLayout frameLayoutControls = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutControls == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      ProductPriceView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.textViewAbsent;
      TextView textViewAbsent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbsent == null) {
        break missingId;
      }

      id = R.id.textViewGift;
      TextView textViewGift = ViewBindings.findChildViewById(rootView, id);
      if (textViewGift == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewQuantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The constructor order must match the field order in the signature. Two ProductPriceView
      // arguments and five TextView arguments sit side by side, so a swap would still compile and
      // would mix up the views.
      return new ItemOrderGoodBinding((ConstraintLayout) rootView, content, discountedPrice,
          frameLayoutControls, imageViewPreview, regularPrice, textViewAbsent, textViewGift,
          textViewLabel, textViewQuantity, textViewTitle);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
