/*
 * Binds fragment_product. inflate builds the layout, and bind looks up twenty views below a
 * FrameLayout root in a fixed order; two of them are includes, each wrapped by its own binding.
 * The first id with no match ends the search with a NullPointerException naming it. Otherwise the
 * private constructor keeps every reference in a final field. The two price fields use
 * ProductPriceView, a class of this app, so the layout must declare that class under both ids.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.view.product.ProductPriceView;

/**
 * Views of fragment_product, the product page: photos, labels, prices, the cart actions, texts and
 * related products, with the state panels over them.
 */
public final class FragmentProductBinding implements ViewBinding {
  /**
   * FrameLayout root; bind casts the passed view to it only after all lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonFavorite;

  /**
   * discountedPrice and regularPrice share the type ProductPriceView, so they can be swapped in
   * the constructor call without a compile error; only their ids in bind keep them apart.
   */
  @NonNull
  public final ProductPriceView discountedPrice;

  /**
   * A scroll container found below the root, not the root itself. The lookup in bind searches the
   * children of the view it is given and never matches that view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Three RecyclerView fields in a row. Their constructor arguments are interchangeable to the
   * compiler, so only the order of the call in bind keeps the images, labels and related lists
   * apart.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView recyclerViewLabels;

  @NonNull
  public final RecyclerView recyclerViewRelated;

  @NonNull
  public final ProductPriceView regularPrice;

  @NonNull
  public final TextView textViewAbsent;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewDetailsTitle;

  @NonNull
  public final TextView textViewGift;

  @NonNull
  public final TextView textViewNutrition;

  @NonNull
  public final TextView textViewProductOfDay;

  @NonNull
  public final TextView textViewRelatedTitle;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included cart actions layout, created by its own bind; the views inside that
   * include are reached through it, not through fields of this class.
   */
  @NonNull
  public final ViewProductCartActionsBinding viewCartActions;

  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * Parameters follow field order. Apart from the two price views and the three lists, ten
   * TextView parameters run together, so a swapped pair compiles and silently crosses two fields.
   */
  private FragmentProductBinding(@NonNull FrameLayout rootView, @NonNull ImageButton buttonFavorite,
      @NonNull ProductPriceView discountedPrice, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewImages, @NonNull RecyclerView recyclerViewLabels,
      @NonNull RecyclerView recyclerViewRelated, @NonNull ProductPriceView regularPrice,
      @NonNull TextView textViewAbsent, @NonNull TextView textViewDescription,
      @NonNull TextView textViewDetails, @NonNull TextView textViewDetailsTitle,
      @NonNull TextView textViewGift, @NonNull TextView textViewNutrition,
      @NonNull TextView textViewProductOfDay, @NonNull TextView textViewRelatedTitle,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle, @NonNull Toolbar toolbar,
      @NonNull ViewProductCartActionsBinding viewCartActions,
      @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.discountedPrice = discountedPrice;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewImages = recyclerViewImages;
    this.recyclerViewLabels = recyclerViewLabels;
    this.recyclerViewRelated = recyclerViewRelated;
    this.regularPrice = regularPrice;
    this.textViewAbsent = textViewAbsent;
    this.textViewDescription = textViewDescription;
    this.textViewDetails = textViewDetails;
    this.textViewDetailsTitle = textViewDetailsTitle;
    this.textViewGift = textViewGift;
    this.textViewNutrition = textViewNutrition;
    this.textViewProductOfDay = textViewProductOfDay;
    this.textViewRelatedTitle = textViewRelatedTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewCartActions = viewCartActions;
    this.viewStates = viewStates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated FrameLayout rather than parent;
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Twenty lookups in field order. If textViewGift and toolbar are both missing, the error names
    // textViewGift, the twelfth lookup, and the last eight lookups are skipped.
    missingId: {
      id = R.id.buttonFavorite;
      ImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.discountedPrice;
      // The generic lookup result is cast to ProductPriceView on assignment; a view of any other
      // class under this id throws ClassCastException here.
      ProductPriceView discountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewLabels;
      RecyclerView recyclerViewLabels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabels == null) {
        break missingId;
      }

      id = R.id.recyclerViewRelated;
      RecyclerView recyclerViewRelated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelated == null) {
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

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewDetailsTitle;
      TextView textViewDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailsTitle == null) {
        break missingId;
      }

      id = R.id.textViewGift;
      TextView textViewGift = ViewBindings.findChildViewById(rootView, id);
      if (textViewGift == null) {
        break missingId;
      }

      id = R.id.textViewNutrition;
      TextView textViewNutrition = ViewBindings.findChildViewById(rootView, id);
      if (textViewNutrition == null) {
        break missingId;
      }

      id = R.id.textViewProductOfDay;
      TextView textViewProductOfDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductOfDay == null) {
        break missingId;
      }

      id = R.id.textViewRelatedTitle;
      TextView textViewRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelatedTitle == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCartActions;
      // Found as a plain View, then handed to ViewProductCartActionsBinding.bind, which checks the
      // children of the included layout.
      View viewCartActions = ViewBindings.findChildViewById(rootView, id);
      if (viewCartActions == null) {
        break missingId;
      }
      // An exception from this nested bind leaves the method before view_states is searched.
      ViewProductCartActionsBinding binding_viewCartActions = ViewProductCartActionsBinding.bind(viewCartActions);

      // The id searched is view_states, spelled differently from the field viewStates. A rename of
      // either must not assume the two names match, and a failure here names view_states.
      id = R.id.view_states;
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      // After this nested bind, only the root cast in the constructor call can still fail.
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // Cast to FrameLayout only after every child is found, so a root of another class throws
      // ClassCastException instead of the missing-id error.
      return new FragmentProductBinding((FrameLayout) rootView, buttonFavorite, discountedPrice,
          nestedScrollView, recyclerViewImages, recyclerViewLabels, recyclerViewRelated,
          regularPrice, textViewAbsent, textViewDescription, textViewDetails, textViewDetailsTitle,
          textViewGift, textViewNutrition, textViewProductOfDay, textViewRelatedTitle,
          textViewSubtitle, textViewTitle, toolbar, binding_viewCartActions, binding_viewStates);
    }
    // getResourceName renders the id that broke out of the block as package:id/entry text; when
    // the states include is missing, the message ends in id/view_states.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through inflate to the caller that inflates the product page,
    // with no handler needed on the way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
