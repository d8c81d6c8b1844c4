/*
 * Declares three callbacks that pass a checked flag, along with a map of string-keyed item lists,
 * a plain item list, or nothing else.
 */
package com.brinotix.smartgallery.interfaces;

import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.List;
import java.util.Map;

/* callbacks for checkbox selection changes on gallery items */

public interface CheckboxChangeEvent {
    void changeStatus(Map<String,List<Mobilegallery>> map, boolean isChecked);
    void changeCheckboxStatus(List<Mobilegallery> list, boolean isChecked);
    void checkChanged(boolean isChecked);
}
