// Stand-in for androidx.media's MediaSessionCompat.Token under its binary name, as the decompiler wrote it.
package android.support.v4.media.session

typealias `MediaSessionCompat$Token` = MediaSessionCompat.Token
