/*
 * Indexed read access to wheel items, with the item count and reverse index lookup.
 */
package com.norredex.views.pickerview.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
