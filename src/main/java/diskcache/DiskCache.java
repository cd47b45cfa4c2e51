/*
 * Declares a key-to-files disk cache whose entries expose a clean and a dirty path, with editors
 * that can abort or publish a new snapshot. Builder takes a directory, computes the maximum size
 * and creates a RealDiskCache with it.
 */
package diskcache;

import android.os.StatFs;

import kotlin.ranges.RangesKt;

import java.io.Closeable;
import java.io.File;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import okio.Path;
import okio.FileSystem;

/**
 * Disk cache of files addressed by string keys.
 */
public interface DiskCache {
    Snapshot get(String key);
    Editor edit(String key);
    FileSystem fileSystem();

    interface Snapshot extends Closeable {
        Path cleanPath();
        Path dirtyPath();
        Editor edit();
    }

    interface Editor {
        Path cleanPath();
        Path dirtyPath();
        void abort();
        Snapshot newSnapshot();
    }

    final class Builder {
        private FileSystem fileSystem = FileSystem.SYSTEM;
        private Path directory;

        /**
         * Share of the volume's total space used as the size limit; at zero or below, fallbackSize
         * is used instead.
         */
        private double sizeFraction = 0.02; // 2%
        private long fallbackSize = 0;
        private long minSize = 10 * 1024L * 1024L; // 10 MB
        private long maxSize = 250 * 1024L * 1024L; // 250 MB

        private CoroutineDispatcher dispatcher = Dispatchers.getIO();

        public final Builder directory(final File file) {
            return setDirectory(Path.Companion.get(file, false));
        }

        public final Builder setDirectory(final Path directory) {
            this.directory = directory;
            return this;
        }

        public final DiskCache build() {
            final Path dir = directory;
            if (dir == null) throw new IllegalStateException("directory == null");

            long size;
            if (sizeFraction > 0) {
                try {
                    final File file = dir.toFile();
                    // The directory is created first so that StatFs has a path to read, and any
                    // failure in this block, such as a missing parent, falls back to minSize.
                    file.mkdir();
                    final StatFs stat = new StatFs(file.getAbsolutePath());
                    // For example, 1,000,000 blocks of 4096 bytes times 0.02 is 81,920,000 bytes,
                    // which lies inside the bounds and is kept; 100,000 such blocks give
                    // 8,192,000, which is raised to minSize.
                    final long cacheSize = (long) (sizeFraction * stat.getBlockCountLong() * stat.getBlockSizeLong());
                    size = RangesKt.coerceIn(cacheSize, minSize, this.maxSize);
                } catch (Exception e) {
                    size = minSize;
                }
            } else {
                size = fallbackSize;
            }

            return new RealDiskCache(size, dir, fileSystem, dispatcher);
        }
    }
}
