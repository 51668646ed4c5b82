/*
 * Binds the ym_view_error layout: a ConstraintLayout root holding a FlatButtonView, an icon image,
 * a TextBodyView message and a TextTitle2View title. inflate inflates the layout, attaches it to
 * the given parent, then checks the four children in the order button, icon, message, title. If
 * all are present it returns a binding exposing each. Otherwise the labelled break carries the id
 * of the first missing one to the throw, whose message appends that id's resource name.
 */
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.widget.button.FlatButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle2View;
import ru.evtatia.sdk.kassa.payments.R$id;
import ru.evtatia.sdk.kassa.payments.R$layout;

@SuppressWarnings("unused")
public final class YmViewErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FlatButtonView button;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextBodyView message;

    @NonNull
    public final TextTitle2View title;

    public YmViewErrorBinding(@NonNull ConstraintLayout rootView, @NonNull FlatButtonView button,
            @NonNull ImageView icon, @NonNull TextBodyView message, @NonNull TextTitle2View title) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmViewErrorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        View root = inflater.inflate(R$layout.ym_view_error, parent, false);
        // There is no attachToParent flag here: the root is always added to parent, and this
        // happens before the child lookups run.
        parent.addView(root);
        int id;
        // For example, if icon is missing, button passes, id becomes R$id.icon, and that lookup
        // yields null. The throw then reports that id, and the message and title lookups are never
        // reached.
        missingId: {
            id = R$id.button;
            FlatButtonView button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }

            id = R$id.icon;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) {
                break missingId;
            }

            id = R$id.message;
            TextBodyView message = ViewBindings.findChildViewById(root, id);
            if (message == null) {
                break missingId;
            }

            id = R$id.title;
            TextTitle2View title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            return new YmViewErrorBinding((ConstraintLayout) root, button, icon, message, title);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
