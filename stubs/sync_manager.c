/*
 * Stand-in for the native library behind SyncManager's natives, which is not part of this
 * project. It implements only the native that the project's Java calls, toMillis; a caller loads
 * it with System.loadLibrary("syncmanager") before creating a SyncManager.SyncOperation.
 */
#include <jni.h>

JNIEXPORT jlong JNICALL Java_app_core_SyncManager_toMillis(JNIEnv *env, jclass clazz, jlong seconds)
{
    return seconds * 1000;
}
