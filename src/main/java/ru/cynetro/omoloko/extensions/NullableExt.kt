/*
 * Return the value unless it is null, else the default, which the typed overloads set to empty,
 * zero or false.
 */
package ru.cynetro.omoloko.extensions

fun String?.orDefault(default: String = ""): String = this ?: default

fun Int?.orDefault(default: Int = 0): Int = this ?: default

fun Double?.orDefault(default: Double = 0.0): Double = this ?: default

fun Boolean?.orDefault(default: Boolean = false): Boolean = this ?: default

fun <T> orDefault(value: T?, default: T): T = value ?: default
