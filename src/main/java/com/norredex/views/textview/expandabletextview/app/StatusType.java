package com.norredex.views.textview.expandabletextview.app;

/**
 * State an ExpandableTextView's content is in: shown whole, or cut to its line limit.
 */
public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
