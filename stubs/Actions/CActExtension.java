// Stand-in for the Fusion runtime's action: holds the action's parameter values.
package Actions;

import RunLoop.CRun;

public class CActExtension {
  private final String[] values;

  public CActExtension(String... values) {
    this.values = values;
  }

  public String getParamExpString(CRun rh, int num) {
    return values[num];
  }
}
