// Build tool: rewrites a library jar compiled against the old android.support names to their androidx names.
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * The pairs map old internal names to new ones, and the remapper uses the first pair whose old
     * name is a prefix of the name. The exact ViewPager and CoordinatorLayout entries must
     * therefore stay ahead of their package prefixes: otherwise android/support/v4/view/ViewPager
     * would become androidx/core/view/ViewPager. Every other class in
     * android/support/design/widget/ goes to the material appbar package.
     */
    static final String[][] NAMES = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    /**
     * Expects two arguments: args[0] is the input jar and args[1] is the output jar.
     */
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // The prefixes end in '/', so they match classes in those packages and in their
                // sub-packages. A name that matches no pair is returned unchanged.
                for (String[] pair : NAMES) {
                    if (name.startsWith(pair[0])) {
                        return pair[1] + name.substring(pair[0].length());
                    }
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // The whole entry is read before it is written. Entries that are not classes, such
                // as resources, are copied byte for byte.
                byte[] data = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // With flags 0, the frames and max sizes are kept as read, with only their
                    // type names remapped. Recomputing frames would need the referenced classes to
                    // be loadable.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A fresh entry carries only the name, so the sizes are worked out again after the
                // class bytes change length.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
            }
        }
    }
}
