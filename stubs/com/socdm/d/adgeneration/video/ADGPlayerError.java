/*
 * Stand-in for the Ad Generation SDK's video player error: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.video;

public enum ADGPlayerError {
    UNSPECIFIED
}
