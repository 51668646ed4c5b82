/*
 * Binds the layout fragment_tea_promo to three typed view references. inflate builds the tree and
 * passes its root to bind, which looks up a FrameLayout and two TextViews by id. The binding is
 * constructed only when all three are found. Otherwise bind throws a NullPointerException naming
 * the first missing id, checked in the order imageViewCardHeaderWrapper, textViewPreview,
 * textViewToCatalog.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class FragmentTeaPromoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout imageViewCardHeaderWrapper;

  @NonNull
  public final TextView textViewPreview;

  @NonNull
  public final TextView textViewToCatalog;

  private FragmentTeaPromoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout imageViewCardHeaderWrapper, @NonNull TextView textViewPreview,
      @NonNull TextView textViewToCatalog) {
    this.rootView = rootView;
    this.imageViewCardHeaderWrapper = imageViewCardHeaderWrapper;
    this.textViewPreview = textViewPreview;
    this.textViewToCatalog = textViewToCatalog;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeaPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tea_promo, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeaPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // Only views beneath rootView are searched, so the root itself never matches these ids.
      id = R.id.imageViewCardHeaderWrapper;
      FrameLayout imageViewCardHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.textViewPreview;
      TextView textViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreview == null) {
        break missingId;
      }

      id = R.id.textViewToCatalog;
      TextView textViewToCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textViewToCatalog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView and runs only after all three
      // lookups succeed.
      return new FragmentTeaPromoBinding((NestedScrollView) rootView, imageViewCardHeaderWrapper,
          textViewPreview, textViewToCatalog);
    }
    // The message carries the full resource name, e.g. ending in ":id/textViewPreview" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
