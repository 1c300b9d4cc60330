/*
 * Defines an activity, derived from BaseActivity_1 and acting as its own androidx MenuProvider,
 * whose lifecycle steps and menu callbacks are all forwarded to native methods bound through the
 * Mono runtime. The static block registers eight entries, four lifecycle overrides and four menu
 * callbacks, against the .NET type named there. Constructors ask the runtime to activate the
 * paired .NET object, with or without an int argument. refList holds Java objects referenced from
 * that object until monodroidClearReferences empties it.
 */
package torlavel;

public class EditorColorActivity
	extends torlavel.BaseActivity_1
	implements
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lifecycle lines hold name, JNI signature and handler getter; menu lines also name the
		// .NET interface type that declares the getter.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_finish:()V:GetFinishHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"n_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"";
		// Executed once when the class loads, so every native method is bound before the framework
		// creates or calls the activity.
		mono.android.Runtime.register ("BusinessNameGenerator.Droid.Views.EditorColorActivity, BusinessNameGenerator.Droid", EditorColorActivity.class, __md_methods);
	}


	public EditorColorActivity ()
	{
		super ();
		if (getClass () == EditorColorActivity.class) {
			// An empty parameter type list selects the .NET constructor with no arguments,
			// matching the empty argument array.
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorColorActivity, BusinessNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public EditorColorActivity (int p0)
	{
		super (p0);
		if (getClass () == EditorColorActivity.class) {
			// The parameter type string and the argument array line up one to one, both describing
			// the single int p0.
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorColorActivity, BusinessNameGenerator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void finish ()
	{
		n_finish ();
	}

	private native void n_finish ();


	public void onBackPressed ()
	{
		// Back presses go to the native handler instead of the superclass implementation.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onCreateMenu (android.view.Menu p0, android.view.MenuInflater p1)
	{
		n_onCreateMenu (p0, p1);
	}

	private native void n_onCreateMenu (android.view.Menu p0, android.view.MenuInflater p1);


	public boolean onMenuItemSelected (android.view.MenuItem p0)
	{
		// Whatever boolean the native handler returns is what the menu host sees as handled or not
		// handled.
		return n_onMenuItemSelected (p0);
	}

	private native boolean n_onMenuItemSelected (android.view.MenuItem p0);


	public void onMenuClosed (android.view.Menu p0)
	{
		n_onMenuClosed (p0);
	}

	private native void n_onMenuClosed (android.view.Menu p0);


	public void onPrepareMenu (android.view.Menu p0)
	{
		n_onPrepareMenu (p0);
	}

	private native void n_onPrepareMenu (android.view.Menu p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object and is skipped when no list was ever created.
		if (refList != null)
			refList.clear ();
	}
}
