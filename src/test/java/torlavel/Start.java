package torlavel;

/**
 * The start: launches the screen named by -Dscreen under Robolectric as Android does, presses back,
 * destroys it and prints what reached the managed side.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void start () throws java.lang.Exception
	{
		java.lang.Class<? extends androidx.activity.ComponentActivity> screen = java.lang.Class.forName (System.getProperty ("screen")).asSubclass (androidx.activity.ComponentActivity.class);
		android.content.Intent intent = new android.content.Intent (org.robolectric.RuntimeEnvironment.getApplication (), screen);
		org.robolectric.android.controller.ActivityController<? extends androidx.activity.ComponentActivity> controller = org.robolectric.Robolectric.buildActivity (screen, intent).create ().start ().resume ();
		System.out.println (screen.getName () + " is " + controller.get ().getLifecycle ().getCurrentState ());
		controller.get ().onBackPressed ();
		controller.pause ().stop ().destroy ();
		for (mono.android.ManagedApp.Call call : mono.android.ManagedApp.calls)
			System.out.println (call);
	}
}
