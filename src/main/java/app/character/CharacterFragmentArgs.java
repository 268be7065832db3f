/*
 * Carries an optional character name passed to a navigation destination, read from the argument
 * Bundle under the key characterName. Equality, hashing and the string form depend only on that
 * one nullable field, so two args objects with the same name, or both without a name, compare
 * equal. Callers use the static fromBundle, which forwards to the companion instance.
 */
package app.character;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterFragmentArgs implements NavArgs {

    public static final CharacterFragmentArgsCompanion COMPANION = new CharacterFragmentArgsCompanion(null);

    public static final class CharacterFragmentArgsCompanion {

        public CharacterFragmentArgsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets the Bundle's class loader before reading, then yields null when the key is absent
         * instead of failing; a key that is present still goes through getString, which can itself
         * return null.
         */
        public final CharacterFragmentArgs fromBundle(Bundle bundle) {
            String characterName;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(CharacterFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("characterName")) {
                characterName = bundle.getString("characterName");
            } else {
                characterName = null;
            }
            return new CharacterFragmentArgs(characterName);
        }

        private CharacterFragmentArgsCompanion() {
        }

    }

    private final String characterName;

    public CharacterFragmentArgs(String characterName) {
        this.characterName = characterName;
    }

    public static final CharacterFragmentArgs fromBundle(Bundle bundle) {
        return COMPANION.fromBundle(bundle);
    }

    public final String getCharacterName() {
        return this.characterName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterName, ((CharacterFragmentArgs) obj).characterName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.characterName;
        // A null name hashes to 0.
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }

    public String toString() {
        return "CharacterFragmentArgs(characterName=" + this.characterName + ')';
    }
}
