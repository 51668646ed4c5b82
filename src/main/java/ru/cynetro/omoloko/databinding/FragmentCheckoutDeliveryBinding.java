/*
 * Holds direct, typed references to the child views of the checkout delivery layout, so a screen
 * can reach them without repeated id lookups. An instance comes either from inflate, which
 * inflates the layout and passes the new root to bind, or from bind on a view that is already
 * inflated. bind finds each required child by id in a fixed order and wraps the view_states child
 * in its own ViewStatesBinding. If any id is missing it throws a NullPointerException naming that
 * id. All fields are final, so the binding reflects the view tree as it was at bind time and never
 * re-queries it.
 */
package ru.cynetro.omoloko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.chistayaliniya.omoloko.R;
import ru.cynetro.omoloko.ui.common.FixedTextInputEditText;

public final class FragmentCheckoutDeliveryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with the same id. Like every view field below, it is assigned once in the
   * constructor from a lookup that bind has already checked for null.
   */
  @NonNull
  public final FixedTextInputEditText addresssInputField;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass, or the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button buttonOrder;

  @NonNull
  public final FixedTextInputEditText editInputLayoutAddressNote;

  @NonNull
  public final FixedTextInputEditText editInputLayoutApartment;

  @NonNull
  public final FixedTextInputEditText editInputLayoutFloor;

  @NonNull
  public final FixedTextInputEditText editInputLayoutIntercom;

  @NonNull
  public final FixedTextInputEditText editInputLayoutPorch;

  @NonNull
  public final FixedTextInputEditText editTextComment;

  @NonNull
  public final FixedTextInputEditText editTextDeliveryTime;

  @NonNull
  public final FixedTextInputEditText editTextPaymentMethod;

  @NonNull
  public final FixedTextInputEditText editTextRecipient;

  /**
   * Declared as FrameLayout, so the view under this id must be a FrameLayout or subclass. Unlike
   * the text fields, it is not an input view.
   */
  @NonNull
  public final FrameLayout frameLayoutDeliveryTime;

  @NonNull
  public final FrameLayout frameLayoutPaymentMethod;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutAddressNote;

  @NonNull
  public final TextInputLayout textInputLayoutApartment;

  @NonNull
  public final TextInputLayout textInputLayoutComment;

  @NonNull
  public final TextInputLayout textInputLayoutContact;

  @NonNull
  public final TextInputLayout textInputLayoutDeliveryTime;

  @NonNull
  public final TextInputLayout textInputLayoutFloor;

  @NonNull
  public final TextInputLayout textInputLayoutIntercom;

  @NonNull
  public final TextInputLayout textInputLayoutPaymentMethod;

  @NonNull
  public final TextInputLayout textInputLayoutPorch;

  @NonNull
  public final TextView textViewDeliveryCost;

  @NonNull
  public final TextView textViewDeliveryCost2;

  @NonNull
  public final TextView textViewDeliveryTitle;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewDiscountCard;

  @NonNull
  public final TextView textViewDiscountCardTitle;

  @NonNull
  public final TextView textViewDiscountValue;

  @NonNull
  public final TextView textViewOrderCertificates;

  @NonNull
  public final TextView textViewOrderCertificatesTitle;

  @NonNull
  public final TextView textViewOrderCost;

  @NonNull
  public final TextView textViewOrderCostTitle;

  @NonNull
  public final TextView textViewTotalCostTitle;

  /**
   * Typed as plain View, so any widget in the layout satisfies this field and callers get only the
   * View API on it.
   */
  @NonNull
  public final View viewDeliveryTimeDialog;

  @NonNull
  public final View viewPaymentMethodDialog;

  /**
   * Holds a nested binding built from the view with id view_states, not the raw view. Its own
   * children are reached through that binding.
   */
  @NonNull
  public final ViewStatesBinding viewStates;

  /**
   * Private, so every instance goes through bind, which guarantees each argument was found. Many
   * parameters share a type, so passing two FixedTextInputEditText or TextView arguments in
   * swapped order would still compile but would wire the wrong views to the wrong fields.
   */
  private FragmentCheckoutDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixedTextInputEditText addresssInputField, @NonNull Button buttonOrder,
      @NonNull FixedTextInputEditText editInputLayoutAddressNote,
      @NonNull FixedTextInputEditText editInputLayoutApartment,
      @NonNull FixedTextInputEditText editInputLayoutFloor,
      @NonNull FixedTextInputEditText editInputLayoutIntercom,
      @NonNull FixedTextInputEditText editInputLayoutPorch,
      @NonNull FixedTextInputEditText editTextComment,
      @NonNull FixedTextInputEditText editTextDeliveryTime,
      @NonNull FixedTextInputEditText editTextPaymentMethod,
      @NonNull FixedTextInputEditText editTextRecipient,
      @NonNull FrameLayout frameLayoutDeliveryTime, @NonNull FrameLayout frameLayoutPaymentMethod,
      @NonNull TextInputLayout textInputLayoutAddress,
      @NonNull TextInputLayout textInputLayoutAddressNote,
      @NonNull TextInputLayout textInputLayoutApartment,
      @NonNull TextInputLayout textInputLayoutComment,
      @NonNull TextInputLayout textInputLayoutContact,
      @NonNull TextInputLayout textInputLayoutDeliveryTime,
      @NonNull TextInputLayout textInputLayoutFloor,
      @NonNull TextInputLayout textInputLayoutIntercom,
      @NonNull TextInputLayout textInputLayoutPaymentMethod,
      @NonNull TextInputLayout textInputLayoutPorch, @NonNull TextView textViewDeliveryCost,
      @NonNull TextView textViewDeliveryCost2, @NonNull TextView textViewDeliveryTitle,
      @NonNull TextView textViewDiscount, @NonNull TextView textViewDiscountCard,
      @NonNull TextView textViewDiscountCardTitle, @NonNull TextView textViewDiscountValue,
      @NonNull TextView textViewOrderCertificates,
      @NonNull TextView textViewOrderCertificatesTitle, @NonNull TextView textViewOrderCost,
      @NonNull TextView textViewOrderCostTitle, @NonNull TextView textViewTotalCostTitle,
      @NonNull View viewDeliveryTimeDialog, @NonNull View viewPaymentMethodDialog,
      @NonNull ViewStatesBinding viewStates) {
    // Each assignment copies one constructor argument into the field of the same name. The order
    // of these lines does not matter, but the parameter order must match the call at the end of
    // bind.
    this.rootView = rootView;
    this.addresssInputField = addresssInputField;
    this.buttonOrder = buttonOrder;
    this.editInputLayoutAddressNote = editInputLayoutAddressNote;
    this.editInputLayoutApartment = editInputLayoutApartment;
    this.editInputLayoutFloor = editInputLayoutFloor;
    this.editInputLayoutIntercom = editInputLayoutIntercom;
    this.editInputLayoutPorch = editInputLayoutPorch;
    this.editTextComment = editTextComment;
    this.editTextDeliveryTime = editTextDeliveryTime;
    this.editTextPaymentMethod = editTextPaymentMethod;
    this.editTextRecipient = editTextRecipient;
    this.frameLayoutDeliveryTime = frameLayoutDeliveryTime;
    this.frameLayoutPaymentMethod = frameLayoutPaymentMethod;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutAddressNote = textInputLayoutAddressNote;
    this.textInputLayoutApartment = textInputLayoutApartment;
    this.textInputLayoutComment = textInputLayoutComment;
    this.textInputLayoutContact = textInputLayoutContact;
    this.textInputLayoutDeliveryTime = textInputLayoutDeliveryTime;
    this.textInputLayoutFloor = textInputLayoutFloor;
    this.textInputLayoutIntercom = textInputLayoutIntercom;
    this.textInputLayoutPaymentMethod = textInputLayoutPaymentMethod;
    this.textInputLayoutPorch = textInputLayoutPorch;
    this.textViewDeliveryCost = textViewDeliveryCost;
    this.textViewDeliveryCost2 = textViewDeliveryCost2;
    this.textViewDeliveryTitle = textViewDeliveryTitle;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountCard = textViewDiscountCard;
    this.textViewDiscountCardTitle = textViewDiscountCardTitle;
    this.textViewDiscountValue = textViewDiscountValue;
    this.textViewOrderCertificates = textViewOrderCertificates;
    this.textViewOrderCertificatesTitle = textViewOrderCertificatesTitle;
    this.textViewOrderCost = textViewOrderCost;
    this.textViewOrderCostTitle = textViewOrderCostTitle;
    this.textViewTotalCostTitle = textViewTotalCostTitle;
    this.viewDeliveryTimeDialog = viewDeliveryTimeDialog;
    this.viewPaymentMethodDialog = viewPaymentMethodDialog;
    this.viewStates = viewStates;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so adding it to a container or removing it moves the
    // whole bound tree.
    return rootView;
  }

  /**
   * Inflates the layout and then delegates to bind. When attachToParent is true, parent must not
   * be null, because it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. Passing false
    // keeps the returned view as the layout's own root instead of the parent, which bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.fragment_checkout_delivery, parent, false);
    // Attaching here, after inflation with attachToRoot false, gives the same result as letting
    // the inflater attach while still returning the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, so a layout that lacks a required id fails at
    // inflation time rather than at first use.
    return bind(root);
  }

  /**
   * Resolves every child in declaration order and builds the binding only if all are present. The
   * first absent id ends the search, and no later lookups run.
   */
  @NonNull
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block ends only by return or by break. So the code after the block runs only
    // when a lookup failed, and id then holds the failing id.
    missingId: {
      // id is set before each lookup so that a later break reports exactly the id being looked
      // for.
      id = R.id.addresssInputField;
      // The lookup returns null when no view with this id exists under rootView. The generic
      // result is cast to the declared type on assignment, so a view of another type throws a
      // ClassCastException instead of breaking out.
      FixedTextInputEditText addresssInputField = ViewBindings.findChildViewById(rootView, id);
      if (addresssInputField == null) {
        break missingId;
      }

      // For example, if the layout lacks buttonOrder, the break below leaves id equal to
      // R.id.buttonOrder, and the thrown message names that resource.
      id = R.id.buttonOrder;
      Button buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      id = R.id.editInputLayoutAddressNote;
      FixedTextInputEditText editInputLayoutAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutAddressNote == null) {
        break missingId;
      }

      id = R.id.editInputLayoutApartment;
      FixedTextInputEditText editInputLayoutApartment = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutApartment == null) {
        break missingId;
      }

      id = R.id.editInputLayoutFloor;
      FixedTextInputEditText editInputLayoutFloor = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutFloor == null) {
        break missingId;
      }

      id = R.id.editInputLayoutIntercom;
      FixedTextInputEditText editInputLayoutIntercom = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutIntercom == null) {
        break missingId;
      }

      id = R.id.editInputLayoutPorch;
      FixedTextInputEditText editInputLayoutPorch = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayoutPorch == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      FixedTextInputEditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.editTextDeliveryTime;
      FixedTextInputEditText editTextDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeliveryTime == null) {
        break missingId;
      }

      id = R.id.editTextPaymentMethod;
      FixedTextInputEditText editTextPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (editTextPaymentMethod == null) {
        break missingId;
      }

      // editTextRecipient is checked here independently of textInputLayoutContact further down.
      // Each id is required on its own, whatever nesting the layout gives them.
      id = R.id.editTextRecipient;
      FixedTextInputEditText editTextRecipient = ViewBindings.findChildViewById(rootView, id);
      if (editTextRecipient == null) {
        break missingId;
      }

      // The FrameLayout lookups work the same way as the text fields. A view found under this id
      // but of a different class fails the cast, not the null check.
      id = R.id.frameLayoutDeliveryTime;
      FrameLayout frameLayoutDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDeliveryTime == null) {
        break missingId;
      }

      id = R.id.frameLayoutPaymentMethod;
      FrameLayout frameLayoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPaymentMethod == null) {
        break missingId;
      }

      // The TextInputLayout containers are looked up separately from the edit texts declared
      // earlier. Both must be present, even though the layout may nest one inside the other.
      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAddressNote;
      TextInputLayout textInputLayoutAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddressNote == null) {
        break missingId;
      }

      id = R.id.textInputLayoutApartment;
      TextInputLayout textInputLayoutApartment = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutApartment == null) {
        break missingId;
      }

      id = R.id.textInputLayoutComment;
      TextInputLayout textInputLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutComment == null) {
        break missingId;
      }

      id = R.id.textInputLayoutContact;
      TextInputLayout textInputLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutContact == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDeliveryTime;
      TextInputLayout textInputLayoutDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDeliveryTime == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFloor;
      TextInputLayout textInputLayoutFloor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFloor == null) {
        break missingId;
      }

      id = R.id.textInputLayoutIntercom;
      TextInputLayout textInputLayoutIntercom = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutIntercom == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPaymentMethod;
      TextInputLayout textInputLayoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPorch;
      TextInputLayout textInputLayoutPorch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPorch == null) {
        break missingId;
      }

      // The TextView lookups below only confirm that each view is present. The screen sets their
      // text later, through the public fields.
      id = R.id.textViewDeliveryCost;
      TextView textViewDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryCost == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryCost2;
      TextView textViewDeliveryCost2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryCost2 == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryTitle;
      TextView textViewDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCard;
      TextView textViewDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCard == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardTitle;
      TextView textViewDiscountCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardTitle == null) {
        break missingId;
      }

      id = R.id.textViewDiscountValue;
      TextView textViewDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountValue == null) {
        break missingId;
      }

      id = R.id.textViewOrderCertificates;
      TextView textViewOrderCertificates = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCertificates == null) {
        break missingId;
      }

      id = R.id.textViewOrderCertificatesTitle;
      TextView textViewOrderCertificatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCertificatesTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrderCost;
      TextView textViewOrderCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCost == null) {
        break missingId;
      }

      id = R.id.textViewOrderCostTitle;
      TextView textViewOrderCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCostTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalCostTitle;
      TextView textViewTotalCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCostTitle == null) {
        break missingId;
      }

      // These two lookups take any View type, so only a missing id, never a class mismatch, can
      // stop them.
      id = R.id.viewDeliveryTimeDialog;
      View viewDeliveryTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryTimeDialog == null) {
        break missingId;
      }

      id = R.id.viewPaymentMethodDialog;
      View viewPaymentMethodDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethodDialog == null) {
        break missingId;
      }

      // This id is written with an underscore, unlike the others, but it is stored in the
      // viewStates field. The lookup returns a plain View because the nested binding needs only
      // its root.
      id = R.id.view_states;
      View viewStates = ViewBindings.findChildViewById(rootView, id);
      if (viewStates == null) {
        break missingId;
      }
      // The nested binding is built only after the view is found, so a missing view_states is
      // reported with this layout's id rather than failing inside ViewStatesBinding.
      ViewStatesBinding binding_viewStates = ViewStatesBinding.bind(viewStates);

      // The cast to ConstraintLayout runs only after every lookup succeeded. A root of any other
      // type therefore throws a ClassCastException here instead of the missing-view exception.
      return new FragmentCheckoutDeliveryBinding((ConstraintLayout) rootView, addresssInputField,
          buttonOrder, editInputLayoutAddressNote, editInputLayoutApartment, editInputLayoutFloor,
          editInputLayoutIntercom, editInputLayoutPorch, editTextComment, editTextDeliveryTime,
          editTextPaymentMethod, editTextRecipient, frameLayoutDeliveryTime,
          frameLayoutPaymentMethod, textInputLayoutAddress, textInputLayoutAddressNote,
          textInputLayoutApartment, textInputLayoutComment, textInputLayoutContact,
          textInputLayoutDeliveryTime, textInputLayoutFloor, textInputLayoutIntercom,
          textInputLayoutPaymentMethod, textInputLayoutPorch, textViewDeliveryCost,
          textViewDeliveryCost2, textViewDeliveryTitle, textViewDiscount, textViewDiscountCard,
          textViewDiscountCardTitle, textViewDiscountValue, textViewOrderCertificates,
          textViewOrderCertificatesTitle, textViewOrderCost, textViewOrderCostTitle,
          textViewTotalCostTitle, viewDeliveryTimeDialog, viewPaymentMethodDialog,
          binding_viewStates);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message is
    // readable. id always comes from the R class here, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for whichever child is missing. The message, built from
    // the last id assigned before the break, is the only thing that tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
