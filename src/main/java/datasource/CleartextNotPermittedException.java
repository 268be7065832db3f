package datasource;

import java.io.IOException;

/** Thrown when a cleartext HTTP request was attempted, but the app's Network Security Config prohibits them. */
public final class CleartextNotPermittedException extends NetworkDataSourceException {

  /**
   * Wraps the cause together with the data spec, using fixed reason and type codes.
   */
  public CleartextNotPermittedException(IOException cause, DataSpec dataSpec) {
    super("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", cause, dataSpec, 2007, 1);
  }

}
