/*
 * Binds the profile screen's views to typed fields. inflate reads the layout without attaching it
 * and hands the root to bind. bind looks up twelve children by id in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws, naming the first missing id. The
 * root is a CoordinatorLayout, and the binding holds nothing but the view references.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.cynetro.omoloko.ui.home.profile.DiscountCardView;

import ru.chistayaliniya.omoloko.R;

/**
 * Holds the views of fragment_profile: the profile header or sign-in offer, the discount card and the menu.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind requires the view it is given to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageButton buttonNotifications;

  /**
   * A view class of the app's own, found by id like the others; findChildViewById takes its result
   * type from the declared variable, so a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final DiscountCardView discountCardView;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final TextView textViewEditProfile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewProfileError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewNotificationsBadge;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonLogin,
      @NonNull ImageButton buttonNotifications,
      @NonNull DiscountCardView discountCardView,
      @NonNull LinearLayout layoutLogin,
      @NonNull LinearLayout layoutProfile,
      @NonNull RecyclerView recyclerViewMenu,
      @NonNull TextView textViewEditProfile,
      @NonNull TextView textViewName,
      @NonNull TextView textViewPhone,
      @NonNull TextView textViewProfileError,
      @NonNull Toolbar toolbar,
      @NonNull View viewNotificationsBadge) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonNotifications = buttonNotifications;
    this.discountCardView = discountCardView;
    this.layoutLogin = layoutLogin;
    this.layoutProfile = layoutProfile;
    this.recyclerViewMenu = recyclerViewMenu;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewProfileError = textViewProfileError;
    this.toolbar = toolbar;
    this.viewNotificationsBadge = viewNotificationsBadge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a break names exactly the view that is missing.
    int id;
    // Labeled block: a break jumps past the return to the throw below, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      ImageButton buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.discountCardView;
      DiscountCardView discountCardView = ViewBindings.findChildViewById(rootView, id);
      if (discountCardView == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.textViewEditProfile;
      TextView textViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditProfile == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewProfileError;
      TextView textViewProfileError = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileError == null) {
        break missingId;
      }

      // Lookups search only within rootView, so an id such as toolbar may recur in other layouts
      // without conflict.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewNotificationsBadge;
      View viewNotificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationsBadge == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a CoordinatorLayout.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, buttonLogin, buttonNotifications, discountCardView, layoutLogin, layoutProfile, recyclerViewMenu, textViewEditProfile, textViewName, textViewPhone, textViewProfileError, toolbar, viewNotificationsBadge);
    }
    // getResourceName gives the full package:type/name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
