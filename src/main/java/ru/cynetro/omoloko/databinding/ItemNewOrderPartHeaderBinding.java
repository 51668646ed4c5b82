/*
 * Wraps the item_new_order_part_header layout, which is a single TextView. inflate builds it and
 * bind casts the root, so partTitle and getRoot return the same view.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.chistayaliniya.omoloko.R;

public final class ItemNewOrderPartHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView partTitle;

  private ItemNewOrderPartHeaderBinding(@NonNull TextView rootView, @NonNull TextView partTitle) {
    this.rootView = rootView;
    this.partTitle = partTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderPartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_new_order_part_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderPartHeaderBinding bind(@NonNull View rootView) {
    // This path has no findChildViewById call that could fail, and casting null succeeds in Java.
    // Without this check a null root would give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView partTitle = (TextView) rootView;

    return new ItemNewOrderPartHeaderBinding((TextView) rootView, partTitle);
  }
}
