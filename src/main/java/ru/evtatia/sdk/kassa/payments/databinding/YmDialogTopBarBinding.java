/*
 * Binds the ym_dialog_top_bar layout: a ConstraintLayout root holding a back button image, a logo
 * image and a payment title text. inflate inflates the layout, adds it to the given parent, then
 * looks up each required child in turn. If all are found it returns a binding. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.kassa.payments.R$id;
import ru.evtatia.sdk.kassa.payments.R$layout;

@SuppressWarnings("unused")
public final class YmDialogTopBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    // the root layout itself, kept a second time under its own id
    @NonNull
    public final ConstraintLayout c;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView paymentTitle;

    public YmDialogTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
            @NonNull ConstraintLayout rootContainer, @NonNull ImageView logo,
            @NonNull TextView paymentTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.c = rootContainer;
        this.logo = logo;
        this.paymentTitle = paymentTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmDialogTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R$layout.ym_dialog_top_bar, parent, false);
        // The root is attached here, before any lookup, so it stays in parent even when a required
        // child is missing and the method throws.
        parent.addView(root);
        int id;
        // The lookups run in the order backButton, logo, paymentTitle, and id is updated before
        // each one. For example, a failure at logo leaves id equal to R$id.logo, and the message
        // reads "Missing required view with ID: " followed by that id's full resource name.
        missingId: {
            id = R$id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) {
                break missingId;
            }

            // The cast happens only after the back button is found, so a wrong root type surfaces
            // as ClassCastException only when that child exists.
            ConstraintLayout rootContainer = (ConstraintLayout) root;

            id = R$id.logo;
            ImageView logo = ViewBindings.findChildViewById(root, id);
            if (logo == null) {
                break missingId;
            }

            id = R$id.paymentTitle;
            TextView paymentTitle = ViewBindings.findChildViewById(root, id);
            if (paymentTitle == null) {
                break missingId;
            }

            return new YmDialogTopBarBinding(rootContainer, backButton, rootContainer, logo, paymentTitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
