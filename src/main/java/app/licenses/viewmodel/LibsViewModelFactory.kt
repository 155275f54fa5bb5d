/*
 * ViewModelProvider factory that ignores the requested class and always builds a LibsViewModel
 * from its stored context and builders, then casts it to the requested type.
 */
package app.licenses.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mikepenz.aboutlibraries.viewmodel.LibsViewModel

class LibsViewModelFactory(
    private val context: Context,
    private val builder: wq.b_2,
    private val libsBuilder: wq.a_2.b_2
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return LibsViewModel(context, builder, libsBuilder) as T
    }
}
