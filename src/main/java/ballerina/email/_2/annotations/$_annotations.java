package ballerina.email._2.annotations;

/**
 * Processes the module's annotations. The module declares none.
 */
public class $_annotations {
    public static void $process_annotations() {
    }
}
