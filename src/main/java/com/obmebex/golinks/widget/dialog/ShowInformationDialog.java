/*
 * Declares an empty public class in this package with no members.
 */
package com.obmebex.golinks.widget.dialog;

public class ShowInformationDialog {}
