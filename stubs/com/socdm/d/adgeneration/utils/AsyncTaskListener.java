/*
 * Stand-in for the Ad Generation SDK's request callback: outside code that can't be had here.
 */
package com.socdm.d.adgeneration.utils;

public interface AsyncTaskListener {
    void onSuccess(Object result);

    void onError(Exception e);
}
