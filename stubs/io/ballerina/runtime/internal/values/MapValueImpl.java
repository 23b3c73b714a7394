// Stand-in for the host runtime that loads compiled modules: a mapping value of a type; a record starts with its type's field defaults.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    @SuppressWarnings("unchecked")
    public MapValueImpl(Type type) {
        if (type instanceof BRecordType record) {
            record.defaultValues.forEach((field, value) ->
                    put((K) field, (V) value.call(new Object[]{new Strand(null)})));
        }
    }
}
