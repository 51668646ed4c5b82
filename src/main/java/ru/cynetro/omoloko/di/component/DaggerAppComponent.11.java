package ru.cynetro.omoloko.di.component;

import dagger.internal.Preconditions;
import ru.cynetro.omoloko.di.module.ActivityModule_AboutActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AccountActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AccountDeletingActivity;
import ru.cynetro.omoloko.di.module.ActivityModule_AddAddressActivity;
import ru.cynetro.omoloko.di.module.AppModule_ProvideFirebaseRemoteConfigManagerFactory;
import ru.cynetro.omoloko.di.module.FragmentModule_AbortPaymentDialogFragment;
import ru.cynetro.omoloko.ui.about.AboutActivity;
import ru.cynetro.omoloko.ui.about.AboutActivity_MembersInjector;
import ru.cynetro.omoloko.ui.account.AccountActivity;
import ru.cynetro.omoloko.ui.account.AccountActivity_MembersInjector;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity;
import ru.cynetro.omoloko.ui.accountdeleting.AccountDeletingActivity_MembersInjector;
import ru.cynetro.omoloko.ui.checkout.AbortPaymentDialogFragment;
import ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity;

/*
 * Subcomponent implementations and their factories for the about, account,
 * account deleting, add address and abort payment dialog screens.
 */
public final class DaggerAppComponent {

    /**
     * Supplies the add address screen's members from app-wide bindings. It keeps only the parent
     * component, so every dependency comes from there.
     */
    private static final class AddAddressActivitySubcomponentImpl implements ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private AddAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddAddressActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(AddAddressActivity activity) {
            injectAddAddressActivity(activity);
        }

        /**
         * Fills fields in type order: the AppCompat injector first, then base activity members,
         * then the screen's own view model factory and analytics. It returns the same instance it
         * received.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The remote config manager comes from the app module's provide method on each
            // injection rather than from a stored provider.
            ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            // The provider is asked on every injection, so whether screens share one factory
            // depends on how that provider is scoped in the app component.
            ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            ru.cynetro.omoloko.ui.myaddress.addaddress.AddAddressActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analytics());
            return instance;
        }
    }

    /**
     * Holds the app component and builds a new subcomponent on every create call. Nothing is
     * cached between screens.
     */
    private static final class AddAddressActivitySubcomponentFactory implements ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AddAddressActivity.AddAddressActivitySubcomponent create(AddAddressActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent exists, so
            // inject never runs for a missing screen.
            Preconditions.checkNotNull(activity);
            return new AddAddressActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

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

        /**
         * Same base-to-screen order as the other activities. This screen also receives a fragment
         * injector, set last.
         */
        private AccountDeletingActivity injectAccountDeletingActivity(AccountDeletingActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            ru.cynetro.omoloko.ui.base.BaseActivity_MembersInjector.injectRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(appComponentImpl.appModule));
            AccountDeletingActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            // The fragment field gets the same dispatching injector the activity itself uses, so
            // fragments hosted here resolve through the app-wide injector.
            AccountDeletingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class AccountDeletingActivitySubcomponentFactory implements ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccountDeletingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AccountDeletingActivity.AccountDeletingActivitySubcomponent create(AccountDeletingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountDeletingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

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
            AccountActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            AccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class AccountActivitySubcomponentFactory implements ActivityModule_AccountActivity.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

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
            AboutActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class AboutActivitySubcomponentFactory implements ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_AboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * The dialog fragment gets no members here. Its subcomponent only connects the fragment type
     * to the app component.
     */
    private static final class AbortPaymentDialogFragmentSubcomponentImpl implements FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent {
        private final AbortPaymentDialogFragmentSubcomponentImpl abortPaymentDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AbortPaymentDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AbortPaymentDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Does nothing on purpose: there are no fields to fill for this fragment, so injection
         * succeeds and leaves it unchanged.
         */
        @Override
        public void inject(AbortPaymentDialogFragment fragment) {
        }
    }

    private static final class AbortPaymentDialogFragmentSubcomponentFactory implements FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AbortPaymentDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_AbortPaymentDialogFragment.AbortPaymentDialogFragmentSubcomponent create(AbortPaymentDialogFragment fragment) {
            // A null fragment is rejected here just as activities are, even though inject would
            // not touch it.
            Preconditions.checkNotNull(fragment);
            return new AbortPaymentDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }
}
