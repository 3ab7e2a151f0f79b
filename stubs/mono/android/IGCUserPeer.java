// Stand-in for the Mono runtime's mono.android.IGCUserPeer: the interface through which the
// runtime keeps objects reachable from a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
