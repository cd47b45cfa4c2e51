/*
 * Stand-in for PJSIP's native library (libpjsua2.so), which the app's SIP service loads before it
 * uses org.pjsip.pjsua2. Its work is done by the Java classes of that package beside this folder,
 * so this library holds nothing but the JNI version that it needs (JNI_VERSION_1_6; no JDK header
 * is included, so any C compiler builds it). build/prepare.py compiles it into target/native,
 * which the tests' java.library.path names.
 */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006;
}
