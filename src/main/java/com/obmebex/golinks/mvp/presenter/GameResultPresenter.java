/*
 * Empty class with no members and no base type beyond Object.
 */
package com.obmebex.golinks.mvp.presenter;

public class GameResultPresenter {
}
