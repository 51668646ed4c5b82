/*
 * Declares an empty final class with no fields or methods of its own.
 */
package ru.evtatia.sdk.kassa.payments.config;

public final class c {
}
