/*
 * Holds a single int type field, with no accessors, that starts at 0.
 */
package com.obmebex.golinks.model;

public class MoreGameInHallModel {
  private  int type;
}
