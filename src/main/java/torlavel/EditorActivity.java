/*
 * Declares the editor screen's Java activity: loading the class registers the managed
 * EditorActivity with no methods to bind, and the no-argument constructor activates it.
 */
package torlavel;

/**
 * Java peer of the managed EditorActivity, the screen whose Restore and Share menus are the
 * EditorActivity_RestoreMenuProvider and EditorActivity_ShareMenuProvider peers.
 */
public class EditorActivity
	extends torlavel.BaseActivity_1
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("BusinessNameGenerator.Droid.Views.EditorActivity, BusinessNameGenerator.Droid", EditorActivity.class, __md_methods);
	}


	public EditorActivity ()
	{
		super ();
		// BaseActivity_1 skipped activation for this subclass, so this is the only activation of
		// an exact EditorActivity.
		if (getClass () == EditorActivity.class) {
			mono.android.TypeManager.Activate ("BusinessNameGenerator.Droid.Views.EditorActivity, BusinessNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}
}
