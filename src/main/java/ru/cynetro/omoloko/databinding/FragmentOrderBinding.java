/*
 * Turns the inflated fragment_order layout into one object with 28 typed references under a
 * CoordinatorLayout root: seven buttons, a content layout, a rating bar, an items list, a
 * swipe-refresh container, fifteen text views, a toolbar and a nested ViewStatesBinding. inflate
 * builds the tree and calls bind. bind searches the tree once per id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes every reference to
 * the private constructor. The fields are final and set only there, so a holder never has a
 * missing or replaced reference.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_order: one order, its goods and sums, and the buttons of its actions.
 */
public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Root CoordinatorLayout; the cast at the very end of bind is what narrows the passed view to
   * this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonChangePaymentType;

  /**
   * An ImageButton, unlike the six Button fields around it; bind assigns its lookup to this type.
   */
  @NonNull
  public final ImageButton buttonFavorite;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final Button buttonReceipts;

  @NonNull
  public final Button buttonRepeat;

  @NonNull
  public final Button buttonReview;

  /**
   * Found anywhere below the root, since each lookup searches the whole subtree; its depth or its
   * container in the layout does not matter, only its id and its class.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewCertificatesCost;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewCommentTitle;

  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewDeliveryCost;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewItemsMode;

  @NonNull
  public final TextView textViewOrderCost;

  @NonNull
  public final TextView textViewPaymentStatus;

  @NonNull
  public final TextView textViewPaymentType;

  @NonNull
  public final TextView textViewRecipient;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the binding of the included states layout, not the included View. That View is reached
   * through the binding's getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * Parameters follow field order. Fifteen TextView parameters sit side by side, and six Button
   * ones before them, so swapping two of the same type compiles and silently crosses the fields.
   */
  private FragmentOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonCancel,
      @NonNull Button buttonChangePaymentType,
      @NonNull ImageButton buttonFavorite,
      @NonNull Button buttonPay,
      @NonNull Button buttonReceipts,
      @NonNull Button buttonRepeat,
      @NonNull Button buttonReview,
      @NonNull LinearLayout layoutContent,
      @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recyclerViewItems,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewAddress,
      @NonNull TextView textViewCertificatesCost,
      @NonNull TextView textViewComment,
      @NonNull TextView textViewCommentTitle,
      @NonNull TextView textViewCreatedAt,
      @NonNull TextView textViewDelivery,
      @NonNull TextView textViewDeliveryCost,
      @NonNull TextView textViewDiscount,
      @NonNull TextView textViewItemsMode,
      @NonNull TextView textViewOrderCost,
      @NonNull TextView textViewPaymentStatus,
      @NonNull TextView textViewPaymentType,
      @NonNull TextView textViewRecipient,
      @NonNull TextView textViewStatus,
      @NonNull TextView textViewTotal,
      @NonNull Toolbar toolbar,
      @NonNull ViewStatesBinding viewStates) {
    // Plain assignments with no checks. The non-null rule rests on bind calling this only after
    // every lookup has succeeded.
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonChangePaymentType = buttonChangePaymentType;
    this.buttonFavorite = buttonFavorite;
    this.buttonPay = buttonPay;
    this.buttonReceipts = buttonReceipts;
    this.buttonRepeat = buttonRepeat;
    this.buttonReview = buttonReview;
    this.layoutContent = layoutContent;
    this.ratingBar = ratingBar;
    this.recyclerViewItems = recyclerViewItems;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAddress = textViewAddress;
    this.textViewCertificatesCost = textViewCertificatesCost;
    this.textViewComment = textViewComment;
    this.textViewCommentTitle = textViewCommentTitle;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryCost = textViewDeliveryCost;
    this.textViewDiscount = textViewDiscount;
    this.textViewItemsMode = textViewItemsMode;
    this.textViewOrderCost = textViewOrderCost;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewPaymentType = textViewPaymentType;
    this.textViewRecipient = textViewRecipient;
    this.textViewStatus = textViewStatus;
    this.textViewTotal = textViewTotal;
    this.toolbar = toolbar;
    this.viewStates = viewStates;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object on every call; nothing in the class replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says. When attaching, LayoutInflater returns parent
    // rather than the new root, so attaching is done by hand below to keep the root for bind.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Appends the root after parent's existing children. Throws NullPointerException if the
      // caller asked to attach but gave no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // The labelled block is left by break at the first missing view. Success returns from inside
    // it, so falling out of the block always means failure.
    missingId: {
      // The 28 lookups run in field order. If buttonPay and toolbar are both absent, the message
      // names only buttonPay, the fourth lookup, and the 24 after it are skipped.
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonChangePaymentType;
      Button buttonChangePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePaymentType == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      // The generic lookup result is cast to ImageButton here, so a plain Button under this id
      // throws ClassCastException instead of being reported as missing.
      ImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.buttonReceipts;
      Button buttonReceipts = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceipts == null) {
        break missingId;
      }

      id = R.id.buttonRepeat;
      Button buttonRepeat = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeat == null) {
        break missingId;
      }

      id = R.id.buttonReview;
      Button buttonReview = ViewBindings.findChildViewById(rootView, id);
      if (buttonReview == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Matched within the whole subtree below the root, not only among its direct children, so
      // views nested inside this container are found by the same search.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCertificatesCost;
      TextView textViewCertificatesCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificatesCost == null) {
        break missingId;
      }

      id = R.id.textViewComment;
      TextView textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.textViewCommentTitle;
      TextView textViewCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentTitle == null) {
        break missingId;
      }

      id = R.id.textViewCreatedAt;
      TextView textViewCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatedAt == null) {
        break missingId;
      }

      id = R.id.textViewDelivery;
      TextView textViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivery == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryCost;
      TextView textViewDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryCost == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewItemsMode;
      TextView textViewItemsMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsMode == null) {
        break missingId;
      }

      id = R.id.textViewOrderCost;
      TextView textViewOrderCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCost == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatus;
      TextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.textViewPaymentType;
      TextView textViewPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentType == null) {
        break missingId;
      }

      id = R.id.textViewRecipient;
      TextView textViewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecipient == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewStates;
      // Found as a plain View because the id belongs to an include. The views inside it are
      // checked by ViewStatesBinding.bind on the next line.
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method as it is, with no missing-id message
      // from here, even though all 28 ids of this layout were found.
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // The cast to CoordinatorLayout comes after every lookup and the nested bind, so a wrong
      // root type surfaces only when all children exist. The arguments must match the
      // constructor's parameter order exactly.
      return new FragmentOrderBinding((CoordinatorLayout) rootView, buttonCancel, buttonChangePaymentType, buttonFavorite, buttonPay, buttonReceipts, buttonRepeat, buttonReview, layoutContent, ratingBar, recyclerViewItems, swipeRefreshLayout, textViewAddress, textViewCertificatesCost, textViewComment, textViewCommentTitle, textViewCreatedAt, textViewDelivery, textViewDeliveryCost, textViewDiscount, textViewItemsMode, textViewOrderCost, textViewPaymentStatus, textViewPaymentType, textViewRecipient, textViewStatus, textViewTotal, toolbar, binding_viewStates);
    }
    // getResourceName renders the failing id as package:id/entry text; when textViewTotal is the
    // one missing, the message ends in id/textViewTotal.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate are not forced to handle it. It signals a layout that does
    // not match this class, not a condition that varies at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
