/*
 * Gives typed access to the delivery time selection screen, whose root is a LinearLayoutCompat.
 * inflate creates the tree from its layout resource and calls bind, which looks up thirteen
 * required views by id in field order: three image buttons, four AppCompatButtons, five
 * NumberPicker controls and a ViewFlipper. It stores them in final fields. If any is absent, bind
 * throws a NullPointerException naming the first missing id.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.chistayaliniya.omoloko.R;

public final class FragmentSelectDeliveryTimeBinding implements ViewBinding {

    /**
     * Root of the bound tree; getRoot returns it typed as LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;

    
    public final AppCompatImageButton buttonClose;

    
    public final AppCompatImageButton buttonCloseNearest;

    
    public final AppCompatImageButton buttonClosePreOrder;

    
    public final AppCompatButton buttonNearest;

    
    public final AppCompatButton buttonPickNearest;

    
    public final AppCompatButton buttonPickPreorder;

    
    public final AppCompatButton buttonPreorder;

    
    /**
     * The five pickers are only bound here; nothing in this class sets their minimum, maximum,
     * displayed values or listeners.
     */
    public final NumberPicker numberPickerDateNearest;

    
    public final NumberPicker numberPickerDayPreOrder;

    
    public final NumberPicker numberPickerMonthPreorder;

    
    public final NumberPicker numberPickerSlotNearest;

    
    public final NumberPicker numberPickerSlotPreorder;

    
    /**
     * Bound like the other views; this class does not decide which child the flipper shows.
     */
    public final ViewFlipper viewFlipper;

    /**
     * Private, so a binding exists only when bind has found all thirteen views.
     */
    private FragmentSelectDeliveryTimeBinding(LinearLayoutCompat rootView,
            AppCompatImageButton buttonClose, AppCompatImageButton buttonCloseNearest,
            AppCompatImageButton buttonClosePreOrder, AppCompatButton buttonNearest,
            AppCompatButton buttonPickNearest, AppCompatButton buttonPickPreorder,
            AppCompatButton buttonPreorder, NumberPicker numberPickerDateNearest,
            NumberPicker numberPickerDayPreOrder, NumberPicker numberPickerMonthPreorder,
            NumberPicker numberPickerSlotNearest, NumberPicker numberPickerSlotPreorder,
            ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonCloseNearest = buttonCloseNearest;
        this.buttonClosePreOrder = buttonClosePreOrder;
        this.buttonNearest = buttonNearest;
        this.buttonPickNearest = buttonPickNearest;
        this.buttonPickPreorder = buttonPickPreorder;
        this.buttonPreorder = buttonPreorder;
        this.numberPickerDateNearest = numberPickerDateNearest;
        this.numberPickerDayPreOrder = numberPickerDayPreOrder;
        this.numberPickerMonthPreorder = numberPickerMonthPreorder;
        this.numberPickerSlotNearest = numberPickerSlotNearest;
        this.numberPickerSlotPreorder = numberPickerSlotPreorder;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    
    @NonNull
    public static FragmentSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root while attachToRoot false keeps the return
        // value as the inflated root, not the parent, which bind relies on.
        View root = inflater.inflate(R.layout.fragment_select_delivery_time, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    
    @NonNull
    public static FragmentSelectDeliveryTimeBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing when the block is left early
        int id;
        // Lookups run in field order, so if buttonNearest and viewFlipper are both missing, id is
        // left at R.id.buttonNearest and only that name is reported.
        missingId:
        {
            id = R.id.buttonClose;
            // findChildViewById returns null when no descendant of rootView has this id, which
            // ends the search through the break below.
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.buttonCloseNearest;
            AppCompatImageButton buttonCloseNearest = ViewBindings.findChildViewById(rootView, id);
            if (buttonCloseNearest == null) {
                break missingId;
            }

            id = R.id.buttonClosePreOrder;
            AppCompatImageButton buttonClosePreOrder = ViewBindings.findChildViewById(rootView, id);
            if (buttonClosePreOrder == null) {
                break missingId;
            }

            id = R.id.buttonNearest;
            AppCompatButton buttonNearest = ViewBindings.findChildViewById(rootView, id);
            if (buttonNearest == null) {
                break missingId;
            }

            id = R.id.buttonPickNearest;
            AppCompatButton buttonPickNearest = ViewBindings.findChildViewById(rootView, id);
            if (buttonPickNearest == null) {
                break missingId;
            }

            id = R.id.buttonPickPreorder;
            AppCompatButton buttonPickPreorder = ViewBindings.findChildViewById(rootView, id);
            if (buttonPickPreorder == null) {
                break missingId;
            }

            id = R.id.buttonPreorder;
            AppCompatButton buttonPreorder = ViewBindings.findChildViewById(rootView, id);
            if (buttonPreorder == null) {
                break missingId;
            }

            id = R.id.numberPickerDateNearest;
            // If a view of another class were found under this id, the assignment to NumberPicker
            // would throw ClassCastException rather than reach the null check.
            NumberPicker numberPickerDateNearest = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerDateNearest == null) {
                break missingId;
            }

            id = R.id.numberPickerDayPreOrder;
            NumberPicker numberPickerDayPreOrder = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerDayPreOrder == null) {
                break missingId;
            }

            id = R.id.numberPickerMonthPreorder;
            NumberPicker numberPickerMonthPreorder = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerMonthPreorder == null) {
                break missingId;
            }

            id = R.id.numberPickerSlotNearest;
            NumberPicker numberPickerSlotNearest = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerSlotNearest == null) {
                break missingId;
            }

            id = R.id.numberPickerSlotPreorder;
            NumberPicker numberPickerSlotPreorder = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerSlotPreorder == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            // Last lookup; reaching the return below means all thirteen views were found.
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayoutCompat; any other root throws
            // ClassCastException.
            return new FragmentSelectDeliveryTimeBinding((LinearLayoutCompat) rootView, buttonClose,
                    buttonCloseNearest, buttonClosePreOrder, buttonNearest, buttonPickNearest,
                    buttonPickPreorder, buttonPreorder, numberPickerDateNearest,
                    numberPickerDayPreOrder, numberPickerMonthPreorder, numberPickerSlotNearest,
                    numberPickerSlotPreorder, viewFlipper);
        }
        // Builds the message from the id's resource name; if viewFlipper were the only view
        // missing, the message would end in id/viewFlipper.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
