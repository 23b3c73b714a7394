/*
 * Builds a new record value for a record type named by a string. Each case pairs a value class
 * with the matching type descriptor held as a static field on $_init. The public method hands its
 * work to a private one, and a name that is not listed throws an ErrorValue.
 */
package ballerina.email._2.creators;

import ballerina.email._2.$_init;
import ballerina.email._2.$value$$anonType$protocol$SecureSocket$_0;
import ballerina.email._2.$value$Attachment;
import ballerina.email._2.$value$ImapConfiguration;
import ballerina.email._2.$value$ImapListenerConfiguration;
import ballerina.email._2.$value$Message;
import ballerina.email._2.$value$Options;
import ballerina.email._2.$value$PopConfiguration;
import ballerina.email._2.$value$PopListenerConfiguration;
import ballerina.email._2.$value$SecureSocket;
import ballerina.email._2.$value$SmtpConfiguration;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class is used to create record values of email:2 module.
 */
public class $_records {

    /**
     * Holds the organisation, module name, major version "2" and the function name
     * createRecordValue. It has package visibility and is created once, when the class loads.
     */
    static StrandMetadata createRecordValueStrandMetadata = new StrandMetadata("ballerina", "email", "2",
                                                                              null, "createRecordValue");


    /**
     * Returns whatever createRecordValueImpl produces, and lets its ErrorValue pass through to the
     * caller.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValueImpl(recordName);
    }


    /**
     * Each call creates a fresh instance, and nothing is cached. Two calls with the same name give
     * two separate map values.
     */
    private static MapValue<String, Object> createRecordValueImpl(String recordName) {
        switch (recordName) {
            case "ImapConfiguration":
                return new $value$ImapConfiguration<>($_init.$type$ImapConfiguration);
            case "ImapListenerConfiguration":
                return new $value$ImapListenerConfiguration<>($_init.$type$ImapListenerConfiguration);
            case "Message":
                return new $value$Message<>($_init.$type$Message);
            // The key for the anonymous record is its full type text, including module path,
            // version, spacing and the |} delimiters. A lookup must match this text character for
            // character.
            case "record {| ballerina/email:2.9.1:Protocol name; string[] versions; |}":
                return new $value$$anonType$protocol$SecureSocket$_0<>($_init.$type$$anonType$protocol$SecureSocket$_0);
            case "PopConfiguration":
                return new $value$PopConfiguration<>($_init.$type$PopConfiguration);
            case "Attachment":
                return new $value$Attachment<>($_init.$type$Attachment);
            case "Options":
                return new $value$Options<>($_init.$type$Options);
            case "SecureSocket":
                return new $value$SecureSocket<>($_init.$type$SecureSocket);
            case "SmtpConfiguration":
                return new $value$SmtpConfiguration<>($_init.$type$SmtpConfiguration);
            case "PopListenerConfiguration":
                return new $value$PopListenerConfiguration<>($_init.$type$PopListenerConfiguration);
        }
        // Reached only when no case matches. The rejected name appears in the error message.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
