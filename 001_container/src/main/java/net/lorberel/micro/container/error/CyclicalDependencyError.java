/*
 * Unchecked exception carrying only a message, named for a cycle among dependencies.
 */
package net.lorberel.micro.container.error;

public class CyclicalDependencyError extends RuntimeException {
    public CyclicalDependencyError(String message) {
        super(message);
    }
}
