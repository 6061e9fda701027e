/*
 * Unchecked exception carrying only a message, named for a dependency left unmet.
 */
package net.lorberel.micro.container.error;

public class UnsatisfiedDependencyError extends RuntimeException {
    public UnsatisfiedDependencyError(String message) {
        super(message);
    }
}
