/*
 * Renders one news article from an Outcome: NetworkResourceScreen is given the whole Outcome, and
 * once details arrive it draws them with the content lambda built here. The article body is a tree
 * of DynamicUiComponent values. DynamicUi walks that tree recursively, nesting Compose layouts for
 * the containers and drawing the leaves as text, images or links. SpansText turns each text
 * paragraph into one annotated string with its own size. The only events sent out are link taps,
 * as Destination.WebUrl.
 */
package app.newsdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.di.Outcome
import app.newsdetails.NewsDetailsViewModel.NewsDetails
import app.ui.ComposeColors as Colors
import app.ui.ComposeSpacing as Spacing
import app.ui.NetworkStateScreenKt
import app.ui.RemoteImages
import app.ui.news.NewsComposablesKt
import nav.Destination
import tibia.model.DynamicUiComponent

/**
 * The news article: its title, category and time, then its content as the backend lays it out.
 * While loading and on failure, the app's loading and error screens stand in. A tapped link is
 * handed to [onEventEmitted] as a [Destination.WebUrl].
 */
@Composable
fun NewsDetailsScreen(
    newsDetails: Outcome<NewsDetails>,
    onEventEmitted: (Destination) -> Unit,
) {
    // The loaded layout is held as a value so it can be passed on as NetworkResourceScreen's
    // content. Its column fills the screen, scrolls vertically and is padded by spacingMedium
    // around all of its children.
    val content: @Composable (NewsDetails) -> Unit = { details ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(Spacing.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        ) {
            Text(
                text = details.title,
                style = MaterialTheme.typography.h6,
                color = Colors.primaryText,
            )
            NewsComposablesKt.NewsMetadata(
                details.category,
                details.type.get(currentComposer, 0),
                details.timestamp,
                currentComposer as k0.k_2,
                0,
            )
            // An article with no contentUi shows only its title and its metadata line.
            details.contentUi?.let { DynamicUi(it, onEventEmitted) }
        }
    }
    NetworkStateScreenKt.NetworkResourceScreen(newsDetails, null, content as vg.q_2, currentComposer as k0.k_2, 0, 2)
}

/**
 * Draws one component of the article's layout and, for the containers, their items in order.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DynamicUi(component: DynamicUiComponent, onEventEmitted: (Destination) -> Unit) {
    // A component kind not listed here falls to else and draws nothing.
    when (component) {
        is DynamicUiComponent.ColumnComponent -> Column(
            // The screen's column already scrolls vertically, so this column does not scroll on its own.
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        ) {
            // Each child is cast to DynamicUiComponent, and a child of any other type throws
            // ClassCastException.
            component.items.forEach { DynamicUi(it as DynamicUiComponent, onEventEmitted) }
        }
        is DynamicUiComponent.RowComponent -> Row(
            modifier = if (component.isScrollable) Modifier.horizontalScroll(rememberScrollState()) else Modifier,
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        ) {
            // A row scrolls sideways only when isScrollable is set, and each scrolling row keeps
            // its own scroll state from rememberScrollState.
            component.items.forEach { DynamicUi(it as DynamicUiComponent, onEventEmitted) }
        }
        is DynamicUiComponent.FlowRowComponent -> FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
        ) {
            // FlowRow moves children onto further lines when they don't fit the width, with
            // spacingSmall between the items of a line.
            component.items.forEach { DynamicUi(it as DynamicUiComponent, onEventEmitted) }
        }
        is DynamicUiComponent.EnumerationComponent -> Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.spacingTiny),
        ) {
            // Each item becomes its own row led by a marker character, and the items are spaced by
            // spacingTiny rather than spacingSmall.
            component.items.forEach {
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall)) {
                    Text(text = "\u2022", color = Colors.primaryText)
                    // An item may itself be a container, so enumerations and other layouts can
                    // nest to any depth.
                    DynamicUi(it as DynamicUiComponent, onEventEmitted)
                }
            }
        }
        is DynamicUiComponent.TextComponent -> SpansText(component.spans.map { it as DynamicUiComponent.TextSpan })
        is DynamicUiComponent.ImageComponent -> RemoteImages.showRemoteImage(
            component.url,
            Modifier.fillMaxWidth() as v0.h_2,
            ContentScale.FillWidth as o1.f_2,
            currentComposer as k0.k_2,
            0,
            0,
        )
        is DynamicUiComponent.LinkComponent -> Text(
            text = component.name,
            modifier = Modifier.clickable { onEventEmitted(Destination.WebUrl(component.url)) },
            style = MaterialTheme.typography.body1,
            color = Colors.accent,
            textDecoration = TextDecoration.Underline,
        )
        else -> Unit
    }
}

/**
 * One paragraph: its spans in order, each bold or italic as its style says. A heading level
 * (1 the largest) sets the size of the whole paragraph.
 */
@Composable
private fun SpansText(spans: List<DynamicUiComponent.TextSpan>) {
    val typography = MaterialTheme.typography
    // The first span that carries a heading sets the size of the whole paragraph. Heading 1 uses
    // h5, 2 uses h6, any other level uses subtitle1, and no heading uses body1. Example: spans
    // with headings null, 2 and 1 give h6.
    val style = when (spans.firstNotNullOfOrNull { it.style?.heading }) {
        null -> typography.body1
        1 -> typography.h5
        2 -> typography.h6
        else -> typography.subtitle1
    }
    Text(
        text = buildAnnotatedString {
            // Bold and italic are applied per span and can combine. A span with a null style, or
            // with both flags off, keeps the paragraph's plain style.
            spans.forEach { span ->
                withStyle(
                    SpanStyle(
                        fontWeight = if (span.style?.isBold == true) FontWeight.Bold else null,
                        fontStyle = if (span.style?.isEmphasized == true) FontStyle.Italic else null,
                    )
                ) {
                    append(span.text)
                }
            }
        },
        style = style,
        color = Colors.primaryText,
    )
}
