/*
 * Unchecked exception carrying only a message, named for a repeated component registration.
 */
package net.lorberel.micro.container.error;

public class ComponentAlreadyRegisteredError extends RuntimeException {
    public ComponentAlreadyRegisteredError(String message) {
        super(message);
    }
}
