package app.character

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import tibia.model.House
import tibia.model.ObserverCharacterDetails

// Kotlin entry points of the decompiled Java composables of this package (CharacterScreenKt): each
// takes the parameters its Kotlin callers name and passes them, with the current composer, to the
// Java static (changed 0: every argument is compared anew).

@Composable
fun rentedHouses(houses: List<House>, onHouseSelected: (House) -> Unit) =
    CharacterScreenKt.rentedHouses(houses, onHouseSelected as vg.l_2, currentComposer as k0.k_2, 0)

@Composable
fun observerDetailsCard(details: ObserverCharacterDetails) =
    CharacterScreenKt.observerDetailsCard(details, currentComposer as k0.k_2, 0)

@Composable
fun residenceMap(residence: String) = CharacterScreenKt.residenceMap(residence, currentComposer as k0.k_2, 0)
