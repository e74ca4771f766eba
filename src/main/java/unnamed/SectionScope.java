package unnamed;

/** The scope a working tree's section (SectionKt.Section) is shown in, used by DispatchFunction2; nothing of it is read. */
public class SectionScope {
}
