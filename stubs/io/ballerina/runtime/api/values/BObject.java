// Stand-in for the host runtime that loads compiled modules: an object value whose methods are called by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {
    Object call(Strand strand, String funcName, Object... args);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
