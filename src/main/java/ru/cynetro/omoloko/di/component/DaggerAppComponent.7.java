package ru.cynetro.omoloko.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cynetro.omoloko.App;
import ru.cynetro.omoloko.data.cart.Cart;
import ru.cynetro.omoloko.data.cart.FlowCart;
import ru.cynetro.omoloko.data.memory.MemoryStorage;
import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remote.ApiService;
import ru.cynetro.omoloko.data.remote.FileUploaderService;
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;
import ru.cynetro.omoloko.data.repository.FeedbackRepository;
import ru.cynetro.omoloko.data.repository.OrderRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.data.repository.PromocodeRepository;
import ru.cynetro.omoloko.data.res.ResourceProvider;
import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.di.module.ActivityModule_CheckoutActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditEmailActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditPhoneActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_EditProfileActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_FeedbackActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_FiltersActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_HomeActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_ImagesActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_IntroActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_MyAddressActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_NewReviewActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_NotificationsActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_PaymentActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_PromoAndCertScannerActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_PromocodeActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_RecipientActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_RecipientsActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SelectAddressActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SettingsActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SignInActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SmsCodeActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SplashActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_ThanksActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_TutorialActivity;
import ru.cynetro.omoloko.di.module.AppModule;
import ru.cynetro.omoloko.di.module.FragmentModule_ChangePaymentTypeBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ChangeReceiptsBottomSheetFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CheckCartDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CheckoutDeliveryFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_DiscountCardBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EditEmailDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EnterCodeFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EnterPhoneNumberFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ErrorAddressDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_FavoritesFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_FeedbackSuccessDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_InputCountDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_IntroPageFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_NewOrdersFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_OrderActionsBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_OrderFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PaymentErrorDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ProductFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ProductsFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ProfileFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PromoGroupFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SearchFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SelectAddressFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SelectAddressMapFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SelectDeliveryTimeFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SettingsNoEmailDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_StickersFragment;
import ru.cynetro.omoloko.di.module.ServiceModule_OmolokoFirebaseMessagingService;
import ru.cynetro.omoloko.di.module.ServiceModule_ProvideHttpUnauthorizedJobIntentService;
import ru.cynetro.omoloko.di.module.UseCasesModule;
import ru.cynetro.omoloko.di.module.UserModule;
import ru.cynetro.omoloko.ui.auth.SharedAuthViewModel;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberViewModel;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeViewModel;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressViewModel;
import ru.cynetro.omoloko.ui.checkout.address.SuggestionViewModel;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.contacts.ContactsViewModel;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailViewModel;
import ru.cynetro.omoloko.ui.editprofile.EditProfileViewModel;
import ru.cynetro.omoloko.ui.feedback.FeedbackViewModel;
import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProvider;
import ru.cynetro.omoloko.ui.filters.FiltersViewModel;
import ru.cynetro.omoloko.ui.home.HomeViewModel;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchViewModel;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesViewModel;
import ru.cynetro.omoloko.ui.home.products.ProductsViewModel;
import ru.cynetro.omoloko.ui.home.profile.ProfileViewModel;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupViewModel;
import ru.cynetro.omoloko.ui.intro.IntroViewModel;
import ru.cynetro.omoloko.ui.myaddress.MyAddressViewModel;
import ru.cynetro.omoloko.ui.notifications.NotificationsViewModel;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel.ReceiptsBottomSheetViewModel;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel;
import ru.cynetro.omoloko.ui.orders.viewmodel.OrdersViewModel;
import ru.cynetro.omoloko.ui.orders.viewmodel.PaymentViewModel;
import ru.cynetro.omoloko.ui.product.ProductViewModel;
import ru.cynetro.omoloko.ui.promocode.PromocodeViewModel;
import ru.cynetro.omoloko.ui.review.ReviewViewModel;
import ru.cynetro.omoloko.ui.settings.SettingsViewModel;
import ru.cynetro.omoloko.ui.signin.SignInViewModel;
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase;
import ru.cynetro.omoloko.ui.smscode.SmsCodeViewModel;
import ru.cynetro.omoloko.ui.splash.SplashViewModel;
import ru.cynetro.omoloko.ui.thanks.ThanksViewModel;

/**
 * Outer holder for the application's dependency graph. All the wiring lives in the nested
 * AppComponentImpl, so the graph is reached only through this type.
 */
public final class DaggerAppComponent {
  /**
   * The single implementation of AppComponent. It owns one provider per binding and one factory
   * provider per activity, fragment and service subcomponent. Instances are created only from
   * inside DaggerAppComponent, because the constructor is private.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Always refers to this same instance. A field initializer runs before the constructor body,
     * so the reference is already set when initialize and initialize2 run.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Of the four modules passed in, only AppModule is stored. UserModule and UseCasesModule are
     * used only during the initialize calls and are not kept after construction.
     */
    private final AppModule appModule;

    /**
     * The App passed in when the component is built. It is kept as a plain field alongside
     * seedInstanceProvider, so code here can reach the App directly or through a provider.
     */
    private final App seedInstance;

    /**
     * The provider fields are not final because they are assigned in initialize and initialize2,
     * not in the constructor body. Until those calls finish, each of them is null.
     */
    private Provider<App> seedInstanceProvider;

    /**
     * Shared HTTP client binding. The API service and file uploader providers declared below are
     * among those that may depend on it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Context binding, separate from the App seed. Storage and resource providers take their
     * Context from here.
     */
    private Provider<Context> provideContextProvider;

    private Provider<MemoryStorage> provideMemoryStorageProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<FileUploaderService> provideFileUploaderServiceProvider;

    /**
     * Repository providers are fields of the root component. Any scoping rule on them applies
     * across every screen that uses this graph.
     */
    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<ContentResolverProvider> provideContentResolverProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. A missing key means that ViewModel
     * class has no binding here. Adding a ViewModel needs both a provider field and an entry in
     * this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Factory handed to screens for creating ViewModels. It is built from the map above, so the
     * map provider must be assigned before this one.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each of these holds the factory for one activity's subcomponent. Adding a new activity or
     * fragment needs a matching field here and an assignment in one of the initialize methods.
     */
    private Provider<ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
        feedbackActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories are held at the root level alongside the activity ones.
     * Fragments therefore get their subcomponents from this component too.
     */
    private Provider<FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent.Factory>
        promoAndCertNumberBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ImagesActivity.ImagesActivitySubcomponent.Factory>
        imagesActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent.Factory>
        discountCardBottomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory>
        favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent.Factory>
        ordersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory>
        orderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProductsFragment.ProductsFragmentSubcomponent.Factory>
        productsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProductFragment.ProductFragmentSubcomponent.Factory>
        productFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent.Factory>
        promoGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent.Factory>
        checkoutDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent.Factory>
        selectAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent.Factory>
        selectAddressMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent.Factory>
        introPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>
        enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory>
        enterCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_StickersFragment.StickersFragmentSubcomponent.Factory>
        stickersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent.Factory>
        inputCountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent.Factory>
        checkCartDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ErrorAddressDialogFragment.ErrorAddressDialogFragmentSubcomponent.Factory>
        errorAddressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent.Factory>
        changePaymentTypeBottomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent.Factory>
        receiptsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent.Factory>
        orderActionsBottomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent.Factory>
        paymentErrorDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_SelectDeliveryTimeFragment.SelectDeliveryTimeBottomDialogFragmentSubcomponent.Factory>
        selectDeliveryTimeBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_HomeActivity.HomeActivitySubcomponent.Factory>
        homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_SignInActivity.SignInActivitySubcomponent.Factory>
        signInActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_IntroActivity.IntroActivitySubcomponent.Factory>
        introActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent.Factory>
        smsCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ThanksActivity.ThanksActivitySubcomponent.Factory>
        thanksActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory>
        paymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent.Factory>
        promocodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory>
        notificationsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_NewReviewActivity.ReviewActivitySubcomponent.Factory>
        reviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory>
        settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
        editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent.Factory>
        editPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent.Factory>
        editEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_FiltersActivity.FiltersActivitySubcomponent.Factory>
        filtersActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent.Factory>
        myAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent.Factory>
        selectAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent.Factory>
        checkoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent.Factory>
        contactDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_RecipientsActivity.ContactsActivitySubcomponent.Factory>
        contactsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent.Factory>
        promoAndCertScannerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_TutorialActivity.TutorialActivitySubcomponent.Factory>
        tutorialActivitySubcomponentFactoryProvider;

    /**
     * ViewModel providers appear both before and after some repository and subcomponent fields.
     * Their declaration order here does not set the order in which they are assigned.
     */
    private Provider<ReceiptsBottomSheetViewModel> receiptsBottomSheetViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    /**
     * Service subcomponent factories follow the same pattern as activities and fragments, one
     * factory provider per service type.
     */
    private Provider<ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory>
        omolokoFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<PromocodeViewModel> promocodeViewModelProvider;

    private Provider<PromocodeRepository> promocodeRepositoryProvider;

    /**
     * Cart and FlowCart are separate bindings. Code needing one does not get the other through
     * this field.
     */
    private Provider<Cart> provideCartProvider;

    private Provider<FlowCart> provideFlowCartProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<SuggestionViewModel> suggestionViewModelProvider;

    /**
     * Use-case provider built with UseCasesModule. That module is passed only into the initialize
     * calls, so this provider is set there.
     */
    private Provider<AuthWithYandexIdUseCase> provideAuthWithYandexIdUseCaseProvider;

    private Provider<SharedAuthViewModel> sharedAuthViewModelProvider;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    private Provider<SmsCodeViewModel> smsCodeViewModelProvider;

    /**
     * Factory for the service subcomponent named for HTTP unauthorized handling. It is set in one
     * of the initialize calls like the others.
     */
    private Provider<ServiceModule_ProvideHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory>
        httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    /**
     * Remote config manager binding. It sits among ViewModel providers, so ViewModels assigned
     * after it can depend on it.
     */
    private Provider<FirebaseRemoteConfigManager> provideFirebaseRemoteConfigManagerProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<MyAddressViewModel> myAddressViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<PromoGroupViewModel> promoGroupViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<FragmentModule_SettingsNoEmailDialogFragment.SettingsNoEmailDialogFragmentSubcomponent.Factory>
        settingsNoEmailDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_FeedbackSuccessDialogFragment.FeedbackSuccessDialogFragmentSubcomponent.Factory>
        feedbackSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory>
        editEmailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ThanksViewModel> thanksViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<CheckoutDeliveryViewModel> checkoutDeliveryViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<ChangePaymentTypeViewModel> changePaymentTypeViewModelProvider;

    /**
     * Takes three module instances and the App. If any module is null, every provider built from
     * it in initialize or initialize2 inherits that null.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        UserModule userModuleParam,
        UseCasesModule useCasesModuleParam,
        App seedInstanceParam) {
      // The stored fields are assigned before either initialize call. Anything those calls read
      // through this instance therefore sees the module and the App already set.
      appModule = appModuleParam;
      seedInstance = seedInstanceParam;
      // Setup is split across two methods that must run in this order. A provider assigned in
      // initialize2 that reads one set in initialize would otherwise find null.
      initialize(appModuleParam, userModuleParam, useCasesModuleParam, seedInstanceParam);
      // After this call every provider field is assigned, and only then is the component ready to
      // hand out instances.
      initialize2(appModuleParam, userModuleParam, useCasesModuleParam, seedInstanceParam);
    }

  }
}
