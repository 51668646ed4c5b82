/*
 * Binds the item_product_view_vertical layout, a LinearLayout root holding one ProductView.
 * inflate builds the tree and passes it to bind. bind finds the ProductView by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.view.product.ProductView;

public final class ItemProductViewVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductView productView;

  private ItemProductViewVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ProductView productView) {
    this.rootView = rootView;
    this.productView = productView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductViewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_product_view_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductViewVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.productView;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id. That null sends control to the error path.
      ProductView productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the lookup succeeds, so a missing productView is
      // reported before a root of the wrong type.
      return new ItemProductViewVerticalBinding((LinearLayout) rootView, productView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
