package shadow.org.objectweb.asm.v60;

/**
 * A ClassWriter that writes method handles the way ASM 4 did: ASM 4 handles had no interface flag, the interface
 * form being taken from the tag alone. It sits in ASM's package because the hook it overrides is package-private
 * (every visit method of ClassWriter is final).
 */
public class Asm4StyleClassWriter
    extends ClassWriter
{
  public Asm4StyleClassWriter(final int flags) {
    super(flags);
  }

  @Override
  Item newHandleItem(final int tag, final String owner, final String name, final String desc, final boolean itf) {
    // The caller's itf flag is ignored. Only H_INVOKEINTERFACE handles are written as interface
    // handles, so a static or special handle to an interface method comes out as a class method,
    // as in ASM 4.
    return super.newHandleItem(tag, owner, name, desc, tag == Opcodes.H_INVOKEINTERFACE);
  }
}
