/*
 * Defines an activity, derived from BaseActivity_1, whose lifecycle steps, menu callbacks and
 * Material slider value changes are all passed to native methods registered with the Mono runtime.
 * The static block registers nine entries: four lifecycle overrides (onCreate, onDestroy, finish,
 * onBackPressed), four MenuProvider callbacks and one BaseOnChangeListener callback. Because the
 * same object is both the activity and the menu provider and slider listener, all of these calls
 * reach one .NET instance. Constructors activate that instance, and refList keeps Java objects
 * referenced from it alive until cleared.
 */
package torlavel;

public class EditorAddValueActivity
	extends torlavel.BaseActivity_1
	implements
		androidx.core.view.MenuProvider,
		com.google.android.material.slider.BaseOnChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lifecycle entries carry only name, JNI signature and handler getter, while interface
		// entries add the .NET interface type supplying the getter; the onValueChange signature
		// (Ljava/lang/Object;FZ)V matches an Object, a float and a boolean.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_finish:()V:GetFinishHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onCreateMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuItemSelected:(Landroid/view/MenuItem;)Z:GetOnMenuItemSelected_Landroid_view_MenuItem_Handler:AndroidX.Core.View.IMenuProviderInvoker, Xamarin.AndroidX.Core\n" +
			"n_onMenuClosed:(Landroid/view/Menu;)V:GetOnMenuClosed_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"n_onPrepareMenu:(Landroid/view/Menu;)V:GetOnPrepareMenu_Landroid_view_Menu_Handler:AndroidX.Core.View.IMenuProvider, Xamarin.AndroidX.Core\n" +
			"n_onValueChange:(Ljava/lang/Object;FZ)V:GetOnValueChange_Ljava_lang_Object_FZHandler:Google.Android.Material.Slider.IBaseOnChangeListenerInvoker, Xamarin.Google.Android.Material\n" +
			"";
		// Registration must finish before the framework calls onCreate, which class loading
		// guarantees because this block runs first.
		mono.android.Runtime.register ("BusinessNameGenerator.Droid.Views.EditorAddValueActivity, BusinessNameGenerator.Droid", EditorAddValueActivity.class, __md_methods);
	}


	public EditorAddValueActivity ()
	{
		super ();
		// Activation is limited to instances whose runtime class is exactly this one; subclass
		// instances are not activated by this constructor.
		if (getClass () == EditorAddValueActivity.class) {
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorAddValueActivity, BusinessNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public EditorAddValueActivity (int p0)
	{
		super (p0);
		if (getClass () == EditorAddValueActivity.class) {
			// The type name in the second string matches the int p0, which is also passed
			// unchanged to the superclass constructor.
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorAddValueActivity, BusinessNameGenerator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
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
		// Every finish() call on this activity goes to the native handler rather than directly to
		// the superclass.
		n_finish ();
	}

	private native void n_finish ();


	public void onBackPressed ()
	{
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
		// The native result is returned unchanged; true reports the item as handled under the
		// MenuProvider contract.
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


	public void onValueChange (java.lang.Object p0, float p1, boolean p2)
	{
		// Under the Material listener contract, p0 is the slider, p1 its new value and p2 whether
		// the change came from the user.
		n_onValueChange (p0, p1, p2);
	}

	private native void n_onValueChange (java.lang.Object p0, float p1, boolean p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList is allocated lazily, so it is null until the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list without discarding it; with no prior add this is a no-op.
		if (refList != null)
			refList.clear ();
	}
}
