/*
 * Draws one icon from a drawable resource id as the body of an animated-content block. The
 * four-argument invoke unboxes the scope, id, composer and flags, and passes them to the typed
 * invoke.
 */
package app.sounds;

import f0.IconKt;

import jg.Unit;

import k0.Composer;
import k0.ComposerKt;

import r.AnimatedContentScope;

import t1.PainterResources_androidKt;

import vg.Function4;

import wg.Intrinsics;
import wg.Lambda;

final class SoundIconContent extends Lambda implements Function4 {

    public static final SoundIconContent INSTANCE = new SoundIconContent();

    SoundIconContent() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object iconResArg, Object composerArg, Object changedArg) {
        invoke((AnimatedContentScope) scope, ((Number) iconResArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope AnimatedContent, int iconRes, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-813644726, changed, -1, "eu.melbevia.tibia.sounds.ComposableSingletons$SoundsScreenKt.lambda-2.<anonymous> (SoundsScreen.kt:265)");
        }
        // (changed >> 3) & 14 takes the change bits that belong to iconRes and passes them on as
        // painterResource's flags for its first parameter. The null second argument is the content
        // description.
        IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, (changed >> 3) & 14), null, null, 0L, composer, 56, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
