/*
 * Binds a LinearLayout holding a Lottie animation view and a text view to two public final fields.
 * inflate builds the tree and passes it to bind. bind looks up the animation first and the text
 * second, and throws NullPointerException with the resource name of the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_intro_page: one onboarding page's animation and its text.
 */
public final class FragmentIntroPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewIntro;

  @NonNull
  public final TextView textViewIntro;

  private FragmentIntroPageBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lottieAnimationViewIntro, @NonNull TextView textViewIntro) {
    this.rootView = rootView;
    this.lottieAnimationViewIntro = lottieAnimationViewIntro;
    this.textViewIntro = textViewIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.lottieAnimationViewIntro;
      LottieAnimationView lottieAnimationViewIntro = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewIntro == null) {
        break missingId;
      }

      id = R.id.textViewIntro;
      TextView textViewIntro = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntro == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new FragmentIntroPageBinding((LinearLayout) rootView, lottieAnimationViewIntro, textViewIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
