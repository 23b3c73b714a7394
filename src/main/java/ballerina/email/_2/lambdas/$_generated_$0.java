/*
 * Adapts each record-field function to the Object(Object[]) shape. Every method reads a Strand
 * from args[0] and calls the same-named method in ballerina.email._2.functions.$_generated_$0. The
 * target's result is returned unchanged, and any other entries in args are ignored. The class
 * holds no state, and its private constructor keeps it from being instantiated.
 */
package ballerina.email._2.lambdas;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * This class will contain all the lambda functions that were generated in the ballerina side.
 */
public class $_generated_$0 {
    
    /**
     * Being private, this constructor lets the static adapters be used without ever creating an
     * instance.
     */
    private $_generated_$0() {
        
    }
    
    /**
     * args[0] must be a Strand. An empty array throws ArrayIndexOutOfBoundsException, and another
     * type throws ClassCastException before the target is called.
     */
    public static Object $SmtpConfiguration_$rec$SmtpConfiguration$rec$security$lambda0$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$SmtpConfiguration_$rec$SmtpConfiguration$rec$security((Strand) args[0]);
    }
    /**
     * The $lambdaN$ suffixes run from 0 to 13 in the order the methods appear. That order matches
     * the record-field cases of $_function_calls, one adapter for each target.
     */
    public static Object $SmtpConfiguration_$rec$SmtpConfiguration$rec$port$lambda1$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$SmtpConfiguration_$rec$SmtpConfiguration$rec$port((Strand) args[0]);
    }
    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security$lambda2$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security((Strand) args[0]);
    }
    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port$lambda3$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port((Strand) args[0]);
    }
    /**
     * This adapter and lambda9 are the only two that forward to a pollingInterval target. Both
     * listener configurations get one, and the client configurations get none.
     */
    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval$lambda4$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval((Strand) args[0]);
    }
    public static Object $PopConfiguration_$rec$PopConfiguration$rec$security$lambda5$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$PopConfiguration_$rec$PopConfiguration$rec$security((Strand) args[0]);
    }
    public static Object $PopConfiguration_$rec$PopConfiguration$rec$port$lambda6$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$PopConfiguration_$rec$PopConfiguration$rec$port((Strand) args[0]);
    }
    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security$lambda7$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security((Strand) args[0]);
    }
    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port$lambda8$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port((Strand) args[0]);
    }
    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval$lambda9$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval((Strand) args[0]);
    }
    public static Object $ImapConfiguration_$rec$ImapConfiguration$rec$security$lambda10$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$ImapConfiguration_$rec$ImapConfiguration$rec$security((Strand) args[0]);
    }
    public static Object $ImapConfiguration_$rec$ImapConfiguration$rec$port$lambda11$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$ImapConfiguration_$rec$ImapConfiguration$rec$port((Strand) args[0]);
    }
    /**
     * This forwards to the target for the SecureSocket field, just as the other adapters do for
     * theirs. Only the strand is passed.
     */
    public static Object $SecureSocket_$rec$SecureSocket$rec$verifyHostName$lambda12$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$SecureSocket_$rec$SecureSocket$rec$verifyHostName((Strand) args[0]);
    }
    /**
     * The target's full name, with its $ signs, is repeated exactly in the call. The $lambda13$
     * suffix is the only part added, so a renamed target must be renamed here as well.
     */
    public static Object $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions$lambda13$(Object[] args) {
        return ballerina.email._2.functions.$_generated_$0.$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions((Strand) args[0]);
    }
}
