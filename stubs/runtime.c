/*
 * Stand-in for the native part of the managed app's runtime. mono.android.Runtime.bind registers
 * one native method of a peer class, by name and JNI signature, with JNI RegisterNatives; its code
 * is a libffi closure that boxes the arguments and hands them with the receiver to
 * mono.android.Runtime.invoke, then passes back the result, unboxed.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	char code;
	const char *box;
	const char *name;
	ffi_type *type;
} Kind;

static const Kind kinds [] = {
	{ 'Z', "java/lang/Boolean", "boolean", &ffi_type_uint8 },
	{ 'B', "java/lang/Byte", "byte", &ffi_type_sint8 },
	{ 'C', "java/lang/Character", "char", &ffi_type_uint16 },
	{ 'S', "java/lang/Short", "short", &ffi_type_sint16 },
	{ 'I', "java/lang/Integer", "int", &ffi_type_sint32 },
	{ 'J', "java/lang/Long", "long", &ffi_type_sint64 },
	{ 'F', "java/lang/Float", "float", &ffi_type_float },
	{ 'D', "java/lang/Double", "double", &ffi_type_double },
	{ 'V', NULL, NULL, &ffi_type_void },
	{ 'L', NULL, NULL, &ffi_type_pointer },
};

typedef struct {
	ffi_cif cif;
	ffi_type *types [257];
	const Kind *args [255];
	const Kind *result;
	int count;
	jint id;
} Native;

static jclass runtime;
static jmethodID invoke;

/* An object or array is 'L'. */
static const Kind *kind (char code)
{
	int i = 0;
	while (i < 9 && kinds [i].code != code)
		i++;
	return &kinds [i];
}

static jobject box (JNIEnv *env, const Kind *k, void *value)
{
	char signature [32];
	jvalue v;
	jclass c;
	if (!k->box)
		return *(jobject *) value;
	memcpy (&v, value, k->type->size);
	c = (*env)->FindClass (env, k->box);
	snprintf (signature, sizeof signature, "(%c)L%s;", k->code, k->box);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", signature), &v);
}

static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	Native *n = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	const Kind *k = n->result;
	char name [16], signature [4] = { '(', ')', k->code, 0 };
	jobjectArray array = (*env)->NewObjectArray (env, n->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	jobject r;
	jmethodID m;
	for (int i = 0; i < n->count && !(*env)->ExceptionCheck (env); i++)
		(*env)->SetObjectArrayElement (env, array, i, box (env, n->args [i], args [i + 2]));
	r = (*env)->ExceptionCheck (env) ? NULL : (*env)->CallStaticObjectMethod (env, runtime, invoke, n->id, *(jobject *) args [1], array);
	if (k->code == 'V')
		return;
	memset (result, 0, sizeof (ffi_arg) > k->type->size ? sizeof (ffi_arg) : k->type->size);
	if (!r || (*env)->ExceptionCheck (env))
		return;
	if (!k->box) {
		*(jobject *) result = r;
		return;
	}
	snprintf (name, sizeof name, "%sValue", k->name);
	m = (*env)->GetMethodID (env, (*env)->FindClass (env, k->box), name, signature);
	switch (k->code) {
	case 'Z': *(ffi_arg *) result = (*env)->CallBooleanMethod (env, r, m); break;
	case 'B': *(ffi_sarg *) result = (*env)->CallByteMethod (env, r, m); break;
	case 'C': *(ffi_arg *) result = (*env)->CallCharMethod (env, r, m); break;
	case 'S': *(ffi_sarg *) result = (*env)->CallShortMethod (env, r, m); break;
	case 'I': *(ffi_sarg *) result = (*env)->CallIntMethod (env, r, m); break;
	case 'J': *(jlong *) result = (*env)->CallLongMethod (env, r, m); break;
	case 'F': *(jfloat *) result = (*env)->CallFloatMethod (env, r, m); break;
	case 'D': *(jdouble *) result = (*env)->CallDoubleMethod (env, r, m); break;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass javaClass, jstring name, jstring signature, jint id)
{
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL), *p;
	Native *n = calloc (1, sizeof *n);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) s, code };
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		invoke = (*env)->GetStaticMethodID (env, self, "invoke", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	n->id = id;
	n->types [0] = n->types [1] = &ffi_type_pointer;
	for (p = s + 1; *p != ')' && n->count < 255; p++) {
		n->args [n->count] = kind (*p);
		n->types [2 + n->count] = n->args [n->count]->type;
		n->count++;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	n->result = kind (p [1]);
	if (ffi_prep_cif (&n->cif, FFI_DEFAULT_ABI, n->count + 2, n->result->type, n->types) != FFI_OK
		|| ffi_prep_closure_loc (closure, &n->cif, call, n, code) != FFI_OK)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), s);
	else
		(*env)->RegisterNatives (env, javaClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
