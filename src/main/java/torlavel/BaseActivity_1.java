/*
 * Binds this Java activity to its managed counterpart: loading the class registers the managed
 * generic type with no methods to bind, and construction activates the managed object. Objects
 * passed to monodroidAddReference stay strongly reachable from the peer until
 * monodroidClearReferences is called.
 */
package torlavel;

/**
 * Java peer of the managed generic BaseActivity`1, the base of the editor activities. It has no
 * callbacks of its own; its subclasses forward theirs.
 */
public class BaseActivity_1
	extends androidx.activity.ComponentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("BusinessNameGenerator.Droid.Views.BaseActivity`1, BusinessNameGenerator.Droid", BaseActivity_1.class, __md_methods);
	}


	public BaseActivity_1 ()
	{
		super ();
		// Only an exact BaseActivity_1 activates here; a subclass has a different getClass() and
		// activates its own managed type in its constructor, so no object is activated twice.
		if (getClass () == BaseActivity_1.class) {
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.BaseActivity`1, BusinessNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BaseActivity_1 (int p0)
	{
		super (p0);
		if (getClass () == BaseActivity_1.class) {
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.BaseActivity`1, BusinessNameGenerator.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
