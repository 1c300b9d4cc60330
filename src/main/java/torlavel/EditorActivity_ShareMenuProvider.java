/*
 * Bridges the androidx MenuProvider callbacks to a .NET menu provider through the Mono runtime,
 * forwarding creation, preparation, selection and closing of a menu to native methods. The class
 * and its four-entry method table are registered in the static block when the class loads. A new
 * instance is then paired with its .NET counterpart by the constructor, optionally passing the
 * owning EditorActivity. Java objects handed to monodroidAddReference stay reachable through
 * refList until monodroidClearReferences empties it.
 */
package torlavel;

public class EditorActivity_ShareMenuProvider
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.MenuProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the name:JNI-signature:handler-getter:declaring-type layout, one per
		// line, each ending in a newline.
		__md_methods = 
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"n_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"";
		// Binding happens once per class load; a callback that fires before this registration
		// would have no native implementation to call.
		mono.android.Runtime.register ("BusinessNameGenerator.Droid.Views.EditorActivity+ShareMenuProvider, BusinessNameGenerator.Droid", EditorActivity_ShareMenuProvider.class, __md_methods);
	}


	public EditorActivity_ShareMenuProvider ()
	{
		super ();
		// The exact-class test skips activation for subclass instances, so only an object of
		// precisely this type is activated here.
		if (getClass () == EditorActivity_ShareMenuProvider.class) {
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorActivity+ShareMenuProvider, BusinessNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public EditorActivity_ShareMenuProvider (torlavel.EditorActivity p0)
	{
		super ();
		if (getClass () == EditorActivity_ShareMenuProvider.class) {
			// The argument array carries p0 in the same order as the parameter type list in the
			// second string, which holds one entry.
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorActivity+ShareMenuProvider, BusinessNameGenerator.Droid", "BusinessNameGenerator.Droid.Views.EditorActivity, BusinessNameGenerator.Droid", this, new java.lang.Object[] { p0 });
		}
	}


	public void onCreateMenu (android.view.Menu p0, android.view.MenuInflater p1)
	{
		n_onCreateMenu (p0, p1);
	}

	private native void n_onCreateMenu (android.view.Menu p0, android.view.MenuInflater p1);


	public boolean onMenuItemSelected (android.view.MenuItem p0)
	{
		// The boolean comes straight from the native side; true tells the menu host the selection
		// was consumed.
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
		// Lazy creation means an instance that never receives a reference never allocates a list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Guarding on null makes clearing safe when no reference was ever added; the list itself
		// is kept for later adds.
		if (refList != null)
			refList.clear ();
	}
}
