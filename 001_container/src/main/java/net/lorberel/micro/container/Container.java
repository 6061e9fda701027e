/*
 * Declares lookup of components by any key object, a start step and a running-state query.
 */
package net.lorberel.micro.container;

/**
 * A container for components.
 */
public interface Container {
    public boolean hasComponent(Object key);

    public Object getComponent(final Object key);

    public void start();

    public boolean isRunning();
}
