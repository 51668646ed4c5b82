package ru.cynetro.omoloko.di.component;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cynetro.omoloko.App;
import ru.cynetro.omoloko.data.remote.ApiService;
import ru.cynetro.omoloko.data.remote.HttpUnauthorizedJobIntentService;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.di.module.ActivityModule_AboutActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AccountActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AccountDeletingActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AddAddressActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AuthActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_BaseActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_CertificateActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_CertificatesActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_CheckoutActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditEmailActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditPhoneActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditProfileActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_RecipientActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_RecipientsActivity;
import ru.cynetro.omoloko.di.module.AppModule;
import ru.cynetro.omoloko.di.module.AppModule_ProvideAnalyticsFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideApiServiceFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideContextFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideOkHttpClientFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_AbortPaymentDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_BottomSheetSelectPaymentMethodFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CardMenuBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CartFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CatalogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ChangePaymentTypeBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CheckCartDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CheckoutDeliveryFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_DiscountCardBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EditEmailDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EnterCodeFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EnterPhoneNumberFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ErrorAddressDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PromoCertificateHistoryBottomFragment;
import ru.cynetro.omoloko.notification.OmolokoFirebaseMessagingService;
import ru.cynetro.omoloko.ui.about.AboutActivity;
import ru.cynetro.omoloko.ui.account.AccountActivity;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity;
import ru.cynetro.omoloko.ui.auth.AuthActivity;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberFragment;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment;
import ru.cynetro.omoloko.ui.base.BaseActivity;
import ru.cynetro.omoloko.ui.certificate.CertificateActivity;
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryBottomFragment;
import ru.cynetro.omoloko.ui.checkout.AbortPaymentDialogFragment;
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity;
import ru.cynetro.omoloko.ui.checkout.PaymentErrorDialogFragment;
import ru.cynetro.omoloko.ui.checkout.SelectDeliveryTimeBottomDialogFragment;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressFragment;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressMapFragment;
import ru.cynetro.omoloko.ui.checkout.address.addresserror.ErrorAddressDialogFragment;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryFragment;
import ru.cynetro.omoloko.ui.checkout.paymentmethod.BottomSheetSelectPaymentMethodFragment;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.contacts.ContactsActivity;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity;
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailDialogFragment;
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity;
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity;
import ru.cynetro.omoloko.ui.feedback.FeedbackSuccessDialogFragment;
import ru.cynetro.omoloko.ui.filters.FiltersActivity;
import ru.cynetro.omoloko.ui.home.HomeActivity;
import ru.cynetro.omoloko.ui.home.cart.CartFragment;
import ru.cynetro.omoloko.ui.home.cart.CheckCartDialogFragment;
import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment;
import ru.cynetro.omoloko.ui.home.catalog.CatalogFragment;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchFragment;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesFragment;
import ru.cynetro.omoloko.ui.home.products.ProductsFragment;
import ru.cynetro.omoloko.ui.home.profile.DiscountCardBottomFragment;
import ru.cynetro.omoloko.ui.home.profile.ProfileFragment;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuBottomFragment;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupFragment;
import ru.cynetro.omoloko.ui.intro.IntroActivity;
import ru.cynetro.omoloko.ui.intro.pages.IntroPageFragment;
import ru.cynetro.omoloko.ui.myaddress.MyAddressActivity;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity;
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity;
import ru.cynetro.omoloko.ui.order.newdesign.view.OrderFragment;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment;
import ru.cynetro.omoloko.ui.orders.view.OrdersFragment;
import ru.cynetro.omoloko.ui.orders.view.actionsmenu.view.OrderActionsBottomFragment;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment;
import ru.cynetro.omoloko.ui.payment.PaymentActivity;
import ru.cynetro.omoloko.ui.product.ProductFragment;
import ru.cynetro.omoloko.ui.product.images.ImagesActivity;
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity;
import ru.cynetro.omoloko.ui.review.ReviewActivity;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertNumberBottomDialogFragment;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerActivity;
import ru.cynetro.omoloko.ui.settings.SettingsActivity;
import ru.cynetro.omoloko.ui.settings.SettingsNoEmailDialogFragment;
import ru.cynetro.omoloko.ui.signin.SignInActivity;
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity;
import ru.cynetro.omoloko.ui.splash.SplashActivity;
import ru.cynetro.omoloko.ui.stickers.StickersFragment;
import ru.cynetro.omoloko.ui.thanks.ThanksActivity;
import ru.cynetro.omoloko.ui.tutorial.TutorialActivity;

/**
 * Holds the application-wide injection graph. Members reach the graph only through the nested
 * implementation below.
 */
public final class DaggerAppComponent {

  /**
   * Wires the App's dependencies. Activities, fragments and the two services get their injectors
   * from the class-keyed map built below. Repositories are assembled on demand from the AppModule
   * provider methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These subcomponent factory providers are not final. The map method reads whatever they hold
     * at the moment it runs, so each one must be assigned before the first injection request. A
     * field still null at that point goes into the map as a null provider.
     */
    private Provider<FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent.Factory>
        abortPaymentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory>
        aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AccountActivity.AccountActivitySubcomponent.Factory>
        accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent.Factory>
        accountDeletingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory>
        addAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>
        authActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory>
        baseActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent.Factory>
        bottomSheetSelectPaymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent.Factory>
        cardMenuBottomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory>
        cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>
        catalogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_CertificateActivity.CertificateActivitySubcomponent.Factory>
        certificateActivitySubcomponentFactoryProvider;

    /**
     * Only the map key decides which screen this factory serves. The enclosing module name is used
     * as it stands and plays no part in lookup. CertificateHistoryBottomFragment is paired with it
     * below.
     */
    private Provider<FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent.Factory>
        certificateHistoryBottomFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent.Factory>
        certificatesActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent.Factory>
        changePaymentTypeBottomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent.Factory>
        checkCartDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent.Factory>
        checkoutActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent.Factory>
        checkoutDeliveryFragmentSubcomponentFactoryProvider;

    /**
     * ContactDetailActivity is keyed to this factory in the map, whatever the enclosing module is
     * called.
     */
    private Provider<ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent.Factory>
        contactDetailActivitySubcomponentFactoryProvider;

    /**
     * ContactsActivity is keyed to this factory in the map, whatever the enclosing module is
     * called.
     */
    private Provider<ActivityModule_RecipientsActivity.ContactsActivitySubcomponent.Factory>
        contactsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent.Factory>
        discountCardBottomFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent.Factory>
        editEmailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory>
        editEmailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent.Factory>
        editPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
        editProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory>
        enterCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>
        enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ErrorAddressDialogFragment.ErrorAddressDialogFragmentSubcomponent.Factory>
        errorAddressDialogFragmentSubcomponentFactoryProvider;

    /**
     * Receiver for every AppModule provider method called here. It is never replaced after
     * construction.
     */
    private final AppModule appModule;

    /**
     * The App instance this graph was built for. It is the source of the Context handed to every
     * Context-dependent provider.
     */
    private final App seedInstance;

    /**
     * Builds the lookup table that dagger.android dispatches on. The key must be the exact runtime
     * class of the object being injected. A subclass of a listed class does not match unless it
     * has its own entry. A fresh map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size, 68, equals the number of put calls: 32 activities, 2 services and 34
      // fragments. Keep the two in step when adding or removing a screen. If a class is put twice,
      // the later put replaces the earlier, so only one factory survives per key.
      return MapBuilder.<Class<?>, Provider<
              AndroidInjector.Factory<?>>>newMapBuilder(68)
          .put(BaseActivity.class, baseActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
          .put(SmsCodeActivity.class, smsCodeActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, filtersActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, checkoutActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
          .put(IntroActivity.class, introActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class, tutorialActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, selectAddressActivitySubcomponentFactoryProvider)
          .put(ThanksActivity.class, thanksActivitySubcomponentFactoryProvider)
          .put(EditPhoneActivity.class, editPhoneActivitySubcomponentFactoryProvider)
          .put(EditEmailActivity.class, editEmailActivitySubcomponentFactoryProvider)
          .put(MyAddressActivity.class, myAddressActivitySubcomponentFactoryProvider)
          .put(AddAddressActivity.class, addAddressActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider)
          .put(
              PromoAndCertScannerActivity.class,
              promoAndCertScannerActivitySubcomponentFactoryProvider)
          .put(CertificateActivity.class, certificateActivitySubcomponentFactoryProvider)
          .put(PromocodeActivity.class, promocodeActivitySubcomponentFactoryProvider)
          .put(ImagesActivity.class, imagesActivitySubcomponentFactoryProvider)
          .put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider)
          .put(ContactsActivity.class, contactsActivitySubcomponentFactoryProvider)
          .put(ContactDetailActivity.class, contactDetailActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, accountActivitySubcomponentFactoryProvider)
          .put(AccountDeletingActivity.class, accountDeletingActivitySubcomponentFactoryProvider)
          .put(CertificatesActivity.class, certificatesActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
          .put(ReviewActivity.class, reviewActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, authActivitySubcomponentFactoryProvider)
          .put(
              OmolokoFirebaseMessagingService.class,
              omolokoFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              HttpUnauthorizedJobIntentService.class,
              httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider)
          .put(CatalogFragment.class, catalogFragmentSubcomponentFactoryProvider)
          .put(CartFragment.class, cartFragmentSubcomponentFactoryProvider)
          .put(OrdersFragment.class, ordersFragmentSubcomponentFactoryProvider)
          .put(OrderActionsBottomFragment.class, orderActionsBottomFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
          .put(
              SelectDeliveryTimeBottomDialogFragment.class,
              selectDeliveryTimeBottomDialogFragmentSubcomponentFactoryProvider)
          .put(IntroPageFragment.class, introPageFragmentSubcomponentFactoryProvider)
          .put(SelectAddressFragment.class, selectAddressFragmentSubcomponentFactoryProvider)
          .put(SelectAddressMapFragment.class, selectAddressMapFragmentSubcomponentFactoryProvider)
          .put(EditEmailDialogFragment.class, editEmailDialogFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackSuccessDialogFragment.class,
              feedbackSuccessDialogFragmentSubcomponentFactoryProvider)
          .put(
              SettingsNoEmailDialogFragment.class,
              settingsNoEmailDialogFragmentSubcomponentFactoryProvider)
          .put(InputCountDialogFragment.class, inputCountDialogFragmentSubcomponentFactoryProvider)
          .put(ErrorAddressDialogFragment.class, errorAddressDialogFragmentSubcomponentFactoryProvider)
          .put(AbortPaymentDialogFragment.class, abortPaymentDialogFragmentSubcomponentFactoryProvider)
          .put(PaymentErrorDialogFragment.class, paymentErrorDialogFragmentSubcomponentFactoryProvider)
          .put(
              PromoAndCertNumberBottomDialogFragment.class,
              promoAndCertNumberBottomDialogFragmentSubcomponentFactoryProvider)
          .put(CheckoutDeliveryFragment.class, checkoutDeliveryFragmentSubcomponentFactoryProvider)
          .put(
              BottomSheetSelectPaymentMethodFragment.class,
              bottomSheetSelectPaymentMethodFragmentSubcomponentFactoryProvider)
          .put(CheckCartDialogFragment.class, checkCartDialogFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider)
          .put(ProductFragment.class, productFragmentSubcomponentFactoryProvider)
          .put(CardMenuBottomFragment.class, cardMenuBottomFragmentSubcomponentFactoryProvider)
          .put(DiscountCardBottomFragment.class, discountCardBottomFragmentSubcomponentFactoryProvider)
          .put(StickersFragment.class, stickersFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, favoritesFragmentSubcomponentFactoryProvider)
          .put(PromoGroupFragment.class, promoGroupFragmentSubcomponentFactoryProvider)
          .put(
              CertificateHistoryBottomFragment.class,
              certificateHistoryBottomFragmentSubcomponentFactoryProvider)
          .put(OrderFragment.class,  orderFragmentSubcomponentFactoryProvider)
          .put(ChangePaymentTypeBottomFragment.class, changePaymentTypeBottomFragmentSubcomponentFactoryProvider)
          .put(ReceiptsBottomSheetFragment.class, receiptsBottomSheetFragmentSubcomponentFactoryProvider)
          .put(EnterPhoneNumberFragment.class, enterPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(EnterCodeFragment.class, enterCodeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Produces the injector that App-level code uses to inject framework objects. A new
     * DispatchingAndroidInjector, and with it a new map, is created on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed table, used for bindings keyed by class name. It
      // is empty, so lookup uses only the class-keyed map above. Injecting an instance whose class
      // has no entry there fails inside DispatchingAndroidInjector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Asks AppModule to derive the Context from the App instance. Nothing here caches the result,
     * so every caller goes back to provideContext.
     */
    private Context context() {
      return AppModule_ProvideContextFactory.provideContext(appModule, seedInstance);
    }

    /**
     * Analytics is built from the Context above. Each call re-runs context() and provideAnalytics;
     * no instance is kept in this class.
     */
    private Analytics analytics() {
      return AppModule_ProvideAnalyticsFactory.provideAnalytics(appModule, context());
    }

    /**
     * The client needs both the Context and the preference storage from
     * providePreferenceStorageProvider. Each call goes back to provideOkHttpClient, and this class
     * keeps no client between calls.
     */
    private OkHttpClient okHttpClient() {
      return AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule, context(), providePreferenceStorageProvider.get());
    }

    /**
     * ApiService sits on top of okHttpClient(). A call here therefore runs the whole chain again:
     * context, preference storage, HTTP client, then the API service.
     */
    private ApiService apiService() {
      return AppModule_ProvideApiServiceFactory.provideApiService(appModule, okHttpClient());
    }

    /**
     * The repository is created with new on every call. It shares the preference storage obtained
     * from providePreferenceStorageProvider, and it takes the ApiService returned by that same
     * call.
     */
    private ProfileRepository profileRepository() {
      return new ProfileRepository(apiService(), providePreferenceStorageProvider.get());
    }

    /**
     * Takes the same two inputs as profileRepository(): an ApiService from the chain above and the
     * preference storage from the same provider. Each call yields a new AuthRepository.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(apiService(), providePreferenceStorageProvider.get());
    }

  }
}
