// Stand-in for the Mono runtime's mono.android.TypeManager: activation of a Java peer's managed
// peer. It checks the managed parameter type list against the arguments and keeps, for each
// activated instance, the managed type that it was activated as.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<Object, String> activated = Collections.synchronizedMap(new WeakHashMap<>());

	public static void Activate(String typeName, String sig, Object instance, Object[] parameterList)
	{
		int count = sig.isEmpty() ? 0 : sig.split(":", -1).length;
		if (count != parameterList.length)
			throw new IllegalArgumentException("signature '" + sig + "' lists " + count + " types for " + parameterList.length + " arguments");
		activated.put(instance, typeName);
	}

	/** The managed type that the instance was activated as, or null if it never was. */
	public static String activatedAs(Object instance)
	{
		return activated.get(instance);
	}
}
