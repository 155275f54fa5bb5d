package com.briririx.cameratranslatorapp21.base.othersapps

/** One app of the "our apps" list: its titles, package, icon (an image URI) and store link. */
data class MymApps(
    val title: String,
    val name: String,
    val packageName: String,
    val icon: String,
    val link: String,
)
