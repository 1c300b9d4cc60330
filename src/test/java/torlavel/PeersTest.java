/*
 * Starts screens the way Android does and drives their lifecycle, menus and listener callbacks.
 * Each test then compares what ManagedApp recorded for one receiver with an expected call list.
 * ManagedApp.calls is a static log shared by all tests, so every check either filters it by
 * receiver identity or reads its newest entry. The handler is the other shared state; useMenu
 * swaps it in, and it is reset after every test.
 */
package torlavel;

import static org.junit.Assert.*;

/**
 * The jobs of the peers, under Robolectric, through the runtime stand-in: each callback reaches
 * the managed side (mono.android.ManagedApp) with its arguments unchanged and returns its result.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// useMenu installs a handler that answers every selection with true; without this reset that
	// handler would carry over into later tests.
	@org.junit.After
	public void resetHandler ()
	{
		mono.android.ManagedApp.setHandler (null);
	}

	/** What reached the managed side for receiver, a call a line, as "method [args]"; a menu inflater shows as MenuInflater. */
	static java.util.List<String> record (java.lang.Object receiver)
	{
		java.util.List<String> calls = new java.util.ArrayList<> ();
		// Matches by identity, so calls for other peers are skipped, including those from objects
		// of earlier tests that are still in the shared log.
		for (mono.android.ManagedApp.Call call : mono.android.ManagedApp.calls)
			if (call.receiver == receiver) {
				java.util.List<java.lang.Object> args = new java.util.ArrayList<> (java.util.Arrays.asList (call.args));
				// Inflater instances differ from run to run, so each one is named instead of
				// printed: args [menu, inflater] turn into the line "onCreateMenu [<menu>,
				// MenuInflater]".
				args.replaceAll (a -> a instanceof android.view.MenuInflater ? "MenuInflater" : a);
				calls.add (call.method + " " + args);
			}
		return calls;
	}

	static <T extends androidx.activity.ComponentActivity> org.robolectric.android.controller.ActivityController<T> start (java.lang.Class<T> screen) throws java.lang.Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent intent = new android.content.Intent ().setClassName (context, screen.getName ());
		// getActivityInfo throws NameNotFoundException for a class missing from the manifest, so a
		// screen that is not declared fails here instead of starting anyway.
		assertEquals (screen.getName (), context.getPackageManager ().getActivityInfo (intent.getComponent (), 0).name);
		return org.robolectric.Robolectric.buildActivity (screen, intent).create ().start ().resume ();
	}

	/** Adds provider to host's menu, drives the menu as the window does and returns the selection's result. */
	static boolean useMenu (androidx.activity.ComponentActivity host, androidx.core.view.MenuProvider provider, org.robolectric.fakes.RoboMenu menu, android.view.MenuItem item)
	{
		// Selections return true so the test can see a result travel back; all other callbacks run
		// their Java superclass method through base().
		mono.android.ManagedApp.setHandler (call -> call.method.equals ("onMenuItemSelected") ? true : call.base ());
		host.addMenuProvider (provider);
		// Create, prepare, select and close follow the order the window uses, which is the order
		// the expected call lists assume.
		host.onCreatePanelMenu (android.view.Window.FEATURE_OPTIONS_PANEL, menu);
		host.onPreparePanel (android.view.Window.FEATURE_OPTIONS_PANEL, null, menu);
		boolean selected = host.onMenuItemSelected (android.view.Window.FEATURE_OPTIONS_PANEL, item);
		host.onPanelClosed (android.view.Window.FEATURE_OPTIONS_PANEL, menu);
		return selected;
	}

	@org.junit.Test
	public void colourEditorRunsItsLifecycleAndMenuThroughManagedCode () throws java.lang.Exception
	{
		org.robolectric.android.controller.ActivityController<EditorColorActivity> controller = start (EditorColorActivity.class);
		EditorColorActivity screen = controller.get ();
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, screen.getLifecycle ().getCurrentState ());
		org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu (screen);
		android.view.MenuItem item = menu.add ("Save");
		// The colour screen is its own MenuProvider, so it is passed as both host and provider.
		assertTrue (useMenu (screen, screen, menu, item));
		screen.onBackPressed ();
		assertTrue (screen.isFinishing ());
		controller.pause ().stop ().destroy ();
		// onCreate receives null because the controller supplies no saved state.
		assertEquals (java.util.Arrays.asList (".ctor []", "onCreate [null]", "onCreateMenu [" + menu + ", MenuInflater]", "onPrepareMenu [" + menu + "]",
			"onMenuItemSelected [" + item + "]", "onMenuClosed [" + menu + "]", "onBackPressed []", "onDestroy []"), record (screen));
	}

	@org.junit.Test
	public void addValueScreenPassesSliderChangesUnchanged () throws java.lang.Exception
	{
		EditorAddValueActivity screen = start (EditorAddValueActivity.class).get ();
		android.view.View slider = new android.view.View (screen);
		screen.onValueChange (slider, 0.75f, true);
		// Reads the newest entry, because the shared log also holds the activation and lifecycle
		// calls made by start.
		mono.android.ManagedApp.Call call = mono.android.ManagedApp.calls.get (mono.android.ManagedApp.calls.size () - 1);
		assertEquals ("onValueChange", call.method);
		assertEquals (java.util.Arrays.asList (slider, 0.75f, true), java.util.Arrays.asList (call.args));
	}

	@org.junit.Test
	public void editorMenusActivateWithTheEditorAndForwardTheirCallbacks () throws java.lang.Exception
	{
		EditorActivity editor = start (EditorActivity.class).get ();
		for (String name : new String[] { "Restore", "Share" }) {
			// The providers are loaded by name so both can go through one loop; each takes the
			// editor as its only constructor argument.
			java.lang.Class<?> type = java.lang.Class.forName ("torlavel.EditorActivity_" + name + "MenuProvider");
			androidx.core.view.MenuProvider provider = (androidx.core.view.MenuProvider) type.getConstructor (EditorActivity.class).newInstance (editor);
			org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu (editor);
			android.view.MenuItem item = menu.add (name);
			assertTrue (useMenu (editor, provider, menu, item));
			// The managed type is nested in EditorActivity, hence the '+' separator; the first
			// call recorded for the provider is its activation.
			assertEquals ("BusinessNameGenerator.Droid.Views.EditorActivity+" + name + "MenuProvider, BusinessNameGenerator.Droid", mono.android.ManagedApp.calls.stream ().filter (c -> c.receiver == provider).findFirst ().get ().type);
			assertEquals (java.util.Arrays.asList (".ctor [" + editor + "]", "onCreateMenu [" + menu + ", MenuInflater]", "onPrepareMenu [" + menu + "]",
				"onMenuItemSelected [" + item + "]", "onMenuClosed [" + menu + "]"), record (provider));
			// Removing the provider means the Share pass drives only its own provider.
			editor.removeMenuProvider (provider);
		}
	}

	@org.junit.Test
	public void cardStackEventsReachManagedCode ()
	{
		mono.com.yuyakaido.android.cardstackview.CardStackListenerImplementor listener = new mono.com.yuyakaido.android.cardstackview.CardStackListenerImplementor ();
		android.view.View card = new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ());
		listener.onCardAppeared (card, 3);
		listener.onCardDragging (com.yuyakaido.android.cardstackview.Direction.Left, 0.25f);
		listener.onCardCanceled ();
		listener.onCardSwiped (com.yuyakaido.android.cardstackview.Direction.Right);
		listener.onCardRewound ();
		listener.onCardDisappeared (card, 4);
		// Primitives arrive boxed, so 3 prints as 3 and 0.25f prints as 0.25, while each Direction
		// prints by its constant name.
		assertEquals (java.util.Arrays.asList (".ctor []", "onCardAppeared [" + card + ", 3]", "onCardDragging [Left, 0.25]", "onCardCanceled []",
			"onCardSwiped [Right]", "onCardRewound []", "onCardDisappeared [" + card + ", 4]"), record (listener));
	}

	@org.junit.Test
	public void peersHoldReferencesUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new EditorActivity_RestoreMenuProvider (), new EditorActivity_ShareMenuProvider (),
				new mono.com.yuyakaido.android.cardstackview.CardStackListenerImplementor (), new EditorColorActivity (), new EditorAddValueActivity (), new EditorActivity () }) {
			peer.monodroidClearReferences ();
			// Once added, the new Object is reachable only through the peer's list, so its
			// survival shows that the peer holds it.
			java.lang.ref.WeakReference<java.lang.Object> held = new java.lang.ref.WeakReference<> (new java.lang.Object ());
			peer.monodroidAddReference (held.get ());
			System.gc ();
			assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so up to ten tries are made before the test concludes
			// that the cleared object is still held.
			for (int i = 0; i < 10 && held.get () != null; i++)
				System.gc ();
			assertNull (held.get ());
		}
	}

	@org.junit.Test
	public void subclassesDoNotActivateThePeersManagedType ()
	{
		// Anonymous subclasses fail the exact-class check in the peer constructors, so no
		// activation is recorded for them.
		java.lang.Object provider = new EditorActivity_RestoreMenuProvider () { };
		java.lang.Object screen = new EditorColorActivity (0) { };
		assertEquals (java.util.Collections.emptyList (), record (provider));
		assertEquals (java.util.Collections.emptyList (), record (screen));
	}
}
