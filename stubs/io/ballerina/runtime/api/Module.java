// Stand-in for the host runtime that loads compiled modules: a module's organisation, name and major version.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
