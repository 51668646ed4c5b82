package ru.cynetro.omoloko.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cynetro.omoloko.App;
import ru.cynetro.omoloko.data.memory.MemoryStorage;
import ru.cynetro.omoloko.data.prefs.PreferenceStorage;
import ru.cynetro.omoloko.data.remote.ApiService;
import ru.cynetro.omoloko.data.remote.FileUploaderService;
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;
import ru.cynetro.omoloko.data.repository.AddressRepository;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.CartRepository;
import ru.cynetro.omoloko.data.repository.CatalogRepository;
import ru.cynetro.omoloko.data.repository.CertificateRepository;
import ru.cynetro.omoloko.data.repository.CertificatesRepository;
import ru.cynetro.omoloko.data.repository.CertificatesRepository_Factory;
import ru.cynetro.omoloko.data.repository.FeedbackRepository;
import ru.cynetro.omoloko.data.repository.FeedbackRepository_Factory;
import ru.cynetro.omoloko.data.repository.OrderRepository;
import ru.cynetro.omoloko.data.repository.OrderRepository_Factory;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.data.repository.PromocodeRepository;
import ru.cynetro.omoloko.data.res.ResourceProvider;
import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.di.ViewModelFactory_Factory;
import ru.cynetro.omoloko.di.module.ActivityModule_AddAddressActivity;
import ru.cynetro.omoloko.di.module.AppModule;
import ru.cynetro.omoloko.di.module.AppModule_ProvideContentResolverFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFileUploaderServiceFactory;
import ru.cynetro.omoloko.di.module.UseCasesModule;
import ru.cynetro.omoloko.di.module.UserModule;
import ru.cynetro.omoloko.ui.about.AboutViewModel;
import ru.cynetro.omoloko.ui.about.AboutViewModel_Factory;
import ru.cynetro.omoloko.ui.account.AccountViewModel;
import ru.cynetro.omoloko.ui.account.AccountViewModel_Factory;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingViewModel;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingViewModel_Factory;
import ru.cynetro.omoloko.ui.auth.SharedAuthViewModel;
import ru.cynetro.omoloko.ui.auth.SharedAuthViewModel_Factory;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberViewModel;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberViewModel_Factory;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeViewModel;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeViewModel_Factory;
import ru.cynetro.omoloko.ui.certificate.CertificateViewModel;
import ru.cynetro.omoloko.ui.certificate.CertificateViewModel_Factory;
import ru.cynetro.omoloko.ui.certificates.CertificatesViewModel;
import ru.cynetro.omoloko.ui.certificates.CertificatesViewModel_Factory;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryViewModel;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryViewModel_Factory;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressViewModel;
import ru.cynetro.omoloko.ui.checkout.address.SuggestionViewModel;
import ru.cynetro.omoloko.ui.checkout.address.SuggestionViewModel_Factory;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel_Factory;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica_Factory;
import ru.cynetro.omoloko.ui.contacts.ContactsViewModel;
import ru.cynetro.omoloko.ui.contacts.ContactsViewModel_Factory;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailViewModel;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailViewModel_Factory;
import ru.cynetro.omoloko.ui.editprofile.EditProfileViewModel;
import ru.cynetro.omoloko.ui.editprofile.EditProfileViewModel_Factory;
import ru.cynetro.omoloko.ui.feedback.FeedbackViewModel;
import ru.cynetro.omoloko.ui.feedback.FeedbackViewModel_Factory;
import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProvider;
import ru.cynetro.omoloko.ui.filters.FiltersViewModel;
import ru.cynetro.omoloko.ui.home.HomeViewModel;
import ru.cynetro.omoloko.ui.home.cart.CartViewModel;
import ru.cynetro.omoloko.ui.home.catalog.CatalogViewModel;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchViewModel;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesViewModel;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesViewModel_Factory;
import ru.cynetro.omoloko.ui.home.products.ProductsViewModel;
import ru.cynetro.omoloko.ui.home.products.ProductsViewModel_Factory;
import ru.cynetro.omoloko.ui.home.profile.ProfileViewModel;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuViewModel;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuViewModel_Factory;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupViewModel;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupViewModel_Factory;
import ru.cynetro.omoloko.ui.intro.IntroViewModel;
import ru.cynetro.omoloko.ui.myaddress.MyAddressViewModel;
import ru.cynetro.omoloko.ui.myaddress.MyAddressViewModel_Factory;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressViewModel;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressViewModel_Factory;
import ru.cynetro.omoloko.ui.notifications.NotificationsViewModel;
import ru.cynetro.omoloko.ui.notifications.NotificationsViewModel_Factory;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel.ReceiptsBottomSheetViewModel;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel.ReceiptsBottomSheetViewModel_Factory;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel_Factory;
import ru.cynetro.omoloko.ui.orders.viewmodel.OrdersViewModel;
import ru.cynetro.omoloko.ui.orders.viewmodel.OrdersViewModel_Factory;
import ru.cynetro.omoloko.ui.orders.viewmodel.PaymentViewModel;
import ru.cynetro.omoloko.ui.orders.viewmodel.PaymentViewModel_Factory;
import ru.cynetro.omoloko.ui.product.ProductViewModel;
import ru.cynetro.omoloko.ui.promocode.PromocodeViewModel;
import ru.cynetro.omoloko.ui.promocode.PromocodeViewModel_Factory;
import ru.cynetro.omoloko.ui.review.ReviewViewModel;
import ru.cynetro.omoloko.ui.review.ReviewViewModel_Factory;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerViewModel;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerViewModel_Factory;
import ru.cynetro.omoloko.ui.settings.SettingsViewModel;
import ru.cynetro.omoloko.ui.signin.SignInViewModel;
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase;
import ru.cynetro.omoloko.ui.smscode.SmsCodeViewModel;
import ru.cynetro.omoloko.ui.smscode.addemail.AddEmailViewModel;
import ru.cynetro.omoloko.ui.smscode.addemail.AddEmailViewModel_Factory;
import ru.cynetro.omoloko.ui.splash.SplashViewModel;
import ru.cynetro.omoloko.ui.thanks.ThanksViewModel;
import ru.cynetro.omoloko.ui.thanks.ThanksViewModel_Factory;

public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping one Provider field per binding. The fields are plain, not
   * final, because they are filled in during initialization, and each one must be assigned before
   * any later factory that depends on it is created.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountDeletingViewModel> accountDeletingViewModelProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AddEmailViewModel> addEmailViewModelProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<CardMenuViewModel> cardMenuViewModelProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CatalogRepository> catalogRepositoryProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<CertificateHistoryViewModel> certificateHistoryViewModelProvider;

    private Provider<CertificateRepository> certificateRepositoryProvider;

    private Provider<CertificateViewModel> certificateViewModelProvider;

    private Provider<CertificatesRepository> certificatesRepositoryProvider;

    private Provider<CertificatesViewModel> certificatesViewModelProvider;

    private Provider<ChangePaymentTypeViewModel> changePaymentTypeViewModelProvider;

    private Provider<CheckoutDeliveryViewModel> checkoutDeliveryViewModelProvider;

    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    /**
     * Holds every ViewModel provider, keyed by the ViewModel class. It is the only input of
     * ViewModelFactory, so a view model missing from this map cannot be reached through that
     * factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MyAddressViewModel> myAddressViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromoGroupViewModel> promoGroupViewModelProvider;

    private Provider<PromocodeRepository> promocodeRepositoryProvider;

    private Provider<PromocodeViewModel> promocodeViewModelProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<AuthWithYandexIdUseCase> provideAuthWithYandexIdUseCaseProvider;

    private Provider<ContentResolverProvider> provideContentResolverProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FileUploaderService> provideFileUploaderServiceProvider;

    private Provider<FirebaseRemoteConfigManager> provideFirebaseRemoteConfigManagerProvider;

    private Provider<MemoryStorage> provideMemoryStorageProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<ReceiptsBottomSheetViewModel> receiptsBottomSheetViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SharedAuthViewModel> sharedAuthViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SmsCodeViewModel> smsCodeViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SuggestionViewModel> suggestionViewModelProvider;

    private Provider<ThanksViewModel> thanksViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds the second half of the provider graph. Order is the rule here: each create call
     * receives the value a field holds at that moment, so a provider must be assigned before the
     * line that passes it on. Assigning a field later does not update factories that were already
     * built with its earlier value. Providers used here without being assigned here, such as
     * addressRepositoryProvider or profileRepositoryProvider, must already be set when this method
     * runs.
     */
    private void initialize2(final AppModule appModuleParam, final UserModule userModuleParam,
        final UseCasesModule useCasesModuleParam, final App applicationArg) {
      this.suggestionViewModelProvider = SuggestionViewModel_Factory.create(addressRepositoryProvider);
      // Must come before the ThanksViewModel and FeedbackViewModel factories, which both take this
      // repository.
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideApiServiceProvider);
      this.thanksViewModelProvider = ThanksViewModel_Factory.create(providePreferenceStorageProvider, feedbackRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(providePreferenceStorageProvider, profileRepositoryProvider);
      this.addEmailViewModelProvider = AddEmailViewModel_Factory.create(profileRepositoryProvider);
      this.myAddressViewModelProvider = MyAddressViewModel_Factory.create(addressRepositoryProvider);
      this.addAddressViewModelProvider = AddAddressViewModel_Factory.create(addressRepositoryProvider);
      // The content resolver and file uploader providers are built before FeedbackViewModel's
      // factory, which needs both of them.
      this.provideContentResolverProvider = AppModule_ProvideContentResolverFactory.create(appModuleParam, provideContextProvider);
      this.provideFileUploaderServiceProvider = AppModule_ProvideFileUploaderServiceFactory.create(appModuleParam, provideOkHttpClientProvider, providePreferenceStorageProvider, provideContextProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(providePreferenceStorageProvider, provideContentResolverProvider, feedbackRepositoryProvider, provideFileUploaderServiceProvider);
      this.certificateViewModelProvider = CertificateViewModel_Factory.create(certificateRepositoryProvider);
      this.promocodeViewModelProvider = PromocodeViewModel_Factory.create(promocodeRepositoryProvider);
      // Assigned before the checkout, orders, payment, payment-type, receipts and review factories
      // below, which all share this order repository provider.
      this.orderRepositoryProvider = OrderRepository_Factory.create(provideApiServiceProvider);
      // AppMetrica_Factory.create() is passed inline and not kept in a field, so this is the only
      // binding in this method that receives it.
      this.checkoutDeliveryViewModelProvider = CheckoutDeliveryViewModel_Factory.create(orderRepositoryProvider, provideAnalyticsProvider, providePreferenceStorageProvider, addressRepositoryProvider, cartRepositoryProvider, profileRepositoryProvider, AppMetrica_Factory.create());
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(providePreferenceStorageProvider, profileRepositoryProvider);
      this.contactsViewModelProvider = ContactsViewModel_Factory.create(profileRepositoryProvider);
      this.contactDetailViewModelProvider = ContactDetailViewModel_Factory.create(profileRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(catalogRepositoryProvider, providePreferenceStorageProvider);
      this.cardMenuViewModelProvider = CardMenuViewModel_Factory.create(profileRepositoryProvider);
      this.accountDeletingViewModelProvider = AccountDeletingViewModel_Factory.create(profileRepositoryProvider, providePreferenceStorageProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(catalogRepositoryProvider);
      this.promoGroupViewModelProvider = PromoGroupViewModel_Factory.create(catalogRepositoryProvider);
      // One certificates repository provider is shared by the list and history view models. It has
      // to be set before either of their factories is created.
      this.certificatesRepositoryProvider = CertificatesRepository_Factory.create(provideApiServiceProvider);
      this.certificatesViewModelProvider = CertificatesViewModel_Factory.create(certificatesRepositoryProvider);
      this.certificateHistoryViewModelProvider = CertificateHistoryViewModel_Factory.create(certificatesRepositoryProvider);
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(providePreferenceStorageProvider, orderRepositoryProvider, provideAnalyticsProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(orderRepositoryProvider, provideAnalyticsProvider);
      this.changePaymentTypeViewModelProvider = ChangePaymentTypeViewModel_Factory.create(orderRepositoryProvider);
      this.receiptsBottomSheetViewModelProvider = ReceiptsBottomSheetViewModel_Factory.create(orderRepositoryProvider);
      this.reviewViewModelProvider = ReviewViewModel_Factory.create(orderRepositoryProvider);
      // This is the widest ViewModel dependency list in this method. Every provider passed here
      // must already be assigned, including the remote config, Yandex ID use case and resource
      // providers.
      this.enterPhoneNumberViewModelProvider = EnterPhoneNumberViewModel_Factory.create(authRepositoryProvider, providePreferenceStorageProvider, profileRepositoryProvider, provideFirebaseRemoteConfigManagerProvider, provideAuthWithYandexIdUseCaseProvider, provideResourceProvider);
      this.enterCodeViewModelProvider = EnterCodeViewModel_Factory.create(authRepositoryProvider, profileRepositoryProvider, providePreferenceStorageProvider);
      this.sharedAuthViewModelProvider = SharedAuthViewModel_Factory.create(provideMemoryStorageProvider);
      // The 44 passed to builder matches the 44 put calls below. Keep the two in step when adding
      // or removing a view model. The map uses class keys, so each ViewModel class should appear
      // only once.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(44)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(SplashViewModel.class, splashViewModelProvider)
          .put(SignInViewModel.class, signInViewModelProvider)
          .put(SmsCodeViewModel.class, smsCodeViewModelProvider)
          .put(CatalogViewModel.class, catalogViewModelProvider)
          .put(ProductViewModel.class, productViewModelProvider)
          .put(CartViewModel.class, cartViewModelProvider)
          .put(ProfileViewModel.class, profileViewModelProvider)
          .put(FiltersViewModel.class, filtersViewModelProvider)
          .put(AboutViewModel.class, AboutViewModel_Factory.create())
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(IntroViewModel.class, introViewModelProvider)
          .put(SearchViewModel.class, searchViewModelProvider)
          .put(SelectAddressViewModel.class, selectAddressViewModelProvider)
          .put(SuggestionViewModel.class, suggestionViewModelProvider)
          .put(ThanksViewModel.class, thanksViewModelProvider)
          .put(EditProfileViewModel.class, editProfileViewModelProvider)
          .put(AddEmailViewModel.class, addEmailViewModelProvider)
          .put(MyAddressViewModel.class, myAddressViewModelProvider)
          .put(AddAddressViewModel.class, addAddressViewModelProvider)
          .put(FeedbackViewModel.class, feedbackViewModelProvider)
          .put(PromoAndCertScannerViewModel.class, PromoAndCertScannerViewModel_Factory.create())
          .put(CertificateViewModel.class, certificateViewModelProvider)
          .put(PromocodeViewModel.class, promocodeViewModelProvider)
          .put(CheckoutDeliveryViewModel.class, checkoutDeliveryViewModelProvider)
          .put(NotificationsViewModel.class, notificationsViewModelProvider)
          .put(ContactsViewModel.class, contactsViewModelProvider)
          .put(ContactDetailViewModel.class, contactDetailViewModelProvider)
          .put(ProductsViewModel.class, productsViewModelProvider)
          .put(CardMenuViewModel.class, cardMenuViewModelProvider)
          .put(AccountViewModel.class, AccountViewModel_Factory.create())
          .put(AccountDeletingViewModel.class, accountDeletingViewModelProvider)
          .put(FavoritesViewModel.class, favoritesViewModelProvider)
          .put(PromoGroupViewModel.class, promoGroupViewModelProvider)
          .put(CertificatesViewModel.class, certificatesViewModelProvider)
          .put(CertificateHistoryViewModel.class, certificateHistoryViewModelProvider)
          .put(OrdersViewModel.class, ordersViewModelProvider)
          .put(PaymentViewModel.class, paymentViewModelProvider)
          .put(ChangePaymentTypeViewModel.class, changePaymentTypeViewModelProvider)
          .put(ReceiptsBottomSheetViewModel.class, receiptsBottomSheetViewModelProvider)
          .put(ReviewViewModel.class, reviewViewModelProvider)
          .put(EnterPhoneNumberViewModel.class, enterPhoneNumberViewModelProvider)
          .put(EnterCodeViewModel.class, enterCodeViewModelProvider)
          .put(SharedAuthViewModel.class, sharedAuthViewModelProvider)
          .build();
      // DoubleCheck memoizes the first instance, so the whole component shares one
      // ViewModelFactory. The ViewModel providers inside the map are not wrapped this way here.
      // For the Dagger factories created in this method, each get call builds a new view model
      // instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Entry point used by the application object to receive its members from this component.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Sets the android injector on the App through the members injector for DaggerApplication. It
     * returns the same instance it was given so the call can be chained. inject ignores that
     * return value.
     */
    private App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for AddAddressActivity. It keeps a reference to the parent component so it can
   * reach the bindings held there.
   */
  private static final class AddAddressActivitySubcomponentImpl
      implements ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent {
    /**
     * Self reference kept alongside the parent reference, matching the field layout used for the
     * parent component.
     */
    private final AddAddressActivitySubcomponentImpl addAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
