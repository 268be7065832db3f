/*
 * Holds one composableLambdaInstance for each composable body in the package. Each is created once
 * at class initialization, with false as the tracked flag and a key equal to the number that body
 * passes to traceEventStart. The six icon, text and button slots have getters; the eight screen
 * and limit-card slots are public static fields without one. All fourteen fields are non-final, so
 * reassigning one changes what every later reader gets.
 */
package app.character2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas of the characters screen and its previews.
 */
public final class CharactersScreenSingletons {
    /**
     * The getters are instance methods, so callers reach them through this singleton even though
     * the fields they return are static.
     */
    public static final CharactersScreenSingletons INSTANCE = new CharactersScreenSingletons();

    /**
     * Each key repeats its body's trace key, for example 750508904 for SearchIconLambda. Change
     * both together when editing either.
     */
    public static Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(750508904, false, SearchIconLambda.INSTANCE);

    public static Function2 accountMultipleIcon = ComposableLambdaKt.composableLambdaInstance(-1584348029, false, AccountMultipleIconLambda.INSTANCE);

    public static Function2 trackedText = ComposableLambdaKt.composableLambdaInstance(2000765792, false, TrackedTextLambda.INSTANCE);

    public static Function2 accountBoxIcon = ComposableLambdaKt.composableLambdaInstance(1462863340, false, AccountBoxIconLambda.INSTANCE);

    public static Function2 ownedText = ComposableLambdaKt.composableLambdaInstance(-2101493367, false, OwnedTextLambda.INSTANCE);

    /**
     * Only this slot is a Function3, because FreeLimitButtonLambda also receives the RowScope
     * receiver of the TextButton it fills.
     */
    public static Function3 freeLimitButton = ComposableLambdaKt.composableLambdaInstance(1734842399, false, FreeLimitButtonLambda.INSTANCE);

    /**
     * From here down, the slots hold whole-screen and limit-card bodies, and no getter exposes
     * them.
     */
    public static Function2 charactersList = ComposableLambdaKt.composableLambdaInstance(-61826538, false, CharactersListLambda.INSTANCE);

    public static Function2 emptyDialog = ComposableLambdaKt.composableLambdaInstance(-1253161359, false, EmptyDialogLambda.INSTANCE);

    public static Function2 ownedDialog = ComposableLambdaKt.composableLambdaInstance(2059137182, false, OwnedDialogLambda.INSTANCE);

    public static Function2 freeLimitClose = ComposableLambdaKt.composableLambdaInstance(-341919941, false, FreeLimitCloseLambda.INSTANCE);

    public static Function2 limitMessage = ComposableLambdaKt.composableLambdaInstance(-777615026, false, LimitMessageLambda.INSTANCE);

    public static Function2 limitReached = ComposableLambdaKt.composableLambdaInstance(803624258, false, LimitReachedLambda.INSTANCE);

    public static Function2 limitExceeded = ComposableLambdaKt.composableLambdaInstance(1149039554, false, LimitExceededLambda.INSTANCE);

    public static Function2 limitExceeded100 = ComposableLambdaKt.composableLambdaInstance(1423710646, false, LimitExceeded100Lambda.INSTANCE);

    public final Function2 getSearchIcon() { return searchIcon; }

    public final Function2 getAccountMultipleIcon() { return accountMultipleIcon; }

    public final Function2 getTrackedText() { return trackedText; }

    public final Function2 getAccountBoxIcon() { return accountBoxIcon; }

    public final Function2 getOwnedText() { return ownedText; }

    public final Function3 getFreeLimitButton() { return freeLimitButton; }
}
