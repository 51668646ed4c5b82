/*
 * Binds the close button and the payment method RecyclerView of its layout, rooted at a
 * LinearLayout. inflate builds the tree from the layout resource and passes it to bind, which
 * finds both views by id and keeps them in final fields, or throws a NullPointerException naming
 * the first one missing.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class FragmentSelectPaymentMethodPickupPointBinding implements ViewBinding {

    private final LinearLayout rootView;

    
    public final ImageButton buttonClose;

    
    /**
     * Only the view is bound; nothing here sets its adapter or layout manager.
     */
    public final RecyclerView recyclerViewPaymentMethods;

    private FragmentSelectPaymentMethodPickupPointBinding(LinearLayout rootView,
            ImageButton buttonClose, RecyclerView recyclerViewPaymentMethods) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    
    @NonNull
    public static FragmentSelectPaymentMethodPickupPointBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params without being attached, so bind receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_select_payment_method_pickup_point, parent,
                false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    
    @NonNull
    public static FragmentSelectPaymentMethodPickupPointBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing when the block is left early
        int id;
        // buttonClose is checked first, so if both views are missing the message names buttonClose
        // only.
        missingId:
        {
            id = R.id.buttonClose;
            ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.recyclerViewPaymentMethods;
            RecyclerView recyclerViewPaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPaymentMethods == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new FragmentSelectPaymentMethodPickupPointBinding((LinearLayout) rootView,
                    buttonClose, recyclerViewPaymentMethods);
        }
        // Turns the failed id into its resource name so the message shows which entry is absent,
        // for example one ending in id/recyclerViewPaymentMethods.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
