/*
 * Runs one of several small bodies picked by an integer index, each casting the untyped target to
 * the type it expects and building or returning a value from it. Indices 0 to 13 have their own
 * branch in invoke. Index 4 and any unlisted index go through computeList, which either filters
 * navigation back stack entries or, for a class loader target, collects class-path roots: file
 * directories, and jar files opened as read-only zip file systems by finding the
 * end-of-central-directory record, an optional Zip64 record and then the central directory. Target
 * and index never change, so each call repeats the work, and a target of the wrong type makes the
 * cast throw.
 */
package androidx.lifecycle

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import b1.DeepLinkBuilder
import c2.DatabaseHelperConfig
import c2.DatabaseOpenHelper
import app.registry.IndexedHolder
import d9.StateWrapper
import i.EocdRecord
import kb.FileSystems
import kb.ZipFileSystem
import lb.EntryFilter
import lb.RootPaths
import lb.ZipEntry
import n.SharedStatement
import n8.PathConversions
import o1.BackStackEntry
import o1.DeepLink
import o1.GraphInflater
import o1.NavigationHost
import pa.Utils
import r5.ContextFactory
import app.nav.restore.IndexedLambda
import t5.ArrayLists
import va.PolymorphicSerializer
import w0.StateHolder
import wa.ContextDescriptor
import wa.Descriptor
import wa.DescriptorImpl
import wa.OpenPolymorphicKind
import x1.Database
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Lambda

// Merged lambda bodies; [index] selects the one that [invoke] runs.
class y0_2(@JvmField val target: Any?, @JvmField val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result is boxed as Any?, so callers must know which type the index produces, for example
     * a list for 4 and an Int for 8.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> return x0_2.e(target as m1_2)
            1 -> {
                target as NavigationHost
                return GraphInflater()
            }
            // The pattern goes through the builder's uriPattern property before it is read back
            // into the DeepLink.
            2 -> {
                val builder = DeepLinkBuilder()
                builder.uriPattern = target as String
                return DeepLink(builder.uriPattern)
            }
            3 -> return ContextFactory.create(target as Context)
            4 -> return computeList()
            5 -> {
                // The query text is taken from the statement before the thread and transaction
                // checks run, and only afterwards is it compiled on the writable database.
                val statement = target as SharedStatement
                val sql = statement.createQuery()
                val database = statement.database as Database
                // Both assertions run before the open helper is touched, so a call from the wrong
                // thread or context fails before any database is opened.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                return database.openHelper.writableDatabase.compileStatement(sql)
            }
            6 -> {
                val config = target as DatabaseHelperConfig
                val helper: SQLiteOpenHelper
                // The no-backup location is used only on API 23 and later, only for a named
                // database, and only when the config asks for it. Otherwise the name goes to the
                // helper unchanged.
                if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                    // The absolute path of a file named after the database inside noBackupFilesDir
                    // replaces the plain name.
                    val file = File(config.context.noBackupFilesDir, config.name)
                    helper = DatabaseOpenHelper(
                        config.context,
                        file.absolutePath,
                        IndexedHolder(null, 11),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        config.context,
                        config.name,
                        IndexedHolder(null, 11),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging flag is applied to the new helper on both paths before
                // it is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            // Opens a fixed URI through the handler. The branch produces no value of its own and
            // returns Unit.
            7 -> {
                (target as UriHandler).openUri("http://app.example/privacy_policy.html")
                return Unit
            }
            // Returns the list size as a boxed Int. An empty list gives 0.
            8 -> return (target as List<*>).size
            9 -> return StateWrapper(target as StateHolder)
            10 -> return ArrayLists.fromArray(target as Array<*>)
            // Returns the target unchanged, including null.
            11 -> return target
            12 -> {
                val serializer = target as PolymorphicSerializer
                // Builds a descriptor named kotlinx.serialization.Polymorphic with the open
                // polymorphic kind and no type parameter descriptors, then pairs it with the
                // serializer's base class.
                val descriptor = Utils.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenPolymorphicKind.INSTANCE,
                    arrayOf<Descriptor>(),
                    IndexedLambda(serializer, 15)
                )
                return ContextDescriptor(descriptor, serializer.baseClass)
            }
            13 -> {
                val descriptor = target as DescriptorImpl
                // The hash combines the descriptor with its own type parameter descriptors.
                return Utils.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
            }
        }
        // Reached for index 4 and for every index outside 0 to 13. Those indices fall into
        // computeList's class loader branch.
        return computeList()
    }

    /**
     * Index 4 filters back stack entries. Every other index treats target as a ClassLoader and
     * returns jar roots followed by directory roots.
     */
    fun computeList(): List<*> {
        when (index) {
            4 -> {
                val entries = (target as State<*>).value as List<*>
                val composableEntries = ArrayList<Any?>()
                for (entry in entries) {
                    // Keeps, in their original order, only the entries whose destination navigator
                    // is named composable. An entry of another type fails the cast.
                    if ((entry as BackStackEntry).destination.navigatorName == "composable") {
                        composableEntries.add(entry)
                    }
                }
                return composableEntries
            }

            else -> {
                val loader = target as ClassLoader

                // Directory roots of the class path.
                val roots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(loader.getResources(""))) {
                    // URLs that use any protocol other than file are skipped, so only filesystem
                    // directories become roots.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(FileSystems.SYSTEM, PathConversions.fromFile(File(url.toURI())))
                    }
                    if (root != null) {
                        roots.add(root)
                    }
                }

                // Jar roots of the class path, opened as zip file systems.
                val jarRoots = ArrayList<Pair<*, *>>()
                // Each jar on the class path is found through the manifest resource it contains.
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var root: Pair<*, *>? = null
                    if (urlString.startsWith("jar:file:")) {
                        // The last "!" separates the jar URL from the path of the entry inside the
                        // jar. Without one, the URL is skipped.
                        val separator = urlString.lastIndexOf("!")
                        if (separator != -1) {
                            // Dropping the leading "jar:" and everything from the "!" onward turns
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF into file:/libs/a.jar.
                            val zipPath = PathConversions.fromFile(File(URI.create(urlString.substring(4, separator))))
                            val fileSystem = FileSystems.SYSTEM
                            val keepEntry = EntryFilter.INSTANCE
                            // The read-only handle is closed by use once the index of entries has
                            // been built.
                            val zipFileSystem = fileSystem.openReadOnly(zipPath).use { handle ->
                                var scanOffset = handle.size() - 22
                                // Files shorter than 22 bytes are rejected before any search
                                // starts.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // Bounds the backward search. For a 100000-byte file the scan
                                // starts at 99978 and gives up below 34442. For a 1000-byte file
                                // it can go down to offset 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var record: EocdRecord
                                while (true) {
                                    val source = Utils.buffer(handle.source(scanOffset))
                                    try {
                                        // End of central directory signature.
                                        if (source.readIntLe() == 101010256) {
                                            // Masking with 0xffff reads the shorts as unsigned, so
                                            // a stored -1 becomes 65535.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Only single-disk archives are accepted, which
                                            // requires this disk's entry count to equal the total
                                            // and both disk numbers to be zero.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips four bytes that this code does not use before
                                            // the directory offset.
                                            source.skip(4L)
                                            // The offset is widened to an unsigned 32-bit value so
                                            // that offsets above 2^31 stay positive.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            val commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                            // Consumes the comment bytes without keeping them.
                                            source.readUtf8(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // On a mismatch the scan steps back one byte and tries again.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // The Zip64 locator is looked for 20 bytes before the record that
                                // was found, and only if that offset lies past the file start.
                                val zip64LocatorOffset = scanOffset - 20
                                if (zip64LocatorOffset > 0L) {
                                    Utils.buffer(handle.source(zip64LocatorOffset)).use { locator ->
                                        // Zip64 end of central directory locator signature.
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithCentralDirectory = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            // The count read after the record offset must be 1,
                                            // and the disk number must be zero.
                                            if (locator.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The locator gives the position of the Zip64 record,
                                            // whose signature is checked before any field is
                                            // trusted.
                                            Utils.buffer(handle.source(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.readIntLe()
                                                // Zip64 end of central directory signature.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + Utils.toHex(101075792) +
                                                            " but was " + Utils.toHex(signature)
                                                    )
                                                }
                                                // Skips the bytes between the signature and the disk
                                                // numbers.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.readIntLe()
                                                val zip64DiskWithCentralDirectory = zip64Source.readIntLe()
                                                val entryCount = zip64Source.readLongLe()
                                                if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips eight bytes before the 64-bit central
                                                // directory offset.
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.readLongLe()
                                                // The 64-bit count and offset replace the 16-bit and
                                                // 32-bit values, while the comment length is kept.
                                                record = EocdRecord(entryCount, centralDirectoryOffset, record.commentByteCount)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<ZipEntry>()
                                Utils.buffer(handle.source(record.centralDirectoryOffset)).use { source ->
                                    val entryCount = record.entryCount
                                    var entryIndex = 0L
                                    // Every entry is read, even one the filter drops, so that the
                                    // source advances to the next entry.
                                    while (entryIndex < entryCount) {
                                        val entry = Utils.readEntry(source)
                                        // A local header offset at or past the central directory
                                        // is rejected as a corrupt archive.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that the filter accepts go into the index.
                                        if (keepEntry.invoke(entry) as Boolean) {
                                            entries.add(entry)
                                        }
                                        entryIndex++
                                    }
                                }
                                ZipFileSystem(zipPath, fileSystem, Utils.buildIndex(entries))
                            }
                            // Each jar contributes its zip file system paired with the root path.
                            root = Pair(zipFileSystem, RootPaths.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come first in the result, followed by directory roots.
                return jarRoots + roots
            }
        }
    }
}
