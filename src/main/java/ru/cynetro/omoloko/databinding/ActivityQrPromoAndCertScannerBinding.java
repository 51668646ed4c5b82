/*
 * Binds the activity_qr_promo_and_cert_scanner layout: a CoordinatorLayout root holding a barcode
 * scanner view, an entry row with an edit text and an apply image button, three text views and a
 * toolbar. Callers get an instance from inflate or bind. bind looks up the nine children in a
 * fixed order and throws a NullPointerException naming the first missing one, so every public
 * field of a returned instance is non-null. The object only stores references and changes no view
 * state.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.chistayaliniya.omoloko.R;

public final class ActivityQrPromoAndCertScannerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * DecoratedBarcodeView comes from the com.journeyapps.barcodescanner library; this class only
     * holds the reference and does not start or stop scanning.
     */
    @NonNull
    public final DecoratedBarcodeView barcodeScanner;

    /**
     * An AppCompatImageButton here, while ActivityFiltersBinding binds the same R.id.buttonApply
     * as a plain Button; each class casts to its own type.
     */
    @NonNull
    public final AppCompatImageButton buttonApply;

    /**
     * Its ID comes from the ru.evtatia.sdk.auth resource class, as does the toolbar's, so only
     * views carrying those IDs match.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatEditText editTextPromoAndCertNumber;

    @NonNull
    public final LinearLayout linearLayoutEnterPromoAndCert;

    @NonNull
    public final AppCompatTextView textViewPromoAndCertError;

    @NonNull
    public final AppCompatTextView textViewPromoAndCertOk;

    @NonNull
    public final AppCompatTextView textViewQrScanned;

    @NonNull
    public final Toolbar toolbar;

    private ActivityQrPromoAndCertScannerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull DecoratedBarcodeView barcodeScanner,
            @NonNull AppCompatImageButton buttonApply, @NonNull ConstraintLayout container,
            @NonNull AppCompatEditText editTextPromoAndCertNumber,
            @NonNull LinearLayout linearLayoutEnterPromoAndCert,
            @NonNull AppCompatTextView textViewPromoAndCertError,
            @NonNull AppCompatTextView textViewPromoAndCertOk,
            @NonNull AppCompatTextView textViewQrScanned, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.buttonApply = buttonApply;
        this.container = container;
        this.editTextPromoAndCertNumber = editTextPromoAndCertNumber;
        this.linearLayoutEnterPromoAndCert = linearLayoutEnterPromoAndCert;
        this.textViewPromoAndCertError = textViewPromoAndCertError;
        this.textViewPromoAndCertOk = textViewPromoAndCertOk;
        this.textViewQrScanned = textViewQrScanned;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrPromoAndCertScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrPromoAndCertScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation; attaching happens
        // afterwards through addView, and bind always runs on the layout's own root.
        View root = inflater.inflate(R.layout.activity_qr_promo_and_cert_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrPromoAndCertScannerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the failing view. For
        // example, if the layout lacks textViewPromoAndCertOk, the first six lookups pass and the
        // exception names that ID.
        missingId: {
            id = R.id.barcodeScanner;
            // A view with this ID but of another class fails with ClassCastException at this
            // assignment, since the generic result is cast to the variable's type.
            DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanner == null) {
                break missingId;
            }

            id = R.id.buttonApply;
            AppCompatImageButton buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = ru.evtatia.sdk.auth.R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.editTextPromoAndCertNumber;
            AppCompatEditText editTextPromoAndCertNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextPromoAndCertNumber == null) {
                break missingId;
            }

            id = R.id.linearLayoutEnterPromoAndCert;
            LinearLayout linearLayoutEnterPromoAndCert = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutEnterPromoAndCert == null) {
                break missingId;
            }

            id = R.id.textViewPromoAndCertError;
            AppCompatTextView textViewPromoAndCertError = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromoAndCertError == null) {
                break missingId;
            }

            id = R.id.textViewPromoAndCertOk;
            AppCompatTextView textViewPromoAndCertOk = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromoAndCertOk == null) {
                break missingId;
            }

            id = R.id.textViewQrScanned;
            AppCompatTextView textViewQrScanned = ViewBindings.findChildViewById(rootView, id);
            if (textViewQrScanned == null) {
                break missingId;
            }

            id = ru.evtatia.sdk.auth.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached after all nine lookups returned a view; the root cast fails with
            // ClassCastException if the layout's root is not a CoordinatorLayout.
            return new ActivityQrPromoAndCertScannerBinding((CoordinatorLayout) rootView,
                    barcodeScanner, buttonApply, container, editTextPromoAndCertNumber,
                    linearLayoutEnterPromoAndCert, textViewPromoAndCertError, textViewPromoAndCertOk,
                    textViewQrScanned, toolbar);
        }
        // Resolves the failing ID to its resource name only on this error path, so a successful
        // bind does no name lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
