/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.obmebex.golinks.mvp.presenter;

public class AdPresenter {
}
