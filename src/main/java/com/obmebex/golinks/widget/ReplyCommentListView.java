/*
 * Declares an empty class with no fields or methods.
 */
package com.obmebex.golinks.widget;

public class ReplyCommentListView {
}
