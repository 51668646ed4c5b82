package ru.cynetro.omoloko

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import ru.cynetro.omoloko.data.remote.EndpointProvider
import ru.cynetro.omoloko.di.component.DaggerAppComponent

class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can load before any other app code runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        EndpointProvider.createEndpoint()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val config: YandexMetricaConfig = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        // Activation comes before auto tracking is enabled on the next line.
        YandexMetrica.activate(applicationContext, config);
        YandexMetrica.enableActivityAutoTracking(this);
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
    }
}
