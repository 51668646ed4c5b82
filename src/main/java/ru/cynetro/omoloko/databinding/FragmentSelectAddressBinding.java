/*
 * Gives typed access to the views of the address selection screen, whose root is a
 * ConstraintLayout. inflate builds the tree from its layout resource and passes it to bind, which
 * finds ten required views by id, one after another, and keeps them in final fields. One of them
 * is an included block that bind wraps in its own ViewEmptyAddressSearchBinding, so its inner
 * views are reached through that nested object. A missing view stops bind with a
 * NullPointerException that names the first id not found, and no binding is returned.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.chistayaliniya.omoloko.R;

public final class FragmentSelectAddressBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    
    public final EditText addressInput;

    
    public final AppBarLayout appbarLayout;

    
    public final Button buttonSelectAddress;

    
    public final FrameLayout containerEmptyState;

    
    public final LinearLayout findOnMap;

    
    public final ImageView findOnMapIcon;

    
    public final TextView findOnMapTextView;

    
    public final RecyclerView recyclerView;

    
    public final Toolbar toolbar;

    
    /**
     * Holds a nested binding for the included empty-search block rather than a raw View; the inner
     * views are reached through its own fields.
     */
    public final ViewEmptyAddressSearchBinding viewEmptyAddressSearch;

    /**
     * Private, so an instance comes only from bind after every lookup has been checked.
     */
    private FragmentSelectAddressBinding(ConstraintLayout rootView, EditText addressInput,
            AppBarLayout appbarLayout, Button buttonSelectAddress,
            FrameLayout containerEmptyState, LinearLayout findOnMap, ImageView findOnMapIcon,
            TextView findOnMapTextView, RecyclerView recyclerView, Toolbar toolbar,
            ViewEmptyAddressSearchBinding viewEmptyAddressSearch) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.appbarLayout = appbarLayout;
        this.buttonSelectAddress = buttonSelectAddress;
        this.containerEmptyState = containerEmptyState;
        this.findOnMap = findOnMap;
        this.findOnMapIcon = findOnMapIcon;
        this.findOnMapTextView = findOnMapTextView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewEmptyAddressSearch = viewEmptyAddressSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    @NonNull
    public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root;
        // attachToRoot stays false so the returned view is the layout root, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise addView on null
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    
    @NonNull
    public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing when the block is left early
        int id;
        // Views are checked in the order below, and the first failure ends the search. If both
        // recyclerView and toolbar are absent, only recyclerView's id is reported.
        missingId:
        {
            id = R.id.addressInput;
            // Returns null when no descendant of rootView carries this id; a view of another class
            // under the id would instead fail the assignment with ClassCastException.
            EditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.buttonSelectAddress;
            Button buttonSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectAddress == null) {
                break missingId;
            }

            id = R.id.containerEmptyState;
            FrameLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (containerEmptyState == null) {
                break missingId;
            }

            id = R.id.findOnMap;
            LinearLayout findOnMap = ViewBindings.findChildViewById(rootView, id);
            if (findOnMap == null) {
                break missingId;
            }

            id = R.id.findOnMapIcon;
            ImageView findOnMapIcon = ViewBindings.findChildViewById(rootView, id);
            if (findOnMapIcon == null) {
                break missingId;
            }

            id = R.id.findOnMapTextView;
            TextView findOnMapTextView = ViewBindings.findChildViewById(rootView, id);
            if (findOnMapTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This id comes from ru.evtatia.sdk.auth.R, not the app's R class. The toolbar in the
            // layout must carry that same id value for the lookup to succeed.
            id = ru.evtatia.sdk.auth.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_empty_address_search;
            // Fetched as a plain View because it is the root of an included block; the typed
            // binding for its contents is built from it after the null check.
            View viewEmptyAddressSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyAddressSearch == null) {
                break missingId;
            }
            // Runs only after the check above has passed, so the nested bind always receives a
            // real view.
            ViewEmptyAddressSearchBinding binding_viewEmptyAddressSearch = ViewEmptyAddressSearchBinding.bind(viewEmptyAddressSearch);

            // The cast requires the inflated root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new FragmentSelectAddressBinding((ConstraintLayout) rootView, addressInput,
                    appbarLayout, buttonSelectAddress, containerEmptyState, findOnMap,
                    findOnMapIcon, findOnMapTextView, recyclerView, toolbar,
                    binding_viewEmptyAddressSearch);
        }
        // Converts the numeric id into its resource name, so the exception message shows which
        // entry is absent, for example one ending in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
