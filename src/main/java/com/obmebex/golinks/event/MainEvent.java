/*
 * Holds one int position, set by the constructor in a public mutable field.
 */
package com.obmebex.golinks.event;

public class MainEvent {
    public MainEvent(int position) {
        this.position = position;
    }

    public int position;

}
