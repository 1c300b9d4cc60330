/*
 * Stand-in for the card stack library's swipe directions (CardStackView), which no registry serves.
 */
package com.yuyakaido.android.cardstackview;

public enum Direction
{
	Left,
	Right,
	Top,
	Bottom
}
