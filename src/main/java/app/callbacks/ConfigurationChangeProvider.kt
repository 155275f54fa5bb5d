/*
 * Declares how callers add and remove Consumer callbacks that take a Configuration value.
 */
package app.callbacks

import android.content.res.Configuration
import androidx.core.util.Consumer as b_2

interface ConfigurationChangeProvider {
    fun addOnConfigurationChangedListener(listener: b_2<Configuration>)
    fun removeOnConfigurationChangedListener(listener: b_2<Configuration>)
}
