/*
 * Asks for a set of runtime permissions behind an explanatory dialog. Cancel, or denying any one
 * permission, ends the request without calling onGranted. An empty list counts as all held, so
 * onGranted runs at once.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object AllowPermissionUseCase {
    /**
     * Runs onGranted at once when every permission is held. Otherwise shows a dialog with the title
     * and message first, then asks for them through the fragment's activity and runs onGranted only
     * when all are granted.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        fragment: Fragment, permissions: ArrayList<String>, title: String, message: String, onGranted: () -> Unit
    ) {
        val activity = fragment.requireActivity()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                // Registers on the registry directly, because registerForActivityResult throws
                // once the activity has started, and this runs from a click. The nanoTime suffix
                // keeps each request's key distinct. The callback unregisters its own launcher,
                // which is why launcher is declared lateinit before it is assigned.
                launcher = activity.activityResultRegistry.register(
                    "AllowPermissionUseCase" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher.unregister()
                    // A permission missing from the result map counts as denied, since result[it]
                    // is then null rather than true.
                    if (permissions.all { result[it] == true }) onGranted()
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}
