/*
 * Extends the container with registering keys against either an adapter or a plain class.
 */
package net.lorberel.micro.container;

public interface AutoWiringAdaptableContainer extends Container {
    public void start();

    public void registerType(final Object key, final AutoWiringAdapter adapter);

    public void registerType(final Object key, final Class type);
}
