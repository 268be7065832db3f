package intl

import java.util.Locale

import androidx.compose.ui.text.intl.AndroidLocale
import d2.h_2

fun h_2.toLocale(): Locale {
    // The cast throws if a() returns anything other than an AndroidLocale.
    return (a() as AndroidLocale).b()
}
