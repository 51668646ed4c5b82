package ru.cynetro.omoloko.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cynetro.omoloko.App;
import ru.cynetro.omoloko.data.repository.AddressRepository;
import ru.cynetro.omoloko.data.repository.AuthRepository;
import ru.cynetro.omoloko.data.repository.CartRepository;
import ru.cynetro.omoloko.data.repository.CatalogRepository;
import ru.cynetro.omoloko.data.repository.CertificateRepository;
import ru.cynetro.omoloko.data.repository.CertificatesRepository;
import ru.cynetro.omoloko.di.module.ActivityModule_AboutActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AccountActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AccountDeletingActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AddAddressActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AuthActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_BaseActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_CertificateActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_CertificatesActivity;
import ru.cynetro.omoloko.di.module.AppModule;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_AbortPaymentDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_BottomSheetSelectPaymentMethodFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CardMenuBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CartFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_CatalogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PromoCertificateHistoryBottomFragment;
import ru.cynetro.omoloko.di.module.UseCasesModule;
import ru.cynetro.omoloko.di.module.UserModule;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingViewModel;
import ru.cynetro.omoloko.ui.auth.AuthActivity;
import ru.cynetro.omoloko.ui.base.BaseActivity;
import ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector;
import ru.cynetro.omoloko.ui.certificate.CertificateActivity;
import ru.cynetro.omoloko.ui.certificate.CertificateActivity_MembersInjector;
import ru.cynetro.omoloko.ui.certificate.CertificateViewModel;
import ru.cynetro.omoloko.ui.certificates.CertificatesActivity;
import ru.cynetro.omoloko.ui.certificates.CertificatesViewModel;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryBottomFragment;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryBottomFragment_MembersInjector;
import ru.cynetro.omoloko.ui.certificates.history.CertificateHistoryViewModel;
import ru.cynetro.omoloko.ui.checkout.paymentmethod.BottomSheetSelectPaymentMethodFragment;
import ru.cynetro.omoloko.ui.checkout.paymentmethod.BottomSheetSelectPaymentMethodFragment_MembersInjector;
import ru.cynetro.omoloko.ui.common.AppMetrica;
import ru.cynetro.omoloko.ui.home.cart.CartFragment;
import ru.cynetro.omoloko.ui.home.cart.CartFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.cart.CartViewModel;
import ru.cynetro.omoloko.ui.home.catalog.CatalogFragment;
import ru.cynetro.omoloko.ui.home.catalog.CatalogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.catalog.CatalogViewModel;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuBottomFragment;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuBottomFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.profile.cardmenu.CardMenuViewModel;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressViewModel;
import ru.cynetro.omoloko.ui.smscode.addemail.AddEmailViewModel;

/**
 * Entry point for the app's object graph. Every nested factory and subcomponent below holds the
 * same AppComponentImpl, so all of them read from one shared set of root providers.
 */
public final class DaggerAppComponent {

  /**
   * Creates one subcomponent per CertificatesActivity instance. Each call returns a new
   * subcomponent bound to the shared root.
   */
  private static final class CertificatesActivitySubcomponentFactory implements ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificatesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_CertificatesActivity.CertificatesActivitySubcomponent create(
        CertificatesActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new CertificatesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the certificate history sheet. It injects only the view-model factory.
   */
  private static final class CertificateHistoryBottomFragmentSubcomponentImpl implements FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent {
    private final CertificateHistoryBottomFragmentSubcomponentImpl certificateHistoryBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CertificateHistoryBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CertificateHistoryBottomFragment fragmentParam) {
      // The fragment argument is not kept. The instance to fill arrives again through inject, and
      // only the root component is needed to resolve its fields.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CertificateHistoryBottomFragment fragment) {
      injectCertificateHistoryBottomFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its fields.
     */
    private CertificateHistoryBottomFragment injectCertificateHistoryBottomFragment(
        CertificateHistoryBottomFragment instance) {
      // The view-model factory is fetched on every inject. Whether repeated calls return the same
      // object depends on how viewModelFactoryProvider is built, not on this method.
      CertificateHistoryBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CertificateHistoryBottomFragmentSubcomponentFactory implements FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificateHistoryBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_PromoCertificateHistoryBottomFragment.CertificateHistoryBottomFragmentSubcomponent create(
        CertificateHistoryBottomFragment fragment) {
      // Rejects a null fragment up front, so inject never runs with one.
      Preconditions.checkNotNull(fragment);
      return new CertificateHistoryBottomFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for CertificateActivity. It sets the base activity members as well as its own.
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
      // Fields are filled from the outermost superclass inward: the activity injector first, then
      // the BaseActivity member, then CertificateActivity's own fields. Keep this order when
      // adding fields to any level.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The remote-config manager comes from a direct module call on each injection, not from a
      // held provider. Each activity gets whatever that provide method returns per call.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      CertificateActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new AppMetrica is made for every injection, so two screens never share one instance
      // through this path.
      CertificateActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  private static final class CertificateActivitySubcomponentFactory implements ActivityModule_CertificateActivity.CertificateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_CertificateActivity.CertificateActivitySubcomponent create(
        CertificateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CertificateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for CatalogFragment. It sets the view-model factory, a fresh AppMetrica and the
   * analytics object.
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
      CatalogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Each catalog fragment gets its own AppMetrica, while analytics comes from the root
      // component.
      CatalogFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      CatalogFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      return instance;
    }
  }

  private static final class CatalogFragmentSubcomponentFactory implements FragmentModule_CatalogFragment.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CatalogFragment.CatalogFragmentSubcomponent create(
        CatalogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for CartFragment. It receives the same three members as the catalog fragment, in
   * a different order; none of the three reads another here.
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
      CartFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      CartFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      CartFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  private static final class CartFragmentSubcomponentFactory implements FragmentModule_CartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the card menu sheet. It needs only the view-model factory.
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
      CardMenuBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CardMenuBottomFragmentSubcomponentFactory implements FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardMenuBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_CardMenuBottomFragment.CardMenuBottomFragmentSubcomponent create(
        CardMenuBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardMenuBottomFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Collects the App instance before build. build must not run until seedInstance has been called.
   */
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    @Override
    public void seedInstance(App app) {
      // A null app is rejected here with a NullPointerException. Calling this again replaces the
      // earlier instance.
      seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a component can't be
      // built without its App.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      // Fresh module instances are created on every build. Two calls yield two independent graphs
      // that share nothing.
      return new AppComponentImpl(new AppModule(), new UserModule(), new UseCasesModule(), seedInstance);
    }
  }

  /**
   * Subcomponent for the payment-method sheet. It injects only the view-model factory.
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
      BottomSheetSelectPaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class BottomSheetSelectPaymentMethodFragmentSubcomponentFactory implements FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BottomSheetSelectPaymentMethodFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_BottomSheetSelectPaymentMethodFragment.BottomSheetSelectPaymentMethodFragmentSubcomponent create(
        BottomSheetSelectPaymentMethodFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetSelectPaymentMethodFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for BaseActivity itself. It sets only the two members every activity here
   * receives.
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
      // The activity injector is built from the root component on each call, so child fragments
      // resolve through the same root providers.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      return instance;
    }
  }

  private static final class BaseActivitySubcomponentFactory implements ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for AuthActivity. It fills only the inherited base members and no
   * AuthActivity-specific field.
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      return instance;
    }
  }

  private static final class AuthActivitySubcomponentFactory implements ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_AuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Root component. It holds one provider per subcomponent factory, repository and view model, and
   * each consumer calls get() on a provider rather than keeping an instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are not final and are assigned after the object is created, so they are read only
     * through the methods of this class.
     */
    private Provider<FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent.Factory> abortPaymentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent.Factory> accountDeletingActivitySubcomponentFactoryProvider;

    /**
     * View-model providers sit next to the repository providers they are built from. A repository
     * provider must be assigned before any view model that reads it.
     */
    private Provider<AccountDeletingViewModel> accountDeletingViewModelProvider;

    private Provider<ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AddEmailViewModel> addEmailViewModelProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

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
  }
}
