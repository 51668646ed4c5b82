/*
 * Holds typed references to the views of the fragment_cart layout so callers can reach them
 * without doing their own id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and wraps the two
 * included sub-layouts in their own binding objects. Only after all of that does it call the
 * private constructor, so an instance exists only when every view was found. The first lookup that
 * returns null stops binding and raises a NullPointerException naming that id; the object keeps no
 * state beyond its final references into that one tree.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.view.CartInfoItemView;

/**
 * Each public field points at one view inside getRoot()'s tree. The fields are final and set once,
 * so a binding stays tied to the tree it was made from, and a freshly inflated tree needs a new
 * bind call.
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts the root it receives
   * to that class; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAddCertificateOrPromocode;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView editTextDiscountCard;

  @NonNull
  public final TextView editTextDiscountCardPercent;

  @NonNull
  public final TextView freeDeliveryIndicator;

  @NonNull
  public final ProgressBar freeDeliveryProgress;

  @NonNull
  public final CartInfoItemView infoCertificates;

  @NonNull
  public final CartInfoItemView infoDelivery;

  @NonNull
  public final CartInfoItemView infoDiscount;

  @NonNull
  public final CartInfoItemView infoOrderPrice;

  @NonNull
  public final CartInfoItemView infoTotal;

  @NonNull
  public final LinearLayout layoutCertificatesAndPromocodes;

  @NonNull
  public final ConstraintLayout layoutDiscountCard;

  @NonNull
  public final LinearLayout layoutFreeDeliveryIndicator;

  @NonNull
  public final RecyclerView listCertificateAndPromocode;

  @NonNull
  public final NestedScrollView nestedScrollCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewCertificateAndPromocodeTitle;

  @NonNull
  public final TextView textViewDiscountCardError;

  @NonNull
  public final TextView textViewDiscountCardInfo;

  @NonNull
  public final TextView textViewDiscountCardTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a binding object rather than a View; its own fields give access to the children of the
   * included empty-cart layout.
   */
  @NonNull
  public final ViewEmptyCartBinding viewEmptyCart;

  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * Private, so instances come only from bind, directly or through inflate, which passes only
   * references it has already checked for null.
   */
  private FragmentCartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton buttonAddCertificateOrPromocode, @NonNull Button buttonContinue,
      @NonNull ConstraintLayout content, @NonNull TextView editTextDiscountCard,
      @NonNull TextView editTextDiscountCardPercent, @NonNull TextView freeDeliveryIndicator,
      @NonNull ProgressBar freeDeliveryProgress, @NonNull CartInfoItemView infoCertificates,
      @NonNull CartInfoItemView infoDelivery, @NonNull CartInfoItemView infoDiscount,
      @NonNull CartInfoItemView infoOrderPrice, @NonNull CartInfoItemView infoTotal,
      @NonNull LinearLayout layoutCertificatesAndPromocodes,
      @NonNull ConstraintLayout layoutDiscountCard, @NonNull LinearLayout layoutFreeDeliveryIndicator,
      @NonNull RecyclerView listCertificateAndPromocode, @NonNull NestedScrollView nestedScrollCart,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewCertificateAndPromocodeTitle,
      @NonNull TextView textViewDiscountCardError, @NonNull TextView textViewDiscountCardInfo,
      @NonNull TextView textViewDiscountCardTitle, @NonNull Toolbar toolbar,
      @NonNull ViewEmptyCartBinding viewEmptyCart, @NonNull ViewStatesBinding viewStates) {
    this.rootView = rootView;
    this.buttonAddCertificateOrPromocode = buttonAddCertificateOrPromocode;
    this.buttonContinue = buttonContinue;
    this.content = content;
    this.editTextDiscountCard = editTextDiscountCard;
    this.editTextDiscountCardPercent = editTextDiscountCardPercent;
    this.freeDeliveryIndicator = freeDeliveryIndicator;
    this.freeDeliveryProgress = freeDeliveryProgress;
    this.infoCertificates = infoCertificates;
    this.infoDelivery = infoDelivery;
    this.infoDiscount = infoDiscount;
    this.infoOrderPrice = infoOrderPrice;
    this.infoTotal = infoTotal;
    this.layoutCertificatesAndPromocodes = layoutCertificatesAndPromocodes;
    this.layoutDiscountCard = layoutDiscountCard;
    this.layoutFreeDeliveryIndicator = layoutFreeDeliveryIndicator;
    this.listCertificateAndPromocode = listCertificateAndPromocode;
    this.nestedScrollCart = nestedScrollCart;
    this.recyclerView = recyclerView;
    this.textViewCertificateAndPromocodeTitle = textViewCertificateAndPromocodeTitle;
    this.textViewDiscountCardError = textViewDiscountCardError;
    this.textViewDiscountCardInfo = textViewDiscountCardInfo;
    this.textViewDiscountCardTitle = textViewDiscountCardTitle;
    this.toolbar = toolbar;
    this.viewEmptyCart = viewEmptyCart;
    this.viewStates = viewStates;
  }

  /**
   * Returns the root that was given to bind, narrowed to RelativeLayout through the covariant
   * override of ViewBinding.getRoot.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh fragment_cart tree on every call and returns a binding for it. Calling it twice
   * yields two independent trees.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. LayoutInflater.inflate returns
    // the parent instead of the new root when it attaches itself, and bind needs the layout's own
    // root. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // The child is added by hand here, so when attachToParent is true the parent must be
      // non-null, or this call throws NullPointerException. With false, a null parent is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all 25 required ids. A missing id
   * ends in the NullPointerException below; a root of another class fails the final cast with
   * ClassCastException. No partially filled binding is ever returned.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if buttonContinue is absent, the first lookup succeeds, id becomes
    // R.id.buttonContinue, the lookup returns null, and the error names that view; the later ids
    // are never tried.
    missingId: {
      id = R.id.button_add_certificate_or_promocode;
      // The view's class is checked by the assignment to the declared variable type. A view that
      // has the right id but an incompatible class throws ClassCastException here instead of
      // producing the missing-view error.
      AppCompatImageButton buttonAddCertificateOrPromocode = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCertificateOrPromocode == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editTextDiscountCard;
      TextView editTextDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountCard == null) {
        break missingId;
      }

      id = R.id.editTextDiscountCardPercent;
      TextView editTextDiscountCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountCardPercent == null) {
        break missingId;
      }

      id = R.id.freeDeliveryIndicator;
      TextView freeDeliveryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryIndicator == null) {
        break missingId;
      }

      id = R.id.freeDeliveryProgress;
      ProgressBar freeDeliveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryProgress == null) {
        break missingId;
      }

      id = R.id.infoCertificates;
      // The five CartInfoItemView rows are each resolved by their own id. Sharing a class does not
      // let one row stand in for another, and any one missing row fails the whole bind.
      CartInfoItemView infoCertificates = ViewBindings.findChildViewById(rootView, id);
      if (infoCertificates == null) {
        break missingId;
      }

      id = R.id.infoDelivery;
      CartInfoItemView infoDelivery = ViewBindings.findChildViewById(rootView, id);
      if (infoDelivery == null) {
        break missingId;
      }

      id = R.id.infoDiscount;
      CartInfoItemView infoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (infoDiscount == null) {
        break missingId;
      }

      id = R.id.infoOrderPrice;
      CartInfoItemView infoOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoOrderPrice == null) {
        break missingId;
      }

      id = R.id.infoTotal;
      CartInfoItemView infoTotal = ViewBindings.findChildViewById(rootView, id);
      if (infoTotal == null) {
        break missingId;
      }

      id = R.id.layoutCertificatesAndPromocodes;
      LinearLayout layoutCertificatesAndPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificatesAndPromocodes == null) {
        break missingId;
      }

      id = R.id.layoutDiscountCard;
      ConstraintLayout layoutDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountCard == null) {
        break missingId;
      }

      id = R.id.layoutFreeDeliveryIndicator;
      LinearLayout layoutFreeDeliveryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeDeliveryIndicator == null) {
        break missingId;
      }

      id = R.id.listCertificateAndPromocode;
      RecyclerView listCertificateAndPromocode = ViewBindings.findChildViewById(rootView, id);
      if (listCertificateAndPromocode == null) {
        break missingId;
      }

      id = R.id.nestedScrollCart;
      NestedScrollView nestedScrollCart = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollCart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewCertificateAndPromocodeTitle;
      AppCompatTextView textViewCertificateAndPromocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificateAndPromocodeTitle == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardError;
      TextView textViewDiscountCardError = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardError == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardInfo;
      TextView textViewDiscountCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardInfo == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardTitle;
      TextView textViewDiscountCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardTitle == null) {
        break missingId;
      }

      // This id is taken from ru.evtatia.sdk.auth.R, not the app's R. The toolbar in
      // fragment_cart must carry an id equal to that value, or this lookup returns null and bind
      // fails here.
      id = ru.evtatia.sdk.auth.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewEmptyCart;
      // Taken as a plain View because only the include's root is needed at this step; the next
      // statement resolves that layout's own children.
      View viewEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyCart == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null. Its
      // result, not the raw View, is what the field stores.
      ViewEmptyCartBinding binding_viewEmptyCart = ViewEmptyCartBinding.bind(viewEmptyCart);

      id = R.id.view_states;
      // Follows the same pattern as the empty-cart include: find the include's root, check it for
      // null, then wrap it in ViewStatesBinding.
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // Reached only when every lookup has succeeded. The cast to RelativeLayout is the last check
      // on the root.
      return new FragmentCartBinding((RelativeLayout) rootView, buttonAddCertificateOrPromocode,
          buttonContinue, content, editTextDiscountCard, editTextDiscountCardPercent,
          freeDeliveryIndicator, freeDeliveryProgress, infoCertificates, infoDelivery,
          infoDiscount, infoOrderPrice, infoTotal, layoutCertificatesAndPromocodes,
          layoutDiscountCard, layoutFreeDeliveryIndicator, listCertificateAndPromocode,
          nestedScrollCart, recyclerView, textViewCertificateAndPromocodeTitle,
          textViewDiscountCardError, textViewDiscountCardInfo, textViewDiscountCardTitle, toolbar,
          binding_viewEmptyCart, binding_viewStates);
    }
    // Converts the numeric id left in id into its resource name so the message is readable. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so bind declares no exception. A caller that does not catch
    // NullPointerException crashes at the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
