/*
 * Maps integer view types to ViewHolderFactory instances for registration and lookup.
 */
package app.adapter2;

public interface ViewHolderFactoryRegistry {
    boolean register(int type, ViewHolderFactory viewHolderFactory);
    boolean hasFactory(int type);
    ViewHolderFactory get(int type);
}
