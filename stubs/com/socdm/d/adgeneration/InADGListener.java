/*
 * Stand-in for the Ad Generation SDK's inner listener: outside code that can't be had here.
 * Only the callback type the callers name.
 */
package com.socdm.d.adgeneration;

public class InADGListener {
    /** Run once the listener's event has happened. */
    public interface ListenerCallback {
        void invoke();
    }
}
