/*
 * Checks every app class, meaning every class file modified at or after the stamp, against the
 * classes it links to. Each class's references are gathered first: its supertypes, the types,
 * methods and fields its instructions name, and the method or field handles passed to
 * invokedynamic bootstraps. Each reference is then looked up with info, which reads and caches a
 * class's shape from the output folder, a jar of the class path or the JDK. Member lookups go
 * through resolve, which walks superclasses and interfaces. The unresolved references are printed
 * in sorted order, and if there are any the run exits with status 1.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Link check: every class, method and field that the app's (remapped) classes name must exist in the
 * class path, found the way the JVM resolves it (walking supertypes), with the interface flag of each call
 * matching the kind of its owner. A wrong mapping in stubs/mapping fails the build here.
 * args: classesDir stampFile classPath (only classes newer than the stamp are the app's)
 */
public class Verify {
    /**
     * members holds methods as name plus descriptor, e.g. "size()I", and fields as
     * name:descriptor, e.g. "count:I", so one set answers both kinds of lookup.
     */
    static class Info {
        String superName;
        String[] interfaces;
        boolean isInterface;
        final Set<String> members = new HashSet<>();
    }

    /**
     * A class that could not be found is cached as null, so it is searched for only once.
     */
    static final Map<String, Info> infos = new HashMap<>();
    static final Map<String, Object> where = new HashMap<>();   // internal name -> Path or ZipFile
    static Path classesDir;

    public static void main(String[] args) throws IOException {
        classesDir = Paths.get(args[0]);
        long stamp = Files.getLastModifiedTime(Paths.get(args[1])).toMillis();
        // Only class path entries that are files are opened as archives; the output folder itself
        // is skipped because info reads it straight from disk.
        for (String entry : args[2].split(File.pathSeparator)) {
            if (entry.isEmpty() || entry.equals(args[0])) continue;
            File f = new File(entry);
            if (f.isFile()) {
                // Each archive stays open for the whole run, because info reads entries from it
                // later.
                ZipFile z = new ZipFile(f);
                for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // putIfAbsent keeps the first archive on the path that lists a class; cutting
                    // 6 characters turns "a/B.class" into "a/B".
                    if (n.endsWith(".class")) where.putIfAbsent(n.substring(0, n.length() - 6), z);
                }
            }
        }
        List<Path> app = new ArrayList<>();
        try (Stream<Path> s = Files.walk(classesDir)) {
            for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".class"))::iterator)
                if (Files.getLastModifiedTime(p).toMillis() >= stamp) app.add(p);
        }
        int ok = 0;
        // A TreeSet sorts the problems and drops duplicates, so the same unresolved reference made
        // twice by one class is reported once.
        Set<String> bad = new TreeSet<>();
        for (Path p : app) {
            ClassReader cr = new ClassReader(Files.readAllBytes(p));
            String self = cr.getClassName();
            // Element 0 gives the kind: "T" with a type name, "M" with owner, name, descriptor and
            // interface flag, or "F" with owner, name and descriptor.
            List<String[]> refs = new ArrayList<>();
            if (cr.getSuperName() != null) refs.add(new String[]{"T", cr.getSuperName()});
            for (String i : cr.getInterfaces()) refs.add(new String[]{"T", i});
            cr.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                    return new MethodVisitor(Opcodes.ASM9) {
                        @Override
                        public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) {
                            refs.add(new String[]{"M", owner, n, d, String.valueOf(itf)});
                        }

                        @Override
                        public void visitFieldInsn(int op, String owner, String n, String d) {
                            refs.add(new String[]{"F", owner, n, d});
                        }

                        @Override
                        public void visitTypeInsn(int op, String type) {
                            refs.add(new String[]{"T", type});
                        }

                        @Override
                        public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... bsmArgs) {
                            // Only Handle arguments are checked, such as a lambda's implementation
                            // method; the bootstrap method and the call site's own name are not.
                            for (Object a : bsmArgs)
                                if (a instanceof Handle) {
                                    Handle h = (Handle) a;
                                    // Tags up to H_PUTSTATIC (1 to 4) are field handles, and all
                                    // higher tags are method handles.
                                    if (h.getTag() <= Opcodes.H_PUTSTATIC) refs.add(new String[]{"F", h.getOwner(), h.getName(), h.getDesc()});
                                    else refs.add(new String[]{"M", h.getOwner(), h.getName(), h.getDesc(), String.valueOf(h.isInterface())});
                                }
                        }
                    };
                }
            }, 0);
            for (String[] r : refs) {
                String owner = r[1];
                while (owner.startsWith("[")) owner = owner.substring(1);
                if (owner.startsWith("L") && owner.endsWith(";")) owner = owner.substring(1, owner.length() - 1);
                // Primitives and java/lang/invoke owners count as resolved without any lookup.
                if (owner.length() == 1 || owner.startsWith("java/lang/invoke/")) { ok++; continue; }
                String problem = null;
                Info info = info(owner);
                // When the class is missing, only the class is reported and its members are not
                // checked.
                if (info == null) problem = "class " + owner;
                else if (r[0].equals("M") && !r[2].equals("<init>") && !r[2].equals("<clinit>")) {
                    // Once the member is found, the call's interface flag must match the owner's
                    // kind; e.g. an interface call to a method of a plain class fails here.
                    if (!resolve(owner, r[2] + r[3], new HashSet<>())) problem = "method " + owner + "." + r[2] + r[3];
                    else if (info.isInterface != Boolean.parseBoolean(r[4])) problem = "call kind (interface or not) of " + owner + "." + r[2] + r[3];
                } else if (r[0].equals("M")) {
                    // Constructors and static initializers are not inherited, so they are looked
                    // up in the owner alone.
                    if (!info.members.contains(r[2] + r[3])) problem = "constructor " + owner + "." + r[2] + r[3];
                } else if (r[0].equals("F") && !resolve(owner, r[2] + ":" + r[3], new HashSet<>())) problem = "field " + owner + "." + r[2] + ":" + r[3];
                if (problem == null) ok++;
                else bad.add(problem + "  (in " + self + ")");
            }
        }
        bad.forEach(b -> System.out.println("UNRESOLVED " + b));
        System.out.println("link check: " + ok + " references resolved, " + bad.size() + " unresolved, in " + app.size() + " app classes");
        // The nonzero exit status fails the build step that runs this check.
        if (!bad.isEmpty()) System.exit(1);
    }

    /**
     * Depth first: the type's own members, then its superclass chain, then each interface. seen
     * stops a type reached by two paths from being walked twice. Any unknown type on the way
     * simply yields false.
     */
    static boolean resolve(String owner, String key, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return false;
        Info i = info(owner);
        if (i == null) return false;
        if (i.members.contains(key)) return true;
        if (resolve(i.superName, key, seen)) return true;
        for (String s : i.interfaces) if (resolve(s, key, seen)) return true;
        return false;
    }

    static Info info(String name) {
        // containsKey rather than get, so a cached null answers without searching again.
        if (infos.containsKey(name)) return infos.get(name);
        byte[] bytes = null;
        try {
            // Lookup order: the output folder first, then the indexed archive, then the system
            // class loader for JDK classes.
            Path p = classesDir.resolve(name + ".class");
            Object w = where.get(name);
            if (Files.exists(p)) bytes = Files.readAllBytes(p);
            else if (w instanceof ZipFile) {
                ZipFile z = (ZipFile) w;
                try (InputStream in = z.getInputStream(z.getEntry(name + ".class"))) { bytes = in.readAllBytes(); }
            } else try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                if (in != null) bytes = in.readAllBytes();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Info info = null;
        if (bytes != null) {
            Info i = new Info();
            ClassReader cr = new ClassReader(bytes);
            i.superName = cr.getSuperName();
            i.interfaces = cr.getInterfaces();
            // The interface bit of the access flags is what the call-kind check in main compares
            // against.
            i.isInterface = (cr.getAccess() & Opcodes.ACC_INTERFACE) != 0;
            cr.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public org.objectweb.asm.FieldVisitor visitField(int a, String n, String d, String s, Object v) {
                    i.members.add(n + ":" + d);
                    return null;
                }

                @Override
                public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                    i.members.add(n + d);
                    // signature-polymorphic methods accept any descriptor
                    if ((a & Opcodes.ACC_NATIVE) != 0 && (a & Opcodes.ACC_VARARGS) != 0) i.members.add(n + "*");
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            info = i;
        }
        // null is stored as well, marking the class as not found.
        infos.put(name, info);
        return info;
    }
}
