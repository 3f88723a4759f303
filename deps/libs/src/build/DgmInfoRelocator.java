import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

/**
 * Build step: copies Groovy's META-INF/dgminfo (class names with ids, then the meta-method records) with every Groovy
 * class name relocated under shadow, as the shade plugin relocates the classes themselves.
 * Arguments: the Groovy jar, the file to write.
 */
public class DgmInfoRelocator {
  /**
   * Group 2 starts the Groovy package, after an optional array prefix such as "[[L". Group 3 or 4
   * is its separator, so a dotted name stays dotted and a slashed one stays slashed. Example:
   * "[Lgroovy/lang/Closure;" becomes "[Lshadow/groovy/lang/Closure;".
   */
  private static final Pattern GROOVY = Pattern.compile("^(\\[*L)?(org([./])codehaus[./]groovy[./]|groovy([./]))");

  public static void main(String[] args) throws IOException {
    File out = new File(args[1]);
    out.getParentFile().mkdirs();
    try (ZipFile jar = new ZipFile(args[0]);
         DataInputStream in = new DataInputStream(new BufferedInputStream(jar.getInputStream(jar.getEntry("META-INF/dgminfo"))));
         DataOutputStream dos = new DataOutputStream(new FileOutputStream(out))) {
      String name;
      // An empty name ends the class table. Nothing in the stream marks field boundaries, so every
      // read must be mirrored by a write of the same type.
      while (!(name = in.readUTF()).isEmpty()) {
        dos.writeUTF(relocate(name));
        dos.writeInt(in.readInt());
      }
      // Writes back the terminator that the loop consumed.
      dos.writeUTF("");
      int records = in.readInt();
      dos.writeInt(records);
      for (int i = 0; i < records; i++) {
        dos.writeUTF(relocate(in.readUTF()));
        // Copied unchanged; only the first string of a record is relocated.
        dos.writeUTF(in.readUTF());
        dos.writeInt(in.readInt());
        int params = in.readInt();
        dos.writeInt(params);
        for (int j = 0; j < params; j++) {
          dos.writeInt(in.readInt());
        }
      }
    }
  }

  static String relocate(String name) {
    Matcher m = GROOVY.matcher(name);
    if (!m.find()) {
      return name;
    }
    String separator = m.group(3) != null ? m.group(3) : m.group(4);
    return name.substring(0, m.start(2)) + "shadow" + separator + name.substring(m.start(2));
  }
}
