/*
 * Exposes an androidx MenuProvider to Java whose four menu callbacks are all handed to native
 * methods bound through the Mono runtime, so menu creation, preparation, item selection and
 * closing are handled by the .NET type named in the registration string. The static block
 * registers the class and its method table when the class loads, before any instance exists. Each
 * constructor then asks the runtime to create or attach the matching .NET object, and refList
 * keeps Java objects reachable for as long as this peer holds them.
 */
package torlavel;

public class EditorActivity_RestoreMenuProvider
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a native method name, its JNI signature, the name of the handler getter
		// and the .NET interface type that supplies that getter; the trailing empty string only
		// closes the concatenation.
		__md_methods = 
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"n_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"";
		// Runs once at class load, binding the native methods below to the .NET type before any
		// menu callback can reach them.
		mono.android.Runtime.register ("BusinessNameGenerator.Droid.Views.EditorActivity+RestoreMenuProvider, BusinessNameGenerator.Droid", EditorActivity_RestoreMenuProvider.class, __md_methods);
	}


	public EditorActivity_RestoreMenuProvider ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one; for a subclass
		// instance this constructor does nothing beyond super().
		if (getClass () == EditorActivity_RestoreMenuProvider.class) {
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorActivity+RestoreMenuProvider, BusinessNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public EditorActivity_RestoreMenuProvider (torlavel.EditorActivity p0)
	{
		super ();
		if (getClass () == EditorActivity_RestoreMenuProvider.class) {
			// The second string names the .NET parameter type so the runtime picks the constructor
			// taking the activity, which arrives here as p0.
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorActivity+RestoreMenuProvider, BusinessNameGenerator.Droid", "BusinessNameGenerator.Droid.Views.EditorActivity, BusinessNameGenerator.Droid", this, new java.lang.Object[] { p0 });
		}
	}


	public void onCreateMenu (android.view.Menu p0, android.view.MenuInflater p1)
	{
		n_onCreateMenu (p0, p1);
	}

	private native void n_onCreateMenu (android.view.Menu p0, android.view.MenuInflater p1);


	public boolean onMenuItemSelected (android.view.MenuItem p0)
	{
		// Returns whatever the native handler reports; under the MenuProvider contract, true means
		// the selected item was handled.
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
		// The list is created on first use, so refList stays null until something is added; a null
		// obj is stored like any other element.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops every held reference but keeps the emptied list; calling this before any
		// add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
