/*
 * Supplies default values for record fields, one static method per field, each taking a strand.
 * The defaults are SSL for security, 465 for the SMTP port, 995 for POP and 993 for IMAP, 60 for a
 * listener's pollingInterval, true for verifyHostName, and an empty versions array.
 */
package ballerina.email._2.functions;

import ballerina.email._2.$_init;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.List;

/**
 * The default values of record fields. Ports are the implicit TLS ports (RFC 8314), to go with the
 * SSL default; the polling interval is in seconds.
 */
public class $_generated_$0 {
    public static Object $SmtpConfiguration_$rec$SmtpConfiguration$rec$security(Strand strand) {
        // Returns the shared constant, which $_constants.$constant_init sets. Until that has run,
        // this static field reads null.
        return $_init.SSL;
    }

    public static Object $SmtpConfiguration_$rec$SmtpConfiguration$rec$port(Strand strand) {
        // A Java long, the same kind of value the example stores under port.
        return 465L;
    }

    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security(Strand strand) {
        return $_init.SSL;
    }

    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port(Strand strand) {
        return 995L;
    }

    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval(Strand strand) {
        // A decimal rather than an integer, because PopListener.start casts pollingInterval to
        // DecimalValue. 60 becomes 60000 ms there.
        return new DecimalValue("60");
    }

    public static Object $PopConfiguration_$rec$PopConfiguration$rec$security(Strand strand) {
        return $_init.SSL;
    }

    public static Object $PopConfiguration_$rec$PopConfiguration$rec$port(Strand strand) {
        return 995L;
    }

    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security(Strand strand) {
        return $_init.SSL;
    }

    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port(Strand strand) {
        return 993L;
    }

    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval(Strand strand) {
        return new DecimalValue("60");
    }

    public static Object $ImapConfiguration_$rec$ImapConfiguration$rec$security(Strand strand) {
        return $_init.SSL;
    }

    public static Object $ImapConfiguration_$rec$ImapConfiguration$rec$port(Strand strand) {
        return 993L;
    }

    public static Object $SecureSocket_$rec$SecureSocket$rec$verifyHostName(Strand strand) {
        return true;
    }

    public static Object $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions(Strand strand) {
        // Each call builds a new empty array value.
        return new ArrayValueImpl(List.of());
    }
}
