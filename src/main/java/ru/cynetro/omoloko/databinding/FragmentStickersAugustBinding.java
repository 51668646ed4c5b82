/*
 * Binds the layout fragment_stickers_august to typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up fifteen child views by id and, only once every one is
 * found, passes them with the root to the private constructor. The first id not found stops bind
 * with a NullPointerException naming it, so no instance ever exists with a missing view. Callers
 * then read the views from the public final fields and the NestedScrollView root from getRoot.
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

public final class FragmentStickersAugustBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view given to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public view field here, set once from bind's lookup and non-null for the whole life
   * of the binding.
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
   * Looked up last, so bind reports it missing only when all fourteen views before it were found.
   */
  @NonNull
  public final TextView textViewToCatalog;

  /**
   * Checks nothing, because bind calls it only after every lookup returned non-null. Twelve
   * parameters share the TextView type, so swapped arguments would still compile yet wire the
   * wrong views.
   */
  private FragmentStickersAugustBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView banner, @NonNull ImageView imageViewCardHeader,
      @NonNull FrameLayout imageViewCardHeaderWrapper,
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
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentStickersAugustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout parameters for the root. It also
    // makes the result the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_stickers_august, parent, false);
    // For example, inflate(inflater, container, true) adds the root as container's last child
    // before binding; with false the caller attaches getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so if bind then throws, a root already added to parent stays
    // there.
    return bind(root);
  }

  /**
   * Accepts any view tree carrying these ids, inflated here or elsewhere. rootView must also be a
   * NestedScrollView, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentStickersAugustBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has the id. Lookups run in field order, so when several views are missing
      // the error names the first, here banner.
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

      // Reached only when all fifteen locals are non-null, matching the constructor's @NonNull
      // parameters.
      return new FragmentStickersAugustBinding((NestedScrollView) rootView, banner,
          imageViewCardHeader, imageViewCardHeaderWrapper, textViewActionDescription,
          textViewDiscountCardDescription, textViewDiscountCardTitle, textViewHowToGetOntent2,
          textViewHowToGetOntent3, textViewHowToGetOntent4, textViewHowToGetTitle,
          textViewHowToGetTitle2, textViewHowToGetTitle3, textViewHowToGetTitle4,
          textViewHowToGetTitle5, textViewToCatalog);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing banner
    // gives a message ending in ":id/banner" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance; nothing
    // catches it here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
