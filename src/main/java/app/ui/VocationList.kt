/*
 * Draws one row in which every vocation gets an equal-width, rounded, padded cell. A tap reports
 * that vocation to the caller, which owns the selection and passes it back as selected. Nothing is
 * stored here, so the highlight moves only when the caller changes selected.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.CharacterClass

/**
 * The vocations side by side, each drawn by [itemContent] and picked by a tap; the selected one
 * stands on a highlighted background.
 */
@Composable
fun VocationList(
    vocations: List<CharacterClass>,
    selected: CharacterClass,
    onVocationSelected: (CharacterClass) -> Unit,
    modifier: Modifier = Modifier,
    itemContent: @Composable (CharacterClass) -> Unit,
) {
    // Each Box's weight(1f) splits the full width evenly, so four vocations get a quarter each; an
    // empty list draws an empty row.
    Row(modifier.fillMaxWidth()) {
        // The highlight compares each vocation with selected, so none is highlighted when selected
        // is missing from the list. Clip comes before background so the tint gets the rounded
        // corners. Clickable comes before padding so the padding also takes taps.
        vocations.forEach { vocation ->
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (vocation == selected) MaterialTheme.colors.primary.copy(alpha = 0.25f) else Color.Transparent)
                    .clickable { onVocationSelected(vocation) }
                    .padding(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                itemContent(vocation)
            }
        }
    }
}
