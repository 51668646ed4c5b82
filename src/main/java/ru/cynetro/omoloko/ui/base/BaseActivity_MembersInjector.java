/*
 * Fills the two injected fields of a BaseActivity for dagger: the android injector that
 * DaggerAppCompatActivity declares, set through that class's own injector, and the remote config
 * field. Each injectMembers call asks both providers again, so whether activities share one
 * FirebaseRemoteConfigManager depends on how the graph binds it.
 */
package ru.cynetro.omoloko.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.data.remoteconfig.FirebaseRemoteConfigManager;

/**
 * Injects the android injector of DaggerAppCompatActivity, then the remote config field.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Both fields must be set before BaseActivity.onCreate runs, because it reads remoteConfig and
    // reading an unset lateinit property throws.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(BaseActivity instance,
      FirebaseRemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
