// Stands in for Facebook's ShareDialog: the code only declares a field of this type.
package com.facebook.share.widget;

public class ShareDialog {
}
