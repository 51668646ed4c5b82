/*
 * Binds the views of the fragment_delivery_promo layout to typed final fields, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through inflate, which
 * hands the new root to bind, or passes an already inflated root straight to bind. bind looks up
 * each of the eighteen child ids in a fixed order and calls the private constructor only once
 * every one has been found, so each instance holds only non-null views. The root must be a
 * NestedScrollView, and the first missing id is reported by its resource name in a
 * NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class FragmentDeliveryPromoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout imageViewCardHeaderWrapper;

  @NonNull
  public final ImageView imageViewDelivery;

  @NonNull
  public final ImageView imageViewDeliveryDate;

  @NonNull
  public final ImageView imageViewTime;

  @NonNull
  public final TextView textViewDeliveryContentFirst;

  @NonNull
  public final TextView textViewDeliveryContentSecond;

  @NonNull
  public final TextView textViewDeliveryContentThird;

  @NonNull
  public final TextView textViewDeliveryDateContent;

  @NonNull
  public final TextView textViewDeliveryDateTitle;

  @NonNull
  public final TextView textViewDeliveryTimeContent;

  @NonNull
  public final TextView textViewDeliveryTimeContentCart;

  @NonNull
  public final TextView textViewDeliveryTimeContentPhones;

  @NonNull
  public final TextView textViewDeliveryTimeTitle;

  @NonNull
  public final TextView textViewDeliveryTitle;

  @NonNull
  public final TextView textViewDeliveryTitleFirst;

  @NonNull
  public final TextView textViewDeliveryTitleSecond;

  @NonNull
  public final TextView textViewDeliveryTitleThird;

  @NonNull
  public final TextView textViewPreview;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; the
   * constructor itself stores the references without checking them.
   */
  private FragmentDeliveryPromoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout imageViewCardHeaderWrapper, @NonNull ImageView imageViewDelivery,
      @NonNull ImageView imageViewDeliveryDate, @NonNull ImageView imageViewTime,
      @NonNull TextView textViewDeliveryContentFirst, @NonNull TextView textViewDeliveryContentSecond,
      @NonNull TextView textViewDeliveryContentThird, @NonNull TextView textViewDeliveryDateContent,
      @NonNull TextView textViewDeliveryDateTitle, @NonNull TextView textViewDeliveryTimeContent,
      @NonNull TextView textViewDeliveryTimeContentCart,
      @NonNull TextView textViewDeliveryTimeContentPhones, @NonNull TextView textViewDeliveryTimeTitle,
      @NonNull TextView textViewDeliveryTitle, @NonNull TextView textViewDeliveryTitleFirst,
      @NonNull TextView textViewDeliveryTitleSecond, @NonNull TextView textViewDeliveryTitleThird,
      @NonNull TextView textViewPreview) {
    this.rootView = rootView;
    this.imageViewCardHeaderWrapper = imageViewCardHeaderWrapper;
    this.imageViewDelivery = imageViewDelivery;
    this.imageViewDeliveryDate = imageViewDeliveryDate;
    this.imageViewTime = imageViewTime;
    this.textViewDeliveryContentFirst = textViewDeliveryContentFirst;
    this.textViewDeliveryContentSecond = textViewDeliveryContentSecond;
    this.textViewDeliveryContentThird = textViewDeliveryContentThird;
    this.textViewDeliveryDateContent = textViewDeliveryDateContent;
    this.textViewDeliveryDateTitle = textViewDeliveryDateTitle;
    this.textViewDeliveryTimeContent = textViewDeliveryTimeContent;
    this.textViewDeliveryTimeContentCart = textViewDeliveryTimeContentCart;
    this.textViewDeliveryTimeContentPhones = textViewDeliveryTimeContentPhones;
    this.textViewDeliveryTimeTitle = textViewDeliveryTimeTitle;
    this.textViewDeliveryTitle = textViewDeliveryTitle;
    this.textViewDeliveryTitleFirst = textViewDeliveryTitleFirst;
    this.textViewDeliveryTitleSecond = textViewDeliveryTitleSecond;
    this.textViewDeliveryTitleThird = textViewDeliveryTitleThird;
    this.textViewPreview = textViewPreview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root rather than
    // the parent, which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_delivery_promo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added here by hand
      // because the inflate call above never attaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryPromoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error message can name it.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if textViewDeliveryDateTitle is absent,
      // the first eight lookups succeed, id becomes R.id.textViewDeliveryDateTitle, the ninth
      // check breaks out, and the exception names that id.
      id = R.id.imageViewCardHeaderWrapper;
      FrameLayout imageViewCardHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.imageViewDelivery;
      ImageView imageViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelivery == null) {
        break missingId;
      }

      id = R.id.imageViewDeliveryDate;
      ImageView imageViewDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeliveryDate == null) {
        break missingId;
      }

      id = R.id.imageViewTime;
      ImageView imageViewTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTime == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryContentFirst;
      TextView textViewDeliveryContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryContentFirst == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryContentSecond;
      TextView textViewDeliveryContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryContentSecond == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryContentThird;
      TextView textViewDeliveryContentThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryContentThird == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryDateContent;
      TextView textViewDeliveryDateContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryDateContent == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryDateTitle;
      TextView textViewDeliveryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTimeContent;
      TextView textViewDeliveryTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTimeContent == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTimeContentCart;
      TextView textViewDeliveryTimeContentCart = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTimeContentCart == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTimeContentPhones;
      TextView textViewDeliveryTimeContentPhones = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTimeContentPhones == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTimeTitle;
      TextView textViewDeliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTimeTitle == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTitle;
      TextView textViewDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTitleFirst;
      TextView textViewDeliveryTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTitleFirst == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTitleSecond;
      TextView textViewDeliveryTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTitleSecond == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTitleThird;
      TextView textViewDeliveryTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTitleThird == null) {
        break missingId;
      }

      id = R.id.textViewPreview;
      TextView textViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreview == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a NestedScrollView.
      return new FragmentDeliveryPromoBinding((NestedScrollView) rootView,
          imageViewCardHeaderWrapper, imageViewDelivery, imageViewDeliveryDate, imageViewTime,
          textViewDeliveryContentFirst, textViewDeliveryContentSecond, textViewDeliveryContentThird,
          textViewDeliveryDateContent, textViewDeliveryDateTitle, textViewDeliveryTimeContent,
          textViewDeliveryTimeContentCart, textViewDeliveryTimeContentPhones,
          textViewDeliveryTimeTitle, textViewDeliveryTitle, textViewDeliveryTitleFirst,
          textViewDeliveryTitleSecond, textViewDeliveryTitleThird, textViewPreview);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
