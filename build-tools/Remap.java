import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Stream;

/**
 * Rewrites the app's compiled classes from the minified library names that stubs/ declares to the real
 * libraries' names, then deletes the stub classes from the output.
 * Mapping lines (stubs/mapping/*.map, '#' starts a comment; names in JVM internal form):
 *   C old/Name new/Name              a class
 *   M owner name desc newName        a method; desc '*' matches every descriptor of that name
 *   F owner name newName             a field
 * Method and field lookups follow the class hierarchy, so an app class that overrides a stub interface's
 * method (a lambda's w0) gets the real name (invoke), and so do invokedynamic lambdas.
 * args: mappingDir stubSourceDir classesDir stampFile (only classes newer than the stamp are the app's; their list is
 * written to app-classes.txt beside the stamp)
 */
public class Remap {
    static final Map<String, String> classes = new HashMap<>();
    static final Map<String, String> methods = new HashMap<>();   // owner.name+desc -> new name
    static final Map<String, String> fields = new HashMap<>();    // owner.name -> new name
    static final Map<String, List<String>> supers = new HashMap<>();
    static Path classesDir;

    public static void main(String[] args) throws IOException {
        Path mappingDir = Paths.get(args[0]), stubSources = Paths.get(args[1]);
        classesDir = Paths.get(args[2]);
        long stamp = Files.getLastModifiedTime(Paths.get(args[3])).toMillis();
        if (Files.isDirectory(mappingDir)) try (Stream<Path> s = Files.walk(mappingDir)) {
            for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".map"))::iterator) readMapping(p);
        }
        Set<String> stubPrefixes = new HashSet<>();
        if (Files.isDirectory(stubSources)) try (Stream<Path> s = Files.walk(stubSources)) {
            s.filter(p -> p.toString().matches(".*\\.(java|kt)$")).forEach(p -> {
                String rel = stubSources.relativize(p).toString().replace('\\', '/');
                stubPrefixes.add(rel.substring(0, rel.lastIndexOf('.')));
            });
        }
        List<Path> stubs = new ArrayList<>(), app = new ArrayList<>();
        try (Stream<Path> s = Files.walk(classesDir)) {
            for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = internalName(p);
                int dollar = name.indexOf('$');
                if (stubPrefixes.contains(dollar < 0 ? name : name.substring(0, dollar))) stubs.add(p);
                else if (Files.getLastModifiedTime(p).toMillis() >= stamp) app.add(p);
            }
        }
        for (Path p : app) supersOf(internalName(p));
        int changed = 0;
        for (Path p : app) {
            byte[] in = Files.readAllBytes(p);
            Tracking remapper = new Tracking();
            ClassWriter cw = new ClassWriter(0);
            new ClassReader(in).accept(new ClassRemapper(cw, remapper), 0);
            if (remapper.changed) {
                Files.write(p, cw.toByteArray());
                changed++;
            }
        }
        for (Path p : stubs) Files.delete(p);
        // the next build deletes these first, so no class of a file that has left the build stays behind
        List<String> list = new ArrayList<>();
        for (Path p : app) if (!internalName(p).matches("(.*/)?R(\\$.*)?")) list.add(classesDir.relativize(p).toString());
        Files.write(Paths.get(args[3]).resolveSibling("app-classes.txt"), list);
        System.out.println("remap: " + changed + " of " + app.size() + " app classes rewritten, " + stubs.size() + " stub classes left out");
    }

    static void readMapping(Path file) throws IOException {
        int n = 0;
        for (String line : Files.readAllLines(file)) {
            n++;
            int hash = line.indexOf('#');
            String[] p = (hash < 0 ? line : line.substring(0, hash)).trim().split("\\s+");
            if (p.length == 1 && p[0].isEmpty()) continue;
            if (p[0].equals("C") && p.length == 3) classes.put(p[1], p[2]);
            else if (p[0].equals("M") && p.length == 5) methods.put(p[1] + "." + p[2] + p[3], p[4]);
            else if (p[0].equals("F") && p.length == 4) fields.put(p[1] + "." + p[2], p[3]);
            else throw new IllegalArgumentException(file + ":" + n + ": not a mapping line: " + line);
        }
    }

    static String internalName(Path classFile) {
        String rel = classesDir.relativize(classFile).toString().replace('\\', '/');
        return rel.substring(0, rel.length() - ".class".length());
    }

    /** The direct supertypes of a class, read from the output folder or the JDK; empty when unknown. */
    static List<String> supersOf(String owner) {
        return supers.computeIfAbsent(owner, o -> {
            byte[] bytes = null;
            try {
                Path p = classesDir.resolve(o + ".class");
                if (Files.exists(p)) bytes = Files.readAllBytes(p);
                else try (InputStream in = ClassLoader.getSystemResourceAsStream(o + ".class")) {
                    if (in != null) bytes = in.readAllBytes();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (bytes == null) return List.of();
            ClassReader cr = new ClassReader(bytes);
            List<String> l = new ArrayList<>();
            if (cr.getSuperName() != null) l.add(cr.getSuperName());
            l.addAll(Arrays.asList(cr.getInterfaces()));
            return l;
        });
    }

    static String find(Map<String, String> table, String owner, String key, String anyKey, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return null;
        String n = table.get(owner + "." + key);
        if (n == null && anyKey != null) n = table.get(owner + "." + anyKey);
        if (n != null) return n;
        for (String s : supersOf(owner)) {
            n = find(table, s, key, anyKey, seen);
            if (n != null) return n;
        }
        return null;
    }

    static class Tracking extends Remapper {
        boolean changed;

        String note(String from, String to) {
            if (to != null && !to.equals(from)) {
                changed = true;
                return to;
            }
            return from;
        }

        @Override
        public String map(String internalName) {
            return note(internalName, classes.get(internalName));
        }

        @Override
        public String mapMethodName(String owner, String name, String desc) {
            if (owner.startsWith("[") || name.startsWith("<")) return name;
            return note(name, find(methods, owner, name + desc, name + "*", new HashSet<>()));
        }

        @Override
        public String mapInvokeDynamicMethodName(String name, String desc) {
            // a lambda: the interface it implements is what the call site returns
            Type ret = Type.getReturnType(desc);
            if (ret.getSort() != Type.OBJECT) return name;
            String owner = ret.getInternalName();
            String n = find(methods, owner, name + "*", null, new HashSet<>());
            if (n == null) {
                String prefix = owner + "." + name + "(";
                for (Map.Entry<String, String> e : methods.entrySet()) if (e.getKey().startsWith(prefix)) { n = e.getValue(); break; }
            }
            return note(name, n);
        }

        @Override
        public String mapFieldName(String owner, String name, String desc) {
            return note(name, find(fields, owner, name, null, new HashSet<>()));
        }
    }
}
