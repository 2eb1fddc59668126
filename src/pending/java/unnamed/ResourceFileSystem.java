/*
 * Presents class-loader resources as a read-only file system. Path lookups go through the lazily
 * built roots list of file system and base path pairs, trying roots in order. source instead reads
 * a resource straight from the class loader by name. Every write-style operation throws
 * IOException. Paths that fail the wn7.c test, or that no root can serve, are passed to om1.n with
 * a file-not-found message and null is returned.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ResourceFileSystem extends FileSystem {
    public static final Path ROOT_SEPARATOR;
    public final ClassLoader classLoader;
    public final FileSystem delegate;
    /**
     * Computed on first access through og5 and reused by every later lookup.
     */
    public final Lazy roots;

    static {
        String separator = Path.y;
        ROOT_SEPARATOR = ssa.u("/");
    }

    public ResourceFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.delegate = FileSystem.a;
        this.roots = LazyKt.lazy(new og5(this, (byte) 0));
    }

    @Override // unnamed.FileSystem
    public final FileMetadata metadataOrNull(Path path) {
        if (wn7.c(path)) {
            Path root = ROOT_SEPARATOR;
            // The same path string q is tried under each root's base. The first non-null metadata
            // wins, so earlier roots shadow later ones, and null means no root has the path.
            String q = i.a(root, path, true).c(root).x.q();
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                FileSystem fileSystem = (FileSystem) pair.getFirst();
                Path base = (Path) pair.getSecond();
                FileMetadata metadata = fileSystem.metadataOrNull(base.d(q));
                if (metadata != null) {
                    return metadata;
                }
            }
            return null;
        }
        return null;
    }

    @Override // unnamed.FileSystem
    public final FileHandle openReadOnly(Path path) {
        if (!wn7.c(path)) {
            om1.n(path, "file not found: ");
            return null;
        }
        Path root = ROOT_SEPARATOR;
        String q = i.a(root, path, true).c(root).x.q();
        for (Pair pair : (List<Pair>) this.roots.getValue()) {
            FileSystem delegate = (FileSystem) pair.getFirst();
            Path base = (Path) pair.getSecond();
            try {
                // A FileNotFoundException from one root only moves the search on to the next root.
                return delegate.openReadOnly(base.d(q));
            } catch (FileNotFoundException unused) {
            }
        }
        om1.n(path, "file not found: ");
        return null;
    }

    @Override // unnamed.FileSystem
    public final Sink a(Path path) throws IOException {
        // All four mutating operations fail the same way, naming this file system in the message.
        throw new IOException(this + " is read-only");
    }

    @Override // unnamed.FileSystem
    public final Sink k(Path path) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override // unnamed.FileSystem
    public final void b(Path path, Path path2) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override // unnamed.FileSystem
    public final void d(Path path) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override // unnamed.FileSystem
    public final List list(Path path) {
        Path root = ROOT_SEPARATOR;
        String q = i.a(root, path, true).c(root).x.q();
        boolean z = false;
        // Collects children from every root into an insertion-ordered set, so a name present in
        // several roots appears once, at the position where it was first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Pair pair : (List<Pair>) this.roots.getValue()) {
            FileSystem fileSystem = (FileSystem) pair.getFirst();
            Path base = (Path) pair.getSecond();
            try {
                Iterable<Path> list = fileSystem.list(base.d(q));
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (wn7.c((Path) obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object obj2 = arrayList.get(index);
                    index++;
                    Path child = (Path) obj2;
                    // Rebuilds each child as a path under ROOT_SEPARATOR: the base path's text is
                    // removed as a prefix and backslashes become slashes. For example, base text
                    // res and child text res\img\a.png leave \img\a.png, which becomes /img/a.png.
                    String q2 = base.x.q();
                    String relative = StringsKt.removePrefix(child.x.q(), q2);
                    arrayList3.add(root.d(relative.replace('\\', '/')));
                }
                ly0.B(linkedHashSet, arrayList3);
                // Set once any root lists the directory without IOException; failures in other
                // roots are ignored.
                z = true;
            } catch (IOException unused) {
            }
        }
        // The path is reported as not found only when every root failed.
        if (z) {
            return CollectionsKt.toList(linkedHashSet);
        }
        om1.n(path, "file not found: ");
        return null;
    }

    @Override // unnamed.FileSystem
    public final Source source(Path path) throws IOException {
        if (wn7.c(path)) {
            Path root = ROOT_SEPARATOR;
            // Unlike the other lookups, this asks the class loader directly with the path text,
            // and passes false where they pass true.
            String q = i.a(root, path, false).c(root).x.q();
            URL resource = this.classLoader.getResource(q);
            if (resource != null) {
                URLConnection openConnection = resource.openConnection();
                if (openConnection instanceof JarURLConnection) {
                    ((JarURLConnection) openConnection).setUseCaches(false);
                }
                InputStream inputStream = openConnection.getInputStream();
                return uh4.b(inputStream);
            }
            om1.n(path, "file not found: ");
            return null;
        }
        om1.n(path, "file not found: ");
        return null;
    }
}
