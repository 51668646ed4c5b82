package ru.cynetro.omoloko.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import ru.cynetro.omoloko.di.module.ActivityModule_NewReviewActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_PromoAndCertScannerActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_PromocodeActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_SelectAddressActivity;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_ChangeReceiptsBottomSheetFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ProductFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ProductsFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_ProfileFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PromoGroupFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment;
import ru.cynetro.omoloko.di.module.FragmentModule_SearchFragment;
import ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity;
import ru.cynetro.omoloko.ui.checkout.address.SelectAddressActivity_MembersInjector;
import ru.cynetro.omoloko.ui.common.AppMetrica;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchFragment;
import ru.cynetro.omoloko.ui.home.catalog.search.SearchFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.products.ProductsFragment;
import ru.cynetro.omoloko.ui.home.products.ProductsFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.profile.ProfileFragment;
import ru.cynetro.omoloko.ui.home.profile.ProfileFragment_MembersInjector;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupFragment;
import ru.cynetro.omoloko.ui.home.promogroup.PromoGroupFragment_MembersInjector;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment;
import ru.cynetro.omoloko.ui.order.newdesign.view.receipts.view.ReceiptsBottomSheetFragment_MembersInjector;
import ru.cynetro.omoloko.ui.product.ProductFragment;
import ru.cynetro.omoloko.ui.product.ProductFragment_MembersInjector;
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity;
import ru.cynetro.omoloko.ui.promocode.PromocodeActivity_MembersInjector;
import ru.cynetro.omoloko.ui.review.ReviewActivity;
import ru.cynetro.omoloko.ui.review.ReviewActivity_MembersInjector;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertNumberBottomDialogFragment;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertNumberBottomDialogFragment_MembersInjector;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerActivity;
import ru.cynetro.omoloko.ui.scanner.promoandcert.PromoAndCertScannerActivity_MembersInjector;

// Generated component: nested subcomponent implementations and factories that inject
// activities and fragments through the shared app component.
public final class DaggerAppComponent {

    /**
     * This subcomponent serves one SelectAddressActivity instance and reads every dependency from
     * the shared app component. All of its state lives in appComponentImpl.
     */
    private static final class SelectAddressActivitySubcomponentImpl implements ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private SelectAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SelectAddressActivity selectAddressActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * This is the entry point used by the Android injector for this activity type. It returns
         * nothing, and the field setters take effect on the passed instance.
         */
        @Override
        public void inject(SelectAddressActivity selectAddressActivity) {
            injectSelectAddressActivity(selectAddressActivity);
        }

        /**
         * Supertype members are injected before subtype members: first the androidInjector, then
         * the BaseActivity remote config, then this activity's own fields. Keep that order when
         * adding bindings, because a subclass setter may rely on a base field already being set.
         */
        private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
            // The androidInjector has to be set before the activity's onCreate runs, because the
            // activity base class uses it to inject fragments attached to this activity. A null
            // value here would fail at the first fragment injection.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The module method is called directly on every injection rather than read from a
            // stored provider. Whether screens share one remote config manager therefore depends
            // only on that module method.
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // The same dispatcher is used again as the fragment injector. Fragments hosted by this
            // activity are then resolved through the app-wide map of fragment factories, such as
            // SearchFragmentSubcomponentFactory.
            SelectAddressActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // A provider lookup happens on each injection. Whether two screens receive the same
            // factory instance depends on how viewModelFactoryProvider is bound in
            // AppComponentImpl.
            SelectAddressActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * This factory keeps only the app component reference. Each create call yields a new
     * subcomponent, so no per-activity state leaks between activity instances.
     */
    private static final class SelectAddressActivitySubcomponentFactory implements ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SelectAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_SelectAddressActivity.SelectAddressActivitySubcomponent create(SelectAddressActivity selectAddressActivity) {
            // A null activity makes Preconditions.checkNotNull throw a NullPointerException here,
            // before any subcomponent is built. The failure is therefore reported at creation
            // rather than later, inside inject.
            Preconditions.checkNotNull(selectAddressActivity);
            return new SelectAddressActivitySubcomponentImpl(appComponentImpl, selectAddressActivity);
        }
    }

    /**
     * Fragment subcomponents inject only the fragment's own fields. They receive no
     * AndroidInjector, so fragments attached under a SearchFragment are not injected through this
     * subcomponent.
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

        /**
         * Only the view model factory is set. A SearchFragment must not rely on analytics or
         * remote config being injected.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class SearchFragmentSubcomponentFactory implements FragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment searchFragment) {
            // A null fragment is rejected with a NullPointerException before a subcomponent is
            // allocated.
            Preconditions.checkNotNull(searchFragment);
            return new SearchFragmentSubcomponentImpl(appComponentImpl, searchFragment);
        }
    }

    /**
     * The review screen combines the activity base members with a view model factory and
     * analytics.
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

        /**
         * Base activity members are set first, then the view model factory and analytics, matching
         * the supertype-before-subtype rule.
         */
        private ReviewActivity injectReviewActivity(ReviewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            ReviewActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // Analytics is fetched from the app component on each injection. Sharing is decided by
            // AppComponentImpl.analytics.
            ReviewActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            return instance;
        }
    }

    private static final class ReviewActivitySubcomponentFactory implements ActivityModule_NewReviewActivity.ReviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_NewReviewActivity.ReviewActivitySubcomponent create(ReviewActivity reviewActivity) {
            Preconditions.checkNotNull(reviewActivity);
            return new ReviewActivitySubcomponentImpl(appComponentImpl, reviewActivity);
        }
    }

    /**
     * This fragment needs only its view model factory from the app component.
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
            ReceiptsBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class ReceiptsBottomSheetFragmentSubcomponentFactory implements FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReceiptsBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ChangeReceiptsBottomSheetFragment.ReceiptsBottomSheetFragmentSubcomponent create(
                ReceiptsBottomSheetFragment receiptsBottomSheetFragment) {
            Preconditions.checkNotNull(receiptsBottomSheetFragment);
            return new ReceiptsBottomSheetFragmentSubcomponentImpl(appComponentImpl, receiptsBottomSheetFragment);
        }
    }

    /**
     * The promo code screen is the only activity here that also receives an AppMetrica.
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

        /**
         * The order is the base activity injector, then remote config, then the view model
         * factory, then AppMetrica. Keep base members first.
         */
        private PromocodeActivity injectPromocodeActivity(PromocodeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            PromocodeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // A fresh AppMetrica is constructed for each injected activity. No instance is shared
            // between screens through this path, and any state kept inside AppMetrica lives only
            // as long as this activity.
            PromocodeActivity_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    private static final class PromocodeActivitySubcomponentFactory implements ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromocodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_PromocodeActivity.PromocodeActivitySubcomponent create(PromocodeActivity promocodeActivity) {
            Preconditions.checkNotNull(promocodeActivity);
            return new PromocodeActivitySubcomponentImpl(appComponentImpl, promocodeActivity);
        }
    }

    /**
     * The promo group fragment receives a view model factory, analytics and a per-injection
     * AppMetrica.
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

        /**
         * These setters need nothing from the hosting activity, only from the app component.
         * Injection can run as soon as the fragment is attached.
         */
        private PromoGroupFragment injectPromoGroupFragment(PromoGroupFragment instance) {
            PromoGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            PromoGroupFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // Each fragment instance gets its own new AppMetrica, while analytics comes from the
            // app component. Do not expect the two to share state.
            PromoGroupFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    private static final class PromoGroupFragmentSubcomponentFactory implements FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_PromoGroupFragment.PromoGroupFragmentSubcomponent create(PromoGroupFragment promoGroupFragment) {
            Preconditions.checkNotNull(promoGroupFragment);
            return new PromoGroupFragmentSubcomponentImpl(appComponentImpl, promoGroupFragment);
        }
    }

    /**
     * The scanner activity receives the activity base members plus a view model factory, with no
     * analytics.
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
            // This is set before the subclass field so that dialogs shown from the scanner can be
            // injected through the dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            PromoAndCertScannerActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class PromoAndCertScannerActivitySubcomponentFactory implements ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoAndCertScannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_PromoAndCertScannerActivity.PromoAndCertScannerActivitySubcomponent create(
                PromoAndCertScannerActivity promoAndCertScannerActivity) {
            Preconditions.checkNotNull(promoAndCertScannerActivity);
            return new PromoAndCertScannerActivitySubcomponentImpl(appComponentImpl, promoAndCertScannerActivity);
        }
    }

    /**
     * This bottom dialog depends only on a view model factory from the app component.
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
            PromoAndCertNumberBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class PromoAndCertNumberBottomDialogFragmentSubcomponentFactory implements FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoAndCertNumberBottomDialogFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_PromocodeAndCertificateNumberBottomDialogFragment.PromoAndCertNumberBottomDialogFragmentSubcomponent create(
                PromoAndCertNumberBottomDialogFragment promoAndCertNumberBottomDialogFragment) {
            Preconditions.checkNotNull(promoAndCertNumberBottomDialogFragment);
            return new PromoAndCertNumberBottomDialogFragmentSubcomponentImpl(appComponentImpl, promoAndCertNumberBottomDialogFragment);
        }
    }

    /**
     * The profile fragment receives only its view model factory.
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
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class ProfileFragmentSubcomponentFactory implements FragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
            Preconditions.checkNotNull(profileFragment);
            return new ProfileFragmentSubcomponentImpl(appComponentImpl, profileFragment);
        }
    }

    /**
     * The products list fragment receives a view model factory, analytics and its own AppMetrica.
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

        /**
         * Each call injects a single fragment instance, and the same instance is returned for
         * chaining.
         */
        private ProductsFragment injectProductsFragment(ProductsFragment instance) {
            ProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            ProductsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            // The three fields are set in declaration order. Because none of these setters reads
            // another field, reordering them is harmless.
            ProductsFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    private static final class ProductsFragmentSubcomponentFactory implements FragmentModule_ProductsFragment.ProductsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment productsFragment) {
            Preconditions.checkNotNull(productsFragment);
            return new ProductsFragmentSubcomponentImpl(appComponentImpl, productsFragment);
        }
    }

    /**
     * The product detail fragment is injected like ProductsFragment, with a view model factory,
     * analytics and a per-injection AppMetrica.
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

        /**
         * The fields are set in the same order as ProductsFragment, and none of them depends on
         * another.
         */
        private ProductFragment injectProductFragment(ProductFragment instance) {
            ProductFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            ProductFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            ProductFragment_MembersInjector.injectAppMetrica(instance, new AppMetrica());
            return instance;
        }
    }

    /**
     * This factory keeps only the app component reference, like the other factories.
     */
    private static final class ProductFragmentSubcomponentFactory implements FragmentModule_ProductFragment.ProductFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
