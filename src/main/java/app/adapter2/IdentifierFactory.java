/*
 * Contract for producing a long identifier for an Identifiable and for sorting lists by
 * identifier; DEFAULT holds one shared DefaultIdentifierFactory created when the interface is
 * initialized, and COMPANION is an empty holder object.
 */
package app.adapter2;

import app.utils.DefaultIdentifierFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public interface IdentifierFactory {

    public final static IdentifierFactory.IdentifierFactoryCompanion COMPANION = new IdentifierFactory.IdentifierFactoryCompanion(null);

    final static class IdentifierFactoryCompanion {

        public IdentifierFactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private IdentifierFactoryCompanion() {
        }

    }

    IdentifierFactory DEFAULT = new DefaultIdentifierFactory();

    long generateId(Identifiable identifiable);
    List<? extends Identifiable> sortById(final List<? extends Identifiable> list);
}
