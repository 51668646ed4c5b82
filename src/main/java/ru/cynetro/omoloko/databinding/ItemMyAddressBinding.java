/*
 * Binds the item_my_address layout, whose root is a SwipeLayout holding edit and remove action
 * layouts and two text views. inflate builds the tree and calls bind. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * swipeLayout field and getRoot refer to the same root view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import ru.chistayaliniya.omoloko.R;

public final class ItemMyAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout editAddressLayout;

  @NonNull
  public final LinearLayout removeAddressLayout;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView textViewFullAddress;

  @NonNull
  public final TextView textViewIsDefault;

  private ItemMyAddressBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout editAddressLayout, @NonNull LinearLayout removeAddressLayout,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView textViewFullAddress,
      @NonNull TextView textViewIsDefault) {
    this.rootView = rootView;
    this.editAddressLayout = editAddressLayout;
    this.removeAddressLayout = removeAddressLayout;
    this.swipeLayout = swipeLayout;
    this.textViewFullAddress = textViewFullAddress;
    this.textViewIsDefault = textViewIsDefault;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the parent must
    // not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so leaving this block early carries the
    // id of the missing view to the error message below.
    missingId: {
      id = R.id.editAddressLayout;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view has the id.
      LinearLayout editAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (editAddressLayout == null) {
        break missingId;
      }

      id = R.id.removeAddressLayout;
      LinearLayout removeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeAddressLayout == null) {
        break missingId;
      }

      // The root cast comes after the two action layouts are found. A missing one of them is
      // therefore reported before a root of the wrong type is noticed.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.textViewFullAddress;
      TextView textViewFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAddress == null) {
        break missingId;
      }

      id = R.id.textViewIsDefault;
      TextView textViewIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsDefault == null) {
        break missingId;
      }

      return new ItemMyAddressBinding((SwipeLayout) rootView, editAddressLayout,
          removeAddressLayout, swipeLayout, textViewFullAddress, textViewIsDefault);
    }
    // getResourceName turns the failed id into its resource name, so the exception names the view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
