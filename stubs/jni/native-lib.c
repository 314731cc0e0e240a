/*
 * Stand-in for the product's native library behind com.lanvalix.uitls.JNIUtils, which can't be had.
 * Each function returns the empty string, so every API asks <base address><package name>.
 */
#include <jni.h>

static jstring empty(JNIEnv *env) { return (*env)->NewStringUTF(env, ""); }

JNIEXPORT jstring JNICALL Java_com_lanvalix_uitls_JNIUtils_getApp(JNIEnv *env, jclass cls) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_lanvalix_uitls_JNIUtils_getActiveNet(JNIEnv *env, jclass cls) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_lanvalix_uitls_JNIUtils_getAds(JNIEnv *env, jclass cls) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_lanvalix_uitls_JNIUtils_getContent(JNIEnv *env, jclass cls) { return empty(env); }
