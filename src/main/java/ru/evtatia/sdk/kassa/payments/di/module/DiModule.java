/*
 * Holds only an empty final class with no fields or methods.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class DiModule {
}
