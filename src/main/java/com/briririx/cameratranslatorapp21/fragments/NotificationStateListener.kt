/*
 * Mirrors a notification permission result onto the settings toggle: checked on success, unchecked
 * on failure.
 */
package com.briririx.cameratranslatorapp21.fragments

import app.ui.imagepicker.PermissionHelper

internal class NotificationStateListener(val fragment: SettingsFragment) :
    PermissionHelper.PermissionCallback {
    override fun onResult(isSuccess: Boolean) {
        fragment.binding.toggleSwitch.isChecked = isSuccess
    }

}
