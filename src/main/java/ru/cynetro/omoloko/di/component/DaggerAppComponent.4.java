package ru.cynetro.omoloko.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import ru.cynetro.omoloko.data.remote.HttpUnauthorizedJobIntentService;
import ru.cynetro.omoloko.data.remote.HttpUnauthorizedJobIntentService_MembersInjector;
import ru.cynetro.omoloko.di.module.ActivityModule_EditProfileActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_FeedbackActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_FiltersActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_HomeActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_ImagesActivity;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_EnterCodeFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_EnterPhoneNumberFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ErrorAddressDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_FavoritesFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_FeedbackSuccessDialogFragment;
import ru.cynetro.omoloko.di.module.ServiceModule_ProvideHttpUnauthorizedJobIntentService;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberFragment;
import ru.cynetro.omoloko.ui.auth.enterphone.EnterPhoneNumberFragment_MembersInjector;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment;
import ru.cynetro.omoloko.ui.auth.smscode.EnterCodeFragment_MembersInjector;
import ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.addresserror.ErrorAddressDialogFragment;
import ru.cynetro.omoloko.ui.common.AppMetrica;
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity;
import ru.cynetro.omoloko.ui.editprofile.EditProfileActivity_MembersInjector;
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity;
import ru.cynetro.omoloko.ui.feedback.FeedbackActivity_MembersInjector;
import ru.cynetro.omoloko.ui.feedback.FeedbackSuccessDialogFragment;
import ru.cynetro.omoloko.ui.filters.FiltersActivity;
import ru.cynetro.omoloko.ui.filters.FiltersActivity_MembersInjector;
import ru.cynetro.omoloko.ui.home.HomeActivity;
import ru.cynetro.omoloko.ui.home.HomeActivity_MembersInjector;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesFragment;
import ru.cynetro.omoloko.ui.home.favorites.FavoritesFragment_MembersInjector;
import ru.cynetro.omoloko.ui.product.images.ImagesActivity;

/**
 * Holds one subcomponent and one factory per injectable screen or service. Each factory keeps only
 * the app component, and each create call builds a fresh subcomponent for the given instance, with
 * nothing cached between calls.
 */
public final class DaggerAppComponent {

    /**
     * Injects ImagesActivity with only the base-class fields; it takes no view model factory or
     * analytics here.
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
            // Calls the private injector and drops its return value; the activity is filled in
            // place.
            injectImagesActivity(imagesActivity);
        }

        private ImagesActivity injectImagesActivity(ImagesActivity instance) {
            // Base-class fields are filled before subclass fields: first the
            // DaggerAppCompatActivity injector, then BaseActivity's remote config. The subclass
            // injectors below follow the same order, so keep new steps after these two.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The remote config manager is fetched from the app module's factory method on every
            // injection. Whether activities share one manager depends on that module, not on this
            // class.
            BaseActivity_MembersInjector.injectRemoteConfig(
                    instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            return instance;
        }
    }

    private static final class ImagesActivitySubcomponentFactory
            implements ActivityModule_ImagesActivity.ImagesActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ImagesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ImagesActivity.ImagesActivitySubcomponent create(ImagesActivity instance) {
            // A null activity fails here with NullPointerException before any subcomponent exists.
            // inject is therefore never reached with null through this factory.
            Preconditions.checkNotNull(instance);
            return new ImagesActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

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

        /**
         * The service gets only the auth repository and preference storage. Being a service rather
         * than a DaggerAppCompatActivity, it receives no android injector or remote config, unlike
         * the activities here.
         */
        private HttpUnauthorizedJobIntentService injectHttpUnauthorizedJobIntentService(
                HttpUnauthorizedJobIntentService instance) {
            HttpUnauthorizedJobIntentService_MembersInjector.injectAuthRepository(
                    instance, appComponentImpl.authRepository());
            // Preference storage comes from the same app-level provider that HomeActivity uses.
            // Any sharing between the service and the activity therefore follows that provider's
            // binding.
            HttpUnauthorizedJobIntentService_MembersInjector.injectPreferenceStorage(
                    instance, appComponentImpl.providePreferenceStorageProvider.get());
            return instance;
        }
    }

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
            // Null services are rejected before the subcomponent is built, so
            // injectHttpUnauthorizedJobIntentService never receives null from this path.
            Preconditions.checkNotNull(instance);
            return new HttpUnauthorizedJobIntentServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * HomeActivity receives the most bindings of the activities here: base fields, fragment
     * injector, view model factory, analytics and storage.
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
            // HomeActivity takes the dispatching injector twice: once as the base-class android
            // injector and once as its own fragment injector. Both come from the same app
            // component method, so its fragment subcomponents resolve through the app-wide map.
            HomeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            HomeActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics is resolved through the app component method on each call, whereas the
            // view model factory and storage come from providers. Any reuse across screens depends
            // on those app-level bindings.
            HomeActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            HomeActivity_MembersInjector.injectStorage(
                    instance, appComponentImpl.providePreferenceStorageProvider.get());
            return instance;
        }
    }

    private static final class HomeActivitySubcomponentFactory
            implements ActivityModule_HomeActivity.HomeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_HomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new HomeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * FiltersActivity combines the base fields with the view model factory, analytics and its own
     * AppMetrica, but no fragment injector.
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

        /**
         * Every value is taken at injection time. Later changes in app-level providers do not
         * reach fields that were already set.
         */
        private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(
                    instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            FiltersActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            FiltersActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // A new AppMetrica is built for each injected FiltersActivity, so instances never
            // share one through this path. Swapping this for a shared object changes that.
            FiltersActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    private static final class FiltersActivitySubcomponentFactory
            implements ActivityModule_FiltersActivity.FiltersActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FiltersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_FiltersActivity.FiltersActivitySubcomponent create(FiltersActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FiltersActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * Injecting this dialog does nothing: no field of FeedbackSuccessDialogFragment is set
         * here. Any dependency added to it must also be wired into this method.
         */
        @Override
        public void inject(FeedbackSuccessDialogFragment feedbackSuccessDialogFragment) {}
    }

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
            // The null check runs even though inject ignores the fragment; create still throws on
            // null.
            Preconditions.checkNotNull(instance);
            return new FeedbackSuccessDialogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
            FeedbackActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // FeedbackActivity also exposes a fragment injector, filled from the same dispatching
            // source as its base-class injector. This lets its fragments, such as the success
            // dialog, be injected through the app-wide map.
            FeedbackActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class FeedbackActivitySubcomponentFactory
            implements ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FeedbackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FeedbackActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Fragment subcomponent: it depends only on the app component, not on the hosting activity's
     * subcomponent.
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

        /**
         * Fragments skip the DaggerAppCompatActivity and BaseActivity steps because they are not
         * activities. They receive only the view model factory, analytics and a fresh AppMetrica.
         */
        private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
            FavoritesFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            FavoritesFragment_MembersInjector.injectAnalytics(
                    instance, appComponentImpl.analytics());
            // A separate AppMetrica per FavoritesFragment; nothing here reuses the one given to
            // the hosting activity.
            FavoritesFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    private static final class FavoritesFragmentSubcomponentFactory
            implements FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_FavoritesFragment.FavoritesFragmentSubcomponent create(
                FavoritesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FavoritesFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * Empty on purpose in effect: ErrorAddressDialogFragment gets no fields from this
         * subcomponent. A new injected field would stay null until a step is added here.
         */
        @Override
        public void inject(ErrorAddressDialogFragment errorAddressDialogFragment) {}
    }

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
            // Rejects null before building. A non-null fragment yields a subcomponent whose inject
            // leaves it unchanged.
            Preconditions.checkNotNull(instance);
            return new ErrorAddressDialogFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Same bindings as EnterCodeFragment: view model factory, analytics and a new AppMetrica.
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
            EnterPhoneNumberFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            EnterPhoneNumberFragment_MembersInjector.injectAnalytics(
                    instance, appComponentImpl.analytics());
            // As in the other fragments, this AppMetrica is constructed directly rather than taken
            // from the app component. A test graph cannot replace it through app-level bindings.
            EnterPhoneNumberFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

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
            Preconditions.checkNotNull(instance);
            return new EnterPhoneNumberFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
            EnterCodeFragment_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            EnterCodeFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // Each EnterCodeFragment gets its own AppMetrica, as EnterPhoneNumberFragment does.
            // The two auth steps do not share one through injection.
            EnterCodeFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    private static final class EnterCodeFragmentSubcomponentFactory
            implements FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EnterCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_EnterCodeFragment.EnterCodeFragmentSubcomponent create(
                EnterCodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EnterCodeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * EditProfileActivity gets base fields, the view model factory and a fragment injector, but no
     * analytics.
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
            EditProfileActivity_MembersInjector.injectViewModelFactory(
                    instance, appComponentImpl.viewModelFactoryProvider.get());
            // Same pairing as FeedbackActivity: one dispatching source feeds both the base
            // injector and the fragment injector of EditProfileActivity.
            EditProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class EditProfileActivitySubcomponentFactory
            implements ActivityModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
    }
}
