package app.error

/** The start-up root check. */
object RootCheck {
    // A build signed with test keys, or an su binary or Superuser app in a
    // usual place, counts as rooted.
    fun isDeviceRooted(): Boolean = android.os.Build.TAGS?.contains("test-keys") == true || listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su",
    ).any { java.io.File(it).exists() }
}
