package unnamed;

/** An input stream under the name ResourceUtils.readAllBytes gives it (it reads the whole stream into one array). */
public abstract class InputReader extends java.io.InputStream {
}
