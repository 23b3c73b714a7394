package ballerina.email._2;

import java.nio.file.Path;

/**
 * Reads the module's configurable values. The module declares none.
 */
public class $configurationMapper {
    public static void $configureInit(String[] args, Path[] paths, String configContent) {
    }
}
