/*
 * Stand-in for the Ad Generation SDK's middleware kind: outside code that can't be had here.
 * A top-level class of this literal name, because the callers import it with the '$'.
 */
package com.socdm.d.adgeneration;

public enum ADGConsts$ADGMiddleware {
    NONE
}
