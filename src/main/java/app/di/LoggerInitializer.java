/*
 * Supplies the Logger for a lazy holder: each invoke asks the Koin container reached through the
 * stored ComponentCallbacks for a Logger, passing the stored qualifier and parameters unchanged.
 */
package app.di;

import android.content.ComponentCallbacks;

import eu.melbevia.tibia.logs.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Looks up the {@link Logger} through Koin when the lazy value is first read.
 */
public final class LoggerInitializer extends Lambda implements Function0 {

  final ComponentCallbacks callbacks;
  final Qualifier qualifier;
  final Function0 parameters;

  @Override
  public final Object invoke() {
    ComponentCallbacks componentCallbacks = this.callbacks;
    // The synchronized lazy in BaseScreenFragment caches this result, so there it runs once per
    // fragment; a direct call performs a fresh lookup each time.
    return ComponentCallbackExtKt.getKoin(componentCallbacks)
        .get(Reflection.getOrCreateKotlinClass(Logger.class), this.qualifier, this.parameters);
  }

  public LoggerInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier,
      Function0 parameters) {
    // An arity of 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.callbacks = componentCallbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
