/*
 * A component factory that also reports its dependency keys and type.
 */
package net.lorberel.micro.container;

public interface AutoWiringAdapter extends ComponentFactory {
    Object[] dependencies();
    Class getType();
}
