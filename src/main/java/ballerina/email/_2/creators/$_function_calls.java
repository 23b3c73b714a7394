/*
 * Routes a call, named by a string, to a static method of the email module and passes the caller's
 * strand along. Each case takes the entries of args in a fixed order and casts them to the types
 * its target declares, converts one of them with TypeChecker.anyToDecimal, or passes them on as
 * plain Object. Targets that return nothing are followed by return null, so the caller gets an
 * Object back for every known name. No state is kept between calls. A name that matches no case
 * ends in an ErrorValue.
 */
package ballerina.email._2.creators;

import ballerina.email._2.$_init;
import ballerina.email._2.functions.$_generated_$0;
import ballerina.email._2.imap_client_endpoint;
import ballerina.email._2.imap_listener_endpoint;
import ballerina.email._2.init;
import ballerina.email._2.pop_client_endpoint;
import ballerina.email._2.pop_listener_endpoint;
import ballerina.email._2.smtp_client_endpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_function_calls {
    /**
     * The caller must build args with the length, order and types that the chosen case reads. Too
     * few entries throws ArrayIndexOutOfBoundsException, and a wrong type throws
     * ClassCastException, both before the target runs. For example, "popRead" reads three entries:
     * an object, a string and a value that anyToDecimal accepts.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        // A Java string switch matches the whole name exactly and is case-sensitive. A null
        // functionName throws NullPointerException here rather than reaching the ErrorValue below.
        switch (functionName) {
            case "init":
                // init.init returns nothing, so this case supplies null as its result.
                init.init(strand);
                return null;
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "externalInit":
                // Only the fourth entry is cast. The first three reach externalInit as untyped
                // Object values.
                return pop_listener_endpoint.externalInit(strand, args[0], args[1], args[2], ((BString) args[3]));
            case "externListenerClose":
                return pop_listener_endpoint.externListenerClose(strand, args[0]);
            case "poll":
                return pop_listener_endpoint.poll(strand, args[0]);
            case "register":
                // register has no result, so null is returned after it finishes.
                pop_listener_endpoint.register(strand, args[0], ((BObject) args[1]));
                return null;
            case "initPopClientEndpoint":
                return pop_client_endpoint.initPopClientEndpoint(strand, ((BObject) args[0]), ((BString) args[1]), ((BString) args[2]), ((BString) args[3]), ((MapValueImpl) args[4]));
            case "popRead":
                // The third entry is turned into a decimal before the call, so any value that
                // anyToDecimal can convert is accepted in that position.
                return pop_client_endpoint.popRead(strand, ((BObject) args[0]), ((BString) args[1]), TypeChecker.anyToDecimal(args[2]));
            case "popClose":
                return pop_client_endpoint.popClose(strand, ((BObject) args[0]));
            case "$PopClient_PopClient_receiveMessage_folder":
                // This case reads no entries from args, so an empty array works.
                return pop_client_endpoint.$PopClient_PopClient_receiveMessage_folder(strand);
            case "$PopClient_PopClient_receiveMessage_timeout":
                return pop_client_endpoint.$PopClient_PopClient_receiveMessage_timeout(strand, ((BString) args[0]));
            case "send":
                return smtp_client_endpoint.send(strand, ((BObject) args[0]), ((MapValueImpl) args[1]));
            case "initSmtpClientEndpoint":
                return smtp_client_endpoint.initSmtpClientEndpoint(strand, ((BObject) args[0]), ((BString) args[1]), ((BString) args[2]), ((BString) args[3]), ((MapValueImpl) args[4]));
            case "initImapClientEndpoint":
                return imap_client_endpoint.initImapClientEndpoint(strand, ((BObject) args[0]), ((BString) args[1]), ((BString) args[2]), ((BString) args[3]), ((MapValueImpl) args[4]));
            case "imapRead":
                return imap_client_endpoint.imapRead(strand, ((BObject) args[0]), ((BString) args[1]), TypeChecker.anyToDecimal(args[2]));
            case "imapClose":
                return imap_client_endpoint.imapClose(strand, ((BObject) args[0]));
            case "$ImapClient_ImapClient_receiveMessage_folder":
                return imap_client_endpoint.$ImapClient_ImapClient_receiveMessage_folder(strand);
            case "$ImapClient_ImapClient_receiveMessage_timeout":
                return imap_client_endpoint.$ImapClient_ImapClient_receiveMessage_timeout(strand, ((BString) args[0]));
            case "$ImapListener_ImapListener_attach_name":
                return imap_listener_endpoint.$ImapListener_ImapListener_attach_name(strand, ((BObject) args[0]));
            case "$PopListener_PopListener_attach_name":
                return pop_listener_endpoint.$PopListener_PopListener_attach_name(strand, ((BObject) args[0]));
            case "$SmtpConfiguration_$rec$SmtpConfiguration$rec$security":
                // These record-field cases pass only the strand and ignore args. They return the
                // target's value unchanged.
                return $_generated_$0.$SmtpConfiguration_$rec$SmtpConfiguration$rec$security(strand);
            case "$SmtpConfiguration_$rec$SmtpConfiguration$rec$port":
                return $_generated_$0.$SmtpConfiguration_$rec$SmtpConfiguration$rec$port(strand);
            case "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security":
                return $_generated_$0.$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security(strand);
            case "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port":
                return $_generated_$0.$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port(strand);
            case "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval":
                return $_generated_$0.$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval(strand);
            case "$PopConfiguration_$rec$PopConfiguration$rec$security":
                return $_generated_$0.$PopConfiguration_$rec$PopConfiguration$rec$security(strand);
            case "$PopConfiguration_$rec$PopConfiguration$rec$port":
                return $_generated_$0.$PopConfiguration_$rec$PopConfiguration$rec$port(strand);
            case "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security":
                return $_generated_$0.$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security(strand);
            case "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port":
                return $_generated_$0.$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port(strand);
            case "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval":
                return $_generated_$0.$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval(strand);
            case "$ImapConfiguration_$rec$ImapConfiguration$rec$security":
                return $_generated_$0.$ImapConfiguration_$rec$ImapConfiguration$rec$security(strand);
            case "$ImapConfiguration_$rec$ImapConfiguration$rec$port":
                return $_generated_$0.$ImapConfiguration_$rec$ImapConfiguration$rec$port(strand);
            case "$SecureSocket_$rec$SecureSocket$rec$verifyHostName":
                return $_generated_$0.$SecureSocket_$rec$SecureSocket$rec$verifyHostName(strand);
            case "$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions":
                return $_generated_$0.$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions(strand);
            case "setModule":
                // setModule returns nothing, so null is returned, the same as for init.
                init.setModule(strand);
                return null;
            // These labels use '&' where the method names use '_'. A caller must send the label
            // spelled exactly as written here, not the Java method name.
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
        }
        // Every case above returns, so control reaches this line only for a name that matched no
        // case. The name is included in the error message.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
