/*
 * Supplies a DeepLinkFactory to Koin. invoke casts its untyped scope and parameters and delegates
 * to createDeepLinkFactory, which builds the factory from the Context found in the scope.
 */
package app.di;

import android.content.Context;

import app.integration.DeepLinkFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Koin single definition for DeepLinkFactory.
public final class DeepLinkFactoryProvider extends Lambda implements Function2 {
    public DeepLinkFactoryProvider() {
        super(2);
    }

    public final DeepLinkFactory createDeepLinkFactory(Scope single, ParametersHolder it) {
        // The parameters holder must be non-null even though it is never read. A null for either
        // argument throws before any lookup happens.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeepLinkFactory((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return createDeepLinkFactory((Scope) scope, (ParametersHolder) parameters);
    }
}
