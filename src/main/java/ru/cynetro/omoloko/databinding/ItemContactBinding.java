/*
 * Binds a swipeable contact row whose root is a SwipeLayout and exposes its container, delete
 * panel, phone number text and name text. inflate creates the row and then passes it to bind. bind
 * checks the children in the order container, delete frame, phone number and name, taking the
 * swipe layout from the root partway through. It returns a binding only when every view is found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import ru.chistayaliniya.omoloko.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final FrameLayout frameLayoutDelete;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView textViewName;

  private ItemContactBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout constraintLayoutContainer, @NonNull FrameLayout frameLayoutDelete,
      @NonNull AppCompatTextView phoneNumber, @NonNull SwipeLayout swipeLayout,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.frameLayoutDelete = frameLayoutDelete;
    this.phoneNumber = phoneNumber;
    this.swipeLayout = swipeLayout;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attachment follows as a separate
    // step so the binding wraps the row rather than the parent. When attachToParent is true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a failed search reports the correct name.
    // With phoneNumber and textViewName both absent, phoneNumber is reported because its check
    // comes first.
    missingId: {
      id = R.id.constraintLayoutContainer;
      ConstraintLayout constraintLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContainer == null) {
        break missingId;
      }

      id = R.id.frameLayoutDelete;
      FrameLayout frameLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDelete == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is cast rather than looked up among the
      // children. Its position between lookups means a non-SwipeLayout root fails with
      // ClassCastException only after the first three children have been found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // rootView is cast again here, and swipeLayout, built by the same cast, points to the same
      // object as getRoot.
      return new ItemContactBinding((SwipeLayout) rootView, constraintLayoutContainer,
          frameLayoutDelete, phoneNumber, swipeLayout, textViewName);
    }
    // The error path receives control only through a break; getResourceName renders the stored id
    // as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
