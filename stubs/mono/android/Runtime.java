/*
 * Stand-in for the runtime of the managed app (mono.android.Runtime), which can't be had here. It
 * binds each native that a peer lists, by name and JNI signature, through JNI RegisterNatives
 * (stubs/runtime.c), and hands every call of such a native to the managed side, ManagedApp.
 */
package mono.android;

public final class Runtime
{
	/** What each bound native, by its id, tells the managed side besides its receiver and arguments. */
	private static final java.util.List<java.util.function.BiFunction<java.lang.Object, java.lang.Object[], ManagedApp.Call>> natives = new java.util.ArrayList<> ();

	static {
		try {
			System.load (new java.io.File (Runtime.class.getResource ("/libmonoruntime.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new java.lang.IllegalStateException (e);
		}
	}

	/**
	 * Binds each native of javaClass that methods lists, one a line: native name, JNI signature,
	 * handler getter and, for interface methods, the declaring managed type.
	 */
	public static void register (java.lang.String managedType, java.lang.Class<?> javaClass, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] entry = line.split (":");
			java.lang.String method = entry [0].substring (2);
			java.lang.invoke.MethodType type = java.lang.invoke.MethodType.fromMethodDescriptorString (entry [1], javaClass.getClassLoader ());
			int id;
			synchronized (natives) {
				id = natives.size ();
				natives.add ((receiver, args) -> new ManagedApp.Call (managedType, method, receiver, args, javaClass, type));
			}
			bind (javaClass, entry [0], entry [1], id);
		}
	}

	private static native void bind (java.lang.Class<?> javaClass, java.lang.String name, java.lang.String signature, int id);

	/** Called by every bound native with its receiver and its arguments, primitives boxed. */
	static java.lang.Object invoke (int id, java.lang.Object receiver, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.util.function.BiFunction<java.lang.Object, java.lang.Object[], ManagedApp.Call> call;
		synchronized (natives) {
			call = natives.get (id);
		}
		return ManagedApp.call (call.apply (receiver, args));
	}
}
