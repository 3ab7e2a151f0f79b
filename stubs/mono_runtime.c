/*
 * Native half of the stand-in for the Mono runtime (see stubs/mono/android/Runtime.java).
 * Runtime.bind registers one entry point per JNI signature that the peers' method tables use;
 * each hands the instance and its arguments to Runtime.dispatch, which answers the call, and
 * returns its result. An exception thrown there stays pending and passes on to the caller.
 */
#include <jni.h>
#include <string.h>

static jclass runtime_class;
static jmethodID dispatch_method;

static jobject dispatch(JNIEnv *env, jobject self, int argc, jobject *argv)
{
	jobjectArray args = (*env)->NewObjectArray(env, argc, (*env)->FindClass(env, "java/lang/Object"), NULL);
	for (int i = 0; i < argc; i++)
		(*env)->SetObjectArrayElement(env, args, i, argv[i]);
	return (*env)->CallStaticObjectMethod(env, runtime_class, dispatch_method, self, args);
}

static jboolean call_Z(JNIEnv *env, jobject self)
{
	jobject result = dispatch(env, self, 0, NULL);
	if ((*env)->ExceptionCheck(env))
		return JNI_FALSE;
	jclass boolean_class = (*env)->FindClass(env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod(env, result, (*env)->GetMethodID(env, boolean_class, "booleanValue", "()Z"));
}

static void call_Z_V(JNIEnv *env, jobject self, jboolean value)
{
	jclass boolean_class = (*env)->FindClass(env, "java/lang/Boolean");
	jmethodID value_of = (*env)->GetStaticMethodID(env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	jobject boxed = (*env)->CallStaticObjectMethod(env, boolean_class, value_of, value);
	dispatch(env, self, 1, &boxed);
}

static void call_V(JNIEnv *env, jobject self)
{
	dispatch(env, self, 0, NULL);
}

static void call_L_V(JNIEnv *env, jobject self, jobject a)
{
	dispatch(env, self, 1, &a);
}

static jobject call_LLL_L(JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject argv[] = { a, b, c };
	return dispatch(env, self, 3, argv);
}

static const struct { const char *signature; void *function; } entry_points[] = {
	{ "()Z", call_Z },
	{ "(Z)V", call_Z_V },
	{ "()V", call_V },
	{ "(Landroid/os/Bundle;)V", call_L_V },
	{ "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", call_LLL_L },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	if (runtime_class == NULL)
	{
		runtime_class = (*env)->NewGlobalRef(env, runtime);
		dispatch_method = (*env)->GetStaticMethodID(env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *method_name = (*env)->GetStringUTFChars(env, name, NULL);
	const char *method_signature = (*env)->GetStringUTFChars(env, signature, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof entry_points / sizeof entry_points[0]; i++)
		if (strcmp(entry_points[i].signature, method_signature) == 0)
			function = entry_points[i].function;
	if (function == NULL)
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), method_signature);
	else
	{
		JNINativeMethod method = { (char *) method_name, (char *) method_signature, function };
		(*env)->RegisterNatives(env, type, &method, 1);
	}
	(*env)->ReleaseStringUTFChars(env, name, method_name);
	(*env)->ReleaseStringUTFChars(env, signature, method_signature);
}
