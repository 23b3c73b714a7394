// Stand-in for the host runtime that loads compiled modules: a function parameter; the module's functions declare none.
package io.ballerina.runtime.api.types;

public class Parameter {
}
