/*
 * Binds a view tree whose root is a ConstraintLayout holding a divider, an image, an options
 * image, and primary and secondary text views. It has no inflate method: bind takes a view that
 * already exists, such as the nested item found by YmItemPaymentOptionBinding. bind checks five
 * children in a fixed order and returns a binding that keeps them. The divider view is passed to
 * the b constructor and stored as that object rather than as a plain View.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R$id;

@SuppressWarnings("unused")
public final class i implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final b divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView options;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    public i(@NonNull ConstraintLayout rootView,
            @NonNull b divider, @NonNull ImageView image, @NonNull ImageView options,
            @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.divider = divider;
        this.image = image;
        this.options = options;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static i bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R$id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The b object is built right after its view is found, before the other lookups. If a
            // later child is missing, it is simply dropped when the method throws.
            b binding_divider = new b(divider);

            id = R$id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R$id.options;
            ImageView options = ViewBindings.findChildViewById(rootView, id);
            if (options == null) {
                break missingId;
            }

            id = R$id.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R$id.secondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last, so a wrong root type is reported only when all
            // five children exist.
            return new i((ConstraintLayout) rootView, binding_divider,
                    image, options, primaryText, secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
