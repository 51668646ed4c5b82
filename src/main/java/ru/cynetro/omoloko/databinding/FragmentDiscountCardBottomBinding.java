package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_discount_card_bottom, the sheet that explains how to get the
 * discount card. The two content texts get clickable links in code.
 */
public final class FragmentDiscountCardBottomBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView textViewHowToGetContent3;

  @NonNull
  public final TextView textViewHowToGetContent4;

  @NonNull
  public final TextView textViewToCatalog;

  @NonNull
  public final TextView textViewToCatalog3;

  private FragmentDiscountCardBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView textViewHowToGetContent3, @NonNull TextView textViewHowToGetContent4,
      @NonNull TextView textViewToCatalog, @NonNull TextView textViewToCatalog3) {
    this.rootView = rootView;
    this.textViewHowToGetContent3 = textViewHowToGetContent3;
    this.textViewHowToGetContent4 = textViewHowToGetContent4;
    this.textViewToCatalog = textViewToCatalog;
    this.textViewToCatalog3 = textViewToCatalog3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discount_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountCardBottomBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.textViewHowToGetContent3;
      TextView textViewHowToGetContent3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetContent3 == null) {
        break missingId;
      }

      id = R.id.textViewHowToGetContent4;
      TextView textViewHowToGetContent4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToGetContent4 == null) {
        break missingId;
      }

      id = R.id.textViewToCatalog;
      TextView textViewToCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textViewToCatalog == null) {
        break missingId;
      }

      id = R.id.textViewToCatalog3;
      TextView textViewToCatalog3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewToCatalog3 == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentDiscountCardBottomBinding((NestedScrollView) rootView,
          textViewHowToGetContent3, textViewHowToGetContent4, textViewToCatalog, textViewToCatalog3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
