package unnamed;

/**
 * CameraX's quirks list under its obfuscated name (what kh0.C() and ti0.a() hand out); the first commit reads no
 * member of it (12:40 ruling: the merged camera role's own small type).
 */
public class c95 {
}
