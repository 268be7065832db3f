/*
 * An IOException subtype with no message, no cause and no extra state.
 */
package app.http;

import java.io.IOException;

public final class NetworkError extends IOException {}
