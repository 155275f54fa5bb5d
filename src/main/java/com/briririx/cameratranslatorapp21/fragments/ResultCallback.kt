/*
 * Consent success callback that accepts the privacy options result and does nothing with it.
 */
package com.briririx.cameratranslatorapp21.fragments

import ads.GoogleConsentManager

internal class ResultCallback : GoogleConsentManager.ConsentHelper.ConsentSuccessCallback {
    override fun onResult(isConsent: Boolean) {}
}
