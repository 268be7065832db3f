/*
 * Navigation argument holder for a screen that needs one character name, read from an Android
 * Bundle through the Companion.
 */
package app.playtime2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PlayTimeFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    private final String character;

    public PlayTimeFragmentArgs(String character) {
        this.character = character;
    }

    public static PlayTimeFragmentArgs fromBundle(Bundle bundle) {
        // Static form of Companion.fromBundle7, with the same exceptions.
        return Companion.fromBundle7(bundle);
    }

    public final String getCharacter() {
        return character;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact runtime classes; since the class is final, this matches an instanceof
        // test.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlayTimeFragmentArgs that = (PlayTimeFragmentArgs) object;
        if (!Intrinsics.areEqual(character, that.character)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Consistent with equals, which compares only the character field.
        return character.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return new StringBuilder()
                .append("PlayTimeFragmentArgs(")
                .append("character=")
                .append(character)
                .append(")")
                .toString();
    }

    public static final class Companion {
        public final PlayTimeFragmentArgs fromBundle7(Bundle bundle) {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PlayTimeFragmentArgs.class.getClassLoader());
            String str;
            // There are two distinct failures: a missing key and a key present with a null value.
            // Each throws IllegalArgumentException with its own message, so the returned args
            // always hold a non-null name.
            if (!bundle.containsKey("character")) {
                throw new java.lang.IllegalArgumentException("Required argument \"character\" is missing and does not have an android:defaultValue");
            } else {
                str = bundle.getString("character");
                if (str == null) {
                    throw new java.lang.IllegalArgumentException("Argument \"character\" is marked as non-null but was passed a null value.");
                }
            }
            return new PlayTimeFragmentArgs(str);
        }

        private Companion() {
        }
    }
}
