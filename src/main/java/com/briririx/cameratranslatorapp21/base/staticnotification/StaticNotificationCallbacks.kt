/*
 * Holds a single-method callback that receives a nullable Boolean result.
 */
package com.briririx.cameratranslatorapp21.base.staticnotification

interface StaticNotificationCallbacks {
	fun interface BooleanCallback {
		fun onResult(value: Boolean?)
	}
}
