/*
 * Runs a mail listener's life cycle. init builds a client configuration, makes and initialises a
 * client, and hands both to externalInit. attach registers a service and detach clears it. start
 * schedules a job that polls on its own thread, and both stops end that schedule and close the
 * listener. Subclasses change only the client, its record name, the protocol name and the job.
 * start reads pollingInterval from the native data entry config, not from its arguments.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The PopListener object: polls a mailbox every pollingInterval seconds through its PopClient and
 * hands each new message to the attached service.
 */
public class $value$PopListener extends AbstractObjectValue {
    /**
     * Stays null until start. Because of this, a stop called before any start skips the executor
     * and only closes.
     */
    private ScheduledExecutorService schedule;

    public $value$PopListener(Type type) {
        super(type);
    }

    protected BObject newClient() {
        return new $value$PopClient($_init.$type$PopClient);
    }

    protected String clientConfigurationName() {
        return "PopConfiguration";
    }

    protected BString protocol() {
        return StringUtils.fromString("POP");
    }

    protected BObject newJob() {
        return new $value$PopJob($_init.$type$PopJob, this);
    }

    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                Map<?, ?> config = (Map<?, ?>) args[0];
                // Only port, security and secureSocket are copied here. Host, username and
                // password go to the client's init as arguments. secureSocket is copied only when
                // it is present, so an absent value is never stored as null.
                MapValue<String, Object> clientConfig = init.createRecord(clientConfigurationName());
                clientConfig.put("port", config.get("port"));
                clientConfig.put("security", config.get("security"));
                if (config.get("secureSocket") != null) {
                    clientConfig.put("secureSocket", config.get("secureSocket"));
                }
                BObject client = newClient();
                // A non-null result from the client's init is returned at once, and externalInit
                // never runs with a client that failed.
                Object error = client.call(strand, "init", config.get("host"), config.get("username"),
                                           config.get("password"), clientConfig);
                if (error != null) {
                    return error;
                }
                return pop_listener_endpoint.externalInit(strand, this, config, client, protocol());
            case "attach":
                pop_listener_endpoint.register(strand, this, (BObject) args[0]);
                return null;
            case "detach":
                // Clears the service under this object's lock, whatever arguments were passed.
                synchronized (this) {
                    addNativeData("service", null);
                }
                return null;
            case "start":
                DecimalValue interval = (DecimalValue) ((Map<?, ?>) getNativeData("config")).get("pollingInterval");
                // Converts seconds to milliseconds by moving the decimal point three places. 60
                // gives 60000, and 1.2345 gives 1234.5, which longValue cuts to 1234.
                long millis = interval.value().movePointRight(3).longValue();
                BObject job = newJob();
                // Each start makes a new single-thread executor. With a fixed delay, the first
                // poll comes one interval after start, and each later poll comes one interval
                // after the previous one ends, so polls never overlap.
                schedule = Executors.newSingleThreadScheduledExecutor();
                // A panic in one poll, such as one from the service, is reported, and the later polls still run.
                schedule.scheduleWithFixedDelay(() -> {
                    try {
                        job.call(new Strand(null), "execute");
                    } catch (BError panic) {
                        RuntimeUtils.handleAllRuntimeErrors(panic);
                    }
                }, millis, millis, TimeUnit.MILLISECONDS);
                return null;
            case "gracefulStop":
            case "immediateStop":
                // gracefulStop lets a running poll finish and waits for it. immediateStop uses
                // shutdownNow, which interrupts a running poll instead.
                if (schedule != null) {
                    if (funcName.equals("gracefulStop")) {
                        schedule.shutdown();
                        awaitPoll();
                    } else {
                        schedule.shutdownNow();
                    }
                }
                return pop_listener_endpoint.externListenerClose(strand, this);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /**
     * A graceful stop lets a poll that is under way finish.
     */
    private void awaitPoll() {
        try {
            // Waits at most one minute. After that the stop goes on to close the listener even if
            // a poll is still running. An interrupt is re-flagged on the thread rather than lost.
            schedule.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
