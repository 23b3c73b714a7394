// Stand-in for the host runtime that loads compiled modules: names the function a strand runs.
package io.ballerina.runtime.api.async;

public record StrandMetadata(String org, String module, String version, String typeName, String functionName) {
}
