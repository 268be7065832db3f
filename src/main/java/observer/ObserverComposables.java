/*
 * Ten public static fields each wrap one singleton lambda with
 * ComposableLambdaKt.composableLambdaInstance, passing an integer key and false. Each key equals
 * the one that lambda passes to traceEventStart. The fields are set when the class loads, so every
 * reader shares the same wrappers. Six of the fields also have instance getters reached through
 * INSTANCE.
 */
package observer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Holds the composable lambda instances used by the observer screen.
public final class ObserverComposables {

    public static final ObserverComposables INSTANCE = new ObserverComposables();

    /**
     * NoLinkedAccountsItem traces with this same key, 1438602133; the other nine fields follow the
     * same pairing, so a key changed here must also be changed in its lambda.
     */
    public static Function3 noLinkedAccountsItem = ComposableLambdaKt.composableLambdaInstance(1438602133, false, NoLinkedAccountsItem.INSTANCE);
    public static Function2 moreIcon = ComposableLambdaKt.composableLambdaInstance(2131043577, false, MoreIconLambda.INSTANCE);
    public static Function3 tokenButton = ComposableLambdaKt.composableLambdaInstance(1840849888, false, TokenButtonLambda.INSTANCE);
    public static Function2 checkIcon = ComposableLambdaKt.composableLambdaInstance(2029157804, false, CheckIconLambda.INSTANCE);
    public static Function3 animatedVisibility = ComposableLambdaKt.composableLambdaInstance(-1329251901, false, AnimatedVisibilityLambda.INSTANCE);
    public static Function4 animatedContent = ComposableLambdaKt.composableLambdaInstance(-328275151, false, AnimatedContentLambda.INSTANCE);
    /**
     * This field and the three after it have no getter, so they are reachable only as public
     * static fields.
     */
    public static Function2 sampleSection = ComposableLambdaKt.composableLambdaInstance(421474685, false, SampleSectionLambda.INSTANCE);
    public static Function2 accountsList = ComposableLambdaKt.composableLambdaInstance(628853392, false, AccountsListLambda.INSTANCE);
    public static Function2 tx8Preview = ComposableLambdaKt.composableLambdaInstance(1146432103, false, Tx8Preview.INSTANCE);
    public static Function2 tx812Preview = ComposableLambdaKt.composableLambdaInstance(-1577608975, false, Tx812Preview.INSTANCE);

    public final Function3 getNoLinkedAccountsItem() {
        return noLinkedAccountsItem;
    }

    public final Function2 getMoreIcon() {
        return moreIcon;
    }

    public final Function3 getTokenButton() {
        return tokenButton;
    }

    public final Function2 getCheckIcon() {
        return checkIcon;
    }

    public final Function3 getAnimatedVisibility() {
        return animatedVisibility;
    }

    public final Function4 getAnimatedContent() {
        return animatedContent;
    }
}
