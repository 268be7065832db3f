/*
 * Answers whether the device has an active network, asking the system connectivity service in the
 * way each Android version supports.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

class ConnectivityChecker(context: Context) {

    private val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE,
    ) as ConnectivityManager

    fun isOnline(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return connectivityManager.activeNetwork != null
        }
        // Before M, a network that is still connecting also counts as online.
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }
}
