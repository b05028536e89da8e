import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/** Pins the ids of the hand-kept R.java files for aapt2 link. Args: OUT_RES SCAN_RES R_FILES (SCAN_RES, R_FILES: path
 *  lists). Writes OUT_RES/values/public.xml for every int constant of every nested class but styleable whose name a
 *  SCAN_RES folder defines (a name defined with dots, style Theme.Frame for field Theme_Frame, is pinned under it).
 *  Names that no resource defines stay unpinned: code that uses one fails at run time instead of showing a stub. */
public class GenPinnedRes {
    static final Pattern CLASS = Pattern.compile("^\\s*(?:public\\s+)?(?:static\\s+)?(?:final\\s+)?class\\s+(\\w+)"),
            FIELD = Pattern.compile("public\\s+static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;"),
            TAG = Pattern.compile("<([\\w-]+)\\s([^>]*?)\\bname=\"([^\":]+)\"([^>]*)>"), TYPE = Pattern.compile("\\btype=\"(\\w+)\""),
            NEW_ID = Pattern.compile("@\\+id/(\\w+)");
    static final Map<String, Set<String>> defined = new HashMap<>();       // type -> names the real res define

    public static void main(String[] argv) throws Exception {
        Path out = Paths.get(argv[0]);
        Map<String, Map<String, Integer>> pinned = new TreeMap<>();        // type -> field name -> id
        Map<Integer, String> byId = new HashMap<>();
        String[] rFiles = argv[2].split(File.pathSeparator);
        for (String r : rFiles) {
            String type = null;
            for (String line : Files.readAllLines(Paths.get(r))) {
                Matcher c = CLASS.matcher(line), f = FIELD.matcher(line);
                if (c.find()) type = c.group(1);
                if (!f.find() || type == null || type.equals("styleable") || type.equals("R")) continue;
                int id = (int) Long.decode(f.group(2)).longValue();
                Integer prev = pinned.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(f.group(1), id);
                String key = type + "/" + f.group(1), prevKey = byId.putIfAbsent(id, key);
                if ((prev != null && prev != id) || (prevKey != null && !prevKey.equals(key)))
                    throw new IllegalStateException(r + ": " + key + "=" + id + " vs " + prev + "/" + prevKey);
            }
        }
        for (String res : argv[1].split(File.pathSeparator))                 // names the real res define, any qualifier
            for (File dir : Objects.requireNonNullElse(new File(res).listFiles(File::isDirectory), new File[0]))
                for (File f : dir.listFiles()) {
                    String type = dir.getName().split("-")[0];
                    if (!type.equals("values")) {
                        add(type, f.getName().split("\\.")[0]);
                        if (f.getName().endsWith(".xml"))
                            for (Matcher m = NEW_ID.matcher(Files.readString(f.toPath())); m.find(); ) add("id", m.group(1));
                        continue;
                    }
                    for (Matcher m = TAG.matcher(Files.readString(f.toPath())); m.find(); ) {   // style items have no type
                        Matcher t = TYPE.matcher(m.group(2) + m.group(4));
                        String tag = m.group(1), ty = !tag.equals("item") ? tag : t.find() ? t.group(1) : null;
                        if (ty != null) add(tag.endsWith("-array") ? "array" : tag.matches("enum|flag") ? "id" : ty, m.group(3));
                    }
                }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int count = 0, skipped = 0;
        for (var t : pinned.entrySet()) {
            Map<String, String> byField = new HashMap<>();
            for (String n : defined.getOrDefault(t.getKey(), Set.of())) byField.putIfAbsent(n.replace('.', '_'), n);
            for (var e : t.getValue().entrySet()) {
                String name = byField.get(e.getKey());
                if (name == null) { skipped++; continue; }
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), name, e.getValue()));
                count++;
            }
        }
        Files.createDirectories(out.resolve("values"));
        Files.writeString(out.resolve("values/public.xml"), pub + "</resources>\n");
        System.out.printf("GenPinnedRes: %d ids pinned from %d R.java, %d names no resource defines%n", count, rFiles.length, skipped);
    }

    static void add(String type, String name) { defined.computeIfAbsent(type, k -> new HashSet<>()).add(name); }
}
