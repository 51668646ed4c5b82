/*
 * Binds a cart layout that holds both an empty-state section and the cart content: a toolbar, a
 * nested scroll area, discount-card fields, an add button, and two RecyclerViews for certificates
 * and promo codes. The ConstraintLayout root is exposed as content, while emptyState is a separate
 * child looked up by id. bind walks sixteen ids in a fixed order and throws on the first missing
 * one. Only when all are found does it build the binding, so every public field is non-null.
 */
package ru.cynetro.omoloko.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.chistayaliniya.omoloko.R;

public final class ViewEmptyCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAddCertificateOrPromocode;

  /**
   * The root itself, assigned in bind without a lookup; it and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass under this id, including an
   * EditText.
   */
  @NonNull
  public final TextView editTextDiscountCard;

  @NonNull
  public final TextView editTextDiscountCardPercent;

  /**
   * Unlike content, this is a child ConstraintLayout found by id, so the empty state is a separate
   * view nested inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final LinearLayout layoutCertificatesAndPromocodes;

  @NonNull
  public final ConstraintLayout layoutDiscountCard;

  @NonNull
  public final LottieAnimationView lottieAnimationViewEmptyCart;

  @NonNull
  public final NestedScrollView nestedScrollCart;

  @NonNull
  public final RecyclerView recyclerViewCertificates;

  @NonNull
  public final RecyclerView recyclerViewPromocode;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under this id must be an
   * AppCompatTextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textViewCertificateAndPromocodeTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDiscountCardError;

  @NonNull
  public final TextView textViewDiscountCardTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as the androidx appcompat Toolbar, so a platform android.widget.Toolbar under the same
   * id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ViewEmptyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonAddCertificateOrPromocode,
      @NonNull ConstraintLayout content, @NonNull TextView editTextDiscountCard,
      @NonNull TextView editTextDiscountCardPercent, @NonNull ConstraintLayout emptyState,
      @NonNull LinearLayout layoutCertificatesAndPromocodes,
      @NonNull ConstraintLayout layoutDiscountCard,
      @NonNull LottieAnimationView lottieAnimationViewEmptyCart,
      @NonNull NestedScrollView nestedScrollCart, @NonNull RecyclerView recyclerViewCertificates,
      @NonNull RecyclerView recyclerViewPromocode,
      @NonNull AppCompatTextView textViewCertificateAndPromocodeTitle,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDiscountCardError,
      @NonNull TextView textViewDiscountCardTitle, @NonNull TextView textViewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddCertificateOrPromocode = buttonAddCertificateOrPromocode;
    this.content = content;
    this.editTextDiscountCard = editTextDiscountCard;
    this.editTextDiscountCardPercent = editTextDiscountCardPercent;
    this.emptyState = emptyState;
    this.layoutCertificatesAndPromocodes = layoutCertificatesAndPromocodes;
    this.layoutDiscountCard = layoutDiscountCard;
    this.lottieAnimationViewEmptyCart = lottieAnimationViewEmptyCart;
    this.nestedScrollCart = nestedScrollCart;
    this.recyclerViewCertificates = recyclerViewCertificates;
    this.recyclerViewPromocode = recyclerViewPromocode;
    this.textViewCertificateAndPromocodeTitle = textViewCertificateAndPromocodeTitle;
    this.textViewDescription = textViewDescription;
    this.textViewDiscountCardError = textViewDiscountCardError;
    this.textViewDiscountCardTitle = textViewDiscountCardTitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so if several children are missing the exception names this one;
      // the snake_case resource name maps to the camel-case field.
      id = R.id.button_add_certificate_or_promocode;
      AppCompatImageButton buttonAddCertificateOrPromocode = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCertificateOrPromocode == null) {
        break missingId;
      }

      // A root without the add button fails with NullPointerException before reaching this point.
      // Only a root that has it but is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.editTextDiscountCard;
      TextView editTextDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountCard == null) {
        break missingId;
      }

      id = R.id.editTextDiscountCardPercent;
      TextView editTextDiscountCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountCardPercent == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // Searched among the root's descendants, so the empty state must be a nested
      // ConstraintLayout rather than the root.
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.layoutCertificatesAndPromocodes;
      LinearLayout layoutCertificatesAndPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificatesAndPromocodes == null) {
        break missingId;
      }

      id = R.id.layoutDiscountCard;
      ConstraintLayout layoutDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountCard == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewEmptyCart;
      LottieAnimationView lottieAnimationViewEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewEmptyCart == null) {
        break missingId;
      }

      id = R.id.nestedScrollCart;
      NestedScrollView nestedScrollCart = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollCart == null) {
        break missingId;
      }

      id = R.id.recyclerViewCertificates;
      // Certificates and promo codes each need their own RecyclerView, and both are required, so a
      // layout lacking either one cannot be bound.
      RecyclerView recyclerViewCertificates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCertificates == null) {
        break missingId;
      }

      id = R.id.recyclerViewPromocode;
      RecyclerView recyclerViewPromocode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPromocode == null) {
        break missingId;
      }

      id = R.id.textViewCertificateAndPromocodeTitle;
      AppCompatTextView textViewCertificateAndPromocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificateAndPromocodeTitle == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardError;
      TextView textViewDiscountCardError = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardError == null) {
        break missingId;
      }

      id = R.id.textViewDiscountCardTitle;
      TextView textViewDiscountCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountCardTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This id comes from ru.evtatia.sdk.auth.R rather than the app's R class. The toolbar in
      // this layout must carry that id, and this line stops compiling if that library is removed.
      id = ru.evtatia.sdk.auth.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // As the last lookup, a missing toolbar is reported only when all fifteen earlier views were
      // found.
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for rootView, so content and rootView hold the same instance, while
      // emptyState stays a distinct child.
      return new ViewEmptyCartBinding((ConstraintLayout) rootView, buttonAddCertificateOrPromocode,
          content, editTextDiscountCard, editTextDiscountCardPercent, emptyState,
          layoutCertificatesAndPromocodes, layoutDiscountCard, lottieAnimationViewEmptyCart,
          nestedScrollCart, recyclerViewCertificates, recyclerViewPromocode,
          textViewCertificateAndPromocodeTitle, textViewDescription, textViewDiscountCardError,
          textViewDiscountCardTitle, textViewTitle, toolbar);
    }
    // Reached only via break, with id holding the lookup that failed. If getResourceName cannot
    // resolve that id, it throws Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
