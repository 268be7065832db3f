/*
 * Defaults such as isSystemInDarkTheme() and Modifier are worked out on the Kotlin side before the
 * call. Each wrapper returns whatever its static returns. SubscribedRaidsScreen draws its empty
 * list, its sign-in banner and its loaded raids through EmptyState, SignUpToObserverBannerCard and
 * NetworkResourceScreen from here.
 */
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.model.CharacterClass

// Kotlin entry points of the decompiled Java composables of this package: each takes the
// parameters its Kotlin callers name and passes them, with the current composer, to the Java
// static (changed 0: every argument is compared anew).

@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    AppTheme.Content(darkTheme, content as vg.p_2, currentComposer as k0.k_2, 0, 0)

/**
 * The raids screen calls this with a drawable painter and passes fillMaxSize, so the empty state
 * covers the area left below its header.
 */
@Composable
fun EmptyState(image: Painter, text: String, modifier: Modifier = Modifier) =
    EmptyStateKt.EmptyState(image, text, modifier as v0.h_2, currentComposer as k0.k_2, 0, 0)

@Composable
fun ErrorScreen(message: String?, exception: Throwable?) =
    NetworkStateScreenKt.ErrorScreen(message, exception, currentComposer as k0.k_2, 0, 0)

@Composable
fun VocationSelector(vocation: CharacterClass, onVocationSelected: (CharacterClass) -> Unit, modifier: Modifier = Modifier) =
    VocationSelectorKt.VocationSelector(vocation, onVocationSelected as vg.l_2, modifier as v0.h_2, currentComposer as k0.k_2, 0, 0)

@Composable
fun LiveIndicator() = LiveIndicatorKt.LiveIndicator(currentComposer as k0.k_2, 0)

@Composable
fun VerticalDivider() = VerticalDividerKt.VerticalDivider(null, 0L, 0f, currentComposer as k0.k_2, 0, 7)

@Composable
fun SignUpToObserverBannerCard(text: String, onClicked: () -> Unit, modifier: Modifier = Modifier) =
    SignUpToObserverBannerKt.SignUpToObserverBannerCard(text, onClicked as vg.a_2, modifier as v0.h_2, currentComposer as k0.k_2, 0, 0)

/**
 * The Outcome is passed through as it is. The content lambda gets the T it holds; for the raids
 * screen, that is the map of worlds to raids.
 */
@Composable
fun <T> NetworkResourceScreen(resource: app.di.Outcome<T>, content: @Composable (T) -> Unit) =
    NetworkStateScreenKt.NetworkResourceScreen(resource, null, content as vg.q_2, currentComposer as k0.k_2, 0, 2)

@Composable
fun LoadingScreen() = NetworkStateScreenKt.LoadingScreen(currentComposer as k0.k_2, 0)

@Composable
fun DensityScalingBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    DensityScalingBoxKt.DensityScalingBox(modifier as v0.h_2, content as vg.q_2, currentComposer as k0.k_2, 0, 0)

@Composable
fun TextOutlinedChip(text: String) = ChipComponents.TextOutlinedChip(text, currentComposer as k0.k_2, 0)

@Composable
fun SignInButton(onClicked: () -> Unit, modifier: Modifier = Modifier) =
    SignInButtonKt.SignInButton(onClicked, modifier, currentComposer, 0, 0)
