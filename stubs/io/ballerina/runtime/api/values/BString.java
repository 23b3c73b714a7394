// Stand-in for the host runtime that loads compiled modules: a string value.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
