/*
 * Fills the type fields held on $_init with new type objects, one assignment per type, so code
 * such as $_anon_types reads the types from there.
 */
package ballerina.email._2.types;

import ballerina.email._2.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Creates the module's types, before its value creator is registered.
 */
public class $_types {
    public static void $createTypes() {
        // Each type carries only its name here; records, objects, unions and the error type are
        // all made the same way.
        $_init.$type$Message = new BRecordType("Message");
        $_init.$type$Attachment = new BRecordType("Attachment");
        $_init.$type$Options = new BRecordType("Options");
        $_init.$type$$anonType$protocol$SecureSocket$_0 = new BRecordType("$anonType$protocol$SecureSocket$_0");
        $_init.$type$SecureSocket = new BRecordType("SecureSocket");
        $_init.$type$ImapConfiguration = new BRecordType("ImapConfiguration");
        $_init.$type$ImapListenerConfiguration = new BRecordType("ImapListenerConfiguration");
        $_init.$type$PopConfiguration = new BRecordType("PopConfiguration");
        $_init.$type$PopListenerConfiguration = new BRecordType("PopListenerConfiguration");
        $_init.$type$SmtpConfiguration = new BRecordType("SmtpConfiguration");
        // Union names list their members separated by "|": Protocol has two, and Security has the
        // four values that session tests the security setting against.
        $_init.$type$Protocol = new BUnionType("SSL|TLS");
        $_init.$type$Security = new BUnionType("START_TLS_AUTO|START_TLS_ALWAYS|START_TLS_NEVER|SSL");
        $_init.$type$Service = new BObjectType("Service");
        // Error is the type name under which init.createError makes its error values.
        $_init.$type$Error = new BErrorType("Error");
        $_init.$type$ImapClient = new BObjectType("ImapClient");
        $_init.$type$ImapListener = new BObjectType("ImapListener");
        $_init.$type$Job = new BObjectType("Job");
        $_init.$type$PopClient = new BObjectType("PopClient");
        $_init.$type$PopListener = new BObjectType("PopListener");
        $_init.$type$PopJob = new BObjectType("PopJob");
        $_init.$type$SmtpClient = new BObjectType("SmtpClient");
    }
}
