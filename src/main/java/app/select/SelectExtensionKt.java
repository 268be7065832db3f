package app.select;

import app.adapter2.FastAdapter;
import app.adapter2.ItemEventListener;

public abstract class SelectExtensionKt {
        /**
         * Returns the adapter's SelectExtension, creating it on first use. The cast holds because
         * the registered factory builds SelectExtension.
         */
        public static final SelectExtension getSelectExtension(FastAdapter fastAdapter) {
            // touching the companion loads the class, whose static block registers the factory
            SelectExtension.Companion.toString();
            ItemEventListener extension = fastAdapter.getOrCreateExtension(SelectExtension.class);
            SelectExtension selectExtension = ((SelectExtension) extension);
            return selectExtension;
        }
    }
