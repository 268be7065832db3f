/*
 * A single shared function object that inflates the death item binding, passing inflater, optional
 * parent and attach flag straight to inflate.
 */
package eu.melbevia.tibia.characters.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DeathItemBinding as AdapterItemDeathBinding

private object DeathItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> AdapterItemDeathBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = AdapterItemDeathBinding.inflate(p1, p2, p3)
}
