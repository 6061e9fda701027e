/*
 * Holds the type and dependency keys shared by adapters and leaves component creation to
 * subclasses.
 */
package net.lorberel.micro.container.adapters;

import java.util.Hashtable;

import net.lorberel.micro.container.AutoWiringAdapter;

public abstract class AbstractAutoWiringAdapter implements AutoWiringAdapter {

    private final Object[] dependencies;
    private final Class type;

    public AbstractAutoWiringAdapter(
            final Class type,
            final Object[] dependencies
            ) {
        // Only a null type is rejected; the dependencies array is kept as passed, even when null.
        if (type == null) {
            throw new IllegalArgumentException("An independent component must have a type.");
        }

        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public Object[] dependencies() {
        // Returns the stored array itself, not a copy, so changes a caller makes to it show
        // through here.
        return dependencies;
    }

    @Override
    public Class getType() {
        return type;
    }

    @Override
    public abstract Object create(Hashtable parameters) throws IllegalAccessException, InstantiationException;
}
