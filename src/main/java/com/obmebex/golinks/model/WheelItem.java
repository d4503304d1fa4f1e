/*
 * Plain holder for one wheel entry: a label, an int color and a float weight, all public and
 * mutable after construction.
 */
package com.obmebex.golinks.model;

public class WheelItem {
        public String label;
        public int color;
        public float weight;
        public WheelItem(String label, int color, float weight) {
            this.label = label;
            this.color = color;
            this.weight = weight;
        }
    }
