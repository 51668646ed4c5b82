package ru.cynetro.omoloko.di.component

import dagger.android.AndroidInjector
import ru.cynetro.omoloko.App

/**
 * The application's graph; DaggerAppComponent is its generated form, kept as source.
 */
interface AppComponent : AndroidInjector<App> {

    abstract class Builder : AndroidInjector.Builder<App>() {
        abstract override fun build(): AppComponent
    }
}
