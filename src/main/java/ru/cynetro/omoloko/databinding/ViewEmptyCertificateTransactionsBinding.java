/*
 * Binds a small layout whose FrameLayout root, exposed as container, holds one TextView looked up
 * by the order_number id. With a single lookup, bind needs no labeled block: it throws right away
 * if that view is absent and otherwise returns the binding.
 */
package ru.cynetro.omoloko.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ViewEmptyCertificateTransactionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView orderNumber;

  private ViewEmptyCertificateTransactionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.container = container;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCertificateTransactionsBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even if the text view is present.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.order_number;
    TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
    if (orderNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewEmptyCertificateTransactionsBinding((FrameLayout) rootView, container,
        orderNumber);
  }
}
