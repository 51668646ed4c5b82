/*
 * Gives typed access to the views of one order card. Both inflate overloads inflate the layout
 * unattached and call bind. bind checks sixteen children by id in declaration order and takes
 * cardViewBack from the root itself, then builds the binding. If any child is missing, it throws
 * NullPointerException naming that id. rootView and cardViewBack end up as the same CardView
 * object.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of item_new_order, one order card in the orders list. cardViewBack is the root
 * card, which opens the order.
 */
public final class ItemNewOrderBinding implements ViewBinding {
  /**
   * The card returned by getRoot; the same object is also stored in cardViewBack.
   */
  @NonNull
  private final CardView rootView;

  /**
   * buttonDots, buttonFavorite and buttonPay are looked up before the root cast, so a missing one
   * is reported by id even when the root is some other ViewGroup.
   */
  @NonNull
  public final ImageButton buttonDots;

  @NonNull
  public final ImageButton buttonFavorite;

  @NonNull
  public final Button buttonPay;

  /**
   * Same view as rootView, kept as its own field under its id name; listeners or properties set
   * through either field act on that one view.
   */
  @NonNull
  public final CardView cardViewBack;

  @NonNull
  public final ImageView certificateIcon;

  @NonNull
  public final TextView deliveryValue;

  @NonNull
  public final TextView discountsLabel;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderSum;

  @NonNull
  public final TextView paymentStatusValue;

  @NonNull
  public final TextView paymentTypeValue;

  @NonNull
  public final ImageView promocodeIcon;

  /**
   * Found by id like the rest; the binding neither reads nor sets its rating.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView statusValue;

  /**
   * textViewCertificateCount and textViewPromocodeCount pair with certificateIcon and
   * promocodeIcon by name only; bind treats all four as independent lookups.
   */
  @NonNull
  public final TextView textViewCertificateCount;

  @NonNull
  public final TextView textViewPromocodeCount;

  /**
   * Private, so instances come only from bind; argument order must match the call at the end of
   * bind, where rootView and cardViewBack receive the same object.
   */
  private ItemNewOrderBinding(@NonNull CardView rootView, @NonNull ImageButton buttonDots,
      @NonNull ImageButton buttonFavorite, @NonNull Button buttonPay,
      @NonNull CardView cardViewBack, @NonNull ImageView certificateIcon,
      @NonNull TextView deliveryValue, @NonNull TextView discountsLabel,
      @NonNull TextView orderDate, @NonNull TextView orderNumber, @NonNull TextView orderSum,
      @NonNull TextView paymentStatusValue, @NonNull TextView paymentTypeValue,
      @NonNull ImageView promocodeIcon, @NonNull RatingBar ratingBar, @NonNull TextView statusValue,
      @NonNull TextView textViewCertificateCount, @NonNull TextView textViewPromocodeCount) {
    this.rootView = rootView;
    this.buttonDots = buttonDots;
    this.buttonFavorite = buttonFavorite;
    this.buttonPay = buttonPay;
    this.cardViewBack = cardViewBack;
    this.certificateIcon = certificateIcon;
    this.deliveryValue = deliveryValue;
    this.discountsLabel = discountsLabel;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.orderSum = orderSum;
    this.paymentStatusValue = paymentStatusValue;
    this.paymentTypeValue = paymentTypeValue;
    this.promocodeIcon = promocodeIcon;
    this.ratingBar = ratingBar;
    this.statusValue = statusValue;
    this.textViewCertificateCount = textViewCertificateCount;
    this.textViewPromocodeCount = textViewPromocodeCount;
  }

  /**
   * Returns the same object as cardViewBack.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also public for callers that already hold an inflated view, so both paths apply the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Lookups run in field order and end at the first null; for example, if certificateIcon is
    // missing, id is left at R.id.certificateIcon and the twelve lookups after it never run.
    missingId: {
      id = R.id.buttonDots;
      ImageButton buttonDots = ViewBindings.findChildViewById(rootView, id);
      if (buttonDots == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      ImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      // cardViewBack is the root itself (it carries the root id), so it is cast, not looked up.
      CardView cardViewBack = (CardView) rootView;

      // The cast above throws ClassCastException rather than taking the break, so a non-CardView
      // root fails there before any later lookup.
      id = R.id.certificateIcon;
      ImageView certificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (certificateIcon == null) {
        break missingId;
      }

      id = R.id.deliveryValue;
      TextView deliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValue == null) {
        break missingId;
      }

      id = R.id.discountsLabel;
      TextView discountsLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountsLabel == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderSum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.paymentStatusValue;
      TextView paymentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusValue == null) {
        break missingId;
      }

      id = R.id.paymentTypeValue;
      TextView paymentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeValue == null) {
        break missingId;
      }

      id = R.id.promocodeIcon;
      ImageView promocodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promocodeIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.statusValue;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.textViewCertificateCount;
      TextView textViewCertificateCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificateCount == null) {
        break missingId;
      }

      id = R.id.textViewPromocodeCount;
      TextView textViewPromocodeCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromocodeCount == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new ItemNewOrderBinding((CardView) rootView, buttonDots, buttonFavorite, buttonPay,
          cardViewBack, certificateIcon, deliveryValue, discountsLabel, orderDate, orderNumber,
          orderSum, paymentStatusValue, paymentTypeValue, promocodeIcon, ratingBar, statusValue,
          textViewCertificateCount, textViewPromocodeCount);
    }
    // Reached only through a break; getResourceName gives the full package:type/name of the id
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
