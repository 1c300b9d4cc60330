/*
 * Stand-in for the managed (C#) app behind the Java peers, which can't be had here. It keeps a
 * record of each activation and callback that reaches it. By default a callback does what a
 * managed override that only calls its base does; a test may put a handler of its own in place.
 */
package mono.android;

public final class ManagedApp
{
	/** A callback or, with the method ".ctor", an activation that reached the managed side. */
	public static final class Call
	{
		public final java.lang.String type;
		public final java.lang.String method;
		public final java.lang.Object receiver;
		public final java.lang.Object[] args;
		private final java.lang.Class<?> javaClass;
		private final java.lang.invoke.MethodType signature;

		Call (java.lang.String type, java.lang.String method, java.lang.Object receiver, java.lang.Object[] args, java.lang.Class<?> javaClass, java.lang.invoke.MethodType signature)
		{
			this.type = type;
			this.method = method;
			this.receiver = receiver;
			this.args = args;
			this.javaClass = javaClass;
			this.signature = signature;
		}

		/**
		 * The default: calls the method of the peer's Java superclass non-virtually on the receiver
		 * where there is one, else returns the return type's default.
		 */
		public java.lang.Object base () throws java.lang.Throwable
		{
			java.lang.invoke.MethodHandle method;
			try {
				method = java.lang.invoke.MethodHandles.privateLookupIn (javaClass, java.lang.invoke.MethodHandles.lookup ())
					.findSpecial (javaClass.getSuperclass (), this.method, signature, javaClass);
			} catch (java.lang.NoSuchMethodException e) {
				return null;
			}
			return method.bindTo (receiver).invokeWithArguments (args);
		}

		public java.lang.String toString ()
		{
			return type + " " + method + " " + java.util.Arrays.toString (args);
		}
	}

	public interface Handler
	{
		java.lang.Object handle (Call call) throws java.lang.Throwable;
	}

	public static final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();
	private static volatile Handler handler = Call::base;

	/** Puts p0 in place of the default, or the default back with null. */
	public static void setHandler (Handler p0)
	{
		handler = p0 == null ? Call::base : p0;
	}

	/** The result goes back through the native; null stands for the return type's default. */
	static java.lang.Object call (Call call) throws java.lang.Throwable
	{
		calls.add (call);
		return handler.handle (call);
	}
}
