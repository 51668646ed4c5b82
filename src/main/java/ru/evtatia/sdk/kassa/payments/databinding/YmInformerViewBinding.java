/*
 * Binds the ym_informer_view layout, a ConstraintLayout root with action and message text views.
 * inflate inflates it, attaches it to the parent, and checks that the action, alertImage and
 * message children exist, in that order. It then returns a binding holding the root and the two
 * text views. The first lookup that returns null ends the checks and leads to a
 * NullPointerException whose message carries that view's resource name.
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
public final class YmInformerViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView action;

    @NonNull
    public final TextView message;

    public YmInformerViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.action = action;
        this.message = message;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmInformerViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // attachToRoot is false, so the call returns the inflated root itself rather than parent;
        // the next line attaches it.
        View root = inflater.inflate(R$layout.ym_informer_view, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = R$id.action;
            TextView action = ViewBindings.findChildViewById(root, id);
            if (action == null) {
                break missingId;
            }

            // required by the layout, but not kept in the binding
            id = R$id.alertImage;
            ImageView alertImage = ViewBindings.findChildViewById(root, id);
            if (alertImage == null) {
                break missingId;
            }

            id = R$id.message;
            TextView message = ViewBindings.findChildViewById(root, id);
            if (message == null) {
                break missingId;
            }

            return new YmInformerViewBinding((ConstraintLayout) root, action, message);
        }
        // getResourceName turns the numeric id into a package:type/entry string, and throws
        // Resources.NotFoundException if the id is not a resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
