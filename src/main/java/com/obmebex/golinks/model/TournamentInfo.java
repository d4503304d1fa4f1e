/*
 * Empty model class with no fields, methods or behaviour of its own.
 */
package com.obmebex.golinks.model;

public class TournamentInfo {
}
