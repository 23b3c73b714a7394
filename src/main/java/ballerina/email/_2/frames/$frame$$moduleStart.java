package ballerina.email._2.frames;

/**
 * The saved state of $moduleStart when its strand yields.
 */
public class $frame$$moduleStart {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
