package app.pet.args

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.navigation.d_2
import androidx.navigation.k_2
import c9.m_2

class NavHelper {

    companion object {

        /**
         * destinationId must be the current destination, not the target. The action only runs
         * while it is current.
         */
        fun navigateTo(navController: d_2, @IdRes actionId: Int, @IdRes destinationId: Int, args: Bundle?, navOptions: k_2?) {
            navigateInternal(navController, actionId, destinationId, args, navOptions, null)
        }

        fun navigateToDirections(navController: d_2, @IdRes destinationId: Int, directions: m_2) {
            // actionId is -1 here because directions take precedence, and the value only shows up
            // in the log line.
            navigateInternal(navController, -1, destinationId, null, null, directions)
        }

        private fun navigateInternal(navController: d_2, @IdRes actionId: Int, @IdRes destinationId: Int, args: Bundle?, navOptions: k_2?, directions: m_2?) {
            // When the current destination differs, the request is logged and dropped without
            // navigating.
            if (!isCurrentDestination(navController, destinationId)) {
                Log.i("MYM_Navigation", "Not Current: Please check current destination id $destinationId and action id $actionId")
                return
            }
            when {
                directions != null -> {
                    navController.X(directions)
                }
                navOptions != null -> {
                    navController.U(actionId, args, navOptions)
                }
                args != null -> {
                    navController.T(actionId, args)
                }
                else -> {
                    navController.S(actionId)
                }
            }
        }

        private fun isCurrentDestination(navController: d_2?, @IdRes destinationId: Int): Boolean {
            // A null controller, or a null anywhere along the chain, never equals destinationId,
            // so nothing navigates.
            return navController?.G()?.z() == destinationId
        }

    }

}
