/*
 * Builds components from registered adapters: registerType maps each key to an adapter, and
 * start() creates every component by recursing depth-first through each adapter's dependency keys.
 * Each created component is stored once in components and reused by every later request for that
 * key. A per-start table of keys still being built is used to detect cycles. getComponent returns
 * null for any key until start() has created it.
 */
package net.lorberel.micro.container;

import java.util.Hashtable;

import net.lorberel.micro.container.adapters.IndependentAutoWiringAdapter;
import net.lorberel.micro.container.error.ComponentAlreadyRegisteredError;
import net.lorberel.micro.container.error.CyclicalDependencyError;
import net.lorberel.micro.container.error.UnsatisfiedDependencyError;

/**
 * Creates every registered component on start(), each after the components it depends on.
 */
public class DefaultContainer implements AutoWiringAdaptableContainer {
    /**
     * Maps each key to the adapter that declares its dependencies and builds its instance.
     */
    private final Hashtable adapters = new Hashtable();
    private final Hashtable components = new Hashtable();
    /**
     * Becomes true only after every component was created, so it stays false if start() throws.
     */
    private boolean running;

    public void registerType(final Object key, final AutoWiringAdapter adapter) {
        // Duplicate keys are refused rather than replacing the earlier adapter.
        if (adapters.containsKey(key)) {
            throw new ComponentAlreadyRegisteredError("A component is already registered under " + key);
        }
        adapters.put(key, adapter);
    }

    public void registerType(final Object key, final Class type) {
        registerType(key, new IndependentAutoWiringAdapter(type));
    }

    public void start() {
        final Hashtable creating = new Hashtable();
        for (final Object key : adapters.keySet()) {
            create(key, creating);
        }
        running = true;
    }

    private Object create(final Object key, final Hashtable creating) {
        if (components.containsKey(key)) {
            return components.get(key);
        }
        // Hashtable.put returns the previous value, so a non-null result means the key is already
        // on the current creation path; for a->b->c->a the second put of "a" triggers this.
        if (creating.put(key, key) != null) {
            throw new CyclicalDependencyError("Component " + key + " is in a dependency cycle");
        }
        final AutoWiringAdapter adapter = (AutoWiringAdapter) adapters.get(key);
        final Hashtable parameters = new Hashtable();
        for (final Object dependency : adapter.dependencies()) {
            // Checked before recursing, so the error names the component that asked for the
            // missing key.
            if (!adapters.containsKey(dependency)) {
                throw new UnsatisfiedDependencyError("Component " + key + " depends on unregistered " + dependency);
            }
            parameters.put(dependency, create(dependency, creating));
        }
        try {
            components.put(key, adapter.create(parameters));
        } catch (final IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
        return components.get(key);
    }

    public boolean hasComponent(final Object key) {
        // Answers from the registrations, so it is already true before start() for any registered
        // key.
        return adapters.containsKey(key);
    }

    public Object getComponent(final Object key) {
        return components.get(key);
    }

    public boolean isRunning() {
        return running;
    }
}
