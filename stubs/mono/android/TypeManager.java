/*
 * Stand-in for the managed runtime's TypeManager: activating a Java peer records its managed peer
 * (managed type, constructor signature and arguments) with the managed side, ManagedApp.
 */
package mono.android;

/**
 * Activate here only checks argument types and records the activation, whereas the Xamarin.Android
 * TypeManager also constructs the managed peer object.
 */
public final class TypeManager
{
	private static final java.util.Map<java.lang.Object, java.lang.String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * signature lists the managed constructor's parameter types, separated by ':', and must match
	 * parameterList item for item: a peer by the managed type it was activated as.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.lang.String[] types = signature.isEmpty () ? new java.lang.String[0] : signature.split (":");
		if (types.length != parameterList.length)
			throw new java.lang.IllegalArgumentException (typeName + ": signature '" + signature + "' does not match " + parameterList.length + " arguments");
		for (int i = 0; i < types.length; i++) {
			java.lang.Object p = parameterList [i];
			java.lang.String type = p instanceof java.lang.Integer ? "System.Int32, System.Private.CoreLib" : peers.get (p);
			if (!types [i].equals (type))
				throw new java.lang.IllegalArgumentException (typeName + ": argument " + i + " is not a " + types [i]);
		}
		peers.put (instance, typeName);
		ManagedApp.calls.add (new ManagedApp.Call (typeName, ".ctor", instance, parameterList, null, null));
	}
}
