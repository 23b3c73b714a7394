// Stand-in for the host runtime that loads compiled modules: records which runtime build runs the program.
package io.ballerina.runtime.internal;

public class RepositoryImpl {
    public static void addBallerinaRuntimeInformation(String home, String version, boolean isTest) {
    }
}
