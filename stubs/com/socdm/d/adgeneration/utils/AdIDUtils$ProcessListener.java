/*
 * Stand-in for the Ad Generation SDK's advertising-ID callback: outside code that can't be had
 * here. A top-level interface of this literal name, because the callers import it with the '$'.
 */
package com.socdm.d.adgeneration.utils;

public interface AdIDUtils$ProcessListener {
    void finishProcess();
}
