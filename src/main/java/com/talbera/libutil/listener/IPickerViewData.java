package com.talbera.libutil.listener;

/**
 * An entry of a picker: the text it shows and the id it stands for.
 */
public interface IPickerViewData {
    String getPickerViewText();

    String getLocationId();
}
