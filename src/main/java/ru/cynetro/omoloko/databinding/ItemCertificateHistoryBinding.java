/*
 * Binds the certificate history row layout to three text views holding an order's date, number and
 * sum. inflate creates the ConstraintLayout row and delegates to bind. bind resolves the three ids
 * in a fixed order and returns a binding only when all three views are found. Otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemCertificateHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderSum;

  private ItemCertificateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDate, @NonNull TextView orderNumber, @NonNull TextView orderSum) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.orderSum = orderSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row correct layout params while still
    // returning the row itself. Attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_certificate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If order_date is present but both order_number and order_sum are missing, the break happens
    // at order_number, so only that name appears in the message.
    missingId: {
      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups have succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ItemCertificateHistoryBinding((ConstraintLayout) rootView, orderDate, orderNumber,
          orderSum);
    }
    // The error path runs only after a break, with id still holding the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
