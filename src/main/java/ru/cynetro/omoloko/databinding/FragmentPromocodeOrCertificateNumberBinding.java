/*
 * Gives typed access to the views of the promo code or certificate number screen, whose root is a
 * CoordinatorLayout. inflate builds the view tree from its layout resource and hands the root to
 * bind, which looks up six required child views by id in a fixed order and stores them in final
 * fields. If any lookup fails, bind throws a NullPointerException naming the first missing id, so
 * an instance is only created once every looked-up view is non-null.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class FragmentPromocodeOrCertificateNumberBinding implements ViewBinding {

    /**
     * Root of the bound tree; getRoot returns it typed as CoordinatorLayout, narrowing the View
     * return type declared by ViewBinding.
     */
    private final CoordinatorLayout rootView;

    
    public final AppCompatImageButton btnApply;

    
    public final AppCompatImageView btnQrScan;

    
    public final AppCompatEditText editTextPromoAndCertNumber;

    
    public final LinearLayout layoutPromoAndCert;

    
    public final AppCompatTextView textViewError;

    
    public final AppCompatTextView textViewTitle;

    /**
     * Private, so bind is the only way to get an instance, and only after all of its null checks
     * pass.
     */
    private FragmentPromocodeOrCertificateNumberBinding(CoordinatorLayout rootView, AppCompatImageButton btnApply,
            
                                                        
                                                        AppCompatImageView btnQrScan, AppCompatEditText editTextPromoAndCertNumber,
            
                                                        
                                                        LinearLayout layoutPromoAndCert, AppCompatTextView textViewError,
            
                                                        
                                                        AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnQrScan = btnQrScan;
        this.editTextPromoAndCertNumber = editTextPromoAndCertNumber;
        this.layoutPromoAndCert = layoutPromoAndCert;
        this.textViewError = textViewError;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    
    @NonNull
    public static FragmentPromocodeOrCertificateNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // root's layout attributes without adding the view; attaching is done by hand below so
        // bind receives the inflated root itself and not the parent.
        View root = inflater.inflate(R.layout.fragment_promocode_or_certificate_number, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    
    @NonNull
    public static FragmentPromocodeOrCertificateNumberBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing when the block is left early
        int id;
        // Each lookup sets id before it searches. For example, if btnApply is found but btnQrScan
        // is not, the break leaves id at R.id.btnQrScan and the later lookups never run.
        missingId:
        {
            id = R.id.btnApply;
            // findChildViewById searches the descendants of rootView for this id and returns null
            // when none matches, which is what the check below tests.
            AppCompatImageButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnQrScan;
            AppCompatImageView btnQrScan = ViewBindings.findChildViewById(rootView, id);
            if (btnQrScan == null) {
                break missingId;
            }

            id = R.id.editTextPromoAndCertNumber;
            AppCompatEditText editTextPromoAndCertNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextPromoAndCertNumber == null) {
                break missingId;
            }

            id = R.id.layoutPromoAndCert;
            LinearLayout layoutPromoAndCert = ViewBindings.findChildViewById(rootView, id);
            if (layoutPromoAndCert == null) {
                break missingId;
            }

            id = R.id.textViewError;
            AppCompatTextView textViewError = ViewBindings.findChildViewById(rootView, id);
            if (textViewError == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return new FragmentPromocodeOrCertificateNumberBinding((CoordinatorLayout) rootView, btnApply, btnQrScan,
                    editTextPromoAndCertNumber, layoutPromoAndCert, textViewError, textViewTitle);
        }
        // Turns the numeric id into its full resource name, ending in id/btnQrScan in the example
        // above, so the message names the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
