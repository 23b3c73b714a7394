// Stand-in for the host runtime that loads compiled modules: a type descriptor.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
