// Stand-in for the host runtime that loads compiled modules: an entry of a mapping constructor.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
