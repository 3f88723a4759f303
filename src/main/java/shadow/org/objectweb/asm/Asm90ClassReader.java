package shadow.org.objectweb.asm;

/**
 * A ClassReader for the ASM 9 path that skips ASM's own class version check, so that the caller's version limit is
 * the only gate. It sits in ASM's package because the constructor that turns the check off is package-private.
 */
public class Asm90ClassReader
    extends ClassReader
{
  /**
   * The length is not needed: the class file is parsed by its structure, so the buffer may be longer than the data.
   */
  public Asm90ClassReader(final byte[] data, final int offset, final int length) {
    // Passing false is what turns ASM's version check off. The offset is kept, so the class data
    // may start partway into the buffer.
    super(data, offset, false);
  }
}
