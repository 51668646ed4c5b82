/*
 * Binds the map screen of address selection: a MapView, an address label, a confirm button and a
 * toolbar. inflate reads the layout unattached and passes its root to bind. bind looks up the four
 * views and returns the binding only when all of them are present. Otherwise it throws with the
 * missing id's resource name.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.chistayaliniya.omoloko.R;

/**
 * The map step of address selection: the map, the address at its centre and the button that
 * takes it.
 */
public final class FragmentSelectAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSelectAddress;

  /**
   * MapView of the map library, found by id like any other child; the binding only holds the
   * reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller, after all four lookups succeed.
   */
  private FragmentSelectAddressMapBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSelectAddress, @NonNull MapView mapView,
      @NonNull TextView textViewAddress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSelectAddress = buttonSelectAddress;
    this.mapView = mapView;
    this.textViewAddress = textViewAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added with addView afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds each looked-up id in turn, so a break leaves it at the first one that returned
    // null.
    missingId: {
      id = R.id.buttonSelectAddress;
      Button buttonSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAddress == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast to LinearLayout, so the layout's root must be of that class or ClassCastException is
      // thrown.
      return new FragmentSelectAddressMapBinding((LinearLayout) rootView, buttonSelectAddress,
          mapView, textViewAddress, toolbar);
    }
    // Reached only through a break; getResourceName gives the full package:type/name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
