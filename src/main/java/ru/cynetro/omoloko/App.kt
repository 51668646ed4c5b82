package ru.cynetro.omoloko

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp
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
        // Starts Firebase from the google_app_id settings (strings_auth.xml); no FirebaseInitProvider
        // is declared to do it, and Robolectric runs no content providers anyway.
        FirebaseApp.initializeApp(this)

        EndpointProvider.createEndpoint()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // A key of the form AppMetrica accepts (it refuses to start without one); there is no project.
        val config: YandexMetricaConfig = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        // Activation comes before auto tracking is enabled on the next line.
        YandexMetrica.activate(applicationContext, config);
        YandexMetrica.enableActivityAutoTracking(this);
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
    }
}
