/*
 * Binds the item_product_view layout: a LinearLayout root that holds a delimiter view and a
 * ProductView. inflate builds the tree and passes it to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one it cannot find. It casts the root to
 * LinearLayout only when it builds the binding.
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

public final class ItemProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final ProductView productView;

  private ItemProductViewBinding(@NonNull LinearLayout rootView, @NonNull View delimiter,
      @NonNull ProductView productView) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.productView = productView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies only layout parameters; when attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves the id that failed. If delimiter is found
      // but productView is not, the message names productView.
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.productView;
      ProductView productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type is noticed.
      return new ItemProductViewBinding((LinearLayout) rootView, delimiter, productView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
