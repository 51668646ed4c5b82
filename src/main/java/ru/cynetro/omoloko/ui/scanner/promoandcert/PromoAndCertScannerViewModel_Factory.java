/*
 * Supplies PromoAndCertScannerViewModel to Dagger. create() hands out one shared factory, and each
 * get() builds a new view model with no arguments.
 */
package ru.cynetro.omoloko.ui.scanner.promoandcert;

import dagger.internal.Factory;

public final class PromoAndCertScannerViewModel_Factory implements Factory<PromoAndCertScannerViewModel> {
  @Override
  public PromoAndCertScannerViewModel get() {
    return newInstance();
  }

  public static PromoAndCertScannerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoAndCertScannerViewModel newInstance() {
    return new PromoAndCertScannerViewModel();
  }

  /**
   * The holder is loaded only on the first create(), so the shared factory is built lazily and
   * just once.
   */
  private static final class InstanceHolder {
    private static final PromoAndCertScannerViewModel_Factory INSTANCE = new PromoAndCertScannerViewModel_Factory();
  }
}
