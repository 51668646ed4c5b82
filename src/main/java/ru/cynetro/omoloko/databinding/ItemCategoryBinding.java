/*
 * Binds the category tile layout, whose root is a CardView, to typed references for its icon, its
 * category frame and its name text. inflate creates the view and then delegates to bind, and bind
 * can also be called on an existing tile view. bind casts the root first and then resolves the
 * three children in a fixed order. It returns a complete binding, or throws a NullPointerException
 * carrying the name of the first id that had no matching view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final FrameLayout layoutCategory;

  @NonNull
  public final TextView textViewCategoryName;

  private ItemCategoryBinding(@NonNull CardView rootView, @NonNull CardView cardViewRoot,
      @NonNull ImageView imageViewIcon, @NonNull FrameLayout layoutCategory,
      @NonNull TextView textViewCategoryName) {
    this.rootView = rootView;
    this.cardViewRoot = cardViewRoot;
    this.imageViewIcon = imageViewIcon;
    this.layoutCategory = layoutCategory;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the tile as the returned view while still applying the
    // parent's layout params. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root, so it is taken by casting rather than by a child search, which would
      // never find it. cardViewRoot and rootView therefore refer to the same object. Because this
      // cast comes before any lookup, a wrongly typed root fails with ClassCastException before
      // any children are searched.
      CardView cardViewRoot = (CardView) rootView;

      // Each lookup stores its id first so the error path below can report it. For example, if the
      // icon exists but layout_category does not, id still equals R.id.layout_category when the
      // break fires.
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layout_category;
      FrameLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.textViewCategoryName;
      TextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryBinding((CardView) rootView, cardViewRoot, imageViewIcon,
          layoutCategory, textViewCategoryName);
    }
    // Only reached through a break from a failed lookup; the message is the fixed prefix followed
    // by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
