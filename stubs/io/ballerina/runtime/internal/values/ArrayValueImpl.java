// Stand-in for the host runtime that loads compiled modules: an array value.
package io.ballerina.runtime.internal.values;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayValueImpl extends ArrayList<Object> {
    public ArrayValueImpl(Collection<?> values) {
        super(values);
    }
}
