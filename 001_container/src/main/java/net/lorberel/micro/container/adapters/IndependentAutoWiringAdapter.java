/*
 * Adapter for a class built with no dependencies and no parameters, through its no-argument
 * constructor.
 */
package net.lorberel.micro.container.adapters;

import java.util.Hashtable;

public class IndependentAutoWiringAdapter extends AbstractAutoWiringAdapter {
    /**
     * Shared by every instance; having zero length, it cannot be altered through dependencies().
     */
    private final static Object[] NO_DEPENDENCIES = new Object[0];

    public IndependentAutoWiringAdapter(
            final Class type
            ) {
        super(type, NO_DEPENDENCIES);
    }

    public Object create(Hashtable parameters) throws IllegalAccessException, InstantiationException {
        // A null or empty table is accepted; any entry throws before instantiation.
        if (parameters != null && parameters.size() > 0) {
            throw new IllegalArgumentException("Cannot pass any parameters to the creation of an independent component.");
        }
        return this.getType().newInstance();
    }
}
