package ru.cynetro.omoloko.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import ru.cynetro.omoloko.di.module.ActivityModule_SelectAddressActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SettingsActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SignInActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SmsCodeActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SplashActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_ThanksActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_TutorialActivity;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_SelectAddressFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SelectAddressMapFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SelectDeliveryTimeFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SettingsNoEmailDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_StickersFragment;
import ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.SelectDeliveryTimeBottomDialogFragment;
import ru.cynetro.omoloko.ui.checkout.SelectDeliveryTimeBottomDialogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressFragment;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressFragment_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressMapFragment;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressMapFragment_MembersInjector;
import ru.cynetro.omoloko.ui.common.AppMetrica;
import ru.cynetro.omoloko.ui.settings.SettingsActivity;
import ru.cynetro.omoloko.ui.settings.SettingsActivity_MembersInjector;
import ru.cynetro.omoloko.ui.settings.SettingsNoEmailDialogFragment;
import ru.cynetro.omoloko.ui.signin.SignInActivity;
import ru.cynetro.omoloko.ui.signin.SignInActivity_MembersInjector;
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity;
import ru.cynetro.omoloko.ui.smscode.SmsCodeActivity_MembersInjector;
import ru.cynetro.omoloko.ui.splash.SplashActivity;
import ru.cynetro.omoloko.ui.splash.SplashActivity_MembersInjector;
import ru.cynetro.omoloko.ui.stickers.StickersFragment;
import ru.cynetro.omoloko.ui.thanks.ThanksActivity;
import ru.cynetro.omoloko.ui.thanks.ThanksActivity_MembersInjector;
import ru.cynetro.omoloko.ui.tutorial.TutorialActivity;

/**
 * Wires the application's dependency graph. Holds the nested subcomponent implementations
 * and factories for the activities and fragments, which inject their members from the
 * shared application component.
 */
public final class DaggerAppComponent {
  /**
   * Private, so the builder returned by builder() is the only way to obtain a component.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds only the shared AppComponentImpl and no per-activity state, so one factory can create
   * subcomponents for any number of TutorialActivity instances.
   */
  private static final class TutorialActivitySubcomponentFactory
    implements ActivityModule_TutorialActivity.TutorialActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TutorialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_TutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity arg0) {
      // A null activity is rejected here with a NullPointerException before any subcomponent is
      // created, so inject is never reached through this factory with null.
      Preconditions.checkNotNull(arg0);
      return new TutorialActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for a single TutorialActivity. Only the parent reference is kept; the activity
   * passed to the constructor is not stored, so inject must be given the instance again.
   */
  private static final class TutorialActivitySubcomponentImpl
      implements ActivityModule_TutorialActivity.TutorialActivitySubcomponent {
    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TutorialActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TutorialActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TutorialActivity arg0) {
      injectTutorialActivity(arg0);
    }

    /**
     * Sets only the members declared on the activity base classes: the Android injector, then
     * remote config. Returns the same instance it received.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The remote config manager is requested from appModule on every injection and is not cached
      // in this class. Whether activities share one manager is therefore up to that provider
      // method.
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      return instance;
    }
  }

  private static final class ThanksActivitySubcomponentFactory
    implements ActivityModule_ThanksActivity.ThanksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThanksActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ThanksActivity.ThanksActivitySubcomponent create(ThanksActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ThanksActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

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
      injectThanksActivity(arg0);
    }

    /**
     * Base-class members first, then the view model factory and analytics. Unlike the splash,
     * sign-in and SMS code activities, this one receives no AppMetrica.
     */
    private ThanksActivity injectThanksActivity(ThanksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      // viewModelFactoryProvider.get() is called once per injection. Whether two activities see
      // the same factory is decided by the provider held in AppComponentImpl, not here.
      ThanksActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ThanksActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      return instance;
    }
  }

  private static final class StickersFragmentSubcomponentFactory
    implements FragmentModule_StickersFragment.StickersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StickersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_StickersFragment.StickersFragmentSubcomponent create(
        StickersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StickersFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class StickersFragmentSubcomponentImpl
      implements FragmentModule_StickersFragment.StickersFragmentSubcomponent {
    private final StickersFragmentSubcomponentImpl stickersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StickersFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StickersFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * StickersFragment has nothing to inject, so this call returns without touching the fragment.
     * Creating the subcomponent has no effect beyond the null check in the factory.
     */
    @Override
    public void inject(StickersFragment arg0) {

    }
  }

  private static final class SplashActivitySubcomponentFactory
    implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Sets the base-class members, then the view model factory, analytics and AppMetrica, in that
     * order.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      SplashActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      // A new AppMetrica is constructed on every injection, so each activity holds its own
      // instance and never shares one with another activity.
      SplashActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  private static final class SmsCodeActivitySubcomponentFactory
    implements ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SmsCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SmsCodeActivity.SmsCodeActivitySubcomponent create(SmsCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmsCodeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Same member set and order as the splash activity: base members, view model factory,
     * analytics, then a fresh AppMetrica.
     */
    private SmsCodeActivity injectSmsCodeActivity(SmsCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      SmsCodeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SmsCodeActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      // A new AppMetrica for this activity alone, as in the other activities that take one.
      SmsCodeActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

  private static final class SignInActivitySubcomponentFactory
    implements ActivityModule_SignInActivity.SignInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignInActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Same member set and order as the splash and SMS code activities.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      SignInActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SignInActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
      SignInActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(arg0);
      return new SettingsNoEmailDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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
     * SettingsNoEmailDialogFragment has nothing to inject, so this call leaves the fragment
     * unchanged.
     */
    @Override
    public void inject(SettingsNoEmailDialogFragment arg0) {

    }
  }

  private static final class SettingsActivitySubcomponentFactory
    implements ActivityModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Receives a fragment injector in addition to the base members, and no analytics. AppMetrica
     * is again a new instance per injection.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRemoteConfig(instance,
          AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This is the same object that was passed as the activity's Android injector above.
      // Fragments hosted by SettingsActivity therefore resolve their subcomponents through the
      // same dispatching injector as the activity itself.
      SettingsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(arg0);
      return new SelectDeliveryTimeBottomDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Fragments receive only the view model factory. They get neither the Android injector nor
     * remote config, which only the activity injectors set.
     */
    private SelectDeliveryTimeBottomDialogFragment injectSelectDeliveryTimeBottomDialogFragment(
        SelectDeliveryTimeBottomDialogFragment instance) {
      SelectDeliveryTimeBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SelectAddressMapFragmentSubcomponentFactory
    implements FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAddressMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_SelectAddressMapFragment.SelectAddressMapFragmentSubcomponent create(
        SelectAddressMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectAddressMapFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is set, taken from the same provider the activities use.
     */
    private SelectAddressMapFragment injectSelectAddressMapFragment(SelectAddressMapFragment instance) {
      SelectAddressMapFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SelectAddressFragmentSubcomponentFactory
    implements FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_SelectAddressFragment.SelectAddressFragmentSubcomponent create(
        SelectAddressFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectAddressFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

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

    /**
     * Only the view model factory is set, in the same way as for the map fragment.
     */
    private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
      SelectAddressFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SelectAddressActivitySubcomponentImpl
      implements ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent {
    private final SelectAddressActivitySubcomponentImpl selectAddressActivitySubcomponentImpl =
        this;
  }
}
