/*
 * Turns each i_2 entry into a Locale and passes the array to b_2.a. The result is then wrapped by
 * c_2.a or set as a g_2's textLocales.
 */
package intl

import d2.i_2
import e2.g_2
import intl.b_2
import intl.c_2

object PlatformLocaleHelper {

    fun toPlatformLocaleList(localeList: i_2): Any {
        val locales = localeList.map { it.toLocale() }.toTypedArray()
        return c_2.a(b_2.a(*locales))
    }

    fun applyTextLocales(textPaint: g_2, localeList: i_2) {
        val locales = localeList.map { it.toLocale() }.toTypedArray()
        textPaint.textLocales = (b_2.a(*locales))
    }
}
