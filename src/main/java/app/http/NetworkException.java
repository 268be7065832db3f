/*
 * An IOException subtype that only wraps another exception as its cause.
 */
package app.http;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(Exception cause) {
        super(cause);
    }
}
