// Stand-in for the payment SDK's binding of the divider that i binds inside a payment option row,
// which no registry here serves: it holds the divider view.
package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class b implements ViewBinding {
    @NonNull
    private final View rootView;

    public b(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
