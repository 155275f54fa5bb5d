/*
 * Stand-in for ML Kit language-id's component registrar (com.google.mlkit:language-id, which no
 * registry here serves): it gives MlKitContext the identifier factory (see LanguageIdentifierImpl).
 */
package com.google.mlkit.nl.languageid.internal

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class LanguageIdRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.of(LanguageIdentifierImpl.Factory(), LanguageIdentifierImpl.Factory::class.java))
}
