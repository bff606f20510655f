/*
 * Stand-in for the Ad Generation SDK's constants: outside code that can't be had here.
 * Only the error codes and middleware kind the callers name.
 */
package com.socdm.d.adgeneration;

public class ADGConsts {
    /** Why an ad load failed. */
    public enum ADGErrorCode {
        COMMUNICATION_ERROR, RECEIVED_FILLER, NO_AD, TEMPLATE_FAILED, UNKNOWN
    }

    /** Which middleware the app runs under. */
    public enum ADGMiddleware {
        NONE
    }
}
