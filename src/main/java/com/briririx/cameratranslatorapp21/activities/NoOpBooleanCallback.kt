/*
 * Consent success callback that ignores its result; MainActivity passes it when requesting
 * consent.
 */
package com.briririx.cameratranslatorapp21.activities

import ads.GoogleConsentManager

class NoOpBooleanCallback : GoogleConsentManager.ConsentHelper.ConsentSuccessCallback {
        override fun onResult(result: Boolean) = Unit
    }
