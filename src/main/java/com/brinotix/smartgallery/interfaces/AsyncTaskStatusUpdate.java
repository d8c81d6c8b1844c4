package com.brinotix.smartgallery.interfaces;

/*
 * callback reporting the status of an
 * async task performing some action in background
 */

public interface AsyncTaskStatusUpdate {
    /**
     * One callback serves all actions, so implementers must branch on type.
     */
    void updateStatus(boolean success,int type);
}
