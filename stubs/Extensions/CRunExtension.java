// Stand-in for the Fusion runtime's base of an extension's run object.
package Extensions;

import Actions.CActExtension;
import Conditions.CCndExtension;
import Expressions.CValue;
import Objects.CExtension;
import RunLoop.CCreateObjectInfo;
import RunLoop.CRun;
import Services.CBinaryFile;

public abstract class CRunExtension {
  public CExtension ho;
  public CRun rh;

  public abstract int getNumberOfConditions();
  public abstract boolean createRunObject(CBinaryFile file, CCreateObjectInfo cob, int version);
  public abstract void continueRunObject();
  public abstract void pauseRunObject();
  public abstract boolean condition(int num, CCndExtension cnd);
  public abstract void action(int num, CActExtension act);
  public abstract CValue expression(int num);
}
