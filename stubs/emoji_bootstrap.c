/* Stands in for the native library that the Titanium module build generates for EmojiBootstrap.
 * That library binds the module into the app's JavaScript runtime; there is no such runtime here,
 * so bootstrapping has nothing to bind and returns. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_fennoro_emoji_EmojiBootstrap_nativeBootstrap(JNIEnv *env, jobject self)
{
}
