/*
 * Stand-in for the Ad Generation SDK's observer message: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.observer;

public class ADGMessage {
    public ADGMessage(String key, String value) {
    }
}
