/*
 * Exposes h_2's a() as toLocale, returning a java.util.Locale.
 */
package intl

import java.util.Locale

import d2.h_2

fun h_2.toLocale(): Locale {
    return a()
}
