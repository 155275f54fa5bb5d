/*
 * Adds a NavController extension that forwards all its arguments to NavHelper.navigateTo, which
 * applies the same destination check.
 */
package app.pet.args

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.navigateTo(@IdRes actionId: Int, @IdRes destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    NavHelper.navigateTo(this, actionId, destinationId, args, navOptions)
}
