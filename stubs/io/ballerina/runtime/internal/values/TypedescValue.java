// Stand-in for the host runtime that loads compiled modules: a type descriptor value.
package io.ballerina.runtime.internal.values;

public interface TypedescValue {
}
