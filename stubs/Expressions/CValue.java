// Stand-in for the Fusion runtime's expression value.
package Expressions;

public class CValue {
  private final int value;

  public CValue(int value) {
    this.value = value;
  }

  public int getInt() {
    return value;
  }
}
