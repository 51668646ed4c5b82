/*
 * Wraps the item_promo_group view tree in a typed holder for its header, title and product list.
 * Both inflate overloads build the tree and pass it to bind, which can also take a tree inflated
 * elsewhere. bind looks up each child by id in a fixed order and either returns a holder or throws
 * naming the first id it could not find.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Views of item_promo_group, one promo group on the catalog tab: a tappable header with the title
 * and a row of products.
 */
public final class ItemPromoGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemPromoGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHeader,
      @NonNull RecyclerView recyclerViewProducts, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.recyclerViewProducts = recyclerViewProducts;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent size the root's layout params, and the attach
    // step below then adds the same root, so one code path serves both cases.
    View root = inflater.inflate(R.layout.item_promo_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoGroupBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.layoutHeader;
      // findChildViewById returns null when no descendant carries the id, which jumps past the
      // return straight to the throw.
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, and only after all three lookups succeed.
      return new ItemPromoGroupBinding((LinearLayout) rootView, layoutHeader, recyclerViewProducts,
          textViewTitle);
    }
    // With layoutHeader present but recyclerViewProducts absent, id still holds
    // R.id.recyclerViewProducts, so the message ends with that name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
