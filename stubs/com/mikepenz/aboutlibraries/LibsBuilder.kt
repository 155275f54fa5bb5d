// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries): configures and opens the licences screen.
package com.mikepenz.aboutlibraries

import android.content.Context
import android.content.Intent
import com.mikepenz.aboutlibraries.ui.LibsActivity

class LibsBuilder {
    var libs: Libs? = null
        private set
    var showLicense = false
        private set
    var showVersion = false
        private set
    var showLicenseDialog = false
        private set
    var searchBar = false
        private set
    var activityTitle: String? = null
        private set

    fun withLibs(libs: Libs): LibsBuilder = apply { this.libs = libs }
    fun withLicenseShown(show: Boolean): LibsBuilder = apply { showLicense = show }
    fun withVersionShown(show: Boolean): LibsBuilder = apply { showVersion = show }
    fun withLicenseDialog(show: Boolean): LibsBuilder = apply { showLicenseDialog = show }
    fun withSearchBar(show: Boolean): LibsBuilder = apply { searchBar = show }
    fun withActivityTitle(title: String): LibsBuilder = apply { activityTitle = title }

    /** Opens the licences screen with this configuration. */
    fun start(context: Context) {
        // AboutLibraries hands the builder to its screen as an intent extra. This stub uses a
        // static field instead, so the screen shows whichever builder started last.
        LibsActivity.pending = this
        val intent = Intent(context, LibsActivity::class.java)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
