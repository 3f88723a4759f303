package shadow.com.sonatype.insight.scan.hash.internal.asm;

/**
 * One instruction: its opcode and operands. The method visitors also record each label's position as an
 * instruction with opcode -1 and the label as operand.
 */
class InstructionData
    implements ClassFileData
{
  final int opcode;
  final Object[] operands;

  InstructionData(final int opcode, final Object... operands) {
    this.opcode = opcode;
    this.operands = operands;
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    digest.putInt(opcode);
    // Varargs: an instruction with no operands gets an empty array, not null.
    digest.putObjects(operands);
  }
}
