/*
 * Stand-in for the managed runtime's IGCUserPeer: a Java peer that holds references for the
 * runtime's garbage collector.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
