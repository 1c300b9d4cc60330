/*
 * Implements the card-stack listener interface as a Java peer whose six callbacks each pass their
 * arguments unchanged to a native method, so the events are handled by an object in the Mono
 * runtime. Class loading registers the native bindings, and construction activates the managed
 * counterpart. A lazily created list holds references that the peer must keep reachable.
 */
package mono.com.yuyakaido.android.cardstackview;

public class CardStackListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.yuyakaido.android.cardstackview.CardStackListener
{
	public static final String __md_methods;
	// Binds the native callbacks to their managed handlers.
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with a handler
		// name and the invoker type that supplies it. The trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onCardAppeared:(Landroid/view/View;I)V:GetOnCardAppeared_Landroid_view_View_IHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, CardStackView\n" +
			"n_onCardCanceled:()V:GetOnCardCanceledHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, CardStackView\n" +
			"n_onCardDisappeared:(Landroid/view/View;I)V:GetOnCardDisappeared_Landroid_view_View_IHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, CardStackView\n" +
			"n_onCardDragging:(Lcom/yuyakaido/android/cardstackview/Direction;F)V:GetOnCardDragging_Lcom_yuyakaido_android_cardstackview_Direction_FHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, CardStackView\n" +
			"n_onCardRewound:()V:GetOnCardRewoundHandler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, CardStackView\n" +
			"n_onCardSwiped:(Lcom/yuyakaido/android/cardstackview/Direction;)V:GetOnCardSwiped_Lcom_yuyakaido_android_cardstackview_Direction_Handler:Com.Yuyakaido.Android.Cardstackview.ICardStackListenerInvoker, CardStackView\n" +
			"";
		// This runs once, at class initialization, so registration precedes any call to the native
		// methods below.
		mono.android.Runtime.register ("Com.Yuyakaido.Android.Cardstackview.ICardStackListenerImplementor, CardStackView", CardStackListenerImplementor.class, __md_methods);
	}


	public CardStackListenerImplementor ()
	{
		super ();
		// Subclasses skip this call, so only a direct instance has its managed counterpart
		// activated here, with no constructor arguments.
		if (getClass () == CardStackListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Yuyakaido.Android.Cardstackview.ICardStackListenerImplementor, CardStackView", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCardAppeared (android.view.View view, int position)
	{
		// This and the other public callbacks add no logic of their own.
		n_onCardAppeared (view, position);
	}

	private native void n_onCardAppeared (android.view.View view, int position);


	public void onCardCanceled ()
	{
		n_onCardCanceled ();
	}

	private native void n_onCardCanceled ();


	public void onCardDisappeared (android.view.View view, int position)
	{
		n_onCardDisappeared (view, position);
	}

	private native void n_onCardDisappeared (android.view.View view, int position);


	public void onCardDragging (com.yuyakaido.android.cardstackview.Direction direction, float ratio)
	{
		n_onCardDragging (direction, ratio);
	}

	private native void n_onCardDragging (com.yuyakaido.android.cardstackview.Direction direction, float ratio);


	public void onCardRewound ()
	{
		n_onCardRewound ();
	}

	private native void n_onCardRewound ();


	public void onCardSwiped (com.yuyakaido.android.cardstackview.Direction direction)
	{
		n_onCardSwiped (direction);
	}

	private native void n_onCardSwiped (com.yuyakaido.android.cardstackview.Direction direction);

	/**
	 * Stays null until the first added reference. It keeps each added object strongly reachable
	 * from this peer, and duplicates are kept.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Nothing happens when no reference was ever added. Otherwise the list is emptied but kept for
	 * reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
