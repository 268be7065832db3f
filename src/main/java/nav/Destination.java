/*
 * Base type for navigation targets. WebUrl holds a URL string and reaches the private constructor
 * through the public marker constructor, passing null.
 */
package nav;

import wg.k_2;
import wg.t_2;

public abstract class Destination {
    public Destination(k_2 marker) {
        this();
    }

    private Destination() {}

    public static final class WebUrl extends Destination {
        private final String url;

        public WebUrl(String url) {
            super(null);
            t_2.g(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

    }

}
