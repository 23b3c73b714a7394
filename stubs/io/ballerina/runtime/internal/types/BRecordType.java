// Stand-in for the host runtime that loads compiled modules: a record type with the default values of its fields.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name) {
        super(name);
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }
}
