/*
 * Supplies the text a picker shows for a data object.
 */
package com.norredex.views.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
