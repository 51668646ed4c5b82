package ru.cynetro.omoloko.di.scope

import javax.inject.Scope

/**
 * One instance per service subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
