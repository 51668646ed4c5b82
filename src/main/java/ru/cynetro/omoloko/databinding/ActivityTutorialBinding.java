package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of activity_tutorial, a transparent overlay that plays the filter tutorial and
 * then the profile tutorial animation. frameLayoutTutorial is the root, which takes the taps.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView filterTutorialAnimation;

  @NonNull
  public final FrameLayout frameLayoutTutorial;

  @NonNull
  public final LottieAnimationView profileTutorialAnimation;

  private ActivityTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView filterTutorialAnimation,
      @NonNull FrameLayout frameLayoutTutorial,
      @NonNull LottieAnimationView profileTutorialAnimation) {
    this.rootView = rootView;
    this.filterTutorialAnimation = filterTutorialAnimation;
    this.frameLayoutTutorial = frameLayoutTutorial;
    this.profileTutorialAnimation = profileTutorialAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    missingId: {
      id = R.id.filterTutorialAnimation;
      LottieAnimationView filterTutorialAnimation = ViewBindings.findChildViewById(rootView, id);
      if (filterTutorialAnimation == null) {
        break missingId;
      }

      // frameLayoutTutorial is the root itself, so it is cast rather than looked up.
      FrameLayout frameLayoutTutorial = (FrameLayout) rootView;

      id = R.id.profileTutorialAnimation;
      LottieAnimationView profileTutorialAnimation = ViewBindings.findChildViewById(rootView, id);
      if (profileTutorialAnimation == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityTutorialBinding((FrameLayout) rootView, filterTutorialAnimation,
          frameLayoutTutorial, profileTutorialAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
