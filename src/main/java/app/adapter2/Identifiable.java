/*
 * Gives an object a long identifier that can be read and replaced.
 */
package app.adapter2;

public interface Identifiable {
    long getIdentifier();
    void setIdentifier(long identifier);
}
