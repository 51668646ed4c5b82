/*
 * Turns the layout fragment_stickers into a typed binding. The static inflate method creates the
 * view tree, can add it to a parent, and then delegates to bind. bind resolves fifteen child views
 * by id in a fixed order and calls the private constructor only when none is missing. A missing
 * view ends bind with a NullPointerException that carries the resource name of the first absent
 * id. After that, the views are read through public final fields and the NestedScrollView root
 * through getRoot.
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

public final class FragmentStickersBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once from a successful lookup in bind and is never null
   * afterwards.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView imageViewCardHeader;

  @NonNull
  public final FrameLayout imageViewCardHeaderWrapper;

  @NonNull
  public final TextView textViewActionDescription;

  @NonNull
  public final TextView textViewDiscountCardDescription;

  @NonNull
  public final TextView textViewDiscountCardTitle;

  @NonNull
  public final TextView textViewHowToGetOntent2;

  @NonNull
  public final TextView textViewHowToGetOntent3;

  @NonNull
  public final TextView textViewHowToGetOntent4;

  @NonNull
  public final TextView textViewHowToGetTitle;

  @NonNull
  public final TextView textViewHowToGetTitle2;

  @NonNull
  public final TextView textViewHowToGetTitle3;

  @NonNull
  public final TextView textViewHowToGetTitle4;

  @NonNull
  public final TextView textViewHowToGetTitle5;

  /**
   * Resolved last in bind, so it can only be reported missing when every earlier view was present.
   */
  @NonNull
  public final TextView textViewToCatalog;

  /**
   * Does no validation of its own, since its only caller, bind, has already rejected null views.
   * Many arguments are TextViews, so a change in argument order would not be caught by the
   * compiler.
   */
  private FragmentStickersBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banner,
      @NonNull ImageView imageViewCardHeader, @NonNull FrameLayout imageViewCardHeaderWrapper,
      @NonNull TextView textViewActionDescription,
      @NonNull TextView textViewDiscountCardDescription,
      @NonNull TextView textViewDiscountCardTitle, @NonNull TextView textViewHowToGetOntent2,
      @NonNull TextView textViewHowToGetOntent3, @NonNull TextView textViewHowToGetOntent4,
      @NonNull TextView textViewHowToGetTitle, @NonNull TextView textViewHowToGetTitle2,
      @NonNull TextView textViewHowToGetTitle3, @NonNull TextView textViewHowToGetTitle4,
      @NonNull TextView textViewHowToGetTitle5, @NonNull TextView textViewToCatalog) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageViewCardHeader = imageViewCardHeader;
    this.imageViewCardHeaderWrapper = imageViewCardHeaderWrapper;
    this.textViewActionDescription = textViewActionDescription;
    this.textViewDiscountCardDescription = textViewDiscountCardDescription;
    this.textViewDiscountCardTitle = textViewDiscountCardTitle;
    this.textViewHowToGetOntent2 = textViewHowToGetOntent2;
    this.textViewHowToGetOntent3 = textViewHowToGetOntent3;
    this.textViewHowToGetOntent4 = textViewHowToGetOntent4;
    this.textViewHowToGetTitle = textViewHowToGetTitle;
    this.textViewHowToGetTitle2 = textViewHowToGetTitle2;
    this.textViewHowToGetTitle3 = textViewHowToGetTitle3;
    this.textViewHowToGetTitle4 = textViewHowToGetTitle4;
    this.textViewHowToGetTitle5 = textViewHowToGetTitle5;
    this.textViewToCatalog = textViewToCatalog;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, otherwise addView below throws
   * NullPointerException; with false, parent may be null.
   */
  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the parent from becoming the return value while still letting it
    // provide layout parameters for the new root.
    View root = inflater.inflate(R.layout.fragment_stickers, parent, false);
    // With true, e.g. inflate(inflater, container, true), the root becomes container's last child;
    // with false, attaching getRoot() is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a binding failure leaves an attached root in parent.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, not only one made by inflate. The root must be a
   * NestedScrollView, since the final cast otherwise throws ClassCastException once all lookups
   * have passed.
   */
  @NonNull
  public static FragmentStickersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // findChildViewById looks only beneath rootView and yields null when no view has the id.
      // Because lookups follow field order, the first absent view in this sequence is the one
      // named in the error.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageViewCardHeader;
      ImageView imageViewCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardHeader == null) {
        break missingId;
      }

      id = R.id.imageViewCardHeaderWrapper;
      FrameLayout imageViewCardHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.textViewActionDescription;
      TextView textViewActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionDescription == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardDescription;
      TextView textViewDiscountCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardDescription == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardTitle;
      TextView textViewDiscountCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardTitle == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetСontent2;
      TextView textViewHowToGetOntent2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetOntent2 == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetСontent3;
      TextView textViewHowToGetOntent3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetOntent3 == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetСontent4;
      TextView textViewHowToGetOntent4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetOntent4 == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetTitle;
      TextView textViewHowToGetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetTitle == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetTitle2;
      TextView textViewHowToGetTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetTitle2 == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetTitle3;
      TextView textViewHowToGetTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetTitle3 == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetTitle4;
      TextView textViewHowToGetTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetTitle4 == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetTitle5;
      TextView textViewHowToGetTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetTitle5 == null) {
        break missingId;
      }

      id = R.id.textViewToCatalog;
      TextView textViewToCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textViewToCatalog == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is what the constructor's @NonNull parameters
      // demand.
      return new FragmentStickersBinding((NestedScrollView) rootView, banner, imageViewCardHeader,
          imageViewCardHeaderWrapper, textViewActionDescription, textViewDiscountCardDescription,
          textViewDiscountCardTitle, textViewHowToGetOntent2, textViewHowToGetOntent3,
          textViewHowToGetOntent4, textViewHowToGetTitle, textViewHowToGetTitle2,
          textViewHowToGetTitle3, textViewHowToGetTitle4, textViewHowToGetTitle5,
          textViewToCatalog);
    }
    // The integer id becomes a package:type/entry name, e.g. a message ending in
    // ":id/textViewToCatalog" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the exception propagates to the caller of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
