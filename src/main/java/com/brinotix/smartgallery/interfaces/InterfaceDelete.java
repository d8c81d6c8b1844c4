package com.brinotix.smartgallery.interfaces;

// callback reporting whether a delete succeeded

public interface InterfaceDelete {
    /**
     * Implementers must handle false as well as true.
     */
    void deleteSuccess(boolean success);
}
