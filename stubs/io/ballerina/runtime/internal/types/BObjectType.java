// Stand-in for the host runtime that loads compiled modules: an object type.
package io.ballerina.runtime.internal.types;

public class BObjectType extends BType {
    public BObjectType(String name) {
        super(name);
    }
}
