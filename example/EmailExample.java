// The example that does the host's part, and no more: it runs the module's init on the stand-in
// scheduler, makes the module's objects by name through its value creator and calls their methods.
//   send HOST PORT USER PASSWORD FROM TO SUBJECT BODY
//   receive pop|imap HOST PORT USER PASSWORD
//   listen pop|imap HOST PORT USER PASSWORD SECONDS
// Plain connections by default; -Dsecurity=SSL -Dcert=FILE for SSL (-DverifyHostName=false for a
// certificate that names no host).
import ballerina.email._2.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.Stack;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

/**
 * Every module call in this program goes through the two static fields, so main must run module
 * init and set module before it makes any object.
 */
public class EmailExample {
    /**
     * One scheduler for the whole run. Each run call schedules a single function on it and then
     * starts it.
     */
    static final Scheduler SCHEDULER = new Scheduler(false);
    /**
     * Assigned only after module init has run. client, config and the listener creation in main
     * all read it.
     */
    static ValueCreator module;

    public static void main(String[] args) throws Exception {
        // The module's init runs first, so the constants it sets are in place before any object is
        // made. The strand arrives as the first element of the argument array.
        run(strandArgs -> $_init.$moduleInit((Strand) strandArgs[0]));
        // The same organization, name and version that the module uses for its own identity.
        module = ValueCreator.getValueCreator(new Module("ballerina", "email", "2"));
        // args[0] selects the command. With no arguments at all, reading it throws
        // ArrayIndexOutOfBoundsException.
        switch (args[0]) {
            case "send" -> {
                // Arguments 1 to 4 are host, port, user and password. Arguments 5 to 8 fill the
                // message.
                BObject client = client("SmtpClient", "SmtpConfiguration", args[1], args[2], args[3], args[4]);
                MapValue<String, Object> message = module.createRecordValue("Message");
                message.put("from", fromString(args[5]));
                message.put("to", fromString(args[6]));
                message.put("subject", fromString(args[7]));
                message.put("body", fromString(args[8]));
                // check ends the program with status 1 on an error, so "sent" is printed only
                // after a send that did not return an error.
                check(call(client, "sendMessage", message));
                System.out.println("sent");
            }
            case "receive" -> {
                // Any value other than pop selects IMAP, so both "imap" and "x" give ImapClient
                // with ImapConfiguration.
                String kind = args[1].equals("pop") ? "Pop" : "Imap";
                BObject client = client(kind + "Client", kind + "Configuration", args[2], args[3], args[4], args[5]);
                // receiveMessage is called without a folder or timeout, so the client uses its
                // defaults. The loop ends at the first null result, and an error exits through
                // check.
                for (Object message = check(call(client, "receiveMessage")); message != null;
                     message = check(call(client, "receiveMessage"))) {
                    print((Map<?, ?>) message);
                }
                call(client, "close");
            }
            case "listen" -> {
                String kind = args[1].equals("pop") ? "Pop" : "Imap";
                // The port goes through config, and the listener's init later copies it into the
                // client's configuration. Host, username and password are set on the record here.
                MapValue<String, Object> config = config(kind + "ListenerConfiguration", args[3]);
                config.put("host", fromString(args[2]));
                config.put("username", fromString(args[4]));
                config.put("password", fromString(args[5]));
                // A 1-second polling interval, which start turns into 1000 ms.
                config.put("pollingInterval", new DecimalValue("1"));
                // Creating the object also runs its init, which reads this config as its single
                // argument, args[0].
                BObject listener = module.createObjectValue(kind + "Listener", SCHEDULER, null, null, new Object[]{config});
                call(listener, "attach", new AbstractObjectValue($_init.$type$Service) {
                    public Object call(Strand strand, String funcName, Object... messageOrError) {
                        // Only onMessage is treated as a message. Every other function name is
                        // expected to carry a BError as its first argument.
                        if (funcName.equals("onMessage")) {
                            print((Map<?, ?>) messageOrError[0]);
                        } else {
                            System.out.println("error: " + ((BError) messageOrError[0]).getMessage());
                        }
                        return null;
                    }
                });
                call(listener, "start");
                // Polls run on the listener's own thread during this sleep. For example, 30
                // seconds means 30000 ms.
                Thread.sleep(Long.parseLong(args[6]) * 1000);
                // A graceful stop waits up to a minute for a poll that is under way.
                call(listener, "gracefulStop");
            }
            default -> throw new IllegalArgumentException("unknown command: " + args[0]);
        }
    }

    static BObject client(String objectName, String configName, String host, String port, String user, String password) {
        // The clients' init takes host, user, password and then the configuration record. The port
        // travels inside that record.
        return module.createObjectValue(objectName, SCHEDULER, null, null, new Object[]{fromString(host),
                fromString(user), fromString(password), config(configName, port)});
    }

    static MapValue<String, Object> config(String recordName, String port) {
        MapValue<String, Object> config = module.createRecordValue(recordName);
        // The port is parsed as a long, so a non-numeric value throws NumberFormatException.
        config.put("port", Long.parseLong(port));
        // The security property defaults to START_TLS_NEVER, which gives a plain connection.
        config.put("security", fromString(System.getProperty("security", "START_TLS_NEVER")));
        // A SecureSocket record is added only when the cert property is set. verifyHostName inside
        // it defaults to true.
        if (System.getProperty("cert") != null) {
            MapValue<String, Object> secureSocket = module.createRecordValue("SecureSocket");
            secureSocket.put("cert", fromString(System.getProperty("cert")));
            secureSocket.put("verifyHostName", Boolean.parseBoolean(System.getProperty("verifyHostName", "true")));
            config.put("secureSocket", secureSocket);
        }
        return config;
    }

    static void print(Map<?, ?> message) {
        // The body is stripped of surrounding whitespace before printing.
        System.out.println("from: " + message.get("from") + "\nsubject: " + message.get("subject") + "\nbody: "
                           + message.get("body").toString().strip() + "\n");
    }

    static Object check(Object result) {
        // Any non-error value, including null, is returned unchanged.
        if (result instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            System.exit(1);
        }
        return result;
    }

    static Object call(BObject object, String method, Object... args) {
        // Each method call runs on its own scheduled strand, with args passed as given.
        return run(strandArgs -> object.call((Strand) strandArgs[0], method, args));
    }

    static Object run(Function<Object[], Object> function) {
        // The function reads its strand from the first element of this one-element array.
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], new FPValue(function, null, null, false), null,
                                                        PredefinedTypes.TYPE_ANY, "example", null);
        // Gives the strand an empty frame stack before the scheduler starts.
        future.strand.frames = new Stack<>();
        SCHEDULER.start();
        // A panic is rethrown on the calling thread. Errors returned as values are passed back for
        // check to handle.
        if (future.panic != null) {
            throw future.panic;
        }
        return future.result;
    }
}
