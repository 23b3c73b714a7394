// Stand-in for the host runtime that loads compiled modules: an error value; thrown, it is a panic.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
