package app.pet.args

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.d_2
import androidx.navigation.k_2

/**
 * destinationId must be current for the action to run; args and navOptions default to null.
 */
fun d_2.navigateTo(@IdRes actionId: Int, @IdRes destinationId: Int, args: Bundle? = null, navOptions: k_2? = null) {
    NavHelper.navigateTo(this, actionId, destinationId, args, navOptions)
}
