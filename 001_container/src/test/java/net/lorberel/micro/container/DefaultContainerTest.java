/*
 * Tests registration, ordered creation and the three error cases of the container. The dependingOn
 * helper returns the parameters table it receives, so a test can inspect which instances were
 * handed to a component.
 */
package net.lorberel.micro.container;

import static org.junit.Assert.*;

import java.util.Hashtable;

import net.lorberel.micro.container.adapters.AbstractAutoWiringAdapter;
import net.lorberel.micro.container.error.ComponentAlreadyRegisteredError;
import net.lorberel.micro.container.error.CyclicalDependencyError;
import net.lorberel.micro.container.error.UnsatisfiedDependencyError;
import org.junit.Test;

public class DefaultContainerTest {
    private final DefaultContainer container = new DefaultContainer();

    /**
     * Builds an adapter whose created component is simply the table of injected dependencies.
     */
    private static AutoWiringAdapter dependingOn(final Object... keys) {
        return new AbstractAutoWiringAdapter(Hashtable.class, keys) {
            public Object create(final Hashtable parameters) {
                return parameters;
            }
        };
    }

    @Test
    public void createsEachComponentAfterItsDependencies() {
        container.registerType("a", dependingOn("b"));
        container.registerType("b", StringBuilder.class);
        assertFalse(container.isRunning());
        // "c" was never registered, so this is false regardless of start().
        assertFalse(container.hasComponent("c"));
        container.start();
        assertTrue(container.isRunning());
        assertTrue(container.hasComponent("a"));
        final Object b = container.getComponent("b");
        assertTrue(b instanceof StringBuilder);
        // Proves "a" received the very instance stored under "b", not a second one.
        assertSame(b, ((Hashtable) container.getComponent("a")).get("b"));
    }

    @Test(expected = ComponentAlreadyRegisteredError.class)
    public void refusesAKeyRegisteredTwice() {
        container.registerType("a", StringBuilder.class);
        container.registerType("a", dependingOn());
    }

    @Test(expected = UnsatisfiedDependencyError.class)
    public void stopsOnAnUnregisteredDependency() {
        // "b" is never registered, so creating "a" fails.
        container.registerType("a", dependingOn("b"));
        container.start();
    }

    @Test(expected = CyclicalDependencyError.class)
    public void stopsOnACycle() {
        // Three keys forming a->b->c->a, so the cycle is found only on the third level of
        // recursion.
        container.registerType("a", dependingOn("b"));
        container.registerType("b", dependingOn("c"));
        container.registerType("c", dependingOn("a"));
        container.start();
    }

    @Test
    public void keepsTheCauseOfAFailedCreation() {
        // An interface cannot be instantiated, so the test expects the RuntimeException from
        // start() to carry an InstantiationException as its cause.
        container.registerType("a", Runnable.class);
        try {
            container.start();
            fail();
        } catch (final RuntimeException e) {
            assertTrue(e.getCause() instanceof InstantiationException);
        }
    }
}
