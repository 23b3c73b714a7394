/*
 * Drives the email module's lifecycle on the runtime scheduler. main loads configuration,
 * schedules $moduleExecute on a strand and exits with its outcome. $moduleExecute runs
 * $moduleInit, which initializes each dependency module in a fixed order and then sets up this
 * module's types, value creator and default-value functions. It then runs $moduleStart in the same
 * order and finally asks the scheduler to exit gracefully. Each lifecycle method is a resumable
 * state machine that pushes a frame on the strand when a callee yields. $moduleStop later runs the
 * stop functions in the opposite order and finishes with the runtime registry's graceful stop.
 */
package ballerina.email._2;

import ballerina.email._2.annotations.$_annotations;
import ballerina.email._2.constants.$_array_type_constants;
import ballerina.email._2.constants.$_constants;
import ballerina.email._2.constants.$_module_constants;
import ballerina.email._2.constants.$_union_type_constants;
import ballerina.email._2.creators.$_errors;
import ballerina.email._2.creators.$_function_calls;
import ballerina.email._2.creators.$_objects;
import ballerina.email._2.creators.$_records;
import ballerina.email._2.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.email._2.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.email._2.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.email._2.frames.$frame$$moduleExecute;
import ballerina.email._2.frames.$frame$$moduleInit;
import ballerina.email._2.frames.$frame$$moduleStart;
import ballerina.email._2.lambdas.$_generated_$0;
import ballerina.email._2.types.$_anon_types;
import ballerina.email._2.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.RepositoryImpl;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.Stack;

/**
 * This class generated to manage behaviours belongs to the ballerina module
 * package.
 */
public class $_init extends ValueCreator {

    // type definitions

    public static Type $type$Message;
    /**
     * Each module type has a Type field and a TypedescValue field, and this class never assigns
     * either. $gen$_0046_0060init_0062 casts the five configuration records, SecureSocket and the
     * anonymous protocol record to BRecordType, so those fields must hold record types by then.
     * $moduleInit runs $currentModuleInit, and with it $_types.$createTypes(), immediately before
     * that init.
     */
    public static TypedescValue $typedesce$Message;

    public static Type $type$Attachment;
    public static TypedescValue $typedesce$Attachment;

    public static Type $type$Options;
    public static TypedescValue $typedesce$Options;

    /**
     * The anonymous record type's versions field gets a default-value function in
     * $gen$_0046_0060init_0062. The cast there throws if this field still holds null or a type
     * that is not a BRecordType.
     */
    public static Type $type$$anonType$protocol$SecureSocket$_0;
    public static TypedescValue $typedesce$$anonType$protocol$SecureSocket$_0;

    public static Type $type$Protocol;
    public static TypedescValue $typedesce$Protocol;

    /**
     * SecureSocket gets a single default, for verifyHostName, and the function behind it is
     * declared to return a boolean.
     */
    public static Type $type$SecureSocket;
    public static TypedescValue $typedesce$SecureSocket;

    public static Type $type$Security;
    public static TypedescValue $typedesce$Security;

    public static Type $type$Service;
    public static TypedescValue $typedesce$Service;

    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;

    /**
     * ImapConfiguration and PopConfiguration each get defaults only for security and port. Their
     * listener counterparts also get pollingInterval.
     */
    public static Type $type$ImapConfiguration;
    public static TypedescValue $typedesce$ImapConfiguration;

    public static Type $type$ImapListenerConfiguration;
    public static TypedescValue $typedesce$ImapListenerConfiguration;

    public static Type $type$PopConfiguration;
    public static TypedescValue $typedesce$PopConfiguration;

    public static Type $type$PopListenerConfiguration;
    public static TypedescValue $typedesce$PopListenerConfiguration;

    /**
     * SmtpConfiguration's defaults are installed first in $gen$_0046_0060init_0062. It gets
     * security and port, declared with the same return types as the IMAP and POP configurations.
     */
    public static Type $type$SmtpConfiguration;
    public static TypedescValue $typedesce$SmtpConfiguration;

    public static Type $type$ImapClient;
    public static TypedescValue $typedesce$ImapClient;

    public static Type $type$ImapListener;
    public static TypedescValue $typedesce$ImapListener;

    public static Type $type$Job;
    public static TypedescValue $typedesce$Job;

    public static Type $type$PopClient;
    public static TypedescValue $typedesce$PopClient;

    public static Type $type$PopListener;
    public static TypedescValue $typedesce$PopListener;

    public static Type $type$PopJob;
    public static TypedescValue $typedesce$PopJob;

    public static Type $type$SmtpClient;
    public static TypedescValue $typedesce$SmtpClient;

    // Annotation details
    public static MapValue $annotation_data = null;

    // Function pointers on records

    public static FPValue $SmtpConfiguration_$rec$SmtpConfiguration$rec$security;
    /**
     * Each field in this group holds one record-field default as a function value with zero
     * parameters. $gen$_0046_0060init_0062 creates it, passes it to processFPValueAnnotations, and
     * then stores the same object on the record type with setDefaultValue. Reassigning this static
     * field afterwards does not change the reference the type already holds.
     */
    public static FPValue $SmtpConfiguration_$rec$SmtpConfiguration$rec$port;

    public static FPValue $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security;
    /**
     * Port defaults are declared with PredefinedTypes.TYPE_INT as their return type, in all four
     * records that have one.
     */
    public static FPValue $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port;
    /**
     * The polling interval default is declared as returning a decimal. Only the two listener
     * configuration records receive this field default.
     */
    public static FPValue $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval;

    public static FPValue $PopConfiguration_$rec$PopConfiguration$rec$security;
    /**
     * The POP client configuration has no pollingInterval default, unlike PopListenerConfiguration
     * above, so only two function values are kept for it.
     */
    public static FPValue $PopConfiguration_$rec$PopConfiguration$rec$port;

    public static FPValue $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security;
    public static FPValue $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port;
    public static FPValue $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval;

    public static FPValue $ImapConfiguration_$rec$ImapConfiguration$rec$security;
    public static FPValue $ImapConfiguration_$rec$ImapConfiguration$rec$port;

    /**
     * This function value is declared with PredefinedTypes.TYPE_BOOLEAN as its return type and is
     * installed under the field name verifyHostName.
     */
    public static FPValue $SecureSocket_$rec$SecureSocket$rec$verifyHostName;

    /**
     * This function value's declared return type is $_array_type_constants.$arrayType1. It is
     * installed as the versions default on the anonymous record type, not on SecureSocket itself.
     */
    public static FPValue $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions;

    // Function pointers on objects

    public static FPValue $PopListener_PopListener_attach_name;

    /**
     * Object-method parameter defaults work differently from record defaults. They are created and
     * annotation-processed in $gen$_0046_0060init_0062, but no setDefaultValue call attaches them
     * to a type here. Each one wraps a lambda at the end of this class that forwards to the
     * matching endpoint class.
     */
    public static FPValue $PopClient_PopClient_receiveMessage_timeout;

    /**
     * The folder default is declared to return a string. Its wrapper passes only the strand, so
     * the value does not depend on other arguments.
     */
    public static FPValue $PopClient_PopClient_receiveMessage_folder;

    /**
     * The attach name default is declared to return $_union_type_constants.$unionType10. Its
     * wrapper casts the second argument slot to BObject.
     */
    public static FPValue $ImapListener_ImapListener_attach_name;

    /**
     * The timeout default is declared to return a decimal. Its wrapper casts args[1] to BString,
     * so a caller must place a string in the second slot or the cast throws.
     */
    public static FPValue $ImapClient_ImapClient_receiveMessage_timeout;

    public static FPValue $ImapClient_ImapClient_receiveMessage_folder;

    /**
     * These ValueCreator hooks are reached through the instance that $currentModuleInit registers
     * with addValueCreator. Each one forwards its arguments unchanged to a static creator class,
     * so how a given name or index is resolved is decided entirely there.
     */
    public Type getAnonType(int index, String pkgPath) {
        return $_anon_types.getAnonType(index, pkgPath);
    }

    public MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue(recordName);
    }

    /**
     * The scheduler, parent strand, property map and field values are passed through as received,
     * and no checks are added at this layer.
     */
    public BObject createObjectValue(String objectfullName, Scheduler scheduler, Strand parent, Map properties, Object[] fieldValues) {
        return $_objects.createObjectValue(objectfullName, scheduler, parent, properties, fieldValues);
    }

    public BError createErrorValue(String fullName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(fullName, message, cause, details);
    }

    /**
     * Dispatches a call by full function name. The caller's strand travels with the arguments, so
     * the callee runs on that strand and can yield on it.
     */
    public Object call(Strand strand, String fullFunctionName, Object args[]) {
        return $_function_calls.call(strand, fullFunctionName, args);
    }

    // String constants
    public static BString START_TLS_AUTO;
    /**
     * None of these string constants is assigned in this class. They are read through the static
     * fields once class initialization has run.
     */
    public static BString START_TLS_ALWAYS;
    public static BString START_TLS_NEVER;
    public static BString SSL;
    public static BString TLS;
    public static BString DEFAULT_FOLDER;

    /**
     * One lock store for the whole module, created once when the class is loaded.
     */
    public static BLockStore $LOCK_STORE;

    static {
        // The static block runs once at class load, before main or any lifecycle method uses the
        // class. Constant setup and the lock store therefore exist before any strand is scheduled.
        $_constants.$constant_init();

        $LOCK_STORE = new BLockStore();
    }

    /* Module lifecycle flags */
    public static boolean $serviceEPAvailable = false;
    /**
     * Set to true as the first action of $gen$_0046_0060start_0062, even when that call later
     * yields. $moduleStop calls this module's stop function only when the flag is true, so a
     * module whose start was never entered is not stopped.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only at the end of $gen$_0046_0060start_0062, on the pass that finishes without
     * yielding. $moduleStop sends a stop-time panic to handleAllRuntimeErrors only when this flag
     * is true; otherwise its else branch passes future.result to handleRuntimeErrorReturns.
     */
    public static boolean $moduleStarted = false;
    /**
     * Read at class initialization from the same $_module_constants.$module0 constant that every
     * BFunctionType built in $gen$_0046_0060init_0062 uses as its module.
     */
    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;

    /**
     * Shared strand metadata, used by the main lifecycle strand and by every strand that
     * $moduleStop schedules, including the registry stop.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "email", "2", null, "main");

    /**
     * Entry point. It checks the Java runtime, records runtime information, loads configuration,
     * starts listeners and the signal handler, and then runs the whole module lifecycle on a new
     * scheduler. Any Throwable escaping these steps goes to handleAllRuntimeErrorsAndExit, so main
     * never ends with an uncaught exception.
     */
    public static void main(String[] args) {
        try {
            // The compatibility check comes before any configuration or scheduling work, so an
            // unsuitable Java runtime is rejected before anything else starts.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.9.8", "2201.9.8", false);
            // Configuration paths and content are read once and handed, together with the
            // command-line arguments, to the configuration mapper before any module init runs.
            // Configurable values are therefore in place by the time the init functions execute.
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(args, configDetails.paths, configDetails.configContent);
            // Listeners and the signal handler are started before the scheduler exists. The
            // matching stopListeners call runs only after the lifecycle strand has finished
            // without a panic.
            LaunchUtils.startListenersAndSignalHandler(false);
            Scheduler scheduler = new Scheduler(false);
            // On shutdown, stop listeners gracefully.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $lambda$$moduleExecute$ with a one-element argument array. The lambda
            // reads the strand from slot 0, so it depends on the scheduler filling that slot.
            // TYPE_ANY is used as the result type because the lifecycle can return either null or
            // an error value.
            FutureValue schedulerResult = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY,"main", $strand_metadata$main$);
            // The frame stack must exist before the strand runs, because any lifecycle method that
            // yields pushes its frame onto it.
            schedulerResult.strand.frames = new Stack<>();
            // The code reads schedulerResult immediately after this call, so it relies on start
            // returning only once the main strand has finished.
            scheduler.start();
            // A panic takes precedence over a returned value. It is reported through
            // handleBErrorAndExit, and the return after it is reached only if that call comes
            // back.
            if (schedulerResult.panic != null) {
                RuntimeUtils.handleBErrorAndExit(schedulerResult.panic);
                return;
            }
            // After a normal finish, the lifecycle's return value (null or an error) goes to
            // handleRuntimeReturnValues before listeners are stopped.
            RuntimeUtils.handleRuntimeReturnValues(schedulerResult.result);
            LaunchUtils.stopListeners(false);
            // An explicit exit with status 0 after a normal finish. Runtime.exit also runs the
            // shutdown hook registered above, which receives the scheduler's runtime registry.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Catches everything, including errors thrown while setting up the scheduler.
            // Configuration failures and a rejected Java version also end here.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }
    /**
     * The scheduler's entry point for the main lifecycle, with the strand in slot 0. The strand is
     * passed to Scheduler.setDaemonStrand before $moduleExecute runs on it, the same step
     * $lambda$stopdynamic takes before the registry stop.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        Strand strand = (Strand) args[0];
        Scheduler.setDaemonStrand(strand);
        return  $moduleExecute(strand);
    }

    /**
     * There is one stop lambda per module. Each takes the strand from slot 0 and calls that
     * module's stop function on it, and $moduleStop wraps each one in an FPValue. This one targets
     * this module's own $gen$_0046_0060stop_0062.
     */
    public static Object $lambda$$gen$ballerina_0047email_00582_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return $gen$_0046_0060stop_0062(strand);
    }
    /**
     * The dependency stop lambdas differ only in their target class. Adding a dependency means
     * adding a lambda here, a block in $moduleStop, and init and start steps at matching positions
     * in $moduleInit and $moduleStart.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046annotations_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046annotations._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.jballerina_0046java._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046__internal_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046__internal._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046array_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046array._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046decimal_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046decimal._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046value_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046value._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046error_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046error._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046float_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046float._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046function_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046function._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046future_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046future._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046int._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046map_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046map._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046object._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046stream_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046stream._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046regexp_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046string_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046string._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046table_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046table._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046xml._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046typedesc_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046typedesc._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046boolean_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046boolean._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046query._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047lang_0046transaction_00580_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.lang_0046transaction._0.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047io_00581_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.io._1.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047mime_00582_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.mime._2.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047observe_00581_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.observe._1.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047log_00582_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.log._2.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047time_00582_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.time._2.$_init.$gen$_0046_0060stop_0062(strand);
    }
    public static Object $lambda$$gen$ballerina_0047task_00582_0046_0046_0060stop_0062(Object[] args) {
        Strand strand = (Strand) args[0];
        return ballerina.task._2.$_init.$gen$_0046_0060stop_0062(strand);
    }

    /**
     * Asks the strand's scheduler to exit gracefully. $moduleExecute calls this after init and
     * start succeed, but only when the strand is not blocked on an extern call.
     */
    static void gracefulExit(Strand strand) {
        strand.scheduler.gracefulExit();
    }

    /**
     * Per-module setup, run by $moduleInit after every dependency has initialized and before
     * $gen$_0046_0060init_0062. Types are created first because the init function casts record
     * types and installs defaults on them. It returns null on every path, so the non-null check
     * after it in $moduleInit never ends initialization.
     */
    public static Object $currentModuleInit () {
        $_types.$createTypes();
       
        // Registers a new instance of this class as the value creator for module
        // ballerina/email/2. This is how the runtime reaches the create and call methods above.
        addValueCreator("ballerina","email","2",false,new $_init());
        return null;
    }

    /**
     * Each module step is skipped when that module's $moduleStartAttempted flag is false, so a
     * module whose start phase never began is not stopped. All the module steps and the final
     * registry stop share one scheduler, and each is started and awaited in turn before the next
     * is scheduled.
     */
    public static void $moduleStop(RuntimeRegistry $registry) {
        // Stop this module first, then its dependencies in reverse initialization order
        Scheduler $scheduler = new Scheduler(1, false);
        // Example: if $moduleStart returned an error from lang_0046int, this module's start never
        // ran and its $moduleStartAttempted is still false. This block is then skipped, while
        // modules started earlier are still stopped if their own flags are set.
        if ($moduleStartAttempted) {
            // The one-element argument array leaves slot 0 for the strand, which the stop lambda
            // reads as args[0]. The future carries the panic or the return value of that stop
            // call.
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047email_00582_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            // Every stop strand gets its own empty frame stack, because a yielding stop function
            // pushes its frame there.
            future.strand.frames = new Stack<>();
            // The same scheduler is started once for each step. Reading future right after start()
            // relies on start returning once the scheduled stop has finished.
            $scheduler.start();
            // A panic goes to handleAllRuntimeErrors only if the module fully started. If it
            // panicked but never reached $moduleStarted, the else branch runs and only
            // future.result is examined.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        // Task was the last dependency initialized and started, so it is the first dependency
        // stopped. Each dependency block is guarded by that module's own two flags, not by this
        // module's.
        if (ballerina.task._2.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047task_00582_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.task._2.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.time._2.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047time_00582_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.time._2.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.log._2.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047log_00582_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.log._2.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.observe._1.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047observe_00581_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.observe._1.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        // mime is stopped after observe and before io, mirroring its position between io and
        // observe in the init and start sequences.
        if (ballerina.mime._2.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047mime_00582_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.mime._2.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.io._1.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047io_00581_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.io._1.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046transaction._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046transaction_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046transaction._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046query._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046query._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046boolean._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046boolean_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046boolean._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046typedesc._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046typedesc_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046typedesc._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046xml._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046xml._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046table._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046table_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046table._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046string._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046string_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046string._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046regexp._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046regexp_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046regexp._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046stream._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046stream_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046stream._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046object._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046object._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046map._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046map_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046map._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046int._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046int._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046future._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046future_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046future._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046function._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046function_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046function._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046float._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046float_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046float._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046error._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046error_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046error._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046value._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046value_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046value._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046decimal._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046decimal_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046decimal._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046array._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046array_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046array._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.lang_0046__internal._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046__internal_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046__internal._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        if (ballerina.jballerina_0046java._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.jballerina_0046java._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        // lang_0046annotations is initialized first in $moduleInit, so it is the last module
        // stopped before the registry.
        if (ballerina.lang_0046annotations._0.$_init.$moduleStartAttempted) {
            FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046annotations_00580_0046_0046_0060stop_0062, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
            future.strand.frames = new Stack<>();
            $scheduler.start();
            if (future.panic != null && ballerina.lang_0046annotations._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            } else {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }

        // The registry travels in the second slot; the first is filled with the strand
        Object[] stopArgs = new Object[2];
        // Unlike the module steps, the registry stop always runs, and any panic from it is always
        // passed to handleAllRuntimeErrors, whatever the module flags say.
        stopArgs[1] = $registry;
        FutureValue stopFuture = $scheduler.scheduleFunction(stopArgs, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL,"stop", $strand_metadata$main$);
        // The registry stop also gets a fresh frame stack, like each module stop strand above.
        stopFuture.strand.frames = new Stack<>();
        $scheduler.start();
        if (stopFuture.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(stopFuture.panic);
        } else {
            RuntimeUtils.handleRuntimeErrorReturns(stopFuture.result);
        }

    }

    /**
     * Runs the registry stop as its own strand. The strand from slot 0 goes to setDaemonStrand and
     * is then handed to the registry in slot 1, which must be the RuntimeRegistry given to
     * $moduleStop or the cast fails. It returns null, matching the TYPE_NULL result type used when
     * it is scheduled.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Strand strand = (Strand) args[0];
        Scheduler.setDaemonStrand(strand);
        ((RuntimeRegistry) args[1]).gracefulStop(strand);
        return null;
    }

    /**
     * Runs this module's own initialization in two phases: state 0 builds the annotation map and
     * every default-value function, and state 1 calls init.init. If init.init yields, the default
     * label saves a frame holding state 1, so a resume jumps straight to case 1 and the defaults
     * are not rebuilt. $_annotations.$process_annotations runs only on the pass where init.init
     * completes without yielding.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A resumeIndex above zero means frames saved by an earlier yield still have to be
        // restored. A fresh call instead takes the next functionInvocation number from the strand.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            strand.resumeIndex--;
            // The top of the stack is this method's frame, because a caller pushes its own frame
            // only after the callee has pushed its frame and returned. On resume the outermost
            // method pops first and then calls inward again.
            $frame$$gen$_0046_0060init_0062 savedFrame = ($frame$$gen$_0046_0060init_0062) strand.frames.pop();
            result = savedFrame._0;
            state = savedFrame.state;
            functionInvocation = savedFrame.functionInvocation;
        }
        // Cancellation is checked after the frame is restored. A cancelled strand throws the
        // cancelled-future error without resuming work, and the popped frame is not pushed back.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // $annotation_data starts as an empty map of any, created through a typedesc.
                // Every processFPValueAnnotations call below receives this map, so it has to be
                // created before any of them.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);

                // Default for SmtpConfiguration.security: the function value has no parameters and
                // is declared to return $_union_type_constants.$unionType9. The same object is
                // annotation-processed and then installed with setDefaultValue, so the record type
                // holds it as the security default.
                $SmtpConfiguration_$rec$SmtpConfiguration$rec$security = new FPValue($_generated_$0::$SmtpConfiguration_$rec$SmtpConfiguration$rec$security$lambda0$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_union_type_constants.$unionType9
                ,
                32L,
                "$SmtpConfiguration_$rec$SmtpConfiguration$rec$security"), null, false);
                // Annotations are processed before the function is installed on the type, so the
                // default the record type holds has already been through processing.
                AnnotationUtils.processFPValueAnnotations($SmtpConfiguration_$rec$SmtpConfiguration$rec$security,
                        $annotation_data,
                                "$SmtpConfiguration_$rec$SmtpConfiguration$rec$security");
                ((BRecordType) $type$SmtpConfiguration).setDefaultValue("security", $SmtpConfiguration_$rec$SmtpConfiguration$rec$security);

                // The port default follows the same three steps: build, process annotations,
                // install. Only its declared return type, TYPE_INT, differs from the security
                // default.
                $SmtpConfiguration_$rec$SmtpConfiguration$rec$port = new FPValue($_generated_$0::$SmtpConfiguration_$rec$SmtpConfiguration$rec$port$lambda1$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_INT
                ,
                32L,
                "$SmtpConfiguration_$rec$SmtpConfiguration$rec$port"), null, false);
                AnnotationUtils.processFPValueAnnotations($SmtpConfiguration_$rec$SmtpConfiguration$rec$port,
                        $annotation_data,
                                "$SmtpConfiguration_$rec$SmtpConfiguration$rec$port");
                ((BRecordType) $type$SmtpConfiguration).setDefaultValue("port", $SmtpConfiguration_$rec$SmtpConfiguration$rec$port);

                // PopListenerConfiguration gets three defaults in a row: security, port and
                // pollingInterval. The security one has the same declared return type as
                // SmtpConfiguration's.
                $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security = new FPValue($_generated_$0::$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security$lambda2$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_union_type_constants.$unionType9
                ,
                32L,
                "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security"), null, false);
                AnnotationUtils.processFPValueAnnotations($PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security,
                        $annotation_data,
                                "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security");
                ((BRecordType) $type$PopListenerConfiguration).setDefaultValue("security", $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security);

                $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port = new FPValue($_generated_$0::$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port$lambda3$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_INT
                ,
                32L,
                "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port"), null, false);
                AnnotationUtils.processFPValueAnnotations($PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port,
                        $annotation_data,
                                "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port");
                ((BRecordType) $type$PopListenerConfiguration).setDefaultValue("port", $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port);

                // The listener polling interval is declared to return TYPE_DECIMAL. The IMAP
                // listener configuration gets an identical default further down.
                $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval = new FPValue($_generated_$0::$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval$lambda4$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_DECIMAL
                ,
                32L,
                "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval"),
                                null, false);
                AnnotationUtils.processFPValueAnnotations($PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval,
                        $annotation_data,
                                "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval");
                ((BRecordType) $type$PopListenerConfiguration).setDefaultValue("pollingInterval", $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval);

                // PopConfiguration has only two defaults, security and port, both with the same
                // declared return types used for SMTP.
                $PopConfiguration_$rec$PopConfiguration$rec$security = new FPValue($_generated_$0::$PopConfiguration_$rec$PopConfiguration$rec$security$lambda5$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_union_type_constants.$unionType9
                ,
                32L,
                "$PopConfiguration_$rec$PopConfiguration$rec$security"), null, false);
                AnnotationUtils.processFPValueAnnotations($PopConfiguration_$rec$PopConfiguration$rec$security,
                        $annotation_data,
                                "$PopConfiguration_$rec$PopConfiguration$rec$security");
                ((BRecordType) $type$PopConfiguration).setDefaultValue("security", $PopConfiguration_$rec$PopConfiguration$rec$security);

                $PopConfiguration_$rec$PopConfiguration$rec$port = new FPValue($_generated_$0::$PopConfiguration_$rec$PopConfiguration$rec$port$lambda6$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_INT
                ,
                32L,
                "$PopConfiguration_$rec$PopConfiguration$rec$port"), null, false);
                AnnotationUtils.processFPValueAnnotations($PopConfiguration_$rec$PopConfiguration$rec$port,
                        $annotation_data,
                                "$PopConfiguration_$rec$PopConfiguration$rec$port");
                ((BRecordType) $type$PopConfiguration).setDefaultValue("port", $PopConfiguration_$rec$PopConfiguration$rec$port);

                // ImapListenerConfiguration repeats the POP listener pattern with its own lambdas,
                // numbered 7 to 9.
                $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security = new FPValue($_generated_$0::$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security$lambda7$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_union_type_constants.$unionType9
                ,
                32L,
                "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security"), null, false);
                AnnotationUtils.processFPValueAnnotations($ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security,
                        $annotation_data,
                                "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security");
                ((BRecordType) $type$ImapListenerConfiguration).setDefaultValue("security", $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security);

                $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port = new FPValue($_generated_$0::$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port$lambda8$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_INT
                ,
                32L,
                "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port"), null, false);
                AnnotationUtils.processFPValueAnnotations($ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port,
                        $annotation_data,
                                "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port");
                ((BRecordType) $type$ImapListenerConfiguration).setDefaultValue("port", $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port);

                $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval = new FPValue($_generated_$0::$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval$lambda9$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_DECIMAL
                ,
                32L,
                "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval"),
                                null, false);
                AnnotationUtils.processFPValueAnnotations($ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval,
                        $annotation_data,
                                "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval");
                ((BRecordType) $type$ImapListenerConfiguration).setDefaultValue("pollingInterval", $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval);

                // ImapConfiguration's security default closes the configuration records. Every
                // security default in this method shares the $unionType9 return type.
                $ImapConfiguration_$rec$ImapConfiguration$rec$security = new FPValue($_generated_$0::$ImapConfiguration_$rec$ImapConfiguration$rec$security$lambda10$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_union_type_constants.$unionType9
                ,
                32L,
                "$ImapConfiguration_$rec$ImapConfiguration$rec$security"), null, false);
                AnnotationUtils.processFPValueAnnotations($ImapConfiguration_$rec$ImapConfiguration$rec$security,
                        $annotation_data,
                                "$ImapConfiguration_$rec$ImapConfiguration$rec$security");
                ((BRecordType) $type$ImapConfiguration).setDefaultValue("security", $ImapConfiguration_$rec$ImapConfiguration$rec$security);

                $ImapConfiguration_$rec$ImapConfiguration$rec$port = new FPValue($_generated_$0::$ImapConfiguration_$rec$ImapConfiguration$rec$port$lambda11$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_INT
                ,
                32L,
                "$ImapConfiguration_$rec$ImapConfiguration$rec$port"), null, false);
                AnnotationUtils.processFPValueAnnotations($ImapConfiguration_$rec$ImapConfiguration$rec$port,
                        $annotation_data,
                                "$ImapConfiguration_$rec$ImapConfiguration$rec$port");
                ((BRecordType) $type$ImapConfiguration).setDefaultValue("port", $ImapConfiguration_$rec$ImapConfiguration$rec$port);

                // The verifyHostName default is installed on SecureSocket, the only field default
                // set on that type here.
                $SecureSocket_$rec$SecureSocket$rec$verifyHostName = new FPValue($_generated_$0::$SecureSocket_$rec$SecureSocket$rec$verifyHostName$lambda12$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_BOOLEAN
                ,
                32L,
                "$SecureSocket_$rec$SecureSocket$rec$verifyHostName"), null, false);
                AnnotationUtils.processFPValueAnnotations($SecureSocket_$rec$SecureSocket$rec$verifyHostName,
                        $annotation_data,
                                "$SecureSocket_$rec$SecureSocket$rec$verifyHostName");
                ((BRecordType) $type$SecureSocket).setDefaultValue("verifyHostName", $SecureSocket_$rec$SecureSocket$rec$verifyHostName);

                // This default is installed on the anonymous record type's versions field. Its
                // declared return type is $_array_type_constants.$arrayType1.
                $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions = new FPValue($_generated_$0::$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions$lambda13$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_array_type_constants.$arrayType1
                ,
                32L,
                "$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions"),
                                null, false);
                AnnotationUtils.processFPValueAnnotations($$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions,
                        $annotation_data,
                                "$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions");
                ((BRecordType) $type$$anonType$protocol$SecureSocket$_0).setDefaultValue("versions", $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions);

                // From here on, the function values are parameter defaults for object methods.
                // They are annotation-processed, but no setDefaultValue follows, so they are
                // reached only through the static fields. Their targets are the lambdas in this
                // class rather than those in $_generated_$0.
                $PopListener_PopListener_attach_name = new FPValue($_init::$PopListener_PopListener_attach_name$lambda14$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_union_type_constants.$unionType10
                ,
                32L,
                "$PopListener_PopListener_attach_name"), null, false);
                AnnotationUtils.processFPValueAnnotations($PopListener_PopListener_attach_name,
                        $annotation_data,
                                "$PopListener_PopListener_attach_name");

                // The POP client's receiveMessage timeout default is declared as TYPE_DECIMAL. Its
                // wrapper also receives a BString argument.
                $PopClient_PopClient_receiveMessage_timeout = new FPValue($_init::$PopClient_PopClient_receiveMessage_timeout$lambda15$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_DECIMAL
                ,
                32L,
                "$PopClient_PopClient_receiveMessage_timeout"), null, false);
                AnnotationUtils.processFPValueAnnotations($PopClient_PopClient_receiveMessage_timeout,
                        $annotation_data,
                                "$PopClient_PopClient_receiveMessage_timeout");

                // The POP client's receiveMessage folder default is declared as TYPE_STRING, and
                // its wrapper forwards only the strand.
                $PopClient_PopClient_receiveMessage_folder = new FPValue($_init::$PopClient_PopClient_receiveMessage_folder$lambda16$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_STRING
                ,
                32L,
                "$PopClient_PopClient_receiveMessage_folder"), null, false);
                AnnotationUtils.processFPValueAnnotations($PopClient_PopClient_receiveMessage_folder,
                        $annotation_data,
                                "$PopClient_PopClient_receiveMessage_folder");

                // The IMAP listener's attach name default mirrors the POP listener one: same
                // declared return type, and an object passed in slot 1.
                $ImapListener_ImapListener_attach_name = new FPValue($_init::$ImapListener_ImapListener_attach_name$lambda17$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                $_union_type_constants.$unionType10
                ,
                32L,
                "$ImapListener_ImapListener_attach_name"), null, false);
                AnnotationUtils.processFPValueAnnotations($ImapListener_ImapListener_attach_name,
                        $annotation_data,
                                "$ImapListener_ImapListener_attach_name");

                // The IMAP client's timeout and folder defaults mirror the POP client pair
                // directly above.
                $ImapClient_ImapClient_receiveMessage_timeout = new FPValue($_init::$ImapClient_ImapClient_receiveMessage_timeout$lambda18$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_DECIMAL
                ,
                32L,
                "$ImapClient_ImapClient_receiveMessage_timeout"), null, false);
                AnnotationUtils.processFPValueAnnotations($ImapClient_ImapClient_receiveMessage_timeout,
                        $annotation_data,
                                "$ImapClient_ImapClient_receiveMessage_timeout");

                $ImapClient_ImapClient_receiveMessage_folder = new FPValue($_init::$ImapClient_ImapClient_receiveMessage_folder$lambda19$, new BFunctionType($_module_constants.$module0
                ,
                new Parameter[0]
                ,
                null
                ,
                PredefinedTypes.TYPE_STRING
                ,
                32L,
                "$ImapClient_ImapClient_receiveMessage_folder"), null, false);
                AnnotationUtils.processFPValueAnnotations($ImapClient_ImapClient_receiveMessage_folder,
                        $annotation_data,
                                "$ImapClient_ImapClient_receiveMessage_folder");
                // fall through to the module's own init function
            case 1:
                // state is set to 1 before the call so that a yield saves 1 in the frame, and a
                // resume re-enters at init.init instead of case 0.
                state = 1;
                // init.init's return value becomes this method's result, and $moduleInit returns
                // it unchanged. A non-null value here is what ends the lifecycle in $moduleExecute
                // before the start phase.
                result = init.init(strand);
                // If the call completes without yielding, control leaves the switch and reaches
                // annotation processing. If it yields, control falls through to the frame-saving
                // branch.
                if (!strand.isYielded()) {
                    break;
                }
                yieldLocation = "$gen$&0046&0060init&0062(email:1)";
                yieldStatus = "BLOCKED";
                // fall through to save the frame
            default:
                // Reached by fall-through from a yielded init.init, or directly for a state not
                // listed. The frame records the result, the state and the invocation number for
                // the resume.
                $frame$$gen$_0046_0060init_0062 frame = new $frame$$gen$_0046_0060init_0062();
                frame._0 = result;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                // Raising resumeIndex tells the next call on this strand to pop this frame instead
                // of starting fresh.
                strand.resumeIndex++;
                return result;
            // Nothing in this method assigns states 2 or 3. If a saved frame carries one, the
            // switch exits straight to annotation processing.
            case 2:
            case 3:
                break;
        }

        // Annotation processing runs once, after init.init has returned without yielding.
        $_annotations.$process_annotations();
        return result;
    }

    /**
     * Start phase for this module, with no work beyond the two flags. On a fresh call, state 0
     * clears the result and breaks, and the method returns null. The frame-saving branch runs only
     * for a state outside 0 to 2.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        // Set before any state handling, resumed calls included. Once this method has been
        // entered, $moduleStop treats the module as needing a stop.
        $moduleStartAttempted = true;

        Object result = null;
        int state = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 savedFrame = ($frame$$gen$_0046_0060start_0062) strand.frames.pop();
            result = savedFrame._0;
            state = savedFrame.state;
            functionInvocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
                break;
            default:
                $frame$$gen$_0046_0060start_0062 frame = new $frame$$gen$_0046_0060start_0062();
                frame._0 = result;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = null;
                frame.yieldStatus = null;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }

        // Reached only when the switch exits by break. The frame-saving branch returns before this
        // line.
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop function for this module. On a fresh call it returns null with no side effect, and
     * $moduleStop calls it through the stop lambda whenever $moduleStartAttempted is true.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        Object result = null;
        int state = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 savedFrame = ($frame$$gen$_0046_0060stop_0062) strand.frames.pop();
            result = savedFrame._0;
            state = savedFrame.state;
            functionInvocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
                break;
            default:
                $frame$$gen$_0046_0060stop_0062 frame = new $frame$$gen$_0046_0060stop_0062();
                frame._0 = result;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = null;
                frame.yieldStatus = null;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
        return result;
    }

    /**
     * Each dependency uses two states: an even call state and the odd check state after it, with
     * two unused numbers before the next dependency. Example: if lang_0046decimal's init yields,
     * state 14 is saved. On resume, case 14 calls it again and that init pops its own frame. If it
     * then returns an error, hasError becomes true, case 15 returns that error, and later modules
     * are never initialized.
     */
    public static Object $moduleInit(Strand strand) {
        // Initializes each dependency in order; a non-null result (an error) ends initialization
        boolean hasError = false;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleInit savedFrame = ($frame$$moduleInit) strand.frames.pop();
            // The result and hasError are restored together with the state, so a resumed call
            // continues with the values it had when it yielded.
            result = savedFrame._ret;
            hasError = savedFrame._1;
            state = savedFrame.state;
            functionInvocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The first dependency. The case 0 and case 1 labels share this call, so both a
                // fresh start and a resume at state 1 run it.
                ballerina.lang_0046annotations._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina_0046java._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // Any non-null return from a dependency's init counts as an error. Control falls
                // into the next check case, which returns that value to $moduleExecute.
                hasError = result != null;
            // Check states are reached only by falling through from a call that did not yield.
            // With no error, control continues into the next dependency's call state.
            case 3:
                if (hasError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_0046__internal._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 7:
                if (hasError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_0046array._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 11:
                if (hasError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_0046decimal._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 15:
                if (hasError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_0046value._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 19:
                if (hasError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_0046error._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 23:
                if (hasError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_0046float._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 27:
                if (hasError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_0046function._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 31:
                if (hasError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_0046future._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 35:
                if (hasError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_0046int._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 39:
                if (hasError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_0046map._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 43:
                if (hasError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_0046object._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 47:
                if (hasError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_0046stream._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 51:
                if (hasError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 55:
                if (hasError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_0046string._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 59:
                if (hasError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang_0046table._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 63:
                if (hasError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang_0046xml._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 67:
                if (hasError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang_0046typedesc._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 71:
                if (hasError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang_0046boolean._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 75:
                if (hasError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.lang_0046query._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 79:
                if (hasError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.lang_0046transaction._0.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 83:
                if (hasError) {
                    return result;
                }
            case 86:
                state = 86;
                // io, mime, observe, log, time and task run after jballerina_0046java and every
                // lang module, in that order. Put a new dependency after the modules it relies on,
                // and mirror its position in $moduleStart and, reversed, in $moduleStop.
                result = ballerina.io._1.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 87:
                if (hasError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.mime._2.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 91:
                if (hasError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.observe._1.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 95:
                if (hasError) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.log._2.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 99:
                if (hasError) {
                    return result;
                }
            case 102:
                state = 102;
                result = ballerina.time._2.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 103:
                if (hasError) {
                    return result;
                }
            case 106:
                state = 106;
                result = ballerina.task._2.$_init.$gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 107:
                if (hasError) {
                    return result;
                }
            case 110:
                state = 110;
                // Types and the value creator are set up before $gen$_0046_0060init_0062, which
                // needs the record types in place. If that init yields, state 110 is saved, and
                // the resume runs $currentModuleInit again before re-entering the init function.
                result = $currentModuleInit();
                if (result != null) {
                    return result;
                }
                result = $gen$_0046_0060init_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleInit";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // The module init's own return value, null or an error, is passed out unchanged as
                // the result of the whole init phase.
                return result;
            // Terminal states only return the result
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101: case 104: case 105: case 108: case 109:
            case 111: case 112: case 113: case 114:
                // None of these state numbers is ever assigned in this method, so they are reached
                // only if a saved frame carries one.
                return result;
            default:
                break;
        }

        // Save the frame so the strand can resume here
        $frame$$moduleInit frame = new $frame$$moduleInit();
        // Both a yielded call and an unlisted state reach this point. Saving hasError with the
        // result and the state lets a resumed call pick up from the same point.
        frame._ret = result;
        frame._1 = hasError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        // After this increment, the next invocation on this strand pops the frame rather than
        // taking a new functionInvocation.
        strand.resumeIndex++;
        return result;
    }

    /**
     * Uses the same dependency order and state layout as $moduleInit and ends with this module's
     * $gen$_0046_0060start_0062 at state 110. There is no setup step before that call, so a resume
     * at 110 only re-enters the start function.
     */
    public static Object $moduleStart(Strand strand) {
        // Starts each dependency in order; a non-null result (an error) ends the start phase
        boolean hasError = false;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleStart savedFrame = ($frame$$moduleStart) strand.frames.pop();
            result = savedFrame._ret;
            hasError = savedFrame._1;
            state = savedFrame.state;
            functionInvocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina.lang_0046annotations._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina_0046java._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 3:
                if (hasError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_0046__internal._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 7:
                if (hasError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_0046array._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 11:
                if (hasError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_0046decimal._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 15:
                if (hasError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_0046value._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 19:
                if (hasError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_0046error._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 23:
                if (hasError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_0046float._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 27:
                if (hasError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_0046function._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 31:
                if (hasError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_0046future._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 35:
                if (hasError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_0046int._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 39:
                if (hasError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_0046map._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 43:
                if (hasError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_0046object._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 47:
                if (hasError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_0046stream._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 51:
                if (hasError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 55:
                if (hasError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_0046string._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 59:
                if (hasError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang_0046table._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 63:
                if (hasError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang_0046xml._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 67:
                if (hasError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang_0046typedesc._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 71:
                if (hasError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang_0046boolean._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 75:
                if (hasError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.lang_0046query._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 79:
                if (hasError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.lang_0046transaction._0.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 83:
                if (hasError) {
                    return result;
                }
            // io's start runs only after every lang module and jballerina_0046java has started
            // without error, just as its init did.
            case 86:
                state = 86;
                result = ballerina.io._1.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 87:
                if (hasError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.mime._2.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 91:
                if (hasError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.observe._1.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 95:
                if (hasError) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.log._2.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 99:
                if (hasError) {
                    return result;
                }
            case 102:
                state = 102;
                result = ballerina.time._2.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 103:
                if (hasError) {
                    return result;
                }
            case 106:
                state = 106;
                result = ballerina.task._2.$_init.$gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 107:
                if (hasError) {
                    return result;
                }
            case 110:
                state = 110;
                // This module's start is called last, after every dependency started without
                // error. The flag it raises first is what $moduleStop checks for this module.
                result = $gen$_0046_0060start_0062(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleStart";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // The result is null unless a saved frame supplied another value, because this
                // module's start function sets null on a fresh call.
                return result;
            // Terminal states only return the result
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101: case 104: case 105: case 108: case 109:
            case 111: case 112: case 113: case 114:
                return result;
            default:
                break;
        }

        // Save the frame so the strand can resume here
        $frame$$moduleStart frame = new $frame$$moduleStart();
        frame._ret = result;
        frame._1 = hasError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Runs the whole lifecycle on the main strand: init at states 1 and 2, start at 5 and 6, then
     * the exit step at 9. An error from init is returned before start is attempted, so
     * $moduleStartAttempted stays false and $moduleStop skips this module's stop. A yield in any
     * step saves a frame holding that step's state.
     */
    public static Object $moduleExecute(Strand strand) {
        boolean hasError = false;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$moduleExecute savedFrame = ($frame$$moduleExecute) strand.frames.pop();
            result = savedFrame._ret;
            hasError = savedFrame._2;
            state = savedFrame.state;
            functionInvocation = savedFrame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // $moduleInit can yield at any dependency. When this method resumes at state 1 and
                // calls it again, the frames it and its callees pushed are restored.
                result = $moduleInit(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // A non-null init result is taken as an error. The check at state 2 returns it,
                // and main passes it to handleRuntimeReturnValues.
                hasError = result != null;
            case 2:
                if (hasError) {
                    return result;
                }
            case 5:
                state = 5;
                // The start phase is reached only after init succeeded. Its result is checked the
                // same way at state 6.
                result = $moduleStart(strand);
                if (strand.isYielded()) {
                    yieldLocation = "$moduleExecute";
                    yieldStatus = "BLOCKED";
                    break;
                }
                hasError = result != null;
            case 6:
                if (hasError) {
                    return result;
                }
            case 9:
                state = 9;
                // A strand blocked on an extern call is not shut down here. The flag is cleared,
                // and any panic recorded on the strand is cleared and rethrown from this method.
                // Only a strand that is not blocked reaches gracefulExit.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        // The panic is cleared from the strand before the throw, so the strand no
                        // longer carries it once the error propagates.
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    gracefulExit(strand);
                }
                // If gracefulExit leaves the strand yielded, state 9 is saved, and the exit step
                // runs again on resume.
                if (!strand.isYielded()) {
                    return result;
                }
                yieldLocation = "$moduleExecute";
                yieldStatus = "BLOCKED";
                break;
            // These states are never assigned in this method, so they appear only if a saved frame
            // carries them.
            case 3:
            case 4:
            case 7:
            case 8:
            case 10:
                return result;
            default:
                break;
        }

        // The same save pattern as the other lifecycle methods, except that the error flag is kept
        // in field _2.
        $frame$$moduleExecute frame = new $frame$$moduleExecute();
        frame._ret = result;
        frame._2 = hasError;
        frame.state = state;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    // Default-value functions for object method parameters

    public static Object $ImapListener_ImapListener_attach_name$lambda17$(Object[] args) {
        // Wrapper for the IMAP listener attach name default. Slot 0 is the strand and slot 1 is
        // cast to BObject, so a caller must put an object there or the cast throws.
        return imap_listener_endpoint.$ImapListener_ImapListener_attach_name((Strand) args[0], (BObject) args[1]);
    }

    public static Object $PopClient_PopClient_receiveMessage_folder$lambda16$(Object[] args) {
        // The POP folder default takes no input but the strand. The endpoint method computes the
        // value.
        return pop_client_endpoint.$PopClient_PopClient_receiveMessage_folder((Strand) args[0]);
    }

    public static Object $ImapClient_ImapClient_receiveMessage_timeout$lambda18$(Object[] args) {
        // The IMAP timeout wrapper casts slot 1 to BString before forwarding, so a caller must
        // supply a string there.
        return imap_client_endpoint.$ImapClient_ImapClient_receiveMessage_timeout((Strand) args[0], (BString) args[1]);
    }

    public static Object $PopClient_PopClient_receiveMessage_timeout$lambda15$(Object[] args) {
        // The POP timeout wrapper has the same argument layout as the IMAP one: the strand in slot
        // 0 and a BString in slot 1.
        return pop_client_endpoint.$PopClient_PopClient_receiveMessage_timeout((Strand) args[0], (BString) args[1]);
    }

    public static Object $ImapClient_ImapClient_receiveMessage_folder$lambda19$(Object[] args) {
        // The IMAP folder default forwards only the strand, like its POP counterpart.
        return imap_client_endpoint.$ImapClient_ImapClient_receiveMessage_folder((Strand) args[0]);
    }

    public static Object $PopListener_PopListener_attach_name$lambda14$(Object[] args) {
        // The POP listener attach name wrapper casts slot 1 to BObject, the same layout as the
        // IMAP listener wrapper.
        return pop_listener_endpoint.$PopListener_PopListener_attach_name((Strand) args[0], (BObject) args[1]);
    }

}
