/*
 * Marker interface with no methods. Implementing it adds no behaviour.
 */
package com.obmebex.golinks.interf;

public interface OnSuyiAdReceiveListener {
}
