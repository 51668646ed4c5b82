/*
 * Builds the dependency graph for the App and fills the fields of each activity, fragment and
 * service it registers. builder() returns a Builder that needs the App through seedInstance before
 * build(), which creates AppComponentImpl with fresh AppModule, UserModule and UseCasesModule
 * objects. The AppComponentImpl constructor wires every provider in initialize and then in
 * initialize2, ending with a class-keyed ViewModel map behind one cached ViewModelFactory.
 * inject(App) gives the App a dispatching injector whose class-keyed map leads to a factory per
 * type. Each factory null-checks its target and creates a subcomponent whose inject method reads
 * values from the shared AppComponentImpl.
 */
package ru.cynetro.omoloko.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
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
import ru.cynetro.omoloko.data.remote.HttpUnauthorizedJobIntentService;
import ru.cynetro.omoloko.data.remote.HttpUnauthorizedJobIntentService_MembersInjector;
import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;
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
import ru.cynetro.omoloko.data.repository.CertificatesRepository;
import ru.cynetro.omoloko.data.repository.CertificatesRepository_Factory;
import ru.cynetro.omoloko.data.repository.FeedbackRepository;
import ru.cynetro.omoloko.data.repository.FeedbackRepository_Factory;
import ru.cynetro.omoloko.data.repository.OrderRepository;
import ru.cynetro.omoloko.data.repository.OrderRepository_Factory;
import ru.cynetro.omoloko.data.repository.ProfileRepository;
import ru.cynetro.omoloko.data.repository.ProfileRepository_Factory;
import ru.cynetro.omoloko.data.repository.PromocodeRepository;
import ru.cynetro.omoloko.data.repository.PromocodeRepository_Factory;
import ru.cynetro.omoloko.data.res.ResourceProvider;
import ru.cynetro.omoloko.di.ViewModelFactory;
import ru.cynetro.omoloko.di.ViewModelFactory_Factory;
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
import ru.cynetro.omoloko.di.module.AppModule_ProvideContentResolverFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideContextFactory;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFileUploaderServiceFactory;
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
import ru.cynetro.omoloko.notification.OmolokoFirebaseMessagingService;
import ru.cynetro.omoloko.notification.OmolokoFirebaseMessagingService_MembersInjector;
import ru.cynetro.omoloko.ui.about.AboutActivity;
import ru.cynetro.omoloko.ui.about.AboutActivity_MembersInjector;
import ru.cynetro.omoloko.ui.about.AboutViewModel;
import ru.cynetro.omoloko.ui.about.AboutViewModel_Factory;
import ru.cynetro.omoloko.ui.account.AccountActivity;
import ru.cynetro.omoloko.ui.account.AccountActivity_MembersInjector;
import ru.cynetro.omoloko.ui.account.AccountViewModel;
import ru.cynetro.omoloko.ui.account.AccountViewModel_Factory;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity_MembersInjector;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingViewModel;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingViewModel_Factory;
import ru.cynetro.omoloko.ui.auth.AuthActivity;
import ru.cynetro.omoloko.ui.auth.SharedAuthViewModel;
import ru.cynetro.omoloko.ui.auth.SharedAuthViewModel_Factory;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberFragment;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberFragment_MembersInjector;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberViewModel;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberViewModel_Factory;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment_MembersInjector;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeViewModel;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeViewModel_Factory;
import ru.cynetro.omoloko.ui.base.BaseActivity;
import ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector;
import ru.cynetro.omoloko.ui.certificate.CertificateActivity;
import ru.cynetro.omoloko.ui.certificate.CertificateActivity_MembersInjector;
import ru.cynetro.omoloko.ui.certificate.CertificateViewModel;
import ru.cynetro.omoloko.ui.certificate.CertificateViewModel_Factory;
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity;
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity_MembersInjector;
import ru.cynetro.omoloko.ui.certificates.CertificatesViewModel;
import ru.cynetro.omoloko.ui.certificates.CertificatesViewModel_Factory;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryBottomFragment;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryBottomFragment_MembersInjector;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryViewModel;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryViewModel_Factory;
import ru.cynetro.omoloko.ui.checkout.AbortPaymentDialogFragment;
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity;
import ru.cynetro.omoloko.ui.checkout.CheckoutActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.PaymentErrorDialogFragment;
import ru.cynetro.omoloko.ui.checkout.SelectDeliveryTimeBottomDialogFragment;
import ru.cynetro.omoloko.ui.checkout.SelectDeliveryTimeBottomDialogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressFragment;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressFragment_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressMapFragment;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressMapFragment_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressViewModel;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressViewModel_Factory;
import ru.cynetro.omoloko.ui.checkout.address.SuggestionViewModel;
import ru.cynetro.omoloko.ui.checkout.address.SuggestionViewModel_Factory;
import ru.cynetro.omoloko.ui.checkout.address.addresserror.ErrorAddressDialogFragment;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryFragment;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryFragment_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel;
import ru.cynetro.omoloko.ui.checkout.delivery.CheckoutDeliveryViewModel_Factory;
import ru.cynetro.omoloko.ui.checkout.paymentmethod.BottomSheetSelectPaymentMethodFragment;
import ru.cynetro.omoloko.ui.checkout.paymentmethod.BottomSheetSelectPaymentMethodFragment_MembersInjector;
import ru.cynetro.omoloko.ui.common.Analytics;
import ru.cynetro.omoloko.ui.common.AppMetrica;
import ru.cynetro.omoloko.ui.common.AppMetrica_Factory;
import ru.cynetro.omoloko.ui.contacts.ContactsActivity;
import ru.cynetro.omoloko.ui.contacts.ContactsActivity_MembersInjector;
import ru.cynetro.omoloko.ui.contacts.ContactsViewModel;
import ru.cynetro.omoloko.ui.contacts.ContactsViewModel_Factory;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailActivity_MembersInjector;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailViewModel;
import ru.cynetro.omoloko.ui.contacts.detail.ContactDetailViewModel_Factory;
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity;
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity_MembersInjector;
import ru.cynetro.omoloko.ui.editprofile.EditProfileViewModel;
import ru.cynetro.omoloko.ui.editprofile.EditProfileViewModel_Factory;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailActivity_MembersInjector;
import ru.cynetro.omoloko.ui.editprofile.email.EditEmailDialogFragment;
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity;
import ru.cynetro.omoloko.ui.editprofile.phone.EditPhoneActivity_MembersInjector;
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity;
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity_MembersInjector;
import ru.cynetro.omoloko.ui.feedback.FeedbackSuccessDialogFragment;
import ru.cynetro.omoloko.ui.feedback.FeedbackViewModel;
import ru.cynetro.omoloko.ui.feedback.FeedbackViewModel_Factory;
import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProvider;
import ru.cynetro.omoloko.ui.filters.FiltersActivity;
import ru.cynetro.omoloko.ui.filters.FiltersActivity_MembersInjector;
import ru.cynetro.omoloko.ui.filters.FiltersViewModel;
import ru.cynetro.omoloko.ui.filters.FiltersViewModel_Factory;
import ru.cynetro.omoloko.ui.home.HomeActivity;
import ru.cynetro.omoloko.ui.home.HomeActivity_MembersInjector;
import ru.cynetro.omoloko.ui.home.HomeViewModel;
import ru.cynetro.omoloko.ui.home.HomeViewModel_Factory;
import ru.cynetro.omoloko.ui.home.cart.CartFragment;
import ru.cynetro.omoloko.ui.home.cart.CartFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.cart.CartViewModel;
import ru.cynetro.omoloko.ui.home.cart.CartViewModel_Factory;
import ru.cynetro.omoloko.ui.home.cart.CheckCartDialogFragment;
import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment;
import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.catalog.CatalogFragment;
import ru.cynetro.omoloko.ui.home.catalog.CatalogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.catalog.CatalogViewModel;
import ru.cynetro.omoloko.ui.home.catalog.CatalogViewModel_Factory;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchFragment;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchViewModel;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchViewModel_Factory;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesFragment;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesViewModel;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesViewModel_Factory;
import ru.cynetro.omoloko.ui.home.products.ProductsFragment;
import ru.cynetro.omoloko.ui.home.products.ProductsFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.products.ProductsViewModel;
import ru.cynetro.omoloko.ui.home.products.ProductsViewModel_Factory;
import ru.cynetro.omoloko.ui.home.profile.DiscountCardBottomFragment;
import ru.cynetro.omoloko.ui.home.profile.ProfileFragment;
import ru.cynetro.omoloko.ui.home.profile.ProfileFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.profile.ProfileViewModel;
import ru.cynetro.omoloko.ui.home.profile.ProfileViewModel_Factory;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuBottomFragment;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuBottomFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuViewModel;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuViewModel_Factory;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupFragment;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupViewModel;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupViewModel_Factory;
import ru.cynetro.omoloko.ui.intro.IntroActivity;
import ru.cynetro.omoloko.ui.intro.IntroActivity_MembersInjector;
import ru.cynetro.omoloko.ui.intro.IntroViewModel;
import ru.cynetro.omoloko.ui.intro.IntroViewModel_Factory;
import ru.cynetro.omoloko.ui.intro.pages.IntroPageFragment;
import ru.cynetro.omoloko.ui.intro.pages.IntroPageFragment_MembersInjector;
import ru.cynetro.omoloko.ui.myaddress.MyAddressActivity;
import ru.cynetro.omoloko.ui.myaddress.MyAddressActivity_MembersInjector;
import ru.cynetro.omoloko.ui.myaddress.MyAddressViewModel;
import ru.cynetro.omoloko.ui.myaddress.MyAddressViewModel_Factory;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressViewModel;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressViewModel_Factory;
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity;
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity_MembersInjector;
import ru.cynetro.omoloko.ui.notifications.NotificationsViewModel;
import ru.cynetro.omoloko.ui.notifications.NotificationsViewModel_Factory;
import ru.cynetro.omoloko.ui.order.newdesign.view.OrderFragment;
import ru.cynetro.omoloko.ui.order.newdesign.view.OrderFragment_MembersInjector;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment_MembersInjector;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel.ReceiptsBottomSheetViewModel;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.viewmodel.ReceiptsBottomSheetViewModel_Factory;
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel;
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel_Factory;
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel_Factory_Impl;
import ru.cynetro.omoloko.ui.orders.view.OrdersFragment;
import ru.cynetro.omoloko.ui.orders.view.OrdersFragment_MembersInjector;
import ru.cynetro.omoloko.ui.orders.view.actionsmenu.view.OrderActionsBottomFragment;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.view.ChangePaymentTypeBottomFragment_MembersInjector;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel;
import ru.cynetro.omoloko.ui.orders.view.changepaymenttype.viewmodel.ChangePaymentTypeViewModel_Factory;
import ru.cynetro.omoloko.ui.orders.viewmodel.OrdersViewModel;
import ru.cynetro.omoloko.ui.orders.viewmodel.OrdersViewModel_Factory;
import ru.cynetro.omoloko.ui.orders.viewmodel.PaymentViewModel;
import ru.cynetro.omoloko.ui.orders.viewmodel.PaymentViewModel_Factory;
import ru.cynetro.omoloko.ui.payment.PaymentActivity;
import ru.cynetro.omoloko.ui.payment.PaymentActivity_MembersInjector;
import ru.cynetro.omoloko.ui.product.ProductFragment;
import ru.cynetro.omoloko.ui.product.ProductFragment_MembersInjector;
import ru.cynetro.omoloko.ui.product.ProductViewModel;
import ru.cynetro.omoloko.ui.product.ProductViewModel_Factory;
import ru.cynetro.omoloko.ui.product.images.ImagesActivity;
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity;
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity_MembersInjector;
import ru.cynetro.omoloko.ui.promocode.PromocodeViewModel;
import ru.cynetro.omoloko.ui.promocode.PromocodeViewModel_Factory;
import ru.cynetro.omoloko.ui.review.ReviewActivity;
import ru.cynetro.omoloko.ui.review.ReviewActivity_MembersInjector;
import ru.cynetro.omoloko.ui.review.ReviewViewModel;
import ru.cynetro.omoloko.ui.review.ReviewViewModel_Factory;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertNumberBottomDialogFragment;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertNumberBottomDialogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerActivity;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerActivity_MembersInjector;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerViewModel;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerViewModel_Factory;
import ru.cynetro.omoloko.ui.settings.SettingsActivity;
import ru.cynetro.omoloko.ui.settings.SettingsActivity_MembersInjector;
import ru.cynetro.omoloko.ui.settings.SettingsNoEmailDialogFragment;
import ru.cynetro.omoloko.ui.settings.SettingsViewModel;
import ru.cynetro.omoloko.ui.settings.SettingsViewModel_Factory;
import ru.cynetro.omoloko.ui.signin.SignInActivity;
import ru.cynetro.omoloko.ui.signin.SignInActivity_MembersInjector;
import ru.cynetro.omoloko.ui.signin.SignInViewModel;
import ru.cynetro.omoloko.ui.signin.SignInViewModel_Factory;
import ru.cynetro.omoloko.ui.signin.domain.usecase.AuthWithYandexIdUseCase;
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity;
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity_MembersInjector;
import ru.cynetro.omoloko.ui.smscode.SmsCodeViewModel;
import ru.cynetro.omoloko.ui.smscode.SmsCodeViewModel_Factory;
import ru.cynetro.omoloko.ui.smscode.addemail.AddEmailViewModel;
import ru.cynetro.omoloko.ui.smscode.addemail.AddEmailViewModel_Factory;
import ru.cynetro.omoloko.ui.splash.SplashActivity;
import ru.cynetro.omoloko.ui.splash.SplashActivity_MembersInjector;
import ru.cynetro.omoloko.ui.splash.SplashViewModel;
import ru.cynetro.omoloko.ui.splash.SplashViewModel_Factory;
import ru.cynetro.omoloko.ui.stickers.StickersFragment;
import ru.cynetro.omoloko.ui.thanks.ThanksActivity;
import ru.cynetro.omoloko.ui.thanks.ThanksActivity_MembersInjector;
import ru.cynetro.omoloko.ui.thanks.ThanksViewModel;
import ru.cynetro.omoloko.ui.thanks.ThanksViewModel_Factory;
import ru.cynetro.omoloko.ui.tutorial.TutorialActivity;

/**
 * Wires the application's dependency graph. Holds the nested subcomponent implementations
 * and factories for the activities and fragments, which inject their members from the
 * shared application component.
 */
public final class DaggerAppComponent {
  /**
   * Only static members and nested types are used from outside, so the constructor is private and
   * the outer class is never instantiated.
   */
  private DaggerAppComponent() {
  }

  /**
   * Entry point for the graph. Each call returns a fresh Builder, and each build() on it yields an
   * independent AppComponentImpl with its own cached PreferenceStorage, ViewModelFactory and
   * AuthWithYandexIdUseCase.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factory registered under TutorialActivity in the injector map. The provider set up in
   * initialize builds a new one on every lookup, and it keeps nothing but the root component to
   * pass on.
   */
  private static final class TutorialActivitySubcomponentFactory
    implements ActivityModule_TutorialActivity.TutorialActivitySubcomponent.Factory {
    /**
     * Root component whose providers and helper methods supply every value the created
     * subcomponent injects; the factory adds no state of its own.
     */
    private final AppComponentImpl appComponentImpl;

    private TutorialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_TutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent exists, so
      // inject is never reached with null through this factory.
      Preconditions.checkNotNull(arg0);
      return new TutorialActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for TutorialActivity that fills only the fields declared by the shared activity
   * base classes: the android injector and the remote config manager. Nothing specific to the
   * tutorial screen is injected.
   */
  private static final class TutorialActivitySubcomponentImpl
      implements ActivityModule_TutorialActivity.TutorialActivitySubcomponent {
    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TutorialActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TutorialActivity arg0) {
      // Only the root is stored. The activity passed in is accepted to match the factory signature
      // and then dropped; inject receives the object it works on as its own argument.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TutorialActivity arg0) {
      // Runs the member injection and ignores the returned instance, which is the same object that
      // was passed in.
      injectTutorialActivity(arg0);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      // Sets the injector the activity uses for its own children. It is a new
      // DispatchingAndroidInjector built over the full class-keyed factory map every time this
      // line runs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Calls the AppModule method directly with the root's module object rather than through
      // provideFirebaseRemoteConfigManagerProvider, so the module is asked once for each activity
      // injected.
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      return instance;
    }
  }

  /**
   * Factory registered under ThanksActivity; thanksActivitySubcomponentFactoryProvider makes a new
   * one whenever the dispatching injector resolves that class.
   */
  private static final class ThanksActivitySubcomponentFactory
    implements ActivityModule_ThanksActivity.ThanksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThanksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ThanksActivity.ThanksActivitySubcomponent create(ThanksActivity arg0) {
      // Null activities are rejected here; otherwise each call yields a new subcomponent bound to
      // the same root component.
      Preconditions.checkNotNull(arg0);
      return new ThanksActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ThanksActivity. Beyond the base-class members it supplies the shared
   * ViewModelFactory and an Analytics instance.
   */
  private static final class ThanksActivitySubcomponentImpl
      implements ActivityModule_ThanksActivity.ThanksActivitySubcomponent {
    private final ThanksActivitySubcomponentImpl thanksActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ThanksActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ThanksActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ThanksActivity arg0) {
      // The actual member injection happens in injectThanksActivity; this override exists to
      // satisfy the subcomponent interface.
      injectThanksActivity(arg0);
    }

    private ThanksActivity injectThanksActivity(ThanksActivity instance) {
      // Base-class members are set first, so the android injector and remote config are in place
      // before the screen-specific fields below are assigned.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // viewModelFactoryProvider is wrapped in DoubleCheck, so this returns the one
      // ViewModelFactory built for the root component, the same object every other screen
      // receives.
      ThanksActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // analytics() resolves a Context and calls AppModule on each invocation, so the component
      // caches no Analytics object between screens; whether two screens share one depends on what
      // AppModule returns.
      ThanksActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      return instance;
    }
  }

  /**
   * Factory registered under StickersFragment. Its subcomponent injects nothing, but the map entry
   * lets the dispatching injector find a binding for this class.
   */
  private static final class StickersFragmentSubcomponentFactory
    implements FragmentModule_StickersFragment.StickersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StickersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_StickersFragment.StickersFragmentSubcomponent create(
        StickersFragment arg0) {
      // Even though nothing is injected, a null fragment is still rejected before the subcomponent
      // is built.
      Preconditions.checkNotNull(arg0);
      return new StickersFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for StickersFragment with an empty inject method; it holds the root reference but
   * never reads it.
   */
  private static final class StickersFragmentSubcomponentImpl
      implements FragmentModule_StickersFragment.StickersFragmentSubcomponent {
    private final StickersFragmentSubcomponentImpl stickersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StickersFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StickersFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * No members are set on the fragment. A field later marked for injection in StickersFragment
     * stays unset unless a matching injector call is added here.
     */
    @Override
    public void inject(StickersFragment arg0) {

    }
  }

  /**
   * Factory registered under SplashActivity; it is created on demand by
   * splashActivitySubcomponentFactoryProvider and passes the root to each new subcomponent.
   */
  private static final class SplashActivitySubcomponentFactory
    implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity arg0) {
      // The splash activity must be non-null; the check throws before the subcomponent constructor
      // runs.
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SplashActivity, which gets the base-class members plus the shared
   * ViewModelFactory, an Analytics instance and its own AppMetrica.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching injector is rebuilt for this call, so its map reflects the provider fields
      // as they stand after construction of the root.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // Same cached ViewModelFactory as every other screen; the splash view model it can create is
      // wired from profile, preference, auth and remote config providers in initialize.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      // AppMetrica is constructed inline with no provider involved, so every injected splash
      // screen owns a separate AppMetrica object.
      SplashActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under SmsCodeActivity; like its siblings it holds only the root and builds
   * a subcomponent per create call.
   */
  private static final class SmsCodeActivitySubcomponentFactory
    implements ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmsCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent create(SmsCodeActivity arg0) {
      // Rejects a null SmsCodeActivity with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SmsCodeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SmsCodeActivity with the same member set as the splash screen: base-class
   * members, shared ViewModelFactory, Analytics and a new AppMetrica.
   */
  private static final class SmsCodeActivitySubcomponentImpl
      implements ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent {
    private final SmsCodeActivitySubcomponentImpl smsCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SmsCodeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SmsCodeActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SmsCodeActivity arg0) {
      injectSmsCodeActivity(arg0);
    }

    private SmsCodeActivity injectSmsCodeActivity(SmsCodeActivity instance) {
      // Gives the activity a dispatching injector so fragments or other children it hosts can be
      // resolved through the class-keyed map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // Shared ViewModelFactory; the SmsCodeViewModel it can produce takes auth, profile, memory
      // and preference providers.
      SmsCodeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SmsCodeActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      // A new AppMetrica per injection, created directly rather than from AppMetrica_Factory.
      SmsCodeActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under SignInActivity in the injector map; it carries the root component
   * into each subcomponent it creates.
   */
  private static final class SignInActivitySubcomponentFactory
    implements ActivityModule_SignInActivity.SignInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity arg0) {
      // Null sign-in activities fail fast here.
      Preconditions.checkNotNull(arg0);
      return new SignInActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SignInActivity; injects base-class members, the shared ViewModelFactory,
   * Analytics and a fresh AppMetrica.
   */
  private static final class SignInActivitySubcomponentImpl
      implements ActivityModule_SignInActivity.SignInActivitySubcomponent {
    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignInActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SignInActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SignInActivity arg0) {
      injectSignInActivity(arg0);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // The cached ViewModelFactory; the SignInViewModel entry in its map depends on the scoped
      // AuthWithYandexIdUseCase, so that use case is shared with EnterPhoneNumberViewModel.
      SignInActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Analytics is obtained through context() and AppModule again for this screen.
      SignInActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      // Each sign-in screen receives its own AppMetrica object.
      SignInActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under SettingsNoEmailDialogFragment; its subcomponent has nothing to
   * inject.
   */
  private static final class SettingsNoEmailDialogFragmentSubcomponentFactory
    implements FragmentModule_SettingsNoEmailDialogFragment.SettingsNoEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsNoEmailDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_SettingsNoEmailDialogFragment.SettingsNoEmailDialogFragmentSubcomponent create(
        SettingsNoEmailDialogFragment arg0) {
      // The dialog fragment is null-checked even though the subcomponent never uses it.
      Preconditions.checkNotNull(arg0);
      return new SettingsNoEmailDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SettingsNoEmailDialogFragment with an empty inject method; the class has a
   * map entry so dispatching finds a binding for it.
   */
  private static final class SettingsNoEmailDialogFragmentSubcomponentImpl
      implements FragmentModule_SettingsNoEmailDialogFragment.SettingsNoEmailDialogFragmentSubcomponent {
    private final SettingsNoEmailDialogFragmentSubcomponentImpl settingsNoEmailDialogFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SettingsNoEmailDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsNoEmailDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Intentionally sets no members; the dialog receives nothing from the graph.
     */
    @Override
    public void inject(SettingsNoEmailDialogFragment arg0) {

    }
  }

  /**
   * Factory registered under SettingsActivity; created per lookup by
   * settingsActivitySubcomponentFactoryProvider.
   */
  private static final class SettingsActivitySubcomponentFactory
    implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      // Null activities are rejected before a subcomponent is made.
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SettingsActivity: base-class members, the shared ViewModelFactory, a fragment
   * dispatching injector and a new AppMetrica, but no Analytics.
   */
  private static final class SettingsActivitySubcomponentImpl
      implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // First of two dispatching injectors this activity receives; this one goes to the field
      // declared by the support base class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // Shared ViewModelFactory; the SettingsViewModel entry is wired from auth, profile and
      // preference providers plus its own AppMetrica factory.
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A second, separately built dispatching injector for fragments. It holds the same map
      // entries as the first one but is a distinct object, because each call to
      // dispatchingAndroidInjectorOfObject rebuilds the map and the injector.
      SettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Separate AppMetrica for this activity, independent of the one the SettingsViewModel gets
      // from AppMetrica_Factory.
      SettingsActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * The module type is named SelectDeliveryTimeFragment, but the bound class is
   * SelectDeliveryTimeBottomDialogFragment, which is also the key used in the injector map.
   */
  private static final class SelectDeliveryTimeBottomDialogFragmentSubcomponentFactory
    implements FragmentModule_SelectDeliveryTimeFragment.SelectDeliveryTimeBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectDeliveryTimeBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_SelectDeliveryTimeFragment.SelectDeliveryTimeBottomDialogFragmentSubcomponent create(
        SelectDeliveryTimeBottomDialogFragment arg0) {
      // Null dialog fragments are rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new SelectDeliveryTimeBottomDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SelectDeliveryTimeBottomDialogFragment; it injects only the shared
   * ViewModelFactory.
   */
  private static final class SelectDeliveryTimeBottomDialogFragmentSubcomponentImpl
      implements FragmentModule_SelectDeliveryTimeFragment.SelectDeliveryTimeBottomDialogFragmentSubcomponent {
    private final SelectDeliveryTimeBottomDialogFragmentSubcomponentImpl selectDeliveryTimeBottomDialogFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SelectDeliveryTimeBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectDeliveryTimeBottomDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectDeliveryTimeBottomDialogFragment arg0) {
      injectSelectDeliveryTimeBottomDialogFragment(arg0);
    }

    private SelectDeliveryTimeBottomDialogFragment injectSelectDeliveryTimeBottomDialogFragment(
        SelectDeliveryTimeBottomDialogFragment instance) {
      // Fragments receive no android injector here, only the cached ViewModelFactory; the hosting
      // activity's dispatching injector is what reaches this subcomponent.
      SelectDeliveryTimeBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under SelectAddressMapFragment; it builds one subcomponent per injected
   * fragment.
   */
  private static final class SelectAddressMapFragmentSubcomponentFactory
    implements FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAddressMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent create(
        SelectAddressMapFragment arg0) {
      // Null map fragments throw before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new SelectAddressMapFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SelectAddressMapFragment; only the view-model factory is injected.
   */
  private static final class SelectAddressMapFragmentSubcomponentImpl
      implements FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent {
    private final SelectAddressMapFragmentSubcomponentImpl selectAddressMapFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SelectAddressMapFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectAddressMapFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectAddressMapFragment arg0) {
      injectSelectAddressMapFragment(arg0);
    }

    private SelectAddressMapFragment injectSelectAddressMapFragment(SelectAddressMapFragment instance) {
      // The shared ViewModelFactory; its map holds SelectAddressViewModel and SuggestionViewModel,
      // both wired from the address repository provider.
      SelectAddressMapFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under SelectAddressFragment in the same class map as the map-based address
   * fragment.
   */
  private static final class SelectAddressFragmentSubcomponentFactory
    implements FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent create(
        SelectAddressFragment arg0) {
      // Null fragments are rejected here.
      Preconditions.checkNotNull(arg0);
      return new SelectAddressFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for SelectAddressFragment, injecting the shared ViewModelFactory and nothing
   * else.
   */
  private static final class SelectAddressFragmentSubcomponentImpl
      implements FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent {
    private final SelectAddressFragmentSubcomponentImpl selectAddressFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SelectAddressFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectAddressFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectAddressFragment arg0) {
      injectSelectAddressFragment(arg0);
    }

    private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
      // Same ViewModelFactory object as the map fragment and the host activity receive, since the
      // provider is DoubleCheck-scoped.
      SelectAddressFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectAddressActivity; it is declared before its factory, which has no effect
   * because nested types may reference each other in any order.
   */
  private static final class SelectAddressActivitySubcomponentImpl
      implements ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent {
    private final SelectAddressActivitySubcomponentImpl selectAddressActivitySubcomponentImpl =
        this;

        private final AppComponentImpl appComponentImpl;

        private SelectAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SelectAddressActivity selectAddressActivityParam) {
            // The activity argument is not retained; only the root reference is kept.
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SelectAddressActivity selectAddressActivity) {
            injectSelectAddressActivity(selectAddressActivity);
        }

        private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
            // Base android injector for the activity, built fresh over the complete class map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // A second dispatching injector for the activity's fragments; the address fragments
            // registered in the map are resolved through this field or the one set above.
            SelectAddressActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Shared ViewModelFactory, the same instance the address fragments get.
            SelectAddressActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
  }

    /**
     * Factory registered under SelectAddressActivity; it only forwards the root to new
     * subcomponents.
     */
    private static final class SelectAddressActivitySubcomponentFactory implements ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SelectAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent create(SelectAddressActivity selectAddressActivity) {
            // The non-null check happens before the subcomponent constructor, which would
            // otherwise accept null without complaint.
            Preconditions.checkNotNull(selectAddressActivity);
            return new SelectAddressActivitySubcomponentImpl(appComponentImpl, selectAddressActivity);
        }
    }

    /**
     * Subcomponent for SearchFragment; the root reference field appears before the self-reference
     * here, with no effect on behavior.
     */
    private static final class SearchFragmentSubcomponentImpl implements FragmentModule_SearchFragment.SearchFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

        private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SearchFragment searchFragmentParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // Shared ViewModelFactory; the SearchViewModel it can create takes catalog, preference
            // and analytics providers plus an AppMetrica factory.
            SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under SearchFragment, created anew by
     * searchFragmentSubcomponentFactoryProvider on each lookup.
     */
    private static final class SearchFragmentSubcomponentFactory implements FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment searchFragment) {
            // Null search fragments throw a NullPointerException here.
            Preconditions.checkNotNull(searchFragment);
            return new SearchFragmentSubcomponentImpl(appComponentImpl, searchFragment);
        }
    }

    /**
     * Bound through ActivityModule_NewReviewActivity, yet the subcomponent targets ReviewActivity,
     * which is the key in the injector map.
     */
    private static final class ReviewActivitySubcomponentImpl implements ActivityModule_NewReviewActivity.ReviewActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ReviewActivitySubcomponentImpl reviewActivitySubcomponentImpl = this;

        private ReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ReviewActivity reviewActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ReviewActivity reviewActivity) {
            injectReviewActivity(reviewActivity);
        }

        private ReviewActivity injectReviewActivity(ReviewActivity instance) {
            // Android injector set from the shared class map, like every activity in this graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // Shared ViewModelFactory; ReviewViewModel in its map is wired only from the order
            // repository provider.
            ReviewActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics for this screen, produced again through context() and AppModule.
            ReviewActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            return instance;
        }
    }

    /**
     * Factory for ReviewActivity, reached through reviewActivitySubcomponentFactoryProvider.
     */
    private static final class ReviewActivitySubcomponentFactory implements ActivityModule_NewReviewActivity.ReviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_NewReviewActivity.ReviewActivitySubcomponent create(ReviewActivity reviewActivity) {
            // Rejects a null ReviewActivity before building the subcomponent.
            Preconditions.checkNotNull(reviewActivity);
            return new ReviewActivitySubcomponentImpl(appComponentImpl, reviewActivity);
        }
    }

    /**
     * The module type is named ChangeReceiptsBottomSheetFragment while the bound class and map key
     * is ReceiptsBottomSheetFragment.
     */
    private static final class ReceiptsBottomSheetFragmentSubcomponentImpl implements FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ReceiptsBottomSheetFragmentSubcomponentImpl receiptsBottomSheetFragmentSubcomponentImpl = this;

        private ReceiptsBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ReceiptsBottomSheetFragment receiptsBottomSheetFragmentParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ReceiptsBottomSheetFragment receiptsBottomSheetFragment) {
            injectReceiptsBottomSheetFragment(receiptsBottomSheetFragment);
        }

        private ReceiptsBottomSheetFragment injectReceiptsBottomSheetFragment(
                ReceiptsBottomSheetFragment instance) {
            // Only the shared ViewModelFactory is injected; ReceiptsBottomSheetViewModel in its
            // map takes the order repository provider.
            ReceiptsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under ReceiptsBottomSheetFragment.
     */
    private static final class ReceiptsBottomSheetFragmentSubcomponentFactory implements FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReceiptsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent create(
                ReceiptsBottomSheetFragment receiptsBottomSheetFragment) {
            // Null receipt fragments are rejected before the subcomponent is created.
            Preconditions.checkNotNull(receiptsBottomSheetFragment);
            return new ReceiptsBottomSheetFragmentSubcomponentImpl(appComponentImpl, receiptsBottomSheetFragment);
        }
    }

    /**
     * Subcomponent for PromocodeActivity: base-class members, the shared ViewModelFactory and a
     * new AppMetrica, without Analytics.
     */
    private static final class PromocodeActivitySubcomponentImpl implements ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PromocodeActivitySubcomponentImpl promocodeActivitySubcomponentImpl = this;

        private PromocodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PromocodeActivity promocodeActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PromocodeActivity promocodeActivity) {
            injectPromocodeActivity(promocodeActivity);
        }

        private PromocodeActivity injectPromocodeActivity(PromocodeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // PromocodeViewModel in the shared factory's map is wired from the promocode
            // repository provider.
            PromocodeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // Each promocode screen receives its own AppMetrica instance.
            PromocodeActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under PromocodeActivity.
     */
    private static final class PromocodeActivitySubcomponentFactory implements ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromocodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent create(PromocodeActivity promocodeActivity) {
            // Null activities throw here rather than inside inject.
            Preconditions.checkNotNull(promocodeActivity);
            return new PromocodeActivitySubcomponentImpl(appComponentImpl, promocodeActivity);
        }
    }

    /**
     * Subcomponent for PromoGroupFragment, injecting the shared ViewModelFactory, Analytics and a
     * new AppMetrica.
     */
    private static final class PromoGroupFragmentSubcomponentImpl implements FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PromoGroupFragmentSubcomponentImpl promoGroupFragmentSubcomponentImpl = this;

        private PromoGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PromoGroupFragment promoGroupFragmentParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PromoGroupFragment promoGroupFragment) {
            injectPromoGroupFragment(promoGroupFragment);
        }

        private PromoGroupFragment injectPromoGroupFragment(PromoGroupFragment instance) {
            // PromoGroupViewModel in the map is built from the catalog repository provider.
            PromoGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics for the fragment comes from the same helper used by activities, so the
            // module is consulted again here.
            PromoGroupFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // The fragment gets an AppMetrica of its own, constructed inline.
            PromoGroupFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under PromoGroupFragment.
     */
    private static final class PromoGroupFragmentSubcomponentFactory implements FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent create(PromoGroupFragment promoGroupFragment) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(promoGroupFragment);
            return new PromoGroupFragmentSubcomponentImpl(appComponentImpl, promoGroupFragment);
        }
    }

    /**
     * Subcomponent for PromoAndCertScannerActivity; besides base-class members it injects only the
     * shared ViewModelFactory.
     */
    private static final class PromoAndCertScannerActivitySubcomponentImpl implements ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PromoAndCertScannerActivitySubcomponentImpl promoAndCertScannerActivitySubcomponentImpl = this;

        private PromoAndCertScannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PromoAndCertScannerActivity promoAndCertScannerActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PromoAndCertScannerActivity promoAndCertScannerActivity) {
            injectPromoAndCertScannerActivity(promoAndCertScannerActivity);
        }

        private PromoAndCertScannerActivity injectPromoAndCertScannerActivity(
                PromoAndCertScannerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // PromoAndCertScannerViewModel is registered in the map with a no-argument factory
            // created inline in initialize2, so it has no repository dependencies.
            PromoAndCertScannerActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under PromoAndCertScannerActivity.
     */
    private static final class PromoAndCertScannerActivitySubcomponentFactory implements ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoAndCertScannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent create(
                PromoAndCertScannerActivity promoAndCertScannerActivity) {
            // Null scanner activities are rejected before construction.
            Preconditions.checkNotNull(promoAndCertScannerActivity);
            return new PromoAndCertScannerActivitySubcomponentImpl(appComponentImpl, promoAndCertScannerActivity);
        }
    }

    /**
     * The module is named PromocodeAndCertificateNumberBottomDialogFragment while the bound class
     * and map key is PromoAndCertNumberBottomDialogFragment.
     */
    private static final class PromoAndCertNumberBottomDialogFragmentSubcomponentImpl implements FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PromoAndCertNumberBottomDialogFragmentSubcomponentImpl promoAndCertNumberBottomDialogFragmentSubcomponentImpl = this;

        private PromoAndCertNumberBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                PromoAndCertNumberBottomDialogFragment promoAndCertNumberBottomDialogFragmentParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PromoAndCertNumberBottomDialogFragment promoAndCertNumberBottomDialogFragment) {
            injectPromoAndCertNumberBottomDialogFragment(promoAndCertNumberBottomDialogFragment);
        }

        private PromoAndCertNumberBottomDialogFragment injectPromoAndCertNumberBottomDialogFragment(
                PromoAndCertNumberBottomDialogFragment instance) {
            // Only the shared ViewModelFactory is set on this dialog fragment.
            PromoAndCertNumberBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under PromoAndCertNumberBottomDialogFragment.
     */
    private static final class PromoAndCertNumberBottomDialogFragmentSubcomponentFactory implements FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoAndCertNumberBottomDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent create(
                PromoAndCertNumberBottomDialogFragment promoAndCertNumberBottomDialogFragment) {
            // Null dialog fragments throw before the subcomponent is built.
            Preconditions.checkNotNull(promoAndCertNumberBottomDialogFragment);
            return new PromoAndCertNumberBottomDialogFragmentSubcomponentImpl(appComponentImpl, promoAndCertNumberBottomDialogFragment);
        }
    }

    /**
     * Subcomponent for ProfileFragment, injecting just the shared ViewModelFactory.
     */
    private static final class ProfileFragmentSubcomponentImpl implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

        private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ProfileFragment profileFragmentParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ProfileFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            // ProfileViewModel in the map uses the preference and profile repository providers.
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under ProfileFragment.
     */
    private static final class ProfileFragmentSubcomponentFactory implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
            // Rejects a null ProfileFragment.
            Preconditions.checkNotNull(profileFragment);
            return new ProfileFragmentSubcomponentImpl(appComponentImpl, profileFragment);
        }
    }

    /**
     * Subcomponent for ProductsFragment: shared ViewModelFactory, Analytics and a new AppMetrica.
     */
    private static final class ProductsFragmentSubcomponentImpl implements FragmentModule_ProductsFragment.ProductsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ProductsFragmentSubcomponentImpl productsFragmentSubcomponentImpl = this;

        private ProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ProductsFragment productsFragmentParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ProductsFragment productsFragment) {
            injectProductsFragment(productsFragment);
        }

        private ProductsFragment injectProductsFragment(ProductsFragment instance) {
            // ProductsViewModel in the map is wired from the catalog repository and preference
            // providers in initialize2.
            ProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // A fresh Analytics request through context() and AppModule.
            ProductsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // Separate AppMetrica per injected products fragment.
            ProductsFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under ProductsFragment.
     */
    private static final class ProductsFragmentSubcomponentFactory implements FragmentModule_ProductsFragment.ProductsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment productsFragment) {
            // Null products fragments throw here.
            Preconditions.checkNotNull(productsFragment);
            return new ProductsFragmentSubcomponentImpl(appComponentImpl, productsFragment);
        }
    }

    /**
     * Subcomponent for ProductFragment, with the same three members as ProductsFragment.
     */
    private static final class ProductFragmentSubcomponentImpl implements FragmentModule_ProductFragment.ProductFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ProductFragmentSubcomponentImpl productFragmentSubcomponentImpl = this;

        private ProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ProductFragment productFragmentParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
        }

        private ProductFragment injectProductFragment(ProductFragment instance) {
            // ProductViewModel in the map takes only the catalog repository provider.
            ProductFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics obtained anew for this fragment.
            ProductFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // AppMetrica constructed inline for this fragment.
            ProductFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under ProductFragment.
     */
    private static final class ProductFragmentSubcomponentFactory implements FragmentModule_ProductFragment.ProductFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

    @Override
    public FragmentModule_ProductFragment.ProductFragmentSubcomponent create(ProductFragment productFragment) {
      // A null ProductFragment is rejected before the subcomponent exists.
      Preconditions.checkNotNull(productFragment);
      return new ProductFragmentSubcomponentImpl(appComponentImpl, productFragment);
    }
    }

  /**
   * Subcomponent for PaymentErrorDialogFragment; its inject method sets nothing.
   */
  private static final class PaymentErrorDialogFragmentSubcomponentImpl implements FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentErrorDialogFragmentSubcomponentImpl paymentErrorDialogFragmentSubcomponentImpl = this;

    private PaymentErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentErrorDialogFragment paymentErrorDialogFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * No fields of the dialog are filled; the binding exists only so the class resolves in the
     * injector map.
     */
    @Override
    public void inject(PaymentErrorDialogFragment paymentErrorDialogFragment) {
    }
  }

  /**
   * Factory registered under PaymentErrorDialogFragment.
   */
  private static final class PaymentErrorDialogFragmentSubcomponentFactory implements FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent create(
        PaymentErrorDialogFragment paymentErrorDialogFragment) {
      // Null dialogs are rejected even though nothing would be injected.
      Preconditions.checkNotNull(paymentErrorDialogFragment);
      return new PaymentErrorDialogFragmentSubcomponentImpl(appComponentImpl, paymentErrorDialogFragment);
    }
  }

  /**
   * Subcomponent for PaymentActivity: base-class members, the shared ViewModelFactory and a new
   * AppMetrica.
   */
  private static final class PaymentActivitySubcomponentImpl implements ActivityModule_PaymentActivity.PaymentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentActivity paymentActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // Shared ViewModelFactory; PaymentViewModel in its map takes the order repository and
      // analytics providers.
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Each payment screen receives its own AppMetrica object.
      PaymentActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under PaymentActivity.
   */
  private static final class PaymentActivitySubcomponentFactory implements ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_PaymentActivity.PaymentActivitySubcomponent create(PaymentActivity paymentActivity) {
      // Null payment activities throw here.
      Preconditions.checkNotNull(paymentActivity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, paymentActivity);
    }
  }

  /**
   * Bound through FragmentModule_NewOrdersFragment while the target class and map key is
   * OrdersFragment.
   */
  private static final class OrdersFragmentSubcomponentImpl implements FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersFragment ordersFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      // Only the shared ViewModelFactory is injected; OrdersViewModel in its map takes preference,
      // order repository and analytics providers.
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under OrdersFragment.
   */
  private static final class OrdersFragmentSubcomponentFactory implements FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment ordersFragment) {
      // Rejects a null OrdersFragment before construction.
      Preconditions.checkNotNull(ordersFragment);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, ordersFragment);
    }
  }

  /**
   * Subcomponent for OrderFragment and the only one here with its own providers: it builds
   * NewOrderViewModel wiring when constructed instead of using the shared ViewModelFactory.
   */
  private static final class OrderFragmentSubcomponentImpl implements FragmentModule_OrderFragment.OrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderFragmentSubcomponentImpl orderFragmentSubcomponentImpl = this;

    /**
     * Provider of the NewOrderViewModel.Factory that OrderFragment receives; null until initialize
     * assigns it in the constructor.
     */
    private Provider<NewOrderViewModel.Factory> factoryProvider;

    /**
     * Factory for NewOrderViewModel wired to the root's order repository and analytics providers,
     * kept as a field so factoryProvider can wrap it.
     */
    private NewOrderViewModel_Factory newOrderViewModelProvider;

    private OrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderFragment orderFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run in the constructor: injectOrderFragment reads factoryProvider, which would still
      // be null if initialization were deferred.
      initialize(orderFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderFragment orderFragment) {
      // Captures the root's unscoped orderRepositoryProvider and provideAnalyticsProvider.
      // orderRepositoryProvider is assigned in initialize2, which has finished by the time any
      // fragment subcomponent is created.
      this.newOrderViewModelProvider = NewOrderViewModel_Factory.create(appComponentImpl.orderRepositoryProvider, appComponentImpl.provideAnalyticsProvider);
      // NewOrderViewModel has no entry in the class-keyed view-model map; OrderFragment reaches it
      // only through the factory produced here.
      this.factoryProvider = NewOrderViewModel_Factory_Impl.create(newOrderViewModelProvider);
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      // Each OrderFragment injection goes through a new factory and subcomponent from the map
      // provider, so this wiring is rebuilt per fragment injected.
      OrderFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under OrderFragment; each create builds a subcomponent whose constructor
   * performs the per-fragment wiring.
   */
  private static final class OrderFragmentSubcomponentFactory implements FragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_OrderFragment.OrderFragmentSubcomponent create(OrderFragment orderFragment) {
      // A null OrderFragment throws before that wiring runs.
      Preconditions.checkNotNull(orderFragment);
      return new OrderFragmentSubcomponentImpl(appComponentImpl, orderFragment);
    }
  }

  /**
   * Subcomponent for OrderActionsBottomFragment with an empty inject method.
   */
  private static final class OrderActionsBottomFragmentSubcomponentImpl implements FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActionsBottomFragmentSubcomponentImpl orderActionsBottomFragmentSubcomponentImpl = this;

    private OrderActionsBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderActionsBottomFragment orderActionsBottomFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Nothing is injected into the actions sheet; the entry only makes the class resolvable by the
     * dispatching injector.
     */
    @Override
    public void inject(OrderActionsBottomFragment orderActionsBottomFragment) {
    }
  }

  /**
   * Factory registered under OrderActionsBottomFragment.
   */
  private static final class OrderActionsBottomFragmentSubcomponentFactory implements FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderActionsBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent create(
        OrderActionsBottomFragment orderActionsBottomFragment) {
      // Null fragments are rejected here.
      Preconditions.checkNotNull(orderActionsBottomFragment);
      return new OrderActionsBottomFragmentSubcomponentImpl(appComponentImpl, orderActionsBottomFragment);
    }
  }

  /**
   * Subcomponent for OmolokoFirebaseMessagingService. Services get no android injector or
   * view-model factory, only the data objects they use.
   */
  private static final class OmolokoFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OmolokoFirebaseMessagingServiceSubcomponentImpl omolokoFirebaseMessagingServiceSubcomponentImpl = this;

    private OmolokoFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        OmolokoFirebaseMessagingService omolokoFirebaseMessagingService) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OmolokoFirebaseMessagingService omolokoFirebaseMessagingService) {
      injectOmolokoFirebaseMessagingService(omolokoFirebaseMessagingService);
    }

    private OmolokoFirebaseMessagingService injectOmolokoFirebaseMessagingService(
        OmolokoFirebaseMessagingService instance) {
      // profileRepository() constructs a new ProfileRepository with its own ApiService and OkHttp
      // client chain for each service injection, instead of drawing from
      // profileRepositoryProvider.
      OmolokoFirebaseMessagingService_MembersInjector.injectProfileRepository(instance, appComponentImpl.profileRepository());
      // The cached PreferenceStorage, so the service sees the same preference object as every
      // screen and repository in the graph.
      OmolokoFirebaseMessagingService_MembersInjector.injectPreferenceStorage(instance, appComponentImpl.providePreferenceStorageProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under OmolokoFirebaseMessagingService in the same class map as activities
   * and fragments.
   */
  private static final class OmolokoFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OmolokoFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent create(
        OmolokoFirebaseMessagingService omolokoFirebaseMessagingService) {
      // A null service instance throws before the subcomponent is built.
      Preconditions.checkNotNull(omolokoFirebaseMessagingService);
      return new OmolokoFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, omolokoFirebaseMessagingService);
    }
  }

  /**
   * Subcomponent for NotificationsActivity: base-class members plus the shared ViewModelFactory.
   */
  private static final class NotificationsActivitySubcomponentImpl implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationsActivitySubcomponentImpl notificationsActivitySubcomponentImpl = this;

    private NotificationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsActivity notificationsActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity(notificationsActivity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // NotificationsViewModel in the map takes the preference and profile repository providers.
      NotificationsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under NotificationsActivity.
   */
  private static final class NotificationsActivitySubcomponentFactory implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity notificationsActivity) {
      // Null activities are rejected here.
      Preconditions.checkNotNull(notificationsActivity);
      return new NotificationsActivitySubcomponentImpl(appComponentImpl, notificationsActivity);
    }
  }

  /**
   * Subcomponent for MyAddressActivity, injecting base-class members and the shared
   * ViewModelFactory.
   */
  private static final class MyAddressActivitySubcomponentImpl implements ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyAddressActivitySubcomponentImpl myAddressActivitySubcomponentImpl = this;

    private MyAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAddressActivity myAddressActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyAddressActivity myAddressActivity) {
      injectMyAddressActivity(myAddressActivity);
    }

    private MyAddressActivity injectMyAddressActivity(MyAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // MyAddressViewModel in the map is wired from the address repository provider only.
      MyAddressActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under MyAddressActivity.
   */
  private static final class MyAddressActivitySubcomponentFactory implements ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent create(MyAddressActivity myAddressActivity) {
      // Rejects a null MyAddressActivity.
      Preconditions.checkNotNull(myAddressActivity);
      return new MyAddressActivitySubcomponentImpl(appComponentImpl, myAddressActivity);
    }
  }

  /**
   * Subcomponent for IntroPageFragment; only the shared ViewModelFactory is injected.
   */
  private static final class IntroPageFragmentSubcomponentImpl implements FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroPageFragmentSubcomponentImpl introPageFragmentSubcomponentImpl = this;

    private IntroPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroPageFragment introPageFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(IntroPageFragment introPageFragment) {
      injectIntroPageFragment(introPageFragment);
    }

    private IntroPageFragment injectIntroPageFragment(IntroPageFragment instance) {
      // Every intro page fragment gets the same cached ViewModelFactory object.
      IntroPageFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under IntroPageFragment; each page fragment injected gets its own
   * subcomponent.
   */
  private static final class IntroPageFragmentSubcomponentFactory implements FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent create(IntroPageFragment introPageFragment) {
      // Null page fragments throw before construction.
      Preconditions.checkNotNull(introPageFragment);
      return new IntroPageFragmentSubcomponentImpl(appComponentImpl, introPageFragment);
    }
  }

  /**
   * Subcomponent for IntroActivity: base-class members, a fragment dispatching injector, the
   * shared ViewModelFactory and Analytics.
   */
  private static final class IntroActivitySubcomponentImpl implements ActivityModule_IntroActivity.IntroActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private IntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivity introActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(IntroActivity introActivity) {
      injectIntroActivity(introActivity);
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // A second dispatching injector, separately built, so IntroPageFragment and other registered
      // fragments can be resolved from this activity.
      IntroActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // IntroViewModel in the map takes only the preference storage provider.
      IntroActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Analytics obtained again through context() and AppModule for this activity.
      IntroActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      return instance;
    }
  }

  /**
   * Factory registered under IntroActivity.
   */
  private static final class IntroActivitySubcomponentFactory implements ActivityModule_IntroActivity.IntroActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_IntroActivity.IntroActivitySubcomponent create(IntroActivity introActivity) {
      // Null intro activities throw here.
      Preconditions.checkNotNull(introActivity);
      return new IntroActivitySubcomponentImpl(appComponentImpl, introActivity);
    }
  }

  /**
   * Subcomponent for InputCountDialogFragment: shared ViewModelFactory and a new AppMetrica.
   */
  private static final class InputCountDialogFragmentSubcomponentImpl implements FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InputCountDialogFragmentSubcomponentImpl inputCountDialogFragmentSubcomponentImpl = this;

    private InputCountDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InputCountDialogFragment inputCountDialogFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(InputCountDialogFragment inputCountDialogFragment) {
      injectInputCountDialogFragment(inputCountDialogFragment);
    }

    private InputCountDialogFragment injectInputCountDialogFragment(
        InputCountDialogFragment instance) {
      // The same ViewModelFactory object used by the cart screen and every other injected screen.
      InputCountDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A separate AppMetrica for the dialog, built inline.
      InputCountDialogFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under InputCountDialogFragment.
   */
  private static final class InputCountDialogFragmentSubcomponentFactory implements FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InputCountDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent create(
        InputCountDialogFragment inputCountDialogFragment) {
      // Null dialogs are rejected before the subcomponent is made.
      Preconditions.checkNotNull(inputCountDialogFragment);
      return new InputCountDialogFragmentSubcomponentImpl(appComponentImpl, inputCountDialogFragment);
    }
  }

    /**
     * Subcomponent for ImagesActivity; it injects only the base-class members, with no view-model
     * factory.
     */
    private static final class ImagesActivitySubcomponentImpl
            implements ActivityModule_ImagesActivity.ImagesActivitySubcomponent {
        private final ImagesActivitySubcomponentImpl imagesActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ImagesActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ImagesActivity imagesActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ImagesActivity imagesActivity) {
            injectImagesActivity(imagesActivity);
        }

        private ImagesActivity injectImagesActivity(ImagesActivity instance) {
            // The android injector is the activity's only route into the graph for any children it
            // hosts.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(
                    instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            return instance;
        }
    }

    /**
     * Factory registered under ImagesActivity.
     */
    private static final class ImagesActivitySubcomponentFactory
            implements ActivityModule_ImagesActivity.ImagesActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ImagesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ImagesActivity.ImagesActivitySubcomponent create(ImagesActivity instance) {
            // A null ImagesActivity throws here.
            Preconditions.checkNotNull(instance);
            return new ImagesActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for HttpUnauthorizedJobIntentService, which receives an auth repository and the
     * shared preferences.
     */
    private static final class HttpUnauthorizedJobIntentServiceSubcomponentImpl
            implements ServiceModule_ProvideHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent {
        private final HttpUnauthorizedJobIntentServiceSubcomponentImpl httpUnauthorizedJobIntentServiceSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private HttpUnauthorizedJobIntentServiceSubcomponentImpl(
                AppComponentImpl appComponentImpl, HttpUnauthorizedJobIntentService httpUnauthorizedJobIntentService) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HttpUnauthorizedJobIntentService httpUnauthorizedJobIntentService) {
            injectHttpUnauthorizedJobIntentService(httpUnauthorizedJobIntentService);
        }

        private HttpUnauthorizedJobIntentService injectHttpUnauthorizedJobIntentService(
                HttpUnauthorizedJobIntentService instance) {
            // authRepository() builds a new AuthRepository, ApiService and OkHttp client chain for
            // each injection of this service, separate from authRepositoryProvider.
            HttpUnauthorizedJobIntentService_MembersInjector.injectAuthRepository(
                    instance, appComponentImpl.authRepository());
            // The same cached PreferenceStorage that the new AuthRepository above was constructed
            // with.
            HttpUnauthorizedJobIntentService_MembersInjector.injectPreferenceStorage(
                    instance, appComponentImpl.providePreferenceStorageProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under HttpUnauthorizedJobIntentService; the module type is named
     * ProvideHttpUnauthorizedJobIntentService.
     */
    private static final class HttpUnauthorizedJobIntentServiceSubcomponentFactory
            implements ServiceModule_ProvideHttpUnauthorizedJobIntentService
                    .HttpUnauthorizedJobIntentServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HttpUnauthorizedJobIntentServiceSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceModule_ProvideHttpUnauthorizedJobIntentService
                        .HttpUnauthorizedJobIntentServiceSubcomponent
                create(HttpUnauthorizedJobIntentService instance) {
            // Null service instances throw before construction.
            Preconditions.checkNotNull(instance);
            return new HttpUnauthorizedJobIntentServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for HomeActivity and the one activity here that also receives PreferenceStorage
     * directly.
     */
    private static final class HomeActivitySubcomponentImpl
            implements ActivityModule_HomeActivity.HomeActivitySubcomponent {
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private HomeActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, HomeActivity homeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        private HomeActivity injectHomeActivity(HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(
                    instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // Separately built dispatching injector for the home screen's fragments, such as
            // catalog, cart, profile and favorites, all of which have entries in the class map.
            HomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Shared ViewModelFactory; HomeViewModel in its map takes the preference and profile
            // repository providers.
            HomeActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics requested anew through the helper chain.
            HomeActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // The activity receives the cached PreferenceStorage object, the same one the view
            // models and repositories use.
            HomeActivity_MembersInjector.injectStorage(
                    instance, appComponentImpl.providePreferenceStorageProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under HomeActivity.
     */
    private static final class HomeActivitySubcomponentFactory
            implements ActivityModule_HomeActivity.HomeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_HomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
            // Null home activities throw here.
            Preconditions.checkNotNull(instance);
            return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for FiltersActivity: base-class members, shared ViewModelFactory, Analytics and
     * a new AppMetrica.
     */
    private static final class FiltersActivitySubcomponentImpl
            implements ActivityModule_FiltersActivity.FiltersActivitySubcomponent {
        private final FiltersActivitySubcomponentImpl filtersActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FiltersActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, FiltersActivity filtersActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FiltersActivity filtersActivity) {
            injectFiltersActivity(filtersActivity);
        }

        private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(
                    instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // FiltersViewModel in the map takes catalog repository and preference providers.
            FiltersActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics for the filters screen, produced by the helper chain again.
            FiltersActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // Separate AppMetrica per filters activity.
            FiltersActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under FiltersActivity.
     */
    private static final class FiltersActivitySubcomponentFactory
            implements ActivityModule_FiltersActivity.FiltersActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FiltersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_FiltersActivity.FiltersActivitySubcomponent create(FiltersActivity instance) {
            // Rejects a null FiltersActivity.
            Preconditions.checkNotNull(instance);
            return new FiltersActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for FeedbackSuccessDialogFragment; its inject method sets nothing.
     */
    private static final class FeedbackSuccessDialogFragmentSubcomponentImpl
            implements FragmentModule_FeedbackSuccessDialogFragment.FeedbackSuccessDialogFragmentSubcomponent {
        private final FeedbackSuccessDialogFragmentSubcomponentImpl
                feedbackSuccessDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FeedbackSuccessDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                FeedbackSuccessDialogFragment feedbackSuccessDialogFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Empty by design of this binding: the dialog receives no members from the graph.
         */
        @Override
        public void inject(FeedbackSuccessDialogFragment feedbackSuccessDialogFragment) {}
    }

    /**
     * Factory registered under FeedbackSuccessDialogFragment.
     */
    private static final class FeedbackSuccessDialogFragmentSubcomponentFactory
            implements FragmentModule_FeedbackSuccessDialogFragment
                    .FeedbackSuccessDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FeedbackSuccessDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_FeedbackSuccessDialogFragment.FeedbackSuccessDialogFragmentSubcomponent
                create(FeedbackSuccessDialogFragment instance) {
            // Null dialogs are rejected before construction.
            Preconditions.checkNotNull(instance);
            return new FeedbackSuccessDialogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for FeedbackActivity: base-class members, shared ViewModelFactory and a
     * fragment dispatching injector.
     */
    private static final class FeedbackActivitySubcomponentImpl
            implements ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent {
        private final FeedbackActivitySubcomponentImpl feedbackActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FeedbackActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, FeedbackActivity feedbackActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FeedbackActivity feedbackActivity) {
            injectFeedbackActivity(feedbackActivity);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(
                    instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // FeedbackViewModel in the map is wired from preferences, content resolver, feedback
            // repository and the file uploader service.
            FeedbackActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // A separately built dispatching injector so the feedback success dialog and other
            // registered fragments can be resolved.
            FeedbackActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory registered under FeedbackActivity.
     */
    private static final class FeedbackActivitySubcomponentFactory
            implements ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity instance) {
            // Null feedback activities throw here.
            Preconditions.checkNotNull(instance);
            return new FeedbackActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for FavoritesFragment: shared ViewModelFactory, Analytics and a new AppMetrica.
     */
    private static final class FavoritesFragmentSubcomponentImpl
            implements FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent {
        private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FavoritesFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, FavoritesFragment favoritesFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FavoritesFragment favoritesFragment) {
            injectFavoritesFragment(favoritesFragment);
        }

        private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
            // FavoritesViewModel in the map takes the catalog repository provider only.
            FavoritesFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            FavoritesFragment_MembersInjector.injectAnalytics(
                    instance, appComponentImpl.analytics());
            FavoritesFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under FavoritesFragment.
     */
    private static final class FavoritesFragmentSubcomponentFactory
            implements FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent create(
                FavoritesFragment instance) {
            // A null favorites fragment throws before construction.
            Preconditions.checkNotNull(instance);
            return new FavoritesFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ErrorAddressDialogFragment with an empty inject method.
     */
    private static final class ErrorAddressDialogFragmentSubcomponentImpl
            implements FragmentModule_ErrorAddressDialogFragment.ErrorAddressDialogFragmentSubcomponent {
        private final ErrorAddressDialogFragmentSubcomponentImpl
                errorAddressDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ErrorAddressDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ErrorAddressDialogFragment errorAddressDialogFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * No members are filled on the address error dialog.
         */
        @Override
        public void inject(ErrorAddressDialogFragment errorAddressDialogFragment) {}
    }

    /**
     * Factory registered under ErrorAddressDialogFragment.
     */
    private static final class ErrorAddressDialogFragmentSubcomponentFactory
            implements FragmentModule_ErrorAddressDialogFragment
                    .ErrorAddressDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ErrorAddressDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ErrorAddressDialogFragment.ErrorAddressDialogFragmentSubcomponent
                create(ErrorAddressDialogFragment instance) {
            // Null dialogs are rejected here.
            Preconditions.checkNotNull(instance);
            return new ErrorAddressDialogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for EnterPhoneNumberFragment: shared ViewModelFactory, Analytics and a new
     * AppMetrica.
     */
    private static final class EnterPhoneNumberFragmentSubcomponentImpl
            implements FragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
        private final EnterPhoneNumberFragmentSubcomponentImpl
                enterPhoneNumberFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private EnterPhoneNumberFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                EnterPhoneNumberFragment enterPhoneNumberFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EnterPhoneNumberFragment enterPhoneNumberFragment) {
            injectEnterPhoneNumberFragment(enterPhoneNumberFragment);
        }

        private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(
                EnterPhoneNumberFragment instance) {
            // EnterPhoneNumberViewModel in the map takes the same six providers as
            // SignInViewModel, including the scoped AuthWithYandexIdUseCase.
            EnterPhoneNumberFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics requested through context() and AppModule for this fragment.
            EnterPhoneNumberFragment_MembersInjector.injectAnalytics(
                    instance, appComponentImpl.analytics());
            // The fragment gets its own AppMetrica, built inline.
            EnterPhoneNumberFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under EnterPhoneNumberFragment.
     */
    private static final class EnterPhoneNumberFragmentSubcomponentFactory
            implements FragmentModule_EnterPhoneNumberFragment
                    .EnterPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EnterPhoneNumberFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent
                create(EnterPhoneNumberFragment instance) {
            // Null fragments throw before the subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EnterPhoneNumberFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for EnterCodeFragment with the same three members as the phone-number fragment.
     */
    private static final class EnterCodeFragmentSubcomponentImpl
            implements FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent {
        private final EnterCodeFragmentSubcomponentImpl enterCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private EnterCodeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, EnterCodeFragment enterCodeFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EnterCodeFragment enterCodeFragment) {
            injectEnterCodeFragment(enterCodeFragment);
        }

        private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
            // EnterCodeViewModel in the map takes auth, profile and preference providers.
            EnterCodeFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics obtained anew for the code-entry fragment.
            EnterCodeFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // Separate AppMetrica per code-entry fragment.
            EnterCodeFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * Factory registered under EnterCodeFragment.
     */
    private static final class EnterCodeFragmentSubcomponentFactory
            implements FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EnterCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent create(
                EnterCodeFragment instance) {
            // A null EnterCodeFragment is rejected here.
            Preconditions.checkNotNull(instance);
            return new EnterCodeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for EditProfileActivity: base-class members, shared ViewModelFactory and a
     * fragment dispatching injector.
     */
    private static final class EditProfileActivitySubcomponentImpl
            implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent {
        private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private EditProfileActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, EditProfileActivity editProfileActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EditProfileActivity editProfileActivity) {
            injectEditProfileActivity(editProfileActivity);
        }

        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(
                    instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // EditProfileViewModel in the map takes preference and profile repository providers.
            EditProfileActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // Separately built dispatching injector for fragments hosted by the edit-profile
            // screen.
            EditProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory registered under EditProfileActivity.
     */
    private static final class EditProfileActivitySubcomponentFactory
            implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity editProfileActivity) {
      // Null activities throw here.
      Preconditions.checkNotNull(editProfileActivity);
      return new EditProfileActivitySubcomponentImpl(appComponentImpl, editProfileActivity);
    }
    }

  /**
   * Factory registered under EditPhoneActivity; here the factory is declared before its
   * subcomponent.
   */
  private static final class EditPhoneActivitySubcomponentFactory implements ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent create(EditPhoneActivity editPhoneActivity) {
      // Rejects a null EditPhoneActivity before construction.
      Preconditions.checkNotNull(editPhoneActivity);
      return new EditPhoneActivitySubcomponentImpl(appComponentImpl, editPhoneActivity);
    }
  }

  /**
   * Subcomponent for EditPhoneActivity: base-class members and the shared ViewModelFactory.
   */
  private static final class EditPhoneActivitySubcomponentImpl implements ActivityModule_EditPhoneActivity.EditPhoneActivitySubcomponent {
    private final EditPhoneActivitySubcomponentImpl editPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditPhoneActivity editPhoneActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EditPhoneActivity activity) {
      injectEditPhoneActivity(activity);
    }

    private EditPhoneActivity injectEditPhoneActivity(EditPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // The cached ViewModelFactory, identical across all screens.
      EditPhoneActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under EditEmailDialogFragment.
   */
  private static final class EditEmailDialogFragmentSubcomponentFactory implements FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent create(EditEmailDialogFragment editEmailDialogFragment
        ) {
      // Null dialogs throw before the subcomponent exists.
      Preconditions.checkNotNull(editEmailDialogFragment);
      return new EditEmailDialogFragmentSubcomponentImpl(appComponentImpl, editEmailDialogFragment);
    }
  }

  /**
   * Subcomponent for EditEmailDialogFragment with an empty inject method.
   */
  private static final class EditEmailDialogFragmentSubcomponentImpl implements FragmentModule_EditEmailDialogFragment.EditEmailDialogFragmentSubcomponent {
    private final EditEmailDialogFragmentSubcomponentImpl editEmailDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditEmailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditEmailDialogFragment editEmailDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The dialog receives nothing from the graph.
     */
    @Override
    public void inject(EditEmailDialogFragment fragment) {
    }
  }

  /**
   * Factory registered under EditEmailActivity.
   */
  private static final class EditEmailActivitySubcomponentFactory implements ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditEmailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_EditEmailActivity.EditEmailActivitySubcomponent create(EditEmailActivity editEmailActivity) {
      // A null EditEmailActivity is rejected here.
      Preconditions.checkNotNull(editEmailActivity);
      return new EditEmailActivitySubcomponentImpl(appComponentImpl, editEmailActivity);
    }
  }

  /**
   * Subcomponent for EditEmailActivity: base-class members, shared ViewModelFactory and a fragment
   * dispatching injector.
   */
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
      // Separately built dispatching injector, through which the edit-email dialog entry in the
      // class map can be reached.
      EditEmailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory registered under DiscountCardBottomFragment.
   */
  private static final class DiscountCardBottomFragmentSubcomponentFactory implements FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscountCardBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent create(
        DiscountCardBottomFragment discountCardBottomFragment) {
      // Null fragments throw before construction.
      Preconditions.checkNotNull(discountCardBottomFragment);
      return new DiscountCardBottomFragmentSubcomponentImpl(appComponentImpl, discountCardBottomFragment);
    }
  }

  /**
   * Subcomponent for DiscountCardBottomFragment with an empty inject method.
   */
  private static final class DiscountCardBottomFragmentSubcomponentImpl implements FragmentModule_DiscountCardBottomFragment.DiscountCardBottomFragmentSubcomponent {
    private final DiscountCardBottomFragmentSubcomponentImpl discountCardBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DiscountCardBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscountCardBottomFragment discountCardBottomFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * No members are set on the discount card sheet.
     */
    @Override
    public void inject(DiscountCardBottomFragment fragment) {
    }
  }

  /**
   * Bound through ActivityModule_RecipientsActivity; the target class and injector map key is
   * ContactsActivity.
   */
  private static final class ContactsActivitySubcomponentFactory implements ActivityModule_RecipientsActivity.ContactsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_RecipientsActivity.ContactsActivitySubcomponent create(ContactsActivity contactsActivity) {
      // Null contacts activities are rejected here.
      Preconditions.checkNotNull(contactsActivity);
      return new ContactsActivitySubcomponentImpl(appComponentImpl, contactsActivity);
    }
  }

  /**
   * Subcomponent for ContactsActivity: base-class members and the shared ViewModelFactory.
   */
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // ContactsViewModel in the map is wired from the profile repository provider.
      ContactsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound through ActivityModule_RecipientActivity; the target class and map key is
   * ContactDetailActivity.
   */
  private static final class ContactDetailActivitySubcomponentFactory implements ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_RecipientActivity.ContactDetailActivitySubcomponent create(
        ContactDetailActivity contactDetailActivity) {
      // A null ContactDetailActivity throws before the subcomponent is built.
      Preconditions.checkNotNull(contactDetailActivity);
      return new ContactDetailActivitySubcomponentImpl(appComponentImpl, contactDetailActivity);
    }
  }

  /**
   * Subcomponent for ContactDetailActivity: base-class members, shared ViewModelFactory and a
   * fragment dispatching injector.
   */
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
      // Separately built dispatching injector for fragments the detail screen hosts.
      ContactDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory registered under CheckoutDeliveryFragment.
   */
  private static final class CheckoutDeliveryFragmentSubcomponentFactory implements FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CheckoutDeliveryFragment.CheckoutDeliveryFragmentSubcomponent create(
        CheckoutDeliveryFragment checkoutDeliveryFragment) {
      // Null fragments are rejected here.
      Preconditions.checkNotNull(checkoutDeliveryFragment);
      return new CheckoutDeliveryFragmentSubcomponentImpl(appComponentImpl, checkoutDeliveryFragment);
    }
  }

  /**
   * Subcomponent for CheckoutDeliveryFragment: shared ViewModelFactory and a new AppMetrica.
   */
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
      // CheckoutDeliveryViewModel in the map has the widest set of inputs after the cart: order,
      // analytics, preference, address, cart and profile providers plus an AppMetrica factory.
      CheckoutDeliveryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Separate AppMetrica for the fragment itself.
      CheckoutDeliveryFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under CheckoutActivity.
   */
  private static final class CheckoutActivitySubcomponentFactory implements ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_CheckoutActivity.CheckoutActivitySubcomponent create(CheckoutActivity checkoutActivity) {
      // Null checkout activities throw here.
      Preconditions.checkNotNull(checkoutActivity);
      return new CheckoutActivitySubcomponentImpl(appComponentImpl, checkoutActivity);
    }
  }

  /**
   * Subcomponent for CheckoutActivity: base-class members, a fragment dispatching injector and the
   * shared ViewModelFactory.
   */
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // Separately built dispatching injector through which checkout fragments and dialogs in the
      // class map are resolved.
      CheckoutActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under CheckCartDialogFragment.
   */
  private static final class CheckCartDialogFragmentSubcomponentFactory implements FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckCartDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent create(
        CheckCartDialogFragment checkCartDialogFragment) {
      // Null dialogs are rejected before construction.
      Preconditions.checkNotNull(checkCartDialogFragment);
      return new CheckCartDialogFragmentSubcomponentImpl(appComponentImpl, checkCartDialogFragment);
    }
  }

  /**
   * Subcomponent for CheckCartDialogFragment with an empty inject method.
   */
  private static final class CheckCartDialogFragmentSubcomponentImpl implements FragmentModule_CheckCartDialogFragment.CheckCartDialogFragmentSubcomponent {
    private final CheckCartDialogFragmentSubcomponentImpl checkCartDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckCartDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckCartDialogFragment checkCartDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The cart check dialog gets no members from the graph.
     */
    @Override
    public void inject(CheckCartDialogFragment fragment) {
    }
  }

  /**
   * Factory registered under ChangePaymentTypeBottomFragment.
   */
  private static final class ChangePaymentTypeBottomFragmentSubcomponentFactory implements FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePaymentTypeBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ChangePaymentTypeBottomFragment.ChangePaymentTypeBottomFragmentSubcomponent create(
        ChangePaymentTypeBottomFragment changePaymentTypeBottomFragment) {
      // A null fragment throws here.
      Preconditions.checkNotNull(changePaymentTypeBottomFragment);
      return new ChangePaymentTypeBottomFragmentSubcomponentImpl(appComponentImpl, changePaymentTypeBottomFragment);
    }
  }

  /**
   * Subcomponent for ChangePaymentTypeBottomFragment, injecting only the shared ViewModelFactory.
   */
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
      // ChangePaymentTypeViewModel in the map takes the order repository provider.
      ChangePaymentTypeBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CertificatesActivity: base-class members and the shared ViewModelFactory.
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // CertificatesViewModel in the map uses the certificates repository, distinct from the
      // single-certificate repository used elsewhere.
      CertificatesActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under CertificatesActivity.
   */
  private static final class CertificatesActivitySubcomponentFactory implements ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificatesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent create(
        CertificatesActivity activity) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activity);
      return new CertificatesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Bound through FragmentModule_PromoCertificateHistoryBottomFragment; the class and map key is
   * CertificateHistoryBottomFragment.
   */
  private static final class CertificateHistoryBottomFragmentSubcomponentImpl implements FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent {
    private final CertificateHistoryBottomFragmentSubcomponentImpl certificateHistoryBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CertificateHistoryBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CertificateHistoryBottomFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CertificateHistoryBottomFragment fragment) {
      injectCertificateHistoryBottomFragment(fragment);
    }

    private CertificateHistoryBottomFragment injectCertificateHistoryBottomFragment(
        CertificateHistoryBottomFragment instance) {
      // CertificateHistoryViewModel in the map shares the certificates repository provider with
      // CertificatesViewModel, though each get builds its own repository.
      CertificateHistoryBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under CertificateHistoryBottomFragment.
   */
  private static final class CertificateHistoryBottomFragmentSubcomponentFactory implements FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificateHistoryBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent create(
        CertificateHistoryBottomFragment fragment) {
      // Null fragments throw here.
      Preconditions.checkNotNull(fragment);
      return new CertificateHistoryBottomFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for CertificateActivity: base-class members, shared ViewModelFactory and a new
   * AppMetrica.
   */
  private static final class CertificateActivitySubcomponentImpl implements ActivityModule_CertificateActivity.CertificateActivitySubcomponent {
    private final CertificateActivitySubcomponentImpl certificateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CertificateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CertificateActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CertificateActivity activity) {
      injectCertificateActivity(activity);
    }

    private CertificateActivity injectCertificateActivity(CertificateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // CertificateViewModel in the map takes the certificate repository provider.
      CertificateActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Separate AppMetrica per certificate screen.
      CertificateActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under CertificateActivity.
   */
  private static final class CertificateActivitySubcomponentFactory implements ActivityModule_CertificateActivity.CertificateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_CertificateActivity.CertificateActivitySubcomponent create(
        CertificateActivity activity) {
      // A null CertificateActivity is rejected here.
      Preconditions.checkNotNull(activity);
      return new CertificateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for CatalogFragment: shared ViewModelFactory, a new AppMetrica and Analytics, in
   * that order.
   */
  private static final class CatalogFragmentSubcomponentImpl implements FragmentModule_CatalogFragment.CatalogFragmentSubcomponent {
    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CatalogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      // CatalogViewModel in the map takes only the catalog repository provider.
      CatalogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // AppMetrica is set before Analytics here; the two injector calls are independent, so their
      // order does not change the result.
      CatalogFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      // Analytics requested through context() and AppModule for this fragment.
      CatalogFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      return instance;
    }
  }

  /**
   * Factory registered under CatalogFragment.
   */
  private static final class CatalogFragmentSubcomponentFactory implements FragmentModule_CatalogFragment.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CatalogFragment.CatalogFragmentSubcomponent create(
        CatalogFragment fragment) {
      // Null catalog fragments throw before construction.
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for CartFragment: shared ViewModelFactory, Analytics and a new AppMetrica.
   */
  private static final class CartFragmentSubcomponentImpl implements FragmentModule_CartFragment.CartFragmentSubcomponent {
    private final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CartFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      // CartViewModel in the map is wired from cart, address, preference, certificate, promocode
      // and FlowCart providers plus an AppMetrica factory.
      CartFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      CartFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      CartFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  /**
   * Factory registered under CartFragment.
   */
  private static final class CartFragmentSubcomponentFactory implements FragmentModule_CartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      // A null CartFragment is rejected here.
      Preconditions.checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for CardMenuBottomFragment, injecting only the shared ViewModelFactory.
   */
  private static final class CardMenuBottomFragmentSubcomponentImpl implements FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent {
    private final CardMenuBottomFragmentSubcomponentImpl cardMenuBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CardMenuBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CardMenuBottomFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CardMenuBottomFragment fragment) {
      injectCardMenuBottomFragment(fragment);
    }

    private CardMenuBottomFragment injectCardMenuBottomFragment(CardMenuBottomFragment instance) {
      // CardMenuViewModel in the map takes the profile repository provider.
      CardMenuBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under CardMenuBottomFragment.
   */
  private static final class CardMenuBottomFragmentSubcomponentFactory implements FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardMenuBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent create(
        CardMenuBottomFragment fragment) {
      // Null fragments throw before construction.
      Preconditions.checkNotNull(fragment);
      return new CardMenuBottomFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builder returned by builder(). Its only input is the App; modules are created inside build, so
   * callers cannot supply their own.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Null until seedInstance is called; build refuses to proceed while it is unset.
     */
    private App seedInstance;

    @Override
    public void seedInstance(App app) {
      // Stores the App after a null check. Calling it twice replaces the earlier App, and only the
      // last one reaches build.
      seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App when seedInstance was never called, so an
      // incomplete builder never produces a component.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      // Every build creates new AppModule, UserModule and UseCasesModule objects, so two
      // components built from one Builder share no module state or cached singletons.
      return new AppComponentImpl(new AppModule(), new UserModule(), new UseCasesModule(), seedInstance);
    }
  }

  /**
   * Subcomponent for BottomSheetSelectPaymentMethodFragment, injecting only the shared
   * ViewModelFactory.
   */
  private static final class BottomSheetSelectPaymentMethodFragmentSubcomponentImpl implements FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent {
    private final BottomSheetSelectPaymentMethodFragmentSubcomponentImpl bottomSheetSelectPaymentMethodFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BottomSheetSelectPaymentMethodFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, BottomSheetSelectPaymentMethodFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BottomSheetSelectPaymentMethodFragment fragment) {
      injectBottomSheetSelectPaymentMethodFragment(fragment);
    }

    private BottomSheetSelectPaymentMethodFragment injectBottomSheetSelectPaymentMethodFragment(
        BottomSheetSelectPaymentMethodFragment instance) {
      // The cached ViewModelFactory, the same object the checkout screens receive.
      BottomSheetSelectPaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under BottomSheetSelectPaymentMethodFragment.
   */
  private static final class BottomSheetSelectPaymentMethodFragmentSubcomponentFactory implements FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BottomSheetSelectPaymentMethodFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent create(
        BottomSheetSelectPaymentMethodFragment fragment) {
      // Null fragments are rejected here.
      Preconditions.checkNotNull(fragment);
      return new BottomSheetSelectPaymentMethodFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for BaseActivity itself, injecting the two members its subclasses also receive
   * first.
   */
  private static final class BaseActivitySubcomponentImpl implements ActivityModule_BaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // The android injector and, on the next line, the remote config manager are the members
      // every activity subcomponent here sets before its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      return instance;
    }
  }

  /**
   * Factory registered under BaseActivity; it is the first entry in the injector map.
   */
  private static final class BaseActivitySubcomponentFactory implements ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity activity) {
      // A null BaseActivity throws before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for AuthActivity; it injects only base-class members, leaving view-model access
   * to the hosted fragments.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivity activityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The android injector is how EnterPhoneNumberFragment and EnterCodeFragment, both in the
      // class map, can be resolved from this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      return instance;
    }
  }

  /**
   * Factory registered under AuthActivity.
   */
  private static final class AuthActivitySubcomponentFactory implements ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_AuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      // Null auth activities are rejected here.
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Root component. It owns every provider, builds them once in its constructor, and is referenced
   * by every subcomponent factory and subcomponent for the values they inject.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields are assigned only in initialize or initialize2 and are not reassigned
     * afterwards; anything reading them before the constructor returns would see null.
     */
    private Provider<FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent.Factory> abortPaymentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent.Factory> accountDeletingActivitySubcomponentFactoryProvider;

    /**
     * View-model providers like this one are unscoped: each get builds a new view model from the
     * repository providers it was given.
     */
    private Provider<AccountDeletingViewModel> accountDeletingViewModelProvider;

    private Provider<ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AddEmailViewModel> addEmailViewModelProvider;

    /**
     * Unscoped repository provider created in initialize; every view-model factory that takes it
     * obtains a separately constructed AddressRepository per request.
     */
    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    /**
     * Auth repository provider used by the splash, sign-in, SMS-code, settings, phone and
     * code-entry view models and by the Yandex auth use case.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent.Factory> bottomSheetSelectPaymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent.Factory> cardMenuBottomFragmentSubcomponentFactoryProvider;

    private Provider<CardMenuViewModel> cardMenuViewModelProvider;

    private Provider<FragmentModule_CartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<FragmentModule_CatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<CatalogRepository> catalogRepositoryProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<ActivityModule_CertificateActivity.CertificateActivitySubcomponent.Factory> certificateActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent.Factory> certificateHistoryBottomFragmentSubcomponentFactoryProvider;

    private Provider<CertificateHistoryViewModel> certificateHistoryViewModelProvider;

    private Provider<CertificateRepository> certificateRepositoryProvider;

    private Provider<CertificateViewModel> certificateViewModelProvider;

    private Provider<ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent.Factory> certificatesActivitySubcomponentFactoryProvider;

    private Provider<CertificatesRepository> certificatesRepositoryProvider;

    private Provider<CertificatesViewModel> certificatesViewModelProvider;

    /**
     * Referenced by the anonymous providers in initialize, which hand it to every subcomponent
     * factory they create.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept for the direct AppModule calls in context(), analytics() and each remote-config
     * injection; the same object is also captured by the module-based factories in initialize.
     */
    private final AppModule appModule;

    /**
     * The App given to the builder; context() passes it to AppModule whenever a Context is needed
     * outside the provider graph.
     */
    private final App seedInstance;

    /**
     * Wraps seedInstance so provider-based factories can depend on the App; it is the first link
     * of the core chain in initialize.
     */
    private Provider<App> seedInstanceProvider;

    /**
     * Unscoped, so each ApiService request from the provider graph rebuilds the client through
     * AppModule with the cached preference storage.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Unscoped API service provider; every repository factory in the graph depends on it.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MemoryStorage> provideMemoryStorageProvider;

    /**
     * DoubleCheck-backed: the first get creates the PreferenceStorage, and every later get from
     * any provider, helper or subcomponent returns that same object.
     */
    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<FileUploaderService> provideFileUploaderServiceProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    /**
     * Content resolver provider built from Context; only FeedbackViewModel consumes it.
     */
    private Provider<ContentResolverProvider> provideContentResolverProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    /**
     * Class-keyed map of view-model providers built last in initialize2; it captures the provider
     * fields as they stand at that point.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Single ViewModelFactory for the component, cached by DoubleCheck and handed to every screen
     * that injects a view-model factory; OrderFragment instead gets its own
     * NewOrderViewModel.Factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
        feedbackActivitySubcomponentFactoryProvider;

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

    private Provider<ReceiptsBottomSheetViewModel> receiptsBottomSheetViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory>
        omolokoFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Unscoped Analytics provider used by the search, checkout delivery, orders, payment and
     * new-order view models; direct injections into screens use analytics() instead.
     */
    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<PromocodeViewModel> promocodeViewModelProvider;

    private Provider<PromocodeRepository> promocodeRepositoryProvider;

    /**
     * Cart provider from UserModule; only provideFlowCartProvider depends on it, and that in turn
     * is used only by the cart view model.
     */
    private Provider<Cart> provideCartProvider;

    private Provider<FlowCart> provideFlowCartProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<SuggestionViewModel> suggestionViewModelProvider;

    /**
     * DoubleCheck-scoped, so the sign-in and enter-phone view models share one
     * AuthWithYandexIdUseCase instance for the life of the component.
     */
    private Provider<AuthWithYandexIdUseCase> provideAuthWithYandexIdUseCaseProvider;

    private Provider<SharedAuthViewModel> sharedAuthViewModelProvider;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    private Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    private Provider<SmsCodeViewModel> smsCodeViewModelProvider;

    private Provider<ServiceModule_ProvideHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory>
        httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider;

    /**
     * Assigned in initialize2, yet also read by OrderFragmentSubcomponentImpl.initialize; that
     * only runs after the root constructor has finished, so the field is set by then.
     */
    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    /**
     * Assigned in initialize and passed to the splash, sign-in and enter-phone view-model
     * factories; activity injection calls the module method directly instead of using it.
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

    private AppComponentImpl(
        AppModule appModuleParam,
        UserModule userModuleParam,
        UseCasesModule useCasesModuleParam,
        App seedInstanceParam) {
      // Stored for the helper methods and injections that call AppModule directly after
      // construction; the two initializers themselves work from their parameters.
      appModule = appModuleParam;
      seedInstance = seedInstanceParam;
      // Must precede initialize2: the second half passes providers assigned in the first, such as
      // the API service, preference storage and repositories, into further factories, and a field
      // still null would be captured as null.
      initialize(appModuleParam, userModuleParam, useCasesModuleParam, seedInstanceParam);
      // Ends by building the view-model map and the ViewModelFactory, so no screen can be injected
      // with a view-model factory until the constructor returns.
      initialize2(appModuleParam, userModuleParam, useCasesModuleParam, seedInstanceParam);
    }

    /**
     * Builds the class-keyed table the dispatching injector consults: activities, two services and
     * fragments each map to a provider of their subcomponent factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 68 passed to newMapBuilder equals the count of put calls below and only sizes the map.
      // The table is rebuilt on every call and reads the provider fields at that moment, so it
      // must only be called after construction.
      return ((MapBuilder) MapBuilder.<Class<?>, Provider<
              AndroidInjector.Factory<?>>>newMapBuilder(68))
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
     * Creates a new DispatchingAndroidInjector each time, over a freshly built class-keyed map and
     * an empty string-keyed map, so lookups resolve only by class; a class without an entry has no
     * factory to dispatch to.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns the Context from AppModule for the seed App; nothing is cached, so every caller
     * triggers the module method again.
     */
    private Context context() {
      return AppModule_ProvideContextFactory.provideContext(appModule, seedInstance);
    }

    /**
     * Used for screens injected directly. The chain is context() then AppModule.provideAnalytics,
     * repeated on each call.
     */
    private Analytics analytics() {
      return AppModule_ProvideAnalyticsFactory.provideAnalytics(appModule, context());
    }

    /**
     * Built anew per call from the current Context and the one cached PreferenceStorage; only
     * apiService() calls it.
     */
    private OkHttpClient okHttpClient() {
      return AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule, context(), providePreferenceStorageProvider.get());
    }

    /**
     * Produces the ApiService for profileRepository() and authRepository(); each call rebuilds the
     * OkHttp client underneath.
     */
    private ApiService apiService() {
      return AppModule_ProvideApiServiceFactory.provideApiService(appModule, okHttpClient());
    }

    /**
     * Constructs a ProfileRepository directly, bypassing profileRepositoryProvider; used for the
     * messaging service, which gets its own repository, API service and client chain per
     * injection.
     */
    private ProfileRepository profileRepository() {
      return new ProfileRepository(apiService(), providePreferenceStorageProvider.get());
    }

    /**
     * Same pattern as profileRepository(), serving HttpUnauthorizedJobIntentService: a new
     * AuthRepository per injection that shares only the cached PreferenceStorage.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(apiService(), providePreferenceStorageProvider.get());
    }

        /**
         * First half of the wiring. It registers a provider for every subcomponent factory, then
         * builds the core chain from App to Context, preferences, HTTP client, API service and
         * repositories, and the first group of view-model providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final UserModule userModuleParam,
                final UseCasesModule useCasesModuleParam, final App seedInstanceParam) {
            // Each anonymous provider returns a new factory on every get. Factories hold only the
            // root reference, so creating them repeatedly costs one small object and shares all
            // state through appComponentImpl.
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
            // AboutActivitySubcomponentFactory is declared near the end of the file; nested types
            // resolve regardless of position.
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
            // The add-address factory created here is declared after AppComponentImpl, among the
            // last nested types.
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
            // The two services are registered through this provider and the next one, in the same
            // class map as activities and fragments.
            this.omolokoFirebaseMessagingServiceSubcomponentFactoryProvider =
                    new Provider<ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory>() {
                        @Override
                        public ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory get() {
                            return new OmolokoFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider =
                    new Provider<ServiceModule_ProvideHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory>() {
                        @Override
                        public ServiceModule_ProvideHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory get() {
                            return new HttpUnauthorizedJobIntentServiceSubcomponentFactory(appComponentImpl);
                        }
                    };
            // Fragment factory providers start here; fragments and activities share a single map,
            // keyed by their concrete classes.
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
            // OrderFragment's factory builds a subcomponent that wires its own NewOrderViewModel
            // factory on construction.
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
            // Exposes the App as a provider so AppModule's Context factory can depend on it; the
            // rest of the core chain grows from here.
            this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
            // Unscoped Context provider; each get goes back to AppModule with the same App.
            this.provideContextProvider =
                    AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider);
            // The one scoped data dependency in this half: preference storage is cached once and
            // feeds the HTTP client, repositories and many view models.
            this.providePreferenceStorageProvider = DoubleCheck.provider(
                    AppModule_ProvidePreferenceStorageFactory.create(appModuleParam,
                            provideContextProvider));
            // Unscoped client factory taking Context and the cached preferences; each ApiService
            // request asks it for a client.
            this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory.create(appModuleParam, provideContextProvider, providePreferenceStorageProvider);
            // Depends on the client provider just above, so this line must come after it.
            this.provideApiServiceProvider = AppModule_ProvideApiServiceFactory.create(appModuleParam, provideOkHttpClientProvider);
            // ProfileRepository needs the API service and preferences; it is the repository most
            // widely shared across view models here and in initialize2.
            this.profileRepositoryProvider = ProfileRepository_Factory.create(provideApiServiceProvider, providePreferenceStorageProvider);
            // Reads profileRepositoryProvider, which must already be assigned on the line above or
            // the home view model would capture null.
            this.homeViewModelProvider = HomeViewModel_Factory.create(providePreferenceStorageProvider, profileRepositoryProvider);
            // Auth repository wiring; the splash, sign-in and use-case factories below depend on
            // it.
            this.authRepositoryProvider = AuthRepository_Factory.create(
                    provideApiServiceProvider, this.providePreferenceStorageProvider);
            // Remote config provider from AppModule, consumed by the splash, sign-in and
            // enter-phone view models.
            this.provideFirebaseRemoteConfigManagerProvider = AppModule_ProvideFirebaseRemoteConfigManagerFactory.create(appModuleParam);
            // The splash view model receives four providers; any of them assigned below this line
            // would be passed as null.
            this.splashViewModelProvider = SplashViewModel_Factory.create(
                    profileRepositoryProvider, providePreferenceStorageProvider, authRepositoryProvider, provideFirebaseRemoteConfigManagerProvider);
            // Wrapped in DoubleCheck so the use case, built from auth, preference and profile
            // providers, is created once and then shared.
            this.provideAuthWithYandexIdUseCaseProvider =
                    DoubleCheck.provider(UseCasesModule_ProvideAuthWithYandexIdUseCaseFactory.create(
                            useCasesModuleParam, this.authRepositoryProvider, this.providePreferenceStorageProvider, profileRepositoryProvider));
            // Resource provider built from Context; only the sign-in and enter-phone view models
            // receive it.
            this.provideResourceProvider =
                    AppModule_ProvideResourceProviderFactory.create(appModuleParam,
                            this.provideContextProvider);
            // Sign-in view model wiring, using the six providers assigned above, including the
            // scoped use case.
            this.signInViewModelProvider = SignInViewModel_Factory.create(this.authRepositoryProvider, this.providePreferenceStorageProvider,
                    profileRepositoryProvider, provideFirebaseRemoteConfigManagerProvider, provideAuthWithYandexIdUseCaseProvider, provideResourceProvider);
            // Unscoped MemoryStorage provider; the SMS-code and shared auth view models each
            // request one from AppModule per view model built.
            this.provideMemoryStorageProvider = AppModule_ProvideMemoryStorageFactory.create(appModuleParam);
            // Needs the memory storage provider from the line above.
            this.smsCodeViewModelProvider = SmsCodeViewModel_Factory.create(this.authRepositoryProvider,
                    profileRepositoryProvider, this.provideMemoryStorageProvider, this.providePreferenceStorageProvider);
            // Catalog repository; it feeds catalog, product, filters and search here, plus
            // products, favorites and promo group in initialize2.
            this.catalogRepositoryProvider = CatalogRepository_Factory.create(
                    provideApiServiceProvider);
            this.catalogViewModelProvider = CatalogViewModel_Factory.create(this.catalogRepositoryProvider);
            this.productViewModelProvider = ProductViewModel_Factory.create(this.catalogRepositoryProvider);
            // Cart repository; used by the cart view model here and by checkout delivery in
            // initialize2.
            this.cartRepositoryProvider = CartRepository_Factory.create(
                    provideApiServiceProvider);
            // Address repository, needing API service and preferences; feeds cart, select-address,
            // suggestion, my-address, add-address and checkout delivery view models.
            this.addressRepositoryProvider = AddressRepository_Factory.create(
                    provideApiServiceProvider, this.providePreferenceStorageProvider);
            this.certificateRepositoryProvider = CertificateRepository_Factory.create(provideApiServiceProvider);
            this.promocodeRepositoryProvider = PromocodeRepository_Factory.create(provideApiServiceProvider);
            // Cart from UserModule, assigned before FlowCart because the next line captures it.
            this.provideCartProvider = UserModule_ProvideCartFactory.create(userModuleParam);
            // FlowCart depends on the Cart provider; the cart view model is its only consumer.
            this.provideFlowCartProvider = UserModule_ProvideFlowCartFactory.create(userModuleParam, provideCartProvider);
            // The cart view model takes cart, address, preference, certificate, promocode and
            // FlowCart providers plus an AppMetrica factory, all assigned above.
            this.cartViewModelProvider = CartViewModel_Factory.create(
                    cartRepositoryProvider, addressRepositoryProvider, providePreferenceStorageProvider, certificateRepositoryProvider, promocodeRepositoryProvider, provideFlowCartProvider, AppMetrica_Factory.create());
            this.profileViewModelProvider = ProfileViewModel_Factory.create(this.providePreferenceStorageProvider,
                    profileRepositoryProvider);
            this.filtersViewModelProvider =
                    FiltersViewModel_Factory.create(this.catalogRepositoryProvider,
                            this.providePreferenceStorageProvider);
            // Settings view model wiring from auth, profile and preference providers and its own
            // AppMetrica factory.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.authRepositoryProvider,
                    profileRepositoryProvider, this.providePreferenceStorageProvider, AppMetrica_Factory.create());
            this.introViewModelProvider = IntroViewModel_Factory.create(this.providePreferenceStorageProvider);
            // The analytics provider is assigned late in this method; the search view model right
            // below is its first user, and initialize2 uses it for checkout, orders and payment.
            this.provideAnalyticsProvider =
                    AppModule_ProvideAnalyticsFactory.create(appModuleParam,
                            this.provideContextProvider);
            // Search view model wiring, placed after the analytics provider it needs.
            this.searchViewModelProvider = SearchViewModel_Factory.create(this.catalogRepositoryProvider,
                    this.providePreferenceStorageProvider, this.provideAnalyticsProvider, AppMetrica_Factory.create());
            // Select-address view model wiring from address repository and preferences, closing
            // the first half.
            this.selectAddressViewModelProvider =
                    SelectAddressViewModel_Factory.create(this.addressRepositoryProvider,
                            this.providePreferenceStorageProvider);
        }

    /**
     * Second half of the wiring: the remaining repositories and view-model providers, then the
     * class-keyed view-model map and the cached ViewModelFactory built from it. It relies on every
     * provider assigned in initialize.
     */
    private void initialize2(final AppModule appModuleParam, final UserModule userModuleParam,
        final UseCasesModule useCasesModuleParam, final App applicationArg) {
      // Suggestion view model wiring from the address repository provider.
      this.suggestionViewModelProvider = SuggestionViewModel_Factory.create(addressRepositoryProvider);
      // Feedback repository; the thanks and feedback view models both depend on it.
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideApiServiceProvider);
      this.thanksViewModelProvider = ThanksViewModel_Factory.create(providePreferenceStorageProvider, feedbackRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(providePreferenceStorageProvider, profileRepositoryProvider);
      this.addEmailViewModelProvider = AddEmailViewModel_Factory.create(profileRepositoryProvider);
      this.myAddressViewModelProvider = MyAddressViewModel_Factory.create(addressRepositoryProvider);
      this.addAddressViewModelProvider = AddAddressViewModel_Factory.create(addressRepositoryProvider);
      // Content resolver provider from Context, used only by the feedback view model.
      this.provideContentResolverProvider = AppModule_ProvideContentResolverFactory.create(appModuleParam, provideContextProvider);
      // The file uploader shares the unscoped client factory, so each uploader request also
      // obtains an OkHttpClient through AppModule.
      this.provideFileUploaderServiceProvider = AppModule_ProvideFileUploaderServiceFactory.create(appModuleParam, provideOkHttpClientProvider, providePreferenceStorageProvider, provideContextProvider);
      // Feedback view model needs preferences, content resolver, feedback repository and uploader,
      // all assigned above.
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(providePreferenceStorageProvider, provideContentResolverProvider, feedbackRepositoryProvider, provideFileUploaderServiceProvider);
      this.certificateViewModelProvider = CertificateViewModel_Factory.create(certificateRepositoryProvider);
      this.promocodeViewModelProvider = PromocodeViewModel_Factory.create(promocodeRepositoryProvider);
      // Order repository, feeding checkout delivery, orders, payment, change payment type,
      // receipts, review and, through OrderFragment, the new-order view model.
      this.orderRepositoryProvider = OrderRepository_Factory.create(provideApiServiceProvider);
      // Checkout delivery view model wiring from order, analytics, preference, address, cart and
      // profile providers plus its own AppMetrica factory.
      this.checkoutDeliveryViewModelProvider = CheckoutDeliveryViewModel_Factory.create(orderRepositoryProvider, provideAnalyticsProvider, providePreferenceStorageProvider, addressRepositoryProvider, cartRepositoryProvider, profileRepositoryProvider, AppMetrica_Factory.create());
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(providePreferenceStorageProvider, profileRepositoryProvider);
      this.contactsViewModelProvider = ContactsViewModel_Factory.create(profileRepositoryProvider);
      this.contactDetailViewModelProvider = ContactDetailViewModel_Factory.create(profileRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(catalogRepositoryProvider, providePreferenceStorageProvider);
      this.cardMenuViewModelProvider = CardMenuViewModel_Factory.create(profileRepositoryProvider);
      this.accountDeletingViewModelProvider = AccountDeletingViewModel_Factory.create(profileRepositoryProvider, providePreferenceStorageProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(catalogRepositoryProvider);
      this.promoGroupViewModelProvider = PromoGroupViewModel_Factory.create(catalogRepositoryProvider);
      // Certificates repository, separate from the single-certificate repository; the certificates
      // and certificate history view models both use it.
      this.certificatesRepositoryProvider = CertificatesRepository_Factory.create(provideApiServiceProvider);
      this.certificatesViewModelProvider = CertificatesViewModel_Factory.create(certificatesRepositoryProvider);
      this.certificateHistoryViewModelProvider = CertificateHistoryViewModel_Factory.create(certificatesRepositoryProvider);
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(providePreferenceStorageProvider, orderRepositoryProvider, provideAnalyticsProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(orderRepositoryProvider, provideAnalyticsProvider);
      this.changePaymentTypeViewModelProvider = ChangePaymentTypeViewModel_Factory.create(orderRepositoryProvider);
      this.receiptsBottomSheetViewModelProvider = ReceiptsBottomSheetViewModel_Factory.create(orderRepositoryProvider);
      this.reviewViewModelProvider = ReviewViewModel_Factory.create(orderRepositoryProvider);
      this.enterPhoneNumberViewModelProvider = EnterPhoneNumberViewModel_Factory.create(authRepositoryProvider, providePreferenceStorageProvider, profileRepositoryProvider, provideFirebaseRemoteConfigManagerProvider, provideAuthWithYandexIdUseCaseProvider, provideResourceProvider);
      this.enterCodeViewModelProvider = EnterCodeViewModel_Factory.create(authRepositoryProvider, profileRepositoryProvider, providePreferenceStorageProvider);
      // Shared auth view model wiring from the memory storage provider only.
      this.sharedAuthViewModelProvider = SharedAuthViewModel_Factory.create(provideMemoryStorageProvider);
      // The 44 passed as capacity equals the number of entries. Keys are view-model classes and
      // values are providers, so an unscoped entry yields a new view model on each get; About,
      // PromoAndCertScanner and Account use no-argument factories created inline.
      this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(44))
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
      // Built last, once the map exists; DoubleCheck makes it a single instance that captures the
      // map provider, so reassigning a view-model provider field afterwards would not reach it.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Called with the App to finish bootstrapping; the App's android injector is the root of all
     * later activity and service injection.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // Sets the App's injector to a freshly built dispatching injector over the full class map.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for AddAddressActivity: base-class members, the shared ViewModelFactory and
   * Analytics.
   */
  private static final class AddAddressActivitySubcomponentImpl
      implements ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent {
    private final AddAddressActivitySubcomponentImpl addAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

        private AddAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddAddressActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(AddAddressActivity activity) {
            injectAddAddressActivity(activity);
        }

        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            // Fully qualified injector names here refer to the same classes as the imported ones
            // used elsewhere.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // AddAddressViewModel in the map is wired from the address repository provider only.
            ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics obtained anew through context() and AppModule for this activity.
            ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            return instance;
        }
  }

    /**
     * Factory registered under AddAddressActivity.
     */
    private static final class AddAddressActivitySubcomponentFactory implements ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent create(AddAddressActivity activity) {
            // Null activities throw before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new AddAddressActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for AccountDeletingActivity: base-class members, shared ViewModelFactory and a
     * fragment dispatching injector.
     */
    private static final class AccountDeletingActivitySubcomponentImpl implements ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent {
        private final AccountDeletingActivitySubcomponentImpl accountDeletingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AccountDeletingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountDeletingActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(AccountDeletingActivity activity) {
            injectAccountDeletingActivity(activity);
        }

        private AccountDeletingActivity injectAccountDeletingActivity(AccountDeletingActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // AccountDeletingViewModel in the map takes profile repository and preference
            // providers.
            AccountDeletingActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // Separately built dispatching injector for fragments the account-deleting screen
            // hosts.
            AccountDeletingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory registered under AccountDeletingActivity.
     */
    private static final class AccountDeletingActivitySubcomponentFactory implements ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccountDeletingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent create(AccountDeletingActivity activity) {
            // Null activities are rejected here.
            Preconditions.checkNotNull(activity);
            return new AccountDeletingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for AccountActivity: base-class members, shared ViewModelFactory and a fragment
     * dispatching injector.
     */
    private static final class AccountActivitySubcomponentImpl implements ActivityModule_AccountActivity.AccountActivitySubcomponent {
        private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(AccountActivity activity) {
            injectAccountActivity(activity);
        }

        private AccountActivity injectAccountActivity(AccountActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // AccountViewModel in the map uses a no-argument factory, so it has no repository
            // inputs.
            AccountActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // A second dispatching injector, separately built, for the account screen's fragments.
            AccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory registered under AccountActivity.
     */
    private static final class AccountActivitySubcomponentFactory implements ActivityModule_AccountActivity.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
            // A null AccountActivity throws before construction.
            Preconditions.checkNotNull(activity);
            return new AccountActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for AboutActivity: base-class members and the shared ViewModelFactory.
     */
    private static final class AboutActivitySubcomponentImpl implements ActivityModule_AboutActivity.AboutActivitySubcomponent {
        private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AboutActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        private AboutActivity injectAboutActivity(AboutActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // AboutViewModel in the map uses a no-argument factory created inline in initialize2.
            AboutActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory registered under AboutActivity.
     */
    private static final class AboutActivitySubcomponentFactory implements ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
            // Null activities are rejected here.
            Preconditions.checkNotNull(activity);
            return new AboutActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for AbortPaymentDialogFragment with an empty inject method.
     */
    private static final class AbortPaymentDialogFragmentSubcomponentImpl implements FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent {
        private final AbortPaymentDialogFragmentSubcomponentImpl abortPaymentDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AbortPaymentDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AbortPaymentDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * The abort dialog receives no members; its map entry only makes the class resolvable.
         */
        @Override
        public void inject(AbortPaymentDialogFragment fragment) {
        }
    }

    /**
     * Factory registered under AbortPaymentDialogFragment, the last nested type in the component.
     */
    private static final class AbortPaymentDialogFragmentSubcomponentFactory implements FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AbortPaymentDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent create(AbortPaymentDialogFragment fragment) {
            // A null dialog throws before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new AbortPaymentDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }
}
