// Stand-in for the host runtime that loads compiled modules: a mapping value.
package io.ballerina.runtime.internal.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
}
