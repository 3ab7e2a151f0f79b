// Stand-in for the Mono runtime's mono.android.Runtime. register keeps each Java peer's managed
// type and binds every entry of its method table (natively, in mono_runtime.c). A bound call is
// answered as a managed override that calls its base: the Java superclass's method of the same
// name without "n_" is called non-virtually on the instance with the same arguments.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static
	{
		System.loadLibrary("monoruntime");
	}

	private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<>();

	private static final StackWalker walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

	public static void register(String managedType, Class<?> javaType, String methods)
	{
		managedTypes.put(javaType, managedType);
		for (String line : methods.split("\n"))
		{
			if (line.isEmpty())
				continue;
			// name:signature:handler; the signature holds no ':' of its own
			String[] entry = line.split(":");
			bind(javaType, entry[0], entry[1]);
		}
	}

	/** The managed type that a Java peer class registered, or null. */
	public static String managedType(Class<?> javaType)
	{
		return managedTypes.get(javaType);
	}

	private static native void bind(Class<?> javaType, String name, String signature);

	/** Called by the native side for every bound method; the frame below it is that method. */
	static Object dispatch(Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = walker.walk(frames -> frames.skip(1).findFirst()).get();
		Class<?> peer = frame.getDeclaringClass();
		return MethodHandles.privateLookupIn(peer, MethodHandles.lookup())
				.findSpecial(peer.getSuperclass(), frame.getMethodName().substring(2), frame.getMethodType(), peer)
				.bindTo(self).invokeWithArguments(args);
	}
}
