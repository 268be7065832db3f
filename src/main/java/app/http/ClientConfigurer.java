/*
 * A single-method callback type that is handed an Error value to configure.
 */
package app.http;

import tibia.model.Error;

public interface ClientConfigurer {
    void configure(Error error);
}
