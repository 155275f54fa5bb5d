// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries-core): one library of the list, with its licences.
package com.mikepenz.aboutlibraries.entity

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

data class Library(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val developers: ImmutableList<String>,
    val organization: String?,
    val scm: String?,
    val licenses: ImmutableSet<License>,
    val funding: ImmutableSet<String>,
)
