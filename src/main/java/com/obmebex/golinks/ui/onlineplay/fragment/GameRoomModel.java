/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

class GameRoomModel {
}
