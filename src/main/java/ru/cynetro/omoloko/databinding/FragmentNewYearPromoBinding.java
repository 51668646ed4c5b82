package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.chistayaliniya.omoloko.R;

/**
 * Exposes only the root of fragment_new_year_promo, the New Year promo sheet, which has no views
 * the code reads.
 */
public final class FragmentNewYearPromoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentNewYearPromoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewYearPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewYearPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_year_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewYearPromoBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so this is the only null check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewYearPromoBinding((NestedScrollView) rootView);
  }
}
