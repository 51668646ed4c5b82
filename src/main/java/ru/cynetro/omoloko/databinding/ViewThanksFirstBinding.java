/*
 * Binds a view tree rooted at a ConstraintLayout to typed references for nine of its children:
 * four buttons, an animation view, a text input layout with its edit text, and two text views.
 * bind looks up each child by resource id under the given root. It then either builds the binding
 * from all of them or throws, naming the first id it could not find. getRoot hands the same root
 * back so a caller can attach it to a screen. The constructor is private, so bind is the only way
 * to get an instance, and every public field it sets is non-null.
 */
package ru.cynetro.omoloko.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.common.FixedTextInputEditText;

public final class ViewThanksFirstBinding implements ViewBinding {
  /**
   * Holds the root given to bind, cast to ConstraintLayout, and is returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button buttonSend;

  public final Button buttonThanksFriends;

  public final Button buttonThanksInternet;

  public final Button buttonThanksOther;

  public final LottieAnimationView imageViewThanksFirst;

  public final TextInputLayout textInputLayoutThanksComment;

  public final FixedTextInputEditText textInputLayoutThanksCommentText;

  public final TextView textViewThanksDescriptionFirst;

  public final TextView textViewThanksTitleFirst;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null views, so none of the
   * fields can be null.
   */
  private ViewThanksFirstBinding(ConstraintLayout rootView, Button buttonSend,
      Button buttonThanksFriends, Button buttonThanksInternet,
      Button buttonThanksOther, LottieAnimationView imageViewThanksFirst,
      TextInputLayout textInputLayoutThanksComment,
      FixedTextInputEditText textInputLayoutThanksCommentText,
      TextView textViewThanksDescriptionFirst, TextView textViewThanksTitleFirst) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.buttonThanksFriends = buttonThanksFriends;
    this.buttonThanksInternet = buttonThanksInternet;
    this.buttonThanksOther = buttonThanksOther;
    this.imageViewThanksFirst = imageViewThanksFirst;
    this.textInputLayoutThanksComment = textInputLayoutThanksComment;
    this.textInputLayoutThanksCommentText = textInputLayoutThanksCommentText;
    this.textViewThanksDescriptionFirst = textViewThanksDescriptionFirst;
    this.textViewThanksTitleFirst = textViewThanksTitleFirst;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches in a fixed order, buttonSend first and textViewThanksTitleFirst last. The first child
   * that is absent ends the search, so later ones are never looked up. The root must be a
   * ConstraintLayout, but that is checked only by the cast once all lookups succeed.
   */
  public static ViewThanksFirstBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the id of that failed lookup.
    missingId: {
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.buttonThanksFriends;
      Button buttonThanksFriends = ViewBindings.findChildViewById(rootView, id);
      if (buttonThanksFriends == null) {
        break missingId;
      }

      id = R.id.buttonThanksInternet;
      Button buttonThanksInternet = ViewBindings.findChildViewById(rootView, id);
      if (buttonThanksInternet == null) {
        break missingId;
      }

      id = R.id.buttonThanksOther;
      Button buttonThanksOther = ViewBindings.findChildViewById(rootView, id);
      if (buttonThanksOther == null) {
        break missingId;
      }

      id = R.id.imageViewThanksFirst;
      LottieAnimationView imageViewThanksFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThanksFirst == null) {
        break missingId;
      }

      id = R.id.textInputLayoutThanksComment;
      TextInputLayout textInputLayoutThanksComment = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutThanksComment == null) {
        break missingId;
      }

      id = R.id.textInputLayoutThanksCommentText;
      FixedTextInputEditText textInputLayoutThanksCommentText = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutThanksCommentText == null) {
        break missingId;
      }

      id = R.id.textViewThanksDescriptionFirst;
      TextView textViewThanksDescriptionFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewThanksDescriptionFirst == null) {
        break missingId;
      }

      id = R.id.textViewThanksTitleFirst;
      TextView textViewThanksTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewThanksTitleFirst == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root of another type fails here with
      // ClassCastException instead of the NullPointerException below.
      return new ViewThanksFirstBinding((ConstraintLayout) rootView, buttonSend,
          buttonThanksFriends, buttonThanksInternet, buttonThanksOther, imageViewThanksFirst,
          textInputLayoutThanksComment, textInputLayoutThanksCommentText,
          textViewThanksDescriptionFirst, textViewThanksTitleFirst);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form, so the error
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException. For example, if only buttonThanksOther
    // is absent, the first three lookups pass and the message ends with the resource name of
    // buttonThanksOther.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
