package unnamed;

/**
 * Represents an operation on two {@code long}-valued operands that produces a {@code long}-valued
 * result.
 */
public interface LongBinaryOperator {

  /**
   * Applies this operator to the given operands.
   *
   * @param left the first operand
   * @param right the second operand
   * @return the operator result
   */
  long apply(long left, long right);
}
