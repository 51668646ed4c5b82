package ru.cynetro.omoloko.di.component;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.cynetro.omoloko.App;
import ru.cynetro.omoloko.data.repository.AddressRepository;
import ru.cynetro.omoloko.data.repository.AddressRepository_Factory;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.AuthRepository_Factory;
import ru.cynetro.omoloko.data.repository.CartRepository;
import ru.cynetro.omoloko.data.repository.CartRepository_Factory;
import ru.cynetro.omoloko.data.repository.CatalogRepository;
import ru.cynetro.omoloko.data.repository.CatalogRepository_Factory;
import ru.cynetro.omoloko.data.repository.CertificateRepository;
import ru.cynetro.omoloko.data.repository.CertificateRepository_Factory;
import ru.cynetro.omoloko.data.repository.ProfileRepository_Factory;
import ru.cynetro.omoloko.data.repository.PromocodeRepository_Factory;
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
import ru.cynetro.omoloko.di.module.AppModule_ProvideAnalyticsFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideApiServiceFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideContextFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideMemoryStorageFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideOkHttpClientFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvidePreferenceStorageFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideResourceProviderFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_AbortPaymentDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_BottomSheetSelectPaymentMethodFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CardMenuBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CartFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CatalogFragment;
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
import ru.cynetro.omoloko.di.module.FragmentModule_PromoCertificateHistoryBottomFragment;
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
import ru.cynetro.omoloko.di.module.UseCasesModule_ProvideAuthWithYandexIdUseCaseFactory;
import ru.cynetro.omoloko.di.module.UserModule;
import ru.cynetro.omoloko.di.module.UserModule_ProvideCartFactory;
import ru.cynetro.omoloko.di.module.UserModule_ProvideFlowCartFactory;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressViewModel_Factory;
import ru.cynetro.omoloko.ui.common.AppMetrica_Factory;
import ru.cynetro.omoloko.ui.filters.FiltersViewModel;
import ru.cynetro.omoloko.ui.filters.FiltersViewModel_Factory;
import ru.cynetro.omoloko.ui.home.HomeViewModel_Factory;
import ru.cynetro.omoloko.ui.home.cart.CartViewModel;
import ru.cynetro.omoloko.ui.home.cart.CartViewModel_Factory;
import ru.cynetro.omoloko.ui.home.catalog.CatalogViewModel;
import ru.cynetro.omoloko.ui.home.catalog.CatalogViewModel_Factory;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchViewModel_Factory;
import ru.cynetro.omoloko.ui.home.profile.ProfileViewModel_Factory;
import ru.cynetro.omoloko.ui.intro.IntroViewModel_Factory;
import ru.cynetro.omoloko.ui.product.ProductViewModel_Factory;
import ru.cynetro.omoloko.ui.settings.SettingsViewModel_Factory;
import ru.cynetro.omoloko.ui.signin.SignInViewModel_Factory;
import ru.cynetro.omoloko.ui.smscode.SmsCodeViewModel_Factory;
import ru.cynetro.omoloko.ui.splash.SplashViewModel_Factory;

/**
 * Outer holder for the AppComponent implementation below; all of the binding logic lives in the
 * nested class.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by keeping one Provider field per binding. Every field stays null
     * until initialize assigns it, so no provider here may be read before initialize has run.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each subcomponent factory field is typed by the nested Subcomponent.Factory of an
         * ActivityModule_, FragmentModule_ or ServiceModule_ holder. The field name follows the
         * subcomponent's own name, which does not always match the holder's name.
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

        /**
         * Repository providers such as this one are not wrapped in DoubleCheck. The component
         * keeps no single AddressRepository, and each get() goes back to
         * AddressRepository_Factory.
         */
        private Provider<AddressRepository> addressRepositoryProvider;

        private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>
                authActivitySubcomponentFactoryProvider;

        /**
         * Unscoped like the other repositories. Several view models take this same Provider
         * object, but each get() still reaches the factory.
         */
        private Provider<AuthRepository> authRepositoryProvider;

        private Provider<ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory>
                baseActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent.Factory>
                bottomSheetSelectPaymentMethodFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent.Factory>
                cardMenuBottomFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory>
                cartFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped. The only consumer in initialize is CartViewModel.
         */
        private Provider<CartRepository> cartRepositoryProvider;

        /**
         * View-model providers are not cached by this component. Any reuse of one view model
         * across screens has to come from whoever calls get().
         */
        private Provider<CartViewModel> cartViewModelProvider;

        private Provider<FragmentModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>
                catalogFragmentSubcomponentFactoryProvider;

        private Provider<CatalogRepository> catalogRepositoryProvider;

        private Provider<CatalogViewModel> catalogViewModelProvider;

        private Provider<ActivityModule_CertificateActivity.CertificateActivitySubcomponent.Factory>
                certificateActivitySubcomponentFactoryProvider;

        /**
         * The holder is FragmentModule_PromoCertificateHistoryBottomFragment, but the subcomponent
         * and this field drop the "Promo" prefix. Search by both names when tracing this sheet.
         */
        private Provider<FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent.Factory>
                certificateHistoryBottomFragmentSubcomponentFactoryProvider;

        /**
         * Certificate repository needs only the API provider. It must be assigned before
         * cartViewModelProvider, which captures it.
         */
        private Provider<CertificateRepository> certificateRepositoryProvider;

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
         * The holder is ActivityModule_RecipientActivity, but the subcomponent and this field are
         * named ContactDetailActivity. Search by either name when tracing the single-recipient
         * screen.
         */
        private Provider<ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent.Factory>
                contactDetailActivitySubcomponentFactoryProvider;

        /**
         * Same naming split as above: ActivityModule_RecipientsActivity supplies
         * ContactsActivitySubcomponent.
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

        /**
         * Unscoped like the other view-model providers. FiltersViewModel_Factory receives the
         * catalog repository and preference storage providers.
         */
        private Provider<FiltersViewModel> filtersViewModelProvider;

        /**
         * Wires every provider field from the three modules and the App seed, in two phases. First
         * come the subcomponent factory providers. These capture nothing but appComponentImpl, so
         * their order among themselves does not matter. Then comes the binding graph. There, each
         * create(...) captures the Provider objects it is given, so a provider must be assigned
         * before the line that passes it on. Passing a field that is still null would hand that
         * factory a null provider. Each call reassigns every field, so DoubleCheck instances held
         * from an earlier call are not reachable through the new providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final UserModule userModuleParam,
                final UseCasesModule useCasesModuleParam, final App seedInstanceParam) {
            // Each anonymous Provider builds a new subcomponent factory on every get(). Nothing is
            // cached, and the factory holds only appComponentImpl. No subcomponent factory exists
            // until get() is called on its provider.
            this.baseActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory get() {
                            return new BaseActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.splashActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
                            return new SplashActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.signInActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
                            return new SignInActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.homeActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_HomeActivity.HomeActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_HomeActivity.HomeActivitySubcomponent.Factory get() {
                            return new HomeActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.smsCodeActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent.Factory get() {
                            return new SmsCodeActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.filtersActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_FiltersActivity.FiltersActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_FiltersActivity.FiltersActivitySubcomponent.Factory get() {
                            return new FiltersActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.checkoutActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent.Factory get() {
                            return new CheckoutActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.aboutActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory get() {
                            return new AboutActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.editProfileActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
                            return new EditProfileActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.settingsActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
                            return new SettingsActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.introActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_IntroActivity.IntroActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_IntroActivity.IntroActivitySubcomponent.Factory get() {
                            return new IntroActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.tutorialActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_TutorialActivity.TutorialActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_TutorialActivity.TutorialActivitySubcomponent.Factory get() {
                            return new TutorialActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.selectAddressActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent.Factory get() {
                            return new SelectAddressActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.thanksActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ThanksActivity.ThanksActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ThanksActivity.ThanksActivitySubcomponent.Factory get() {
                            return new ThanksActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.editPhoneActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent.Factory get() {
                            return new EditPhoneActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.editEmailActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent.Factory get() {
                            return new EditEmailActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.myAddressActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent.Factory get() {
                            return new MyAddressActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.addAddressActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory get() {
                            return new AddAddressActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.feedbackActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
                            return new FeedbackActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.promoAndCertScannerActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent.Factory get() {
                            return new PromoAndCertScannerActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.certificateActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_CertificateActivity.CertificateActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_CertificateActivity.CertificateActivitySubcomponent.Factory get() {
                            return new CertificateActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.promocodeActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent.Factory get() {
                            return new PromocodeActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.imagesActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_ImagesActivity.ImagesActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_ImagesActivity.ImagesActivitySubcomponent.Factory get() {
                            return new ImagesActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.notificationsActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
                            return new NotificationsActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.contactsActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_RecipientsActivity.ContactsActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_RecipientsActivity.ContactsActivitySubcomponent.Factory get() {
                            return new ContactsActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.contactDetailActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent.Factory get() {
                            return new ContactDetailActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.accountActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_AccountActivity.AccountActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_AccountActivity.AccountActivitySubcomponent.Factory get() {
                            return new AccountActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.accountDeletingActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent.Factory get() {
                            return new AccountDeletingActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.certificatesActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent.Factory get() {
                            return new CertificatesActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.paymentActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory get() {
                            return new PaymentActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.reviewActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_NewReviewActivity.ReviewActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_NewReviewActivity.ReviewActivitySubcomponent.Factory get() {
                            return new ReviewActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.authActivitySubcomponentFactoryProvider =
                    new Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>() {
                        @Override
                        public ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory get() {
                            return new AuthActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            // Service subcomponents follow the same pattern as the activities above: a fresh
            // factory per get(), bound only to appComponentImpl.
            this.omolokoFirebaseMessagingServiceSubcomponentFactoryProvider =
                    new Provider<ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory>() {
                        @Override
                        public ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory get() {
                            return new OmolokoFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
                        }
                    };
            // Same pattern. Each get() creates a new
            // HttpUnauthorizedJobIntentServiceSubcomponentFactory.
            this.httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider =
                    new Provider<ServiceModule_ProvideHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory>() {
                        @Override
                        public ServiceModule_ProvideHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory get() {
                            return new HttpUnauthorizedJobIntentServiceSubcomponentFactory(appComponentImpl);
                        }
                    };
            // Fragment subcomponent factories are bound at this level too, not inside an activity
            // subcomponent. Their only captured state is the same appComponentImpl.
            this.catalogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_CatalogFragment.CatalogFragmentSubcomponent.Factory get() {
                            return new CatalogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.cartFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_CartFragment.CartFragmentSubcomponent.Factory get() {
                            return new CartFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            // The holder is FragmentModule_NewOrdersFragment, while the subcomponent and this
            // field are named OrdersFragment.
            this.ordersFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
                            return new OrdersFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.orderActionsBottomFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent.Factory get() {
                            return new OrderActionsBottomFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.profileFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                            return new ProfileFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.searchFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
                            return new SearchFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            // The holder is FragmentModule_SelectDeliveryTimeFragment, while the subcomponent is
            // SelectDeliveryTimeBottomDialogFragment.
            this.selectDeliveryTimeBottomDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_SelectDeliveryTimeFragment.SelectDeliveryTimeBottomDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_SelectDeliveryTimeFragment.SelectDeliveryTimeBottomDialogFragmentSubcomponent.Factory get() {
                            return new SelectDeliveryTimeBottomDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.introPageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent.Factory get() {
                            return new IntroPageFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.selectAddressFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent.Factory get() {
                            return new SelectAddressFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.selectAddressMapFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent.Factory get() {
                            return new SelectAddressMapFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.editEmailDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory get() {
                            return new EditEmailDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.feedbackSuccessDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_FeedbackSuccessDialogFragment.FeedbackSuccessDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_FeedbackSuccessDialogFragment.FeedbackSuccessDialogFragmentSubcomponent.Factory get() {
                            return new FeedbackSuccessDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.settingsNoEmailDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_SettingsNoEmailDialogFragment.SettingsNoEmailDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_SettingsNoEmailDialogFragment.SettingsNoEmailDialogFragmentSubcomponent.Factory get() {
                            return new SettingsNoEmailDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.inputCountDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent.Factory get() {
                            return new InputCountDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.errorAddressDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ErrorAddressDialogFragment.ErrorAddressDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ErrorAddressDialogFragment.ErrorAddressDialogFragmentSubcomponent.Factory get() {
                            return new ErrorAddressDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.abortPaymentDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent.Factory get() {
                            return new AbortPaymentDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.paymentErrorDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent.Factory get() {
                            return new PaymentErrorDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            // The holder is FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment,
            // while the subcomponent uses the shorter PromoAndCertNumber name.
            this.promoAndCertNumberBottomDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent.Factory get() {
                            return new PromoAndCertNumberBottomDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.checkoutDeliveryFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent.Factory get() {
                            return new CheckoutDeliveryFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.bottomSheetSelectPaymentMethodFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent.Factory get() {
                            return new BottomSheetSelectPaymentMethodFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.checkCartDialogFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent.Factory get() {
                            return new CheckCartDialogFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.productsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ProductsFragment.ProductsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ProductsFragment.ProductsFragmentSubcomponent.Factory get() {
                            return new ProductsFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.productFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ProductFragment.ProductFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ProductFragment.ProductFragmentSubcomponent.Factory get() {
                            return new ProductFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.cardMenuBottomFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent.Factory get() {
                            return new CardMenuBottomFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.discountCardBottomFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent.Factory get() {
                            return new DiscountCardBottomFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.stickersFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_StickersFragment.StickersFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_StickersFragment.StickersFragmentSubcomponent.Factory get() {
                            return new StickersFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.favoritesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
                            return new FavoritesFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.promoGroupFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent.Factory get() {
                            return new PromoGroupFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.certificateHistoryBottomFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent.Factory get() {
                            return new CertificateHistoryBottomFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.orderFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory get() {
                            return new OrderFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.changePaymentTypeBottomFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent.Factory get() {
                            return new ChangePaymentTypeBottomFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            // The holder is FragmentModule_ChangeReceiptsBottomSheetFragment, while the
            // subcomponent is ReceiptsBottomSheetFragment.
            this.receiptsBottomSheetFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent.Factory get() {
                            return new ReceiptsBottomSheetFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.enterPhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get() {
                            return new EnterPhoneNumberFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.enterCodeFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory get() {
                            return new EnterCodeFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            // Start of the binding graph; the App seed becomes its root value.
            // InstanceFactory.create rejects null, so a null seedInstanceParam fails here rather
            // than at the first lookup that needs the App.
            this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
            // Context comes from AppModule using the App seed, so it must follow
            // seedInstanceProvider. It is not scoped, and each get() calls the module again.
            this.provideContextProvider =
                    AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider);
            // DoubleCheck keeps the first result. If five consumers call get(), the module method
            // runs once and all five receive the same PreferenceStorage. Almost every provider
            // below takes this one. Without DoubleCheck, each repository and view model could get
            // a separate storage object, unless AppModule itself returns a shared one.
            this.providePreferenceStorageProvider = DoubleCheck.provider(
                    AppModule_ProvidePreferenceStorageFactory.create(appModuleParam,
                            provideContextProvider));
            // The OkHttp client depends on both context and preference storage, so both must
            // already be assigned. It is not wrapped in DoubleCheck: every get() calls the module
            // method again, and whether clients are shared is left to AppModule.
            this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory.create(appModuleParam, provideContextProvider, providePreferenceStorageProvider);
            // ApiService is built over the client provider and is unscoped as well. Each
            // repository lookup below goes back through this chain to AppModule.
            this.provideApiServiceProvider = AppModule_ProvideApiServiceFactory.create(appModuleParam, provideOkHttpClientProvider);
            // ProfileRepository feeds the Home, Splash, SignIn, SmsCode, Profile and Settings view
            // models and the Yandex ID use case. It must stay ahead of all of them.
            this.profileRepositoryProvider = ProfileRepository_Factory.create(provideApiServiceProvider, providePreferenceStorageProvider);
            // Needs preference storage and the profile repository, both assigned just above.
            this.homeViewModelProvider = HomeViewModel_Factory.create(providePreferenceStorageProvider, profileRepositoryProvider);
            // Auth repository takes the API and preference storage. It must precede the Splash,
            // SignIn, SmsCode and Settings view models and the Yandex ID use case.
            this.authRepositoryProvider = AuthRepository_Factory.create(
                    provideApiServiceProvider, this.providePreferenceStorageProvider);
            // The remote config manager takes only the module. Its sole ordering constraint is to
            // come before the Splash and SignIn view models, which capture it.
            this.provideFirebaseRemoteConfigManagerProvider = AppModule_ProvideFirebaseRemoteConfigManagerFactory.create(appModuleParam);
            // Splash takes four providers; all four are assigned above this line.
            this.splashViewModelProvider = SplashViewModel_Factory.create(
                    profileRepositoryProvider, providePreferenceStorageProvider, authRepositoryProvider, provideFirebaseRemoteConfigManagerProvider);
            // This use case is scoped with DoubleCheck, unlike the repositories it is built from.
            // The first get() fixes one instance for the whole component, so every SignInViewModel
            // obtains the same use case object.
            this.provideAuthWithYandexIdUseCaseProvider =
                    DoubleCheck.provider(UseCasesModule_ProvideAuthWithYandexIdUseCaseFactory.create(
                            useCasesModuleParam, this.authRepositoryProvider, this.providePreferenceStorageProvider, profileRepositoryProvider));
            // The resource provider is built from Context and is unscoped. It has to exist before
            // SignInViewModel captures it.
            this.provideResourceProvider =
                    AppModule_ProvideResourceProviderFactory.create(appModuleParam,
                            this.provideContextProvider);
            // The SignIn view model takes six providers. All of them, including the scoped use
            // case and the resource provider, must be assigned before this line.
            this.signInViewModelProvider = SignInViewModel_Factory.create(this.authRepositoryProvider, this.providePreferenceStorageProvider,
                    profileRepositoryProvider, provideFirebaseRemoteConfigManagerProvider, provideAuthWithYandexIdUseCaseProvider, provideResourceProvider);
            // Memory storage is not wrapped in DoubleCheck. Whether separate SmsCodeViewModel
            // instances see the same storage depends on what AppModule returns per call.
            this.provideMemoryStorageProvider = AppModule_ProvideMemoryStorageFactory.create(appModuleParam);
            // SmsCode takes the auth and profile repositories plus both storages. Memory storage
            // is assigned on the line just above for this reason.
            this.smsCodeViewModelProvider = SmsCodeViewModel_Factory.create(this.authRepositoryProvider,
                    profileRepositoryProvider, this.provideMemoryStorageProvider, this.providePreferenceStorageProvider);
            // The catalog repository needs only the API. The same Provider object goes to the
            // Catalog, Product, Filters and Search view models, though each get() still goes to
            // the factory.
            this.catalogRepositoryProvider = CatalogRepository_Factory.create(
                    provideApiServiceProvider);
            // Catalog and Product view models both depend on the catalog repository provider
            // alone.
            this.catalogViewModelProvider = CatalogViewModel_Factory.create(this.catalogRepositoryProvider);
            this.productViewModelProvider = ProductViewModel_Factory.create(this.catalogRepositoryProvider);
            // The cart repository takes only the API, and CartViewModel is its only consumer here.
            this.cartRepositoryProvider = CartRepository_Factory.create(
                    provideApiServiceProvider);
            // Unlike the cart repository, the address repository also takes preference storage. It
            // is shared by the Cart and SelectAddress view models.
            this.addressRepositoryProvider = AddressRepository_Factory.create(
                    provideApiServiceProvider, this.providePreferenceStorageProvider);
            this.certificateRepositoryProvider = CertificateRepository_Factory.create(provideApiServiceProvider);
            // The promocode repository is another CartViewModel input, so it must precede that
            // line.
            this.promocodeRepositoryProvider = PromocodeRepository_Factory.create(provideApiServiceProvider);
            // The cart comes from UserModule alone. It must be set before provideFlowCartProvider,
            // which captures it.
            this.provideCartProvider = UserModule_ProvideCartFactory.create(userModuleParam);
            // The flow cart is derived from the cart provider above. Neither is scoped here, so
            // each get() calls UserModule again.
            this.provideFlowCartProvider = UserModule_ProvideFlowCartFactory.create(userModuleParam, provideCartProvider);
            // The Cart view model takes seven inputs: three repositories, the promocode
            // repository, storage, the flow cart and metrics. No field holds a metrics provider,
            // so AppMetrica_Factory.create() is called at each wiring site that needs it.
            this.cartViewModelProvider = CartViewModel_Factory.create(
                    cartRepositoryProvider, addressRepositoryProvider, providePreferenceStorageProvider, certificateRepositoryProvider, promocodeRepositoryProvider, provideFlowCartProvider, AppMetrica_Factory.create());
            // Profile needs only preference storage and the profile repository.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(this.providePreferenceStorageProvider,
                    profileRepositoryProvider);
            // Filters reuses the catalog repository provider and preference storage, both already
            // assigned.
            this.filtersViewModelProvider =
                    FiltersViewModel_Factory.create(this.catalogRepositoryProvider,
                            this.providePreferenceStorageProvider);
            // Settings takes the auth and profile repositories, storage, and metrics wired inline,
            // as for Cart.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.authRepositoryProvider,
                    profileRepositoryProvider, this.providePreferenceStorageProvider, AppMetrica_Factory.create());
            // Intro depends on preference storage alone.
            this.introViewModelProvider = IntroViewModel_Factory.create(this.providePreferenceStorageProvider);
            // The analytics provider takes Context, so it needs provideContextProvider. In this
            // method, its only consumer is SearchViewModel.
            this.provideAnalyticsProvider =
                    AppModule_ProvideAnalyticsFactory.create(appModuleParam,
                            this.provideContextProvider);
            // Search receives both the analytics provider and an inline AppMetrica factory,
            // alongside the catalog repository and storage.
            this.searchViewModelProvider = SearchViewModel_Factory.create(this.catalogRepositoryProvider,
                    this.providePreferenceStorageProvider, this.provideAnalyticsProvider, AppMetrica_Factory.create());
            // Select-address reuses the address repository provider that CartViewModel also takes.
            // Both go through the same unscoped factory.
            this.selectAddressViewModelProvider =
                    SelectAddressViewModel_Factory.create(this.addressRepositoryProvider,
                            this.providePreferenceStorageProvider);
        }
    }
}
