package ballerina.email._2.frames;

/**
 * The saved state of $gen$_0046_0060start_0062 when its strand yields.
 */
public class $frame$$gen$_0046_0060start_0062 {
    public Object _0;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
