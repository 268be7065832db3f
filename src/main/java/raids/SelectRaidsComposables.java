/*
 * Holds the two composable lambda singletons, each wrapped once by composableLambdaInstance with
 * its fixed key and tracking turned off; only the save-button lambda has a getter.
 */
package raids;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SelectRaidsComposables {
    public static final SelectRaidsComposables INSTANCE = new SelectRaidsComposables();
    public static Function2 saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(1239133664, false,
            SaveButtonLambda.INSTANCE);
    public static Function2 anticaLambda = ComposableLambdaKt.composableLambdaInstance(-528103582, false,
            AnticaLambda.INSTANCE);

    public final Function2 getSaveButtonLambda() {
        return saveButtonLambda;
    }
}
