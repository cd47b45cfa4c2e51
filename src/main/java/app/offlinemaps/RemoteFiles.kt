package app.offlinemaps

import app.storage.repository.CountedFlag

/** Kotlin form of [RemoteFileUtils.toVersion]: the version that the file's name starts with. */
fun RemoteFile.toVersion(): CountedFlag = RemoteFileUtils.toVersion(this)
