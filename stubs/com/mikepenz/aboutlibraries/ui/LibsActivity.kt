// Stand-in for AboutLibraries' licences screen (com.mikepenz:aboutlibraries): one row a library (name, version,
// licences); a tap on a row shows its licences' links when the licence dialog is on.
package com.mikepenz.aboutlibraries.ui

import android.app.AlertDialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mikepenz.aboutlibraries.LibsBuilder

class LibsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = pending ?: LibsBuilder()
        title = builder.activityTitle ?: title
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        builder.libs?.libraries?.forEach { library ->
            val line = StringBuilder(library.name)
            if (builder.showVersion && library.artifactVersion != null) line.append(" ").append(library.artifactVersion)
            if (builder.showLicense && library.licenses.isNotEmpty()) line.append("\n").append(library.licenses.joinToString { it.name })
            list.addView(TextView(this).apply {
                text = line
                setPadding(32, 24, 32, 24)
                if (builder.showLicenseDialog) setOnClickListener {
                    AlertDialog.Builder(this@LibsActivity)
                        .setTitle(library.name)
                        .setMessage(library.licenses.joinToString("\n") { "${it.name}: ${it.url ?: ""}" })
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                }
            })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }

    companion object {
        /** The configuration of the screen being opened. */
        var pending: LibsBuilder? = null
    }
}
