// Stand-in for the host runtime that loads compiled modules: an error type.
package io.ballerina.runtime.internal.types;

public class BErrorType extends BType {
    public BErrorType(String name) {
        super(name);
    }
}
