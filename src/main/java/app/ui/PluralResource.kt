package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry point of the decompiled Java plural string lookup (ComposeExtensionsKt.pluralResource),
// as its Kotlin callers name it: the quantity is the first format argument, formatArgs follow.
@Composable
fun pluralResource(resId: Int, quantity: Int, vararg formatArgs: Any): String =
    ComposeExtensionsKt.pluralResource(resId, quantity, formatArgs, currentComposer as k0.k_2, 0)
