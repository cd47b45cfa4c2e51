/*
 * Adapts a DiskLruCache to the DiskCache interface and wraps its snapshots and editors so that
 * entry file 0 is the clean path and file 1 is the dirty path. get and edit return null whenever
 * the underlying cache does.
 */
package diskcache;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.Path;
import okio.ByteString;
import okio.FileSystem;

/**
 * {@link DiskCache} backed by a {@link DiskLruCache}; keys are hashed before use.
 */
public final class RealDiskCache implements DiskCache {
    public static final Companion Companion = new Companion(null);
    private final long maxSize;
    private final Path directory;
    private final FileSystem fileSystem;
    private final DiskLruCache cache;

    /**
     * The key's UTF-8 bytes are hashed with SHA-256 and hex-encoded, so any key becomes a
     * 64-character lowercase hex name and equal keys always map to the same entry.
     */
    private String hashKey(final String key) {
        return ByteString.Companion.encodeUtf8(key).sha256().hex();
    }

    @Override
    public Snapshot get(final String key) {
        final DiskLruCache.Snapshot snapshot = cache.get(hashKey(key));
        return snapshot != null ? new RealSnapshot(snapshot) : null;
    }

    @Override
    public Editor edit(final String key) {
        final DiskLruCache.Editor editor = cache.edit(hashKey(key));
        return editor != null ? new RealEditor(editor) : null;
    }

    @Override
    public FileSystem fileSystem() {
        return this.fileSystem;
    }

    public Path getDirectory() {
        return this.directory;
    }

    public long getMaxSize() {
        return this.maxSize;
    }

    public RealDiskCache(final long maxSize, final Path directory, final FileSystem fileSystem, final CoroutineDispatcher dispatcher) {
        super();
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        // The wrapped cache is created once here, with this instance's file system, directory and
        // size limit.
        this.cache = new DiskLruCache(this.fileSystem(), this.getDirectory(), dispatcher, this.getMaxSize(), 1, 2);
    }

    /**
     * Wraps a {@link DiskLruCache.Snapshot}.
     */
    private static final class RealSnapshot implements Snapshot {
        private final DiskLruCache.Snapshot delegate;

        /**
         * Returns null when the underlying snapshot yields no editor.
         */
        @Override
        public RealEditor edit() {
            final DiskLruCache.Editor editor = this.delegate.edit();
            return editor != null
                ? new RealEditor(editor)
                : null;
        }

        @Override
        public Path cleanPath() {
            return this.delegate.file(0);
        }

        @Override
        public Path dirtyPath() {
            return this.delegate.file(1);
        }

        @Override
        public void close() {
            this.delegate.close();
        }

        public RealSnapshot(final DiskLruCache.Snapshot delegate) {
            super();
            this.delegate = delegate;
        }
    }

    /**
     * Wraps a {@link DiskLruCache.Editor}.
     */
    private static final class RealEditor implements Editor {
        private final DiskLruCache.Editor delegate;

        @Override
        public RealSnapshot newSnapshot() {
            // Returns null when the underlying editor yields no snapshot.
            final DiskLruCache.Snapshot snapshot = this.delegate.newSnapshot();
            return snapshot != null
                ? new RealSnapshot(snapshot)
                : null;
        }

        @Override
        public Path cleanPath() {
            return this.delegate.file(0);
        }

        @Override
        public Path dirtyPath() {
            return this.delegate.file(1);
        }

        @Override
        public void abort() {
            // Abandons the edit through the underlying editor.
            this.delegate.abort();
        }

        public RealEditor(final DiskLruCache.Editor delegate) {
            super();
            this.delegate = delegate;
        }
    }

    /**
     * Holds no members; the marker-taking constructor exists for the static Companion field.
     */
    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
