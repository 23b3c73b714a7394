package ballerina.email._2.frames;

/**
 * The saved state of $moduleInit when its strand yields.
 */
public class $frame$$moduleInit {
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
