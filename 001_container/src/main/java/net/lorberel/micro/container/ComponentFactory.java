/*
 * Creates a component from a parameter Hashtable; may throw reflective access or instantiation
 * exceptions.
 */
package net.lorberel.micro.container;

import java.util.Hashtable;

public interface ComponentFactory {
    Object create(Hashtable parameters) throws IllegalAccessException, InstantiationException;
}
