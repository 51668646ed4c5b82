package ru.cynetro.omoloko.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import ru.cynetro.omoloko.di.module.ActivityModule_CertificatesActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_CheckoutActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditEmailActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditPhoneActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditProfileActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_RecipientActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_RecipientsActivity;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_ChangePaymentTypeBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CheckCartDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CheckoutDeliveryFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_DiscountCardBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EditEmailDialogFragment;
import ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector;
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity;
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity;
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryFragment;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryFragment_MembersInjector;
import ru.cynetro.omoloko.ui.common.AppMetrica;
import ru.cynetro.omoloko.ui.contacts.ContactsActivity;
import ru.cynetro.omoloko.ui.contacts.ContactsActivity_MembersInjector;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity_MembersInjector;
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity_MembersInjector;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailDialogFragment;
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity;
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity_MembersInjector;
import ru.cynetro.omoloko.ui.home.cart.CheckCartDialogFragment;
import ru.cynetro.omoloko.ui.home.profile.DiscountCardBottomFragment;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment_MembersInjector;

// Subcomponent implementations and factories that inject activities and fragments.
public final class DaggerAppComponent {

  /**
   * Creates the EditProfileActivity subcomponent and keeps the application component. Every
   * subcomponent it creates therefore resolves bindings from the same graph.
   */
  private static final class EditProfileActivitySubcomponentFactory implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity editProfileActivity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is ever built for a null instance. The activity is passed on, but the
      // subcomponent does not keep it.
      Preconditions.checkNotNull(editProfileActivity);
      return new EditProfileActivitySubcomponentImpl(appComponentImpl, editProfileActivity);
    }
  }

  /**
   * Creates the EditPhoneActivity subcomponent, passing on the shared application component.
   */
  private static final class EditPhoneActivitySubcomponentFactory implements ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent create(EditPhoneActivity editPhoneActivity) {
      Preconditions.checkNotNull(editPhoneActivity);
      return new EditPhoneActivitySubcomponentImpl(appComponentImpl, editPhoneActivity);
    }
  }

  private static final class EditPhoneActivitySubcomponentImpl implements ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent {
    private final EditPhoneActivitySubcomponentImpl editPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the application component is kept. The activity argument matches the factory signature
     * and is then dropped, so no binding in this subcomponent can hand out the activity itself.
     */
    private EditPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditPhoneActivity editPhoneActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EditPhoneActivity activity) {
      injectEditPhoneActivity(activity);
    }

    /**
     * The Android injector, remote config manager and view model factory are all set on the
     * instance before inject returns.
     */
    private EditPhoneActivity injectEditPhoneActivity(EditPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The remote config manager is requested from the module on every injection and is not held
      // here. Whether activities share one instance depends on that provider method, not on this
      // call.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // viewModelFactoryProvider.get() runs once per injection. Whether instances share a factory
      // follows the provider's scope, not this line.
      EditPhoneActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for EditEmailDialogFragment. It rejects a null fragment before
   * construction.
   */
  private static final class EditEmailDialogFragmentSubcomponentFactory implements FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent create(EditEmailDialogFragment editEmailDialogFragment
        ) {
      Preconditions.checkNotNull(editEmailDialogFragment);
      return new EditEmailDialogFragmentSubcomponentImpl(appComponentImpl, editEmailDialogFragment);
    }
  }

  private static final class EditEmailDialogFragmentSubcomponentImpl implements FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent {
    private final EditEmailDialogFragmentSubcomponentImpl editEmailDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditEmailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditEmailDialogFragment editEmailDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This inject method sets nothing on the fragment. Any field the fragment expects to be
     * injected keeps its default value after injection runs for it.
     */
    @Override
    public void inject(EditEmailDialogFragment fragment) {
    }
  }

  /**
   * Creates the EditEmailActivity subcomponent, passing on the shared application component.
   */
  private static final class EditEmailActivitySubcomponentFactory implements ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEmailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent create(EditEmailActivity editEmailActivity) {
      Preconditions.checkNotNull(editEmailActivity);
      return new EditEmailActivitySubcomponentImpl(appComponentImpl, editEmailActivity);
    }
  }

  private static final class EditEmailActivitySubcomponentImpl implements ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent {
    private final EditEmailActivitySubcomponentImpl editEmailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditEmailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditEmailActivity editEmailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EditEmailActivity activity) {
      injectEditEmailActivity(activity);
    }

    private EditEmailActivity injectEditEmailActivity(EditEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      EditEmailActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The dispatching injector is requested a second time, for the field used to inject
      // fragments this activity hosts. It comes from a separate call on the application component.
      EditEmailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for DiscountCardBottomFragment. It rejects a null fragment before
   * construction.
   */
  private static final class DiscountCardBottomFragmentSubcomponentFactory implements FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscountCardBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent create(
        DiscountCardBottomFragment discountCardBottomFragment) {
      Preconditions.checkNotNull(discountCardBottomFragment);
      return new DiscountCardBottomFragmentSubcomponentImpl(appComponentImpl, discountCardBottomFragment);
    }
  }

  private static final class DiscountCardBottomFragmentSubcomponentImpl implements FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent {
    private final DiscountCardBottomFragmentSubcomponentImpl discountCardBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DiscountCardBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscountCardBottomFragment discountCardBottomFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This inject method sets nothing on the fragment, so no member of DiscountCardBottomFragment
     * is filled in here.
     */
    @Override
    public void inject(DiscountCardBottomFragment fragment) {
    }
  }

  /**
   * The subcomponent for ContactsActivity is declared under ActivityModule_RecipientsActivity, so
   * its module binding is found there rather than under a Contacts name.
   */
  private static final class ContactsActivitySubcomponentFactory implements ActivityModule_RecipientsActivity.ContactsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_RecipientsActivity.ContactsActivitySubcomponent create(ContactsActivity contactsActivity) {
      Preconditions.checkNotNull(contactsActivity);
      return new ContactsActivitySubcomponentImpl(appComponentImpl, contactsActivity);
    }
  }

  private static final class ContactsActivitySubcomponentImpl implements ActivityModule_RecipientsActivity.ContactsActivitySubcomponent {
    private final ContactsActivitySubcomponentImpl contactsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactsActivity contactsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactsActivity activity) {
      injectContactsActivity(activity);
    }

    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      // Sets the Android injector, remote config manager and view model factory. No fragment
      // injector is set for this activity, unlike ContactDetailActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      ContactsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for ContactDetailActivity is declared under ActivityModule_RecipientActivity,
   * so its module binding is found there.
   */
  private static final class ContactDetailActivitySubcomponentFactory implements ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent create(
        ContactDetailActivity contactDetailActivity) {
      Preconditions.checkNotNull(contactDetailActivity);
      return new ContactDetailActivitySubcomponentImpl(appComponentImpl, contactDetailActivity);
    }
  }

  private static final class ContactDetailActivitySubcomponentImpl implements ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent {
    private final ContactDetailActivitySubcomponentImpl contactDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactDetailActivity contactDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactDetailActivity activity) {
      injectContactDetailActivity(activity);
    }

    private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      ContactDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // As with the email activity, a second dispatching injector is requested for the field used
      // to inject fragments hosted by this activity.
      ContactDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for CheckoutDeliveryFragment. It rejects a null fragment before
   * construction.
   */
  private static final class CheckoutDeliveryFragmentSubcomponentFactory implements FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent create(
        CheckoutDeliveryFragment checkoutDeliveryFragment) {
      Preconditions.checkNotNull(checkoutDeliveryFragment);
      return new CheckoutDeliveryFragmentSubcomponentImpl(appComponentImpl, checkoutDeliveryFragment);
    }
  }

  private static final class CheckoutDeliveryFragmentSubcomponentImpl implements FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent {
    private final CheckoutDeliveryFragmentSubcomponentImpl checkoutDeliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckoutDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutDeliveryFragment checkoutDeliveryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CheckoutDeliveryFragment fragment) {
      injectCheckoutDeliveryFragment(fragment);
    }

    private CheckoutDeliveryFragment injectCheckoutDeliveryFragment(CheckoutDeliveryFragment instance
        ) {
      // Fragments in this component get no Android injector and no remote config manager, unlike
      // the activities. This one receives only the view model factory and an AppMetrica.
      CheckoutDeliveryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new AppMetrica is constructed on every injection, so each CheckoutDeliveryFragment
      // instance gets its own object. Nothing here shares one between fragments.
      CheckoutDeliveryFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Creates the CheckoutActivity subcomponent, passing on the shared application component.
   */
  private static final class CheckoutActivitySubcomponentFactory implements ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent create(CheckoutActivity checkoutActivity) {
      Preconditions.checkNotNull(checkoutActivity);
      return new CheckoutActivitySubcomponentImpl(appComponentImpl, checkoutActivity);
    }
  }

  private static final class CheckoutActivitySubcomponentImpl implements ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent {
    private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutActivity checkoutActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // Four members are set on the checkout activity. The Android injector and the fragment
      // injector each come from their own call to dispatchingAndroidInjectorOfObject.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // Here the fragment injector is set before the view model factory, the reverse of the other
      // activities. Both are in place before inject returns.
      CheckoutActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for CheckCartDialogFragment. It rejects a null fragment before
   * construction.
   */
  private static final class CheckCartDialogFragmentSubcomponentFactory implements FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckCartDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent create(
        CheckCartDialogFragment checkCartDialogFragment) {
      Preconditions.checkNotNull(checkCartDialogFragment);
      return new CheckCartDialogFragmentSubcomponentImpl(appComponentImpl, checkCartDialogFragment);
    }
  }

  private static final class CheckCartDialogFragmentSubcomponentImpl implements FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent {
    private final CheckCartDialogFragmentSubcomponentImpl checkCartDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckCartDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckCartDialogFragment checkCartDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This inject method sets nothing on the fragment, so no member of CheckCartDialogFragment is
     * filled in here.
     */
    @Override
    public void inject(CheckCartDialogFragment fragment) {
    }
  }

  /**
   * Creates the subcomponent for ChangePaymentTypeBottomFragment. It rejects a null fragment
   * before construction.
   */
  private static final class ChangePaymentTypeBottomFragmentSubcomponentFactory implements FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePaymentTypeBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent create(
        ChangePaymentTypeBottomFragment changePaymentTypeBottomFragment) {
      Preconditions.checkNotNull(changePaymentTypeBottomFragment);
      return new ChangePaymentTypeBottomFragmentSubcomponentImpl(appComponentImpl, changePaymentTypeBottomFragment);
    }
  }

  private static final class ChangePaymentTypeBottomFragmentSubcomponentImpl implements FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent {
    private final ChangePaymentTypeBottomFragmentSubcomponentImpl changePaymentTypeBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangePaymentTypeBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePaymentTypeBottomFragment changePaymentTypeBottomFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangePaymentTypeBottomFragment fragment) {
      injectChangePaymentTypeBottomFragment(fragment);
    }

    private ChangePaymentTypeBottomFragment injectChangePaymentTypeBottomFragment(ChangePaymentTypeBottomFragment instance
        ) {
      // Only the view model factory is injected into this fragment. It gets no Android injector
      // and no AppMetrica.
      ChangePaymentTypeBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Has the same shape as the other activity subcomponents. It holds only the application
   * component and sets the Android injector, remote config manager and view model factory.
   */
  private static final class CertificatesActivitySubcomponentImpl implements ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent {
    private final CertificatesActivitySubcomponentImpl certificatesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CertificatesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CertificatesActivity certificatesActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CertificatesActivity activity) {
      injectCertificatesActivity(activity);
    }

    private CertificatesActivity injectCertificatesActivity(CertificatesActivity instance) {
      // The Android injector is set first, then the remote config manager, then the view model
      // factory. All three come from the application component on each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      CertificatesActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
