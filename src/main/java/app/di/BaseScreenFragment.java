/*
 * Base fragment that reports which screen is showing to an injected Logger and gives subclasses a
 * hook once their view exists. The Logger is looked up through Koin by LoggerInitializer on first
 * use, under a synchronized lazy, so the lookup happens at the first onResume rather than at
 * construction.
 */
package app.di;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import eu.melbevia.tibia.logs.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScreenFragment extends Fragment {

  public BaseScreenFragment(DefaultConstructorMarker marker) {
    this();
  }

  public BaseScreenFragment() {}

  /**
   * Passing this works because a Fragment is a ComponentCallbacks; the null qualifier and
   * parameters ask Koin for the plain Logger binding.
   */
  private final Lazy<Logger> logger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
      new LoggerInitializer(this, null, null));

  @Override
  public void onResume() {
    super.onResume();
    Logger screenLogger = getLogger();
    // getClass() gives the runtime subclass, so a FooFragment is reported as "FooFragment", never
    // as BaseScreenFragment.
    String simpleName = getClass().getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "this.javaClass.simpleName");
    screenLogger.setCurrentScreen(simpleName);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Runs only after super.onViewCreated, so subclasses can use the view tree here.
    onScreenReady();
  }

  public abstract void onScreenReady();

  private final Logger getLogger() {
    return logger.getValue();
  }
}
