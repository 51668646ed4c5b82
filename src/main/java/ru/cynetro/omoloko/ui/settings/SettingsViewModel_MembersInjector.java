/*
 * Assigns the AppMetrica field of a SettingsViewModel from a stored provider. injectMembers
 * fetches one value and hands it to the static setter, which SettingsViewModel_Factory also calls
 * directly after construction.
 */
package ru.cynetro.omoloko.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cynetro.omoloko.ui.common.AppMetrica;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectAppMetrica(instance, appMetricaProvider.get());
  }

  private final Provider<AppMetrica> appMetricaProvider;

  public SettingsViewModel_MembersInjector(Provider<AppMetrica> appMetricaProvider) {
    this.appMetricaProvider = appMetricaProvider;
  }

  public static void injectAppMetrica(SettingsViewModel instance, AppMetrica appMetrica) {
    instance.appMetrica = appMetrica;
  }
}
