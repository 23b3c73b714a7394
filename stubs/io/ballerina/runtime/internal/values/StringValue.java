// Stand-in for the host runtime that loads compiled modules: a string value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public record StringValue(String getValue) implements BString {
    public String toString() {
        return getValue;
    }
}
