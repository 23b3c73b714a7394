// Stand-in for the host runtime that loads compiled modules: an object value, with native data kept beside it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractObjectValue implements BObject {
    private final Map<String, Object> nativeData = Collections.synchronizedMap(new HashMap<>());

    protected AbstractObjectValue(Type type) {
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
