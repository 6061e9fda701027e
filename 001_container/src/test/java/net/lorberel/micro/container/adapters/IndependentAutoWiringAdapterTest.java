/*
 * Tests that the adapter builds a new instance of its type on each create call, accepting only a
 * null or empty parameter table and refusing a null type.
 */
package net.lorberel.micro.container.adapters;

import static org.junit.Assert.*;

import java.util.Hashtable;

import org.junit.Test;

public class IndependentAutoWiringAdapterTest {
    @Test
    public void createsANewInstanceOfItsType() throws Exception {
        final IndependentAutoWiringAdapter adapter = new IndependentAutoWiringAdapter(StringBuilder.class);
        // Both null and an empty table count as no parameters.
        final Object created = adapter.create(null);
        assertTrue(created instanceof StringBuilder);
        assertNotSame(created, adapter.create(new Hashtable()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesANullType() {
        new IndependentAutoWiringAdapter(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesParameters() throws Exception {
        final Hashtable parameters = new Hashtable();
        parameters.put("a", "b");
        new IndependentAutoWiringAdapter(StringBuilder.class).create(parameters);
    }
}
