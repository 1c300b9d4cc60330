/*
 * Launches the class named by the screen system property through PeersTest.start, so its manifest
 * check applies. It then prints the screen's lifecycle state before back and teardown.
 */
package torlavel;

/**
 * The start: launches the screen named by -Dscreen from its manifest entry under Robolectric as
 * Android does (PeersTest.start), presses back, destroys it and prints what reached the managed side.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void start () throws java.lang.Exception
	{
		// A missing property makes Class.forName throw NullPointerException, and a class that is
		// not a ComponentActivity fails asSubclass with ClassCastException.
		java.lang.Class<? extends androidx.activity.ComponentActivity> screen = java.lang.Class.forName (System.getProperty ("screen")).asSubclass (androidx.activity.ComponentActivity.class);
		org.robolectric.android.controller.ActivityController<? extends androidx.activity.ComponentActivity> controller = PeersTest.start (screen);
		System.out.println (screen.getName () + " is " + controller.get ().getLifecycle ().getCurrentState ());
		controller.get ().onBackPressed ();
		controller.pause ().stop ().destroy ();
		for (mono.android.ManagedApp.Call call : mono.android.ManagedApp.calls)
			System.out.println (call);
	}
}
