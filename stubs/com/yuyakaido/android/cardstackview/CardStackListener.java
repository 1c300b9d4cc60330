/*
 * Stand-in for the card stack library's listener (CardStackView), which no registry serves: the
 * six callbacks that mono.com.yuyakaido.android.cardstackview.CardStackListenerImplementor implements.
 */
package com.yuyakaido.android.cardstackview;

public interface CardStackListener
{
	void onCardAppeared (android.view.View view, int position);
	void onCardCanceled ();
	void onCardDisappeared (android.view.View view, int position);
	void onCardDragging (com.yuyakaido.android.cardstackview.Direction direction, float ratio);
	void onCardRewound ();
	void onCardSwiped (com.yuyakaido.android.cardstackview.Direction direction);
}
