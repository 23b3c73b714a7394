/*
 * Checks the email module's runtime surface through Host, in three tests. The first launches the
 * module's entry class in a separate JVM, then inspects lifecycle state in the test's own JVM. The
 * second builds records and errors by type name and checks their default fields. The third invokes
 * functions by name, including generated default-value functions. Unknown names are expected to
 * throw ErrorValue with a message of the form "No such record: name", using record, error, object
 * or function as the kind.
 */
package ballerina.email._2;

import ballerina.email._2.constants.$_module_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {
    @Test
    void mainRunsTheLifecycleAndExitsCleanly() throws Exception {
        // The child runs with this JVM's own java executable and class path, so it loads the same
        // classes as the test.
        Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ballerina.email._2.$_init").start();
        // waitFor blocks until the child exits, so stderr is read only after all of it has been
        // written. An exit code of 0 together with empty stderr means the run ended without an
        // uncaught error.
        assertEquals(0, main.waitFor());
        assertEquals("", new String(main.getErrorStream().readAllBytes()));

        // The child's statics are not shared with this JVM, so these checks read this process's
        // own state, not the child's.
        assertNull(Host.LIFECYCLE_RESULT);
        assertTrue($_init.$moduleStarted && ballerina.task._2.$_init.$moduleStarted);
        assertInstanceOf($_init.class, Host.creator());
        assertSame($_module_constants.$module0, init.module);
        $_init.$moduleStop(new RuntimeRegistry());
    }

    @Test
    void recordsAndErrorsByNameCarryTheirDefaults() {
        Map<String, Object> smtp = Host.record("SmtpConfiguration");
        // Map.equals compares every entry, so a record built by name must hold only its defaulted
        // fields. SmtpConfiguration gives security SSL and port 465, PopConfiguration gives port
        // 995, and ImapConfiguration gives port 993.
        assertEquals(Map.of("security", $_init.SSL, "port", 465L), smtp);
        assertEquals(Map.of("security", $_init.SSL, "port", 995L), Host.record("PopConfiguration"));
        assertEquals(993L, Host.record("ImapConfiguration").get("port"));
        assertEquals(new DecimalValue(new BigDecimal(60)), Host.record("ImapListenerConfiguration").get("pollingInterval"));
        assertEquals(true, Host.record("SecureSocket").get("verifyHostName"));
        // Anonymous record types are looked up by their full type text, and an unset string array
        // field compares equal to an empty list.
        assertEquals(List.of(), Host.record("record {| ballerina/email:2.9.1:Protocol name; string[] versions; |}")
                .get("versions"));
        // Looking up anonymous type index 0 must return the very object held in that static field,
        // not merely an equal one.
        assertSame($_init.$type$$anonType$protocol$SecureSocket$_0, Host.creator().getAnonType(0, null));

        // The error is created with null for the last two arguments, and its message and type are
        // checked.
        BError error = Host.creator().createErrorValue("Error", fromString("refused"), null, null);
        assertEquals("refused", error.getMessage());
        assertSame($_init.$type$Error, ((ErrorValue) error).getType());

        // Unknown names throw rather than return null, and each message names the kind that was
        // missing.
        assertEquals("No such record: Mail", assertThrows(ErrorValue.class, () -> Host.record("Mail")).getMessage());
        assertEquals("No such error: Fault", assertThrows(ErrorValue.class,
                () -> Host.creator().createErrorValue("Fault", fromString("x"), null, null)).getMessage());
        assertEquals("No such object: Client", assertThrows(ErrorValue.class, () -> Host.create("Client")).getMessage());
    }

    @Test
    void functionsByNameReachTheirTargets() {
        // Both receive defaults give INBOX as the folder. Given that folder, the IMAP timeout
        // default is the decimal 1.
        assertEquals(fromString("INBOX"), Host.call("$PopClient_PopClient_receiveMessage_folder"));
        assertEquals(fromString("INBOX"), Host.call("$ImapClient_ImapClient_receiveMessage_folder"));
        assertEquals(new DecimalValue("1"), Host.call("$ImapClient_ImapClient_receiveMessage_timeout", fromString("INBOX")));
        // The cast to Object passes null as one argument; a bare null would be taken as a null
        // varargs array.
        assertNull(Host.call("$PopListener_PopListener_attach_name", (Object) null));
        // Record field defaults are reachable the same way, and this one agrees with the 993 seen
        // in the record built by name.
        assertEquals(993L, Host.call("$ImapConfiguration_$rec$ImapConfiguration$rec$port"));
        assertNull(Host.call("init"));
        assertEquals("No such function: nope", assertThrows(ErrorValue.class, () -> Host.call("nope")).getMessage());
    }
}
