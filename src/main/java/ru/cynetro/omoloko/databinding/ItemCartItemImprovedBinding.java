/*
 * Wraps one inflated cart-item row whose root is a SwipeLayout, and exposes its content area,
 * remove panel and ProductView as typed fields. Callers get an instance either from inflate, which
 * builds the layout and then hands the new view to bind, or by calling bind on an already inflated
 * view. bind looks up each required child by id. It then either returns a binding with every field
 * set or throws an exception naming the first id it could not find.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.view.product.ProductView;

public final class ItemCartItemImprovedBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout layoutRemove;

  @NonNull
  public final ProductView productView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemCartItemImprovedBinding(@NonNull SwipeLayout rootView, @NonNull LinearLayout content,
      @NonNull FrameLayout layoutRemove, @NonNull ProductView productView,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.content = content;
    this.layoutRemove = layoutRemove;
    this.productView = productView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartItemImprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens separately below because inflating with attach set to true returns the parent rather
    // than the row, and bind needs the row. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_cart_item_improved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartItemImprovedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. The variable id
    // always holds the last id tried, so the message names the view that was absent. Lookups run
    // in this fixed order, so if both content and productView are missing, content is the one
    // reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_remove;
      FrameLayout layoutRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemove == null) {
        break missingId;
      }

      id = R.id.productView;
      ProductView productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root itself is obtained by a cast
      // instead of a lookup. A root of any other type fails with ClassCastException, and
      // swipeLayout ends up as the same object as rootView.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      return new ItemCartItemImprovedBinding((SwipeLayout) rootView, content, layoutRemove,
          productView, swipeLayout);
    }
    // Reached only through a break, after one lookup returned null; getResourceName turns the
    // numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
