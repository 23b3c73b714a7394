package ballerina.email._2.frames;

/**
 * The saved state of $moduleExecute when its strand yields.
 */
public class $frame$$moduleExecute {
    public Object _ret;
    public boolean _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
