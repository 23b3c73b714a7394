// Stand-in for the host runtime that loads compiled modules: the module's lock store; nothing here takes a lock.
package io.ballerina.runtime.internal;

public class BLockStore {
}
