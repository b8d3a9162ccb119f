/*
 * Requests a comma-separated list of runtime permissions, then resumes a coroutine continuation
 * registered earlier through setContinuation with whether every permission was granted.
 */
package net.belteria.common.util

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RequestPermissionActivity : Activity() {

	companion object {
		/**
		 * Holds one waiting caller across instances, and each setContinuation call replaces it.
		 */
		private var RESULT_CONTINUATION: Continuation<Boolean>? = null

		fun setContinuation(continuation: Continuation<Boolean>) {
			RESULT_CONTINUATION = continuation
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val permissionsList = intent.getStringExtra("Permissions")
                ?: throw IllegalArgumentException("No Permissions to request given!")

		// For example, "A,B" gives two names; spaces are not trimmed.
		val permissions = permissionsList.split(",").toTypedArray()

		ActivityCompat.requestPermissions(this, permissions, 0)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		// An empty result array gives false, as a cancelled request grants nothing.
		val allGranted = grantResults.isNotEmpty() && grantResults.all { result -> result == PackageManager.PERMISSION_GRANTED }

		if (RESULT_CONTINUATION != null) {
			RESULT_CONTINUATION!!.resume(allGranted)
		}

		// Cleared so that a repeated result cannot resume the same continuation twice, which would
		// throw.
		RESULT_CONTINUATION = null
		finish()
	}
}
