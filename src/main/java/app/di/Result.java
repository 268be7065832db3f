/*
 * Outcomes for loading text: Loading is a stateless marker, Success carries a TextHolder, and
 * Error carries a TextHolder plus an exception that may be null. The public constructor that takes
 * a marker only delegates to the private no-argument one.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result {

  /** The Loading singleton, under the name Kotlin callers read it by. */
  public static final Loading Loading = new Loading();

  private Result() {
  }

  public Result(DefaultConstructorMarker marker) {
    this();
  }

  public final static class Loading extends Result {

    /**
     * This is a separate object from Result.Loading, so test for loading with instanceof rather
     * than ==.
     */
    public static final Loading instance = new Loading();

    private Loading() {
      super(null);
    }
  }

  public final static class Success extends Result {

    private final TextHolder data;

    public Success(TextHolder textHolder) {
      super(null);
      this.data = textHolder;
    }
  }

  public final static class Error extends Result {

    private final Exception exception;
    private final TextHolder data;

    public Error(TextHolder textHolder, Exception exception) {
      super(null);
      this.data = textHolder;
      this.exception = exception;
    }
    public Error(TextHolder textHolder, Exception exception, int defaults, DefaultConstructorMarker defaultConstructorMarker){
      // Bit 2 of defaults means the exception was omitted, so it becomes null.
      this(textHolder, ((defaults & 2) != 0) ? null : exception);
    }

    public final Exception getException() {
      return this.exception;
    }

    public final TextHolder getData() {
      return this.data;
    }
  }
}
