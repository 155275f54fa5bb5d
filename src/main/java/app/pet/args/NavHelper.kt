/*
 * Guards navigation so it runs only while the controller is on an expected destination. Both
 * public entry points call navigateInternal. That method compares the controller's current
 * destination id with destinationId. On a mismatch it logs and does nothing; on a match it picks
 * one NavController.navigate overload.
 */
package app.pet.args

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections

class NavHelper {

    companion object {

        fun navigateTo(navController: NavController, @IdRes actionId: Int, @IdRes destinationId: Int, args: Bundle?, navOptions: NavOptions?) {
            navigateInternal(navController, actionId, destinationId, args, navOptions, null)
        }

        fun navigateToDirections(navController: NavController, @IdRes destinationId: Int, directions: NavDirections) {
            // The -1 action id is never used to navigate, because non-null directions take the
            // first branch; it appears only in the log message.
            navigateInternal(navController, -1, destinationId, null, null, directions)
        }

        private fun navigateInternal(navController: NavController, @IdRes actionId: Int, @IdRes destinationId: Int, args: Bundle?, navOptions: NavOptions?, directions: NavDirections?) {
            if (!isCurrentDestination(navController, destinationId)) {
                Log.i("MYM_Navigation", "Not Current: Please check current destination id $destinationId and action id $actionId")
                return
            }
            when {
                // Branches are tried in order, so directions win over everything and navOptions
                // win over args. For example, with navOptions set and args null,
                // navigate(actionId, null, navOptions) is called.
                directions != null -> {
                    navController.navigate(directions)
                }
                navOptions != null -> {
                    navController.navigate(actionId, args, navOptions)
                }
                args != null -> {
                    navController.navigate(actionId, args)
                }
                else -> {
                    navController.navigate(actionId)
                }
            }
        }

        /**
         * Returns false when the controller or its current destination is null, since a null id
         * never equals an Int.
         */
        fun isCurrentDestination(navController: NavController?, @IdRes destinationId: Int): Boolean {
            return navController?.currentDestination?.id == destinationId
        }

    }

}
