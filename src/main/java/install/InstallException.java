/*
 * Application exception for installer failures, with a message built from a nonzero error code and
 * its InstallErrors description.
 */
package install;

import lb.InstallErrors;
import sb.AppException;

public class InstallException extends AppException {

  private final int       errorCode;

  public InstallException(final int errorCode) {
    super(String.format("Install Error(%d): %s", errorCode, InstallErrors.describe(errorCode)));

    // The message is built before this check, because super must come first, and then a zero code
    // is rejected.
    if (errorCode == 0) { throw new IllegalArgumentException("errorCode should not be 0."); }
    this.errorCode    = errorCode;
  }

}
