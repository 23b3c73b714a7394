// Stand-in for the host runtime that loads compiled modules: a union type, named by its members.
package io.ballerina.runtime.internal.types;

public class BUnionType extends BType {
    public BUnionType(String name) {
        super(name);
    }
}
