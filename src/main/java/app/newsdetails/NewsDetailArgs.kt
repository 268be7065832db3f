package app.newsdetails

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The news detail destination's argument as the navigation graph declares it and the global
 * newsDetail action and the news notification's deep link put it: the article's id, as a string.
 */
class NewsDetailArgs(val id: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = NewsDetailArgs(bundle.getString("id"))
    }
}
