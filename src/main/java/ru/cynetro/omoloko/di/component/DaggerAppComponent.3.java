package ru.cynetro.omoloko.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cynetro.omoloko.di.module.ActivityModule_IntroActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_MyAddressActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_NotificationsActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_PaymentActivity;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_InputCountDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_IntroPageFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_NewOrdersFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_OrderActionsBottomFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_OrderFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PaymentErrorDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ProductFragment;
import ru.cynetro.omoloko.di.module.ServiceModule_OmolokoFirebaseMessagingService;
import ru.cynetro.omoloko.notification.OmolokoFirebaseMessagingService;
import ru.cynetro.omoloko.notification.OmolokoFirebaseMessagingService_MembersInjector;
import ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.PaymentErrorDialogFragment;
import ru.cynetro.omoloko.ui.common.AppMetrica;
import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment;
import ru.cynetro.omoloko.ui.home.cart.InputCountDialogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.intro.IntroActivity;
import ru.cynetro.omoloko.ui.intro.IntroActivity_MembersInjector;
import ru.cynetro.omoloko.ui.intro.pages.IntroPageFragment;
import ru.cynetro.omoloko.ui.intro.pages.IntroPageFragment_MembersInjector;
import ru.cynetro.omoloko.ui.myaddress.MyAddressActivity;
import ru.cynetro.omoloko.ui.myaddress.MyAddressActivity_MembersInjector;
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity;
import ru.cynetro.omoloko.ui.notifications.NotificationsActivity_MembersInjector;
import ru.cynetro.omoloko.ui.order.newdesign.view.OrderFragment;
import ru.cynetro.omoloko.ui.order.newdesign.view.OrderFragment_MembersInjector;
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel;
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel_Factory;
import ru.cynetro.omoloko.ui.order.newdesign.viewmodel.NewOrderViewModel_Factory_Impl;
import ru.cynetro.omoloko.ui.orders.view.OrdersFragment;
import ru.cynetro.omoloko.ui.orders.view.OrdersFragment_MembersInjector;
import ru.cynetro.omoloko.ui.orders.view.actionsmenu.view.OrderActionsBottomFragment;
import ru.cynetro.omoloko.ui.payment.PaymentActivity;
import ru.cynetro.omoloko.ui.payment.PaymentActivity_MembersInjector;
import ru.cynetro.omoloko.ui.product.ProductFragment;

/**
 * Holds one factory and one subcomponent class per injectable activity, fragment or service. Each
 * factory captures the app component. Each subcomponent fills its host's fields from app-level
 * providers or from methods called at injection time.
 */
public final class DaggerAppComponent {

  /**
   * Holds only the app component. One factory instance serves every ProductFragment and creates a
   * new subcomponent per call.
   */
  private static final class ProductFragmentSubcomponentFactory implements FragmentModule_ProductFragment.ProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProductFragment.ProductFragmentSubcomponent create(ProductFragment productFragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      // Every factory below follows the same rule for its host.
      Preconditions.checkNotNull(productFragment);
      return new ProductFragmentSubcomponentImpl(appComponentImpl, productFragment);
    }
  }

  /**
   * Its inject method sets nothing on the dialog. The subcomponent only gives the fragment class a
   * factory to resolve against.
   */
  private static final class PaymentErrorDialogFragmentSubcomponentImpl implements FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentErrorDialogFragmentSubcomponentImpl paymentErrorDialogFragmentSubcomponentImpl = this;

    private PaymentErrorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentErrorDialogFragment paymentErrorDialogFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Intentionally empty, because no fields of this dialog are filled from the graph.
     */
    @Override
    public void inject(PaymentErrorDialogFragment paymentErrorDialogFragment) {
    }
  }

  private static final class PaymentErrorDialogFragmentSubcomponentFactory implements FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentErrorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_PaymentErrorDialogFragment.PaymentErrorDialogFragmentSubcomponent create(
        PaymentErrorDialogFragment paymentErrorDialogFragment) {
      Preconditions.checkNotNull(paymentErrorDialogFragment);
      return new PaymentErrorDialogFragmentSubcomponentImpl(appComponentImpl, paymentErrorDialogFragment);
    }
  }

  /**
   * Injects PaymentActivity with the Android injector, remote config, the shared view model
   * factory and its own AppMetrica.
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

    /**
     * Fields are set base class first: the Android injector, then BaseActivity's remote config,
     * then PaymentActivity's own fields. All activity injectors in this file keep that order.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The remote config manager comes from a direct call on the app module each time an activity
      // is injected. No provider caches it in this file.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Each injection creates a new AppMetrica, so this activity never shares its instance with
      // other screens.
      PaymentActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  private static final class PaymentActivitySubcomponentFactory implements ActivityModule_PaymentActivity.PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_PaymentActivity.PaymentActivitySubcomponent create(PaymentActivity paymentActivity) {
      // A null activity throws before a subcomponent exists, so an injected activity never ends up
      // half built.
      Preconditions.checkNotNull(paymentActivity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, paymentActivity);
    }
  }

  /**
   * Bound through FragmentModule_NewOrdersFragment, although the host type is OrdersFragment. Keep
   * both names paired when renaming either.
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
      // Orders, intro pages, addresses, notifications and the count dialog all use the one view
      // model factory held by the app component.
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OrdersFragmentSubcomponentFactory implements FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_NewOrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment ordersFragment) {
      Preconditions.checkNotNull(ordersFragment);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, ordersFragment);
    }
  }

  /**
   * The only subcomponent with state of its own. Each OrderFragment gets a fresh pair of
   * providers, built once in the constructor and reused by every inject call on this instance.
   */
  private static final class OrderFragmentSubcomponentImpl implements FragmentModule_OrderFragment.OrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderFragmentSubcomponentImpl orderFragmentSubcomponentImpl = this;

    private Provider<NewOrderViewModel.Factory> factoryProvider;

    private NewOrderViewModel_Factory newOrderViewModelProvider;

    private OrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderFragment orderFragment) {
      this.appComponentImpl = appComponentImpl;

      // Must run before inject can be called. Otherwise factoryProvider is still null and
      // injectOrderFragment fails with a NullPointerException.
      initialize(orderFragment);

    }

    /**
     * Builds the per-fragment providers. The view model provider must be assigned before
     * factoryProvider, because NewOrderViewModel_Factory_Impl.create wraps it. If the two lines
     * are swapped, the wrapper receives null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderFragment orderFragment) {
      // The order view model reads the order repository and analytics through the app component's
      // providers. They are passed as providers, not values, so nothing is resolved until the view
      // model is built.
      this.newOrderViewModelProvider = NewOrderViewModel_Factory.create(appComponentImpl.orderRepositoryProvider, appComponentImpl.provideAnalyticsProvider);
      this.factoryProvider = NewOrderViewModel_Factory_Impl.create(newOrderViewModelProvider);
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      // The fragment receives a NewOrderViewModel.Factory rather than a view model. It builds the
      // view model itself through that factory. Unlike the other screens, it does not use the
      // shared viewModelFactoryProvider.
      OrderFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class OrderFragmentSubcomponentFactory implements FragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_OrderFragment.OrderFragmentSubcomponent create(OrderFragment orderFragment) {
      Preconditions.checkNotNull(orderFragment);
      return new OrderFragmentSubcomponentImpl(appComponentImpl, orderFragment);
    }
  }

  /**
   * Like the payment error dialog, this subcomponent injects no members into its fragment.
   */
  private static final class OrderActionsBottomFragmentSubcomponentImpl implements FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActionsBottomFragmentSubcomponentImpl orderActionsBottomFragmentSubcomponentImpl = this;

    private OrderActionsBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderActionsBottomFragment orderActionsBottomFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Empty, so no fields are set on the bottom fragment.
     */
    @Override
    public void inject(OrderActionsBottomFragment orderActionsBottomFragment) {
    }
  }

  private static final class OrderActionsBottomFragmentSubcomponentFactory implements FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderActionsBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_OrderActionsBottomFragment.OrderActionsBottomFragmentSubcomponent create(
        OrderActionsBottomFragment orderActionsBottomFragment) {
      Preconditions.checkNotNull(orderActionsBottomFragment);
      return new OrderActionsBottomFragmentSubcomponentImpl(appComponentImpl, orderActionsBottomFragment);
    }
  }

  /**
   * Fills the messaging service's repository and preference fields. Nothing else on the service is
   * set here.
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
      // The profile repository is built by the app component method during injection. The
      // preference storage comes through the app component's shared provider.
      OmolokoFirebaseMessagingService_MembersInjector.injectProfileRepository(instance, appComponentImpl.profileRepository());
      OmolokoFirebaseMessagingService_MembersInjector.injectPreferenceStorage(instance, appComponentImpl.providePreferenceStorageProvider.get());
      return instance;
    }
  }

  private static final class OmolokoFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OmolokoFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_OmolokoFirebaseMessagingService.OmolokoFirebaseMessagingServiceSubcomponent create(
        OmolokoFirebaseMessagingService omolokoFirebaseMessagingService) {
      // A null service throws here, and the service's fields stay unset.
      Preconditions.checkNotNull(omolokoFirebaseMessagingService);
      return new OmolokoFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, omolokoFirebaseMessagingService);
    }
  }

  /**
   * Sets the three base-class and screen fields on NotificationsActivity, in the same order as the
   * other activities.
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
      NotificationsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NotificationsActivitySubcomponentFactory implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity notificationsActivity) {
      Preconditions.checkNotNull(notificationsActivity);
      return new NotificationsActivitySubcomponentImpl(appComponentImpl, notificationsActivity);
    }
  }

  /**
   * Sets the same base-class fields as the other activities, plus the shared view model factory
   * for MyAddressActivity.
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
      MyAddressActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MyAddressActivitySubcomponentFactory implements ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_MyAddressActivity.MyAddressActivitySubcomponent create(MyAddressActivity myAddressActivity) {
      Preconditions.checkNotNull(myAddressActivity);
      return new MyAddressActivitySubcomponentImpl(appComponentImpl, myAddressActivity);
    }
  }

  /**
   * An intro page receives only the shared view model factory, with no Android injector of its
   * own.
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
      IntroPageFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class IntroPageFragmentSubcomponentFactory implements FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_IntroPageFragment.IntroPageFragmentSubcomponent create(IntroPageFragment introPageFragment) {
      Preconditions.checkNotNull(introPageFragment);
      return new IntroPageFragmentSubcomponentImpl(appComponentImpl, introPageFragment);
    }
  }

  /**
   * Sets the largest set of fields of any activity here: two dispatching injectors, remote config,
   * the view model factory and analytics.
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
      // IntroActivity takes a second dispatching injector for its fragments. It is taken from the
      // same app-level source as the base-class injector above, so its pages resolve through the
      // app component's bindings.
      IntroActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      IntroActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Analytics is obtained from the app component method at injection time, not through a
      // provider field.
      IntroActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      return instance;
    }
  }

  private static final class IntroActivitySubcomponentFactory implements ActivityModule_IntroActivity.IntroActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_IntroActivity.IntroActivitySubcomponent create(IntroActivity introActivity) {
      Preconditions.checkNotNull(introActivity);
      return new IntroActivitySubcomponentImpl(appComponentImpl, introActivity);
    }
  }

  /**
   * Injects the count dialog with the shared view model factory and a new AppMetrica.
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
      InputCountDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // A new AppMetrica is created for every dialog injection, the same way as for
      // PaymentActivity.
      InputCountDialogFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  private static final class InputCountDialogFragmentSubcomponentFactory implements FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InputCountDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_InputCountDialogFragment.InputCountDialogFragmentSubcomponent create(
        InputCountDialogFragment inputCountDialogFragment) {
      Preconditions.checkNotNull(inputCountDialogFragment);
      return new InputCountDialogFragmentSubcomponentImpl(appComponentImpl, inputCountDialogFragment);
    }
  }
}
