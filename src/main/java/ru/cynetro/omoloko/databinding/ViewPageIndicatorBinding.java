package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.chistayaliniya.omoloko.R;

/**
 * The layout is a LinearLayout of four indicator images, one per intro page. containter and
 * getRoot() are that same view.
 */
public final class ViewPageIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containter;

  private ViewPageIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containter) {
    this.rootView = rootView;
    this.containter = containter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageIndicatorBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so this is the only null check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout containter = (LinearLayout) rootView;

    return new ViewPageIndicatorBinding((LinearLayout) rootView, containter);
  }
}
