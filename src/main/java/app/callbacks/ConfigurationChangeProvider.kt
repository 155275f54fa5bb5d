package app.callbacks

import android.content.res.Configuration
import n5.b_2

/**
 * Pairs registration and removal of b_2 listeners for Configuration changes.
 */
interface ConfigurationChangeProvider {
    fun addOnConfigurationChangedListener(listener: b_2<Configuration>)
    fun removeOnConfigurationChangedListener(listener: b_2<Configuration>)
}
