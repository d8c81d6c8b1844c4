package com.brinotix.smartgallery.interfaces;

/*
 * callback reporting the status of
 * a rotation performed in background
 */

public interface RotationTaskStatusUpdate {
    /**
     * Implementers must handle a failed rotation as well as a successful one.
     */
    void updateRotationStatus(boolean success);
}
