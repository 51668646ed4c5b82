/*
 * Binds the activity_my_address layout, including two included sub-layouts that get their own
 * binding objects. bind looks up the add button, the list and the toolbar directly. It then finds
 * the roots of the empty-address and states sub-layouts and hands each to that sub-layout's own
 * bind, so the returned object nests a ViewEmptyAddressBinding and a ViewStatesBinding. A missing
 * required view found here stops construction with a NullPointerException naming its resource.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class ActivityMyAddressBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton icAddAddress;

    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A nested binding rather than a view, built from the view with ID view_empty_address; that
     * sub-layout's views are reached through it, and its root through viewEmptyAddress.getRoot().
     */
    @NonNull
    public final ViewEmptyAddressBinding viewEmptyAddress;

    @NonNull
    public final ViewStatesBinding viewStates;

    private ActivityMyAddressBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton icAddAddress, @NonNull RecyclerView recyclerViewContent,
            @NonNull Toolbar toolbar, @NonNull ViewEmptyAddressBinding viewEmptyAddress,
            @NonNull ViewStatesBinding viewStates) {
        this.rootView = rootView;
        this.icAddAddress = icAddAddress;
        this.recyclerViewContent = recyclerViewContent;
        this.toolbar = toolbar;
        this.viewEmptyAddress = viewEmptyAddress;
        this.viewStates = viewStates;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource ID is named ic_add_address, while the field uses the camel-case form
            // icAddAddress.
            id = R.id.ic_add_address;
            ImageButton icAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (icAddAddress == null) {
                break missingId;
            }

            id = R.id.recyclerViewContent;
            RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            id = ru.evtatia.sdk.auth.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_empty_address;
            // Typed only as View because it is passed whole to ViewEmptyAddressBinding.bind rather
            // than stored directly.
            View viewEmptyAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyAddress == null) {
                break missingId;
            }
            // Nothing here catches an exception from the nested bind, so it propagates out of this
            // method unchanged and the id variable plays no part in it.
            ViewEmptyAddressBinding binding_viewEmptyAddress = ViewEmptyAddressBinding.bind(viewEmptyAddress);

            id = R.id.view_states;
            View viewStates = ViewBindings.findChildViewById(rootView, id);
            if (viewStates == null) {
                break missingId;
            }
            // Bound only after view_empty_address has been found and bound, so a problem there
            // surfaces before this view is looked up.
            ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

            return new ActivityMyAddressBinding((CoordinatorLayout) rootView, icAddAddress,
                    recyclerViewContent, toolbar, binding_viewEmptyAddress, binding_viewStates);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
