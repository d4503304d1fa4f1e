/*
 * Declares an empty utility class with no fields or methods.
 */
package com.obmebex.golinks.utils;

public class TournamentUtils {
}
